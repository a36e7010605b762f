package app.network.frame;

import q3.a_2;

public final class QuitRoomResponseCompanion {

    public final a_2 serializer() {
        return QuitRoomResponseSerializer.INSTANCE;
    }
}
