package app.network.frame;

public final class RechargeRequestCompanion {
    public final q3.a_2 serializer() {
        return RechargeRequestSerializer.INSTANCE;
    }
}
