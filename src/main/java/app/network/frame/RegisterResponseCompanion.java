/*
 * Exposes the RegisterResponseSerializer singleton through a serializer() accessor.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class RegisterResponseCompanion {
    public final KSerializer serializer() {
        return RegisterResponseSerializer.INSTANCE;
    }
}
