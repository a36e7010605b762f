package app.ui;

/** What the screens, the board and the connection tell the view model (DayiViewModel.handleEvent). */
public abstract class UiEvent {
}
