package app.network.frame;

import serial.Serializer;

public final class LoginRequestCompanion {
    public final Serializer serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
