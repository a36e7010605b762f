package E1;

/** Stand-in: NavController's lifecycle observer under its R8 name (only its type is used). */
public abstract class k_2 {
}
