package app.network.frame;

import serial.Serializer;

public final class UpdateRequestCompanion {
    public final Serializer serializer() {
        return UpdateRequestSerializer.INSTANCE;
    }
}
