/*
 * Returns the single RegisterRequestSerializer instance for RegisterRequest frames.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class RegisterRequestCompanion {
    public final KSerializer serializer() {
        return RegisterRequestSerializer.INSTANCE;
    }
}
