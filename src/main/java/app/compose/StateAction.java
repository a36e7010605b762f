/*
 * Turns a click into a view model event. The kind fixed at construction picks the event, and two
 * kinds check current state first. In the settings content, kinds 0 to 4 serve the manipulation
 * icon, color button, fixed-width button, exit button and menu toggle.
 */
package app.compose;

import com.zenmenix.dayi.ui.opengles.RenderEngine;

import kotlin.jvm.functions.Function0;

import app.ui.CloseRoomDialogChanged;
import app.ui.FixedWidthToggled;
import app.ui.MenuToggled;
import app.ui.QuitRoomDialogChanged;
import app.ui.ResetPasswordDialogChanged;
import app.ui.ShowManipChanged;
import app.ui.ShowQuitAppDialogChanged;
import app.ui.ToolbarToggled;
import app.ui.UiState;

import app.viewmodel.DayiViewModel;
import kotlin.Unit;

public final class StateAction implements Function0<Object> {
    public final int kind;
    public final DayiViewModel viewModel;

    public StateAction(DayiViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.handleEvent(new ShowManipChanged(true));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.handleEvent(ToolbarToggled.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.handleEvent(FixedWidthToggled.INSTANCE);
                return Unit.INSTANCE;
            // The exit choice depends on roomId: 0 opens the quit-app dialog, a roomId equal to
            // userId opens the close-room dialog, and any other opens the quit-room dialog. For
            // example, roomId 7 with userId 7 asks to close the room.
            case 3:
                DayiViewModel dayiViewModel = this.viewModel;
                int roomId = ((UiState) dayiViewModel.getUiState().getValue()).roomId;
                if (roomId == 0) {
                    dayiViewModel.handleEvent(new ShowQuitAppDialogChanged(true));
                } else if (roomId == ((UiState) dayiViewModel.getUiState().getValue()).userId) {
                    dayiViewModel.handleEvent(new CloseRoomDialogChanged(true));
                } else {
                    dayiViewModel.handleEvent(new QuitRoomDialogChanged(true));
                }
                return Unit.INSTANCE;
            case 4:
                // The menu toggles only while the render engine reports mode 0. In any other mode
                // the click does nothing.
                if (RenderEngine.Companion.getMode() == 0) {
                    this.viewModel.handleEvent(MenuToggled.INSTANCE);
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 4 opens the reset-password dialog.
            default:
                this.viewModel.handleEvent(new ResetPasswordDialogChanged(true));
                return Unit.INSTANCE;
        }
    }
}
