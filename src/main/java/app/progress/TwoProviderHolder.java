/*
 * Holds a second static composition local whose default factory is NULL_PROVIDER_TWO; it is a
 * distinct key, and an unprovided read yields null.
 */
package app.progress;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class TwoProviderHolder {
    public static final ProvidableCompositionLocal<Object> provider;
    static {
        IdSupplier NULL_PROVIDER_TWO = IdSupplier.NULL_PROVIDER_TWO;
        provider = CompositionLocalKt.staticCompositionLocalOf(NULL_PROVIDER_TWO);
    }
}
