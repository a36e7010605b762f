package app.progress;

import android.view.ViewGroup;

/** Stand-in: activity-compose's DefaultActivityContentLayoutParams under a renamed name: the host view wraps its content. */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
