package app.network.frame;

import serial.Serializer;

public final class RegisterRequestCompanion {
    /**
     * Returns the shared singleton serializer for RegisterRequest.
     */
    public final Serializer serializer() {
        return RegisterRequestSerializer.INSTANCE;
    }
}
