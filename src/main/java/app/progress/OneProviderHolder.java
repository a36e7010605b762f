/*
 * Holds a static composition local whose default factory is NULL_PROVIDER_ONE, so reading it where
 * no value was provided yields null.
 */
package app.progress;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class OneProviderHolder {
    public static final ProvidableCompositionLocal<Object> provider;
    static {
        IdSupplier NULL_PROVIDER_ONE = IdSupplier.NULL_PROVIDER_ONE;
        provider = CompositionLocalKt.staticCompositionLocalOf(NULL_PROVIDER_ONE);
    }
}
