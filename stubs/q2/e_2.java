package q2;

/** Stand-in: Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under its R8 name (only its type is used). */
public interface e_2 {
}
