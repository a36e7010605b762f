package app.network.frame;

public final class CreateRoomRequestCompanion {
    public final q3.a_2 serializer() {
        return CreateRoomRequestSerializer.INSTANCE;
    }
}
