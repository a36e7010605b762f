package navigator;

/** Stand-in: androidx.navigation.NavOptions under a renamed package (only its type is used). */
public class NavOptions {
}
