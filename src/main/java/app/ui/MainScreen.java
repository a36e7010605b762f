package app.ui;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import constraint.ConstraintLayoutScope;

import app.activity.BaseActivity;
import app.compose.SettingsScreenContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.gesture.GraphicalView;
import app.runtime.Composer;
import app.viewmodel.DayiViewModel;

import com.zenmenix.dayi.R;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.ComposerUtils;

/**
 * The board route: the board view under the overlay (SettingsScreenContent), and the dialogs UiState opens: leaving the
 * app, closing or leaving the room, a picture too small. The overlay's menu items go by when they show: the two shown
 * only when signed in outside a room open the account and room sub-screens, the two always shown take a picture
 * from the gallery or the camera; a slider let go gives the selected picture its bounds.
 */
public final class MainScreen {
    public static void Content(DayiViewModel viewModel, Function1 onBoardView, Function0 onAccount, Function0 onGallery,
            Function0 onCamera, Function0 onSliderReleased, Function0 onRemovePicture, Function0 onRoom,
            Function1 onLeaveRoom, Function0 onExit, Composer composer, int changed) {
        J.p_2 c = J.p_2.wrap(composer);
        Activity activity = (Activity) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ComposerUtils.remember(c, () -> {
            GraphicalView view = new GraphicalView((BaseActivity) activity, viewModel);
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view, 0);
            onBoardView.invoke(view);
            return view;
        });
        Object tracker = ComposerUtils.remember(c, () -> SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.structuralEqualityPolicy()));
        Object scope = ComposerUtils.remember(c, ConstraintLayoutScope::new);
        new SettingsScreenContent((MutableState) tracker, (ConstraintLayoutScope) scope, null, viewModel, c, 0, onSliderReleased,
                onAccount, onGallery, onCamera, onRoom).invoke(c, 0);

        UiState state = viewModel.stateFlow.getValue();
        if (state.showManip) {
            DialogsKt.RemovePictureButton(onRemovePicture, c, 0);
        }
        if (state.showQuitAppDialog) {
            DialogsKt.ConfirmDialog(R.string.dialog_quit_app, onExit, viewModel, new ShowQuitAppDialogChanged(false), c, 0);
        }
        if (state.showCloseRoomDialog) {
            DialogsKt.ConfirmDialog(R.string.dialog_close_room, () -> onLeaveRoom.invoke(true), viewModel, new CloseRoomDialogChanged(false), c, 0);
        }
        if (state.showQuitRoomDialog) {
            DialogsKt.ConfirmDialog(R.string.dialog_quit_room, () -> onLeaveRoom.invoke(false), viewModel, new QuitRoomDialogChanged(false), c, 0);
        }
        if (state.showPictureTooSmallDialog) {
            DialogsKt.ConfirmDialog(R.string.dialog_picture_too_small, null, viewModel, new PictureTooSmallChanged(false), c, 0);
        }
    }
}
