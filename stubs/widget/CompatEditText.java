package widget;

/** Stand-in: androidx.appcompat.widget.AppCompatEditText under a renamed package. */
public class CompatEditText extends android.widget.EditText {
    public CompatEditText(android.content.Context context) {
        super(context);
    }
}
