package E1;

/** Stand-in: androidx.navigation.PopUpToBuilder under its R8 name: a is inclusive. */
public final class N_2 {
    public boolean a;
}
