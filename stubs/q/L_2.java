package q;

/** Stand-in: androidx.compose.animation.SizeTransform under its R8 name: a makes the animation spec. */
public abstract class L_2 {
    public V2.e_2 a;
}
