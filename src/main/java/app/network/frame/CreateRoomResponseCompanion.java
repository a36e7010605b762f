package app.network.frame;

public final class CreateRoomResponseCompanion {
    public final q3.a_2 serializer() {
        return CreateRoomResponseSerializer.INSTANCE;
    }
}
