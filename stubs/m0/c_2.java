package m0;

/** Stand-in: the Compose base class that app.progress.OwnedBinding extends, under its R8 name (no members used). */
public abstract class c_2 {
}
