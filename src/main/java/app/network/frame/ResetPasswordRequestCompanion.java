/*
 * Hands out the ResetPasswordRequestSerializer singleton through serializer().
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class ResetPasswordRequestCompanion {
    public final KSerializer serializer() {
        return ResetPasswordRequestSerializer.INSTANCE;
    }
}
