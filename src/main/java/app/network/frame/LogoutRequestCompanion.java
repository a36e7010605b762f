/*
 * Returns the shared LogoutRequestSerializer singleton, the same object LogoutRequest.serializer
 * exposes.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

final public class LogoutRequestCompanion {
    final public KSerializer serializer() {
        return LogoutRequestSerializer.serializer;
    }
}
