/*
 * Hands out the shared RechargeRequestSerializer instance for callers going through
 * RechargeRequest.Companion.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class RechargeRequestCompanion {
    public final KSerializer serializer() {
        return RechargeRequestSerializer.INSTANCE;
    }
}
