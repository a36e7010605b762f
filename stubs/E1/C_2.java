package E1;

/** Stand-in: androidx.navigation.NavGraphBuilder under its R8 name (the NavGraphBuilder stand-in). */
public class C_2 extends androidx.navigation.NavGraphBuilder {
    public C_2(androidx.navigation.NavController controller) {
        super(controller);
    }
}
