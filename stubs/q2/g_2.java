package q2;

/** Stand-in: Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under its R8 name (only its type is used). */
public interface g_2 {
}
