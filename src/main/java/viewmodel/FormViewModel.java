package viewmodel;

/** The view model (DayiViewModel) under the name the sign-in form gives it. */
public interface FormViewModel extends app.viewmodel.MainViewModel {
}
