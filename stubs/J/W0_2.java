package J;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its R8 name, handing on to a real one. */
public class W0_2 {
    public final ProvidableCompositionLocal<Object> local;

    public W0_2(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }
}
