package text;

/** Stand-in: androidx.compose.foundation.text.KeyboardOptions under a third renamed name (one type with it): keyboard type, defaults mask. */
public final class ItemSpec extends androidx.compose.foundation.text.KeyboardOptions {
    public ItemSpec(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
