package app.network.frame;

import serial.Serializer;

public final class ForwardDataResponseCompanion {
    /**
     * Returns the shared singleton serializer for ForwardDataResponse.
     */
    public final Serializer serializer() {
        return ForwardDataResponseSerializer.INSTANCE;
    }
}
