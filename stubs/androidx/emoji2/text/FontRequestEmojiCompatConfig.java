// Stand-in: androidx.emoji2.text.FontRequestEmojiCompatConfig, holding the context and font request (loads no font).
package androidx.emoji2.text;

import android.content.Context;
import androidx.core.provider.FontRequest;

public class FontRequestEmojiCompatConfig {
    public final Context context;
    public final FontRequest request;

    public FontRequestEmojiCompatConfig(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
