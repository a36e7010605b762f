/*
 * Wraps a view as a no-argument Kotlin function whose result depends on the kind chosen at
 * construction.
 */
package app.functions;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A function of a view; kind 3 gives its context's assets. */
public final class ViewFunction implements Function0<Object> {
    public final int kind;
    public final View view;

    public ViewFunction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return view.getContext().getAssets();
        }
        // Any other kind is rejected only when invoked, not when constructed.
        throw new IllegalArgumentException("Unknown function " + kind);
    }
}
