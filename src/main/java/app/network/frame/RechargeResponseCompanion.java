package app.network.frame;

import serial.Serializer;

public final class RechargeResponseCompanion {
    /**
     * Returns the shared singleton serializer for RechargeResponse.
     */
    public final Serializer serializer() {
        return RechargeResponseSerializer.INSTANCE;
    }
}
