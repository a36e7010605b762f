package app.network.frame;

final public class LogoutResponseCompanion {
    final public q3.a_2 serializer() {
        return LogoutResponseSerializer.serializer;
    }
}
