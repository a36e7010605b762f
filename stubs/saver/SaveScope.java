package saver;

/** Stand-in: androidx.compose.runtime.saveable.SaverScope under a renamed package. */
public interface SaveScope extends androidx.compose.runtime.saveable.SaverScope {
}
