package app.network.frame;

import serial.Serializer;

public final class JoinRoomRequestCompanion {
    public final Serializer serializer() {
        return JoinRoomRequestSerializer.INSTANCE;
    }
}
