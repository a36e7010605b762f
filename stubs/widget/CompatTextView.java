package widget;

/** Stand-in: androidx.appcompat.widget.AppCompatTextView under a renamed package: its super calls for the baselines. */
public class CompatTextView extends android.widget.TextView {
    public CompatTextView(android.content.Context context) {
        super(context);
    }

    public static void applyTopInset(CompatTextView view, int px) {
        view.setFirstBaselineToTopHeight(px);
    }

    public static void applyBottomInset(CompatTextView view, int px) {
        view.setLastBaselineToBottomHeight(px);
    }
}
