/*
 * Returns the shared LoginResponseSerializer singleton, the same object LoginResponse.serializer
 * exposes.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

final public class LoginResponseCompanion {
    final public KSerializer serializer() {
        return LoginResponseSerializer.serializer;
    }
}
