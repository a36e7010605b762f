package app.ui;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import constraint.ConstraintLayoutScope;

import app.activity.BaseActivity;
import app.compose.SettingsScreenContent;
import app.functions.ClickAction;
import app.functions.NavAction;
import app.gesture.GraphicalView;
import app.runtime.Composer;
import app.viewmodel.DayiViewModel;

import com.zenmenix.dayi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.ComposerUtils;

/**
 * The board route: the board view under the overlay (SettingsScreenContent), and the dialogs UiState opens: leaving the
 * app, closing or leaving the room, a picture too small. The overlay's menu items go by when they show: the two shown
 * only when signed in outside a room open the account and room sub-screens, the two always shown take a picture
 * from the gallery or the camera; a slider let go gives the selected picture its bounds.
 */
public final class MainScreen {
    public static void Content(DayiViewModel viewModel, NavAction onBoardView, ClickAction onAccount, ClickAction onGallery,
            ClickAction onCamera, ClickAction onSliderReleased, ClickAction onRemovePicture, ClickAction onRoom,
            NavAction onLeaveRoom, ClickAction onExit, Composer composer, int changed) {
        J.p_2 c = J.p_2.wrap(composer);
        Activity activity = (Activity) c.consume(AndroidCompositionLocals_androidKt.b);
        ComposerUtils.remember(c, () -> {
            GraphicalView view = new GraphicalView((BaseActivity) activity, viewModel);
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view, 0);
            onBoardView.invoke(view);
            return view;
        });
        Object tracker = ComposerUtils.remember(c, () -> ComposerUtils.valueState(Unit.INSTANCE));
        Object scope = ComposerUtils.remember(c, ConstraintLayoutScope::new);
        new SettingsScreenContent((runtime.MutableState) tracker, (ConstraintLayoutScope) scope, null, viewModel, c, 0, onSliderReleased,
                onAccount, onGallery, onCamera, onRoom).invoke(c, 0);

        UiState state = (UiState) viewModel.stateFlow.getValue();
        if (state.showManip) {
            widgets.Buttons.iconButton(onRemovePicture, null, true, null, label(R.string.remove_picture), c, 0);
        }
        if (state.showQuitAppDialog) {
            dialog(R.string.dialog_quit_app, onExit, viewModel, new ShowQuitAppDialogChanged(false), c);
        }
        if (state.showCloseRoomDialog) {
            dialog(R.string.dialog_close_room, () -> onLeaveRoom.invoke(true), viewModel, new CloseRoomDialogChanged(false), c);
        }
        if (state.showQuitRoomDialog) {
            dialog(R.string.dialog_quit_room, () -> onLeaveRoom.invoke(false), viewModel, new QuitRoomDialogChanged(false), c);
        }
        if (state.showPictureTooSmallDialog) {
            dialog(R.string.dialog_picture_too_small, null, viewModel, new PictureTooSmallChanged(false), c);
        }
    }

    /** A dialog: its message, OK (hide, then onConfirm) and, when there is onConfirm, Cancel (hide). */
    public static void dialog(int message, Function0 onConfirm, DayiViewModel viewModel, UiEvent hide, J.p_2 composer) {
        composer.startReplaceGroup(message);
        app.platform.HostNodeKt.TextNode(StringResources_androidKt.stringResource(message, composer, 0), composer, 0);
        widgets.Buttons.iconButton(() -> {
            viewModel.handleEvent(hide);
            return onConfirm == null ? Unit.INSTANCE : onConfirm.invoke();
        }, null, true, null, label(R.string.dialog_confirm), composer, 0);
        if (onConfirm != null) {
            widgets.Buttons.iconButton(() -> {
                viewModel.handleEvent(hide);
                return Unit.INSTANCE;
            }, null, true, null, label(R.string.dialog_cancel), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** A button's label: the text of a string resource. */
    private static kotlin.jvm.functions.Function2 label(int text) {
        return (composer, changed) -> {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            app.platform.HostNodeKt.TextNode(StringResources_androidKt.stringResource(text, c, 0), c, 0);
            return Unit.INSTANCE;
        };
    }
}
