package app.compose;

import com.zenmenix.dayi.ui.opengles.RenderEngine;

import functions.ClickAction;

import lang.Unit;

import screen.CloseRoomEvent;
import screen.ExitEvent;
import screen.LeaveRoomEvent;
import screen.ManipIconEvent;
import screen.PanelEvent;
import screen.ToggleFixedWidthEvent;
import screen.ToggleMenuEvent;
import screen.ToggleToolbarEvent;
import app.ui.UiState;

import app.viewmodel.DayiViewModel;

public final class StateAction implements ClickAction {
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
                this.viewModel.onEvent(new ManipIconEvent(true));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.onEvent(ToggleToolbarEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.onEvent(ToggleFixedWidthEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                DayiViewModel dayiViewModel = this.viewModel;
                int roomId = ((UiState) dayiViewModel.stateFlow.getValue()).roomId;
                if (roomId == 0) {
                    dayiViewModel.onEvent(new ExitEvent(true));
                } else if (roomId == ((UiState) dayiViewModel.stateFlow.getValue()).userId) {
                    dayiViewModel.onEvent(new CloseRoomEvent(true));
                } else {
                    dayiViewModel.onEvent(new LeaveRoomEvent(true));
                }
                return Unit.INSTANCE;
            case 4:
                if (RenderEngine.Companion.getMode() == 0) {
                    this.viewModel.onEvent(ToggleMenuEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.onEvent(new PanelEvent(true));
                return Unit.INSTANCE;
        }
    }
}
