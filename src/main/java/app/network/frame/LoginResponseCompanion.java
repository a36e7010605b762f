package app.network.frame;

final public class LoginResponseCompanion {
    final public q3.a_2 serializer() {
        return LoginResponseSerializer.serializer;
    }
}
