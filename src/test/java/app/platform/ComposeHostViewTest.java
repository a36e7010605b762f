/*
 * A mutable snapshot state is read by a content lambda that records the value on each pass that
 * reaches its else branch. Each idle of the main looper lets pending composition run, so seen
 * grows by one entry per pass: one after the first idle, and one more after the value changes.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.lambda.ComposableLambda;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.functions.Function2;

// The host composes with the real runtime on the main looper and recomposes when the state it read changes.
@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {
    @Test
    public void recomposesWhenStateChanges() {
        // Structural equality means that setting an equal string would not count as a change, so
        // the new value must differ, as "second" does.
        MutableState<Object> state = SnapshotStateKt.mutableStateOf("first", SnapshotStateKt.structuralEqualityPolicy());
        List<Object> seen = new ArrayList<>();
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableLambda(1, (Function2) (composer, changed) -> {
            J.p_2 c = (J.p_2) composer;
            // The value is recorded only on the else path, and reading the state during
            // composition is what ties this composition to later changes of it.
            if (((Integer) changed & 3) == 2 && c.y()) {
                c.L();
            } else {
                seen.add(state.getValue());
            }
            return kotlin.Unit.INSTANCE;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first"), seen);

        // Changing the value schedules a new pass that the next idle runs, which adds "second"
        // after "first".
        state.setValue("second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first", "second"), seen);
    }
}
