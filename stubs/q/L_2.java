package q;

import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.animation.SizeTransform under its R8 name: a makes the animation spec. */
public abstract class L_2 {
    public Function2 a;
}
