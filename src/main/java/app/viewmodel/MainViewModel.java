package app.viewmodel;

import app.ui.UiEvent;

/** The view model (DayiViewModel) under the name the profile forms give it: it takes their events. */
public interface MainViewModel {
    void handleEvent(UiEvent event);
}
