package app.network.frame;

public final class ReadyNoticeCompanion {
    public final q3.a_2 serializer() {
        return ReadyNoticeSerializer.INSTANCE;
    }
}
