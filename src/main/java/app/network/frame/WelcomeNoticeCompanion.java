package app.network.frame;

final public class WelcomeNoticeCompanion {
    final public q3.a_2 serializer() {
        return WelcomeNoticeSerializer.serializer;
    }
}
