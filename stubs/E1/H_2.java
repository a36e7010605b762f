package E1;

/** Stand-in: androidx.navigation.NavOptions.Builder under its R8 name: g and h the enter/exit animations. */
public abstract class H_2 {
    public int g;
    public int h;
}
