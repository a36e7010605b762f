package androidx.lifecycle;

import android.view.View;

import app.activity.BaseActivity;
import app.scope.CloseableScope;

import com.zenmenix.dayi.R;

/** Stand-in: androidx.lifecycle's view-tree owners and coroutine scopes under an R8 name: f/k get/set ViewTreeLifecycleOwner, g ViewTreeViewModelStoreOwner.get, h lifecycleScope, j viewModelScope. */
public final class L_2 {
    public static w_2 f(View view) {
        return (w_2) view.getTag(R.id.view_tree_lifecycle_owner);
    }

    public static void k(View view, w_2 owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static ViewModelStoreOwner g(View view) {
        return (ViewModelStoreOwner) view.getTag(R.id.view_tree_view_model_store_owner);
    }

    public static r_2 h(w_2 owner) {
        return ((BaseActivity) owner).getLifecycleScope();
    }

    public static CloseableScope j(ViewModel viewModel) {
        return new CloseableScope(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
