package edit;

/** Stand-in: androidx.emoji2.viewsintegration.EmojiTextWatcher under a renamed package (adds no emoji here). */
public final class EmojiWatcher implements android.text.TextWatcher {
    public final android.widget.EditText editText;

    public EmojiWatcher(android.widget.EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    /**
     * Empty, unlike emoji2, which processes emoji in changed text.
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(android.text.Editable editable) {
    }
}
