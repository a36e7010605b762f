package app.network.frame;

import serial.Serializer;

public final class UpdateResponseCompanion {
    public final Serializer serializer() {
        return UpdateResponseSerializer.INSTANCE;
    }
}
