package disposables;

/** Stand-in: a Compose DisposableEffectResult group under a renamed package, holding its kind and capture (kind picks the body, not in the project). */
public final class DisposableResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object capture;

    public DisposableResult(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public void dispose() {
    }
}
