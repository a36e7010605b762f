package app.network.frame;

final public class LogoutRequestCompanion {
    final public q3.a_2 serializer() {
        return LogoutRequestSerializer.serializer;
    }
}
