package I2;

/** Stand-in: kotlin's ResultKt and ExceptionsKt statics under their R8 name: a addSuppressed, e throwOnFailure. */
public final class a_2 {
    public static void a(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
