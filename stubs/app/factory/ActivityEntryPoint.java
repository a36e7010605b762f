package app.factory;

/** Stand-in: Hilt's DefaultViewModelFactories.ActivityEntryPoint (the activity component is one; only its type is used). */
public interface ActivityEntryPoint {
}
