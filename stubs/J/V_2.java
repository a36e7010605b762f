package J;

/** Stand-in: the type of androidx.compose.runtime.Composer.Empty under its R8 name (p_2.H reads Empty as l_2.a). */
public final class V_2 {
}
