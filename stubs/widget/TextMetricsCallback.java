package widget;

/** Stand-in: AppCompatTextView.SuperCaller under a renamed package (the baseline and line-height setters). */
public interface TextMetricsCallback {
    void setLineHeight(int unit, float lineHeight);

    void setTopInset(int px);

    void setBottomInset(int px);
}
