/*
 * Returns the single RechargeResponseSerializer instance for RechargeResponse frames.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class RechargeResponseCompanion {
    public final KSerializer serializer() {
        return RechargeResponseSerializer.INSTANCE;
    }
}
