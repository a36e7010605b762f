package r2;

/** Stand-in: Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under its R8 name (only its type is used). */
public interface e_2 {
}
