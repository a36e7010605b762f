/*
 * Returns the ForwardRequestSerializer singleton from a companion-style serializer() method.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class ForwardRequestCompanion {
    public final KSerializer serializer() {
        return ForwardRequestSerializer.INSTANCE;
    }
}
