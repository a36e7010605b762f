package app.network.frame;

import q3.a_2;

public final class QuitRoomRequestCompanion {

    public final a_2 serializer() {
        return QuitRoomRequestSerializer.INSTANCE;
    }
}
