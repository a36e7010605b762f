/*
 * Gives callers companion-style access to the shared ResetPasswordResponseSerializer.INSTANCE.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class ResetPasswordResponseCompanion {
    public final KSerializer<ResetPasswordResponse> serializer() {
        return ResetPasswordResponseSerializer.INSTANCE;
    }
}
