package app.network.frame;

import serial.Serializer;

public final class JoinRoomResponseCompanion {
    public final Serializer serializer() {
        return JoinRoomResponseSerializer.INSTANCE;
    }
}
