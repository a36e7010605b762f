/*
 * Single function object whose behaviour is picked by kind, with the limit, target and holder
 * fields shared across three modes. Kind 0 copies at most limit bytes from an incoming ByteBuffer
 * into target and counts them off an IntRef. Kind 1 stores a string into a MutableState only if it
 * fits the limit and a predicate accepts it. Any other kind stores a fitting string and then
 * forwards it to a callback.
 */
package app.network.frame;

import kotlin.jvm.functions.Function1;
import java.nio.ByteBuffer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.runtime.MutableState;

/** Callback shared by several call sites; kind selects what it does with input within the limit. */
public final class LimitedConsumer implements Function1<Object, Object> {
    public final int kind;

    public LimitedConsumer(int limit, int kind, Object target, Object holder) {
        this.kind = kind;
        this.limit = limit;
        this.target = target;
        this.holder = holder;
    }

    public final int limit;

    public final Object target;

    public final Object holder;

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ByteBuffer chunk = (ByteBuffer) arg;
                IntRef size = (IntRef) holder;
                Intrinsics.checkNotNullParameter(size, "$size");
                Intrinsics.checkNotNullParameter(chunk, "it");

                int available = chunk.remaining();
                // Example: with limit 4 and 10 bytes remaining, 4 bytes are copied, chunk advances
                // by 4 and size drops by 4. With 3 remaining, only 3 are taken.
                int take = Math.min(limit, available);

                byte[] buf = new byte[take];
                chunk.get(buf);
                ((ByteBuffer) target).put(buf);

                size.element -= take;
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) arg;
                MutableState holdOut = (MutableState) holder;
                Intrinsics.checkNotNullParameter(holdOut, "$text");
                Intrinsics.checkNotNullParameter(text, "it");
                // Strings longer than limit are ignored and leave the state untouched.
                if (text.length() <= limit) {
                    Function1 search = (Function1) target;
                    if ((Boolean) search.invoke(text)) {
                        holdOut.setValue(text);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState holdOut = (MutableState) holder;
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() <= limit) {
                    // State is set before the callback runs, so the callback sees the new value.
                    holdOut.setValue(text);
                    Function1 host = (Function1) target;
                    host.invoke(text);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
