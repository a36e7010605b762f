package O0;

/** Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under its R8 name: 3 is Center. */
public class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
