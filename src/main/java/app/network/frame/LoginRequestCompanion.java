/*
 * Exposes the shared LoginRequestSerializer instance through the Companion field.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class LoginRequestCompanion {
    public final KSerializer serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
