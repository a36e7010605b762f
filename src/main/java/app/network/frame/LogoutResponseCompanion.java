/*
 * Returns the shared LogoutResponseSerializer singleton, the same object LogoutResponse.serializer
 * exposes.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

final public class LogoutResponseCompanion {
    final public KSerializer serializer() {
        return LogoutResponseSerializer.serializer;
    }
}
