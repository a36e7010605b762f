package viewmodel;

/** The view model (DayiViewModel) under the name the room and sign-up forms give it. */
public interface ProfileViewModel extends app.viewmodel.MainViewModel {
}
