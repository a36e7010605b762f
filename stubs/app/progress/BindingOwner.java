package app.progress;

/** Stand-in: the Compose type that app.progress.OwnedBinding holds, under a renamed name (no members used). */
public interface BindingOwner {
}
