/*
 * Composes the board overlay's small controls. valueSlider turns a FloatRange into a Kotlin closed
 * range. The option and menu buttons share iconContent for their icon. peerItem draws an avatar in
 * a 40 by 40 box next to the name in 12 sp text.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ranges.FloatRange;

/** The board overlay's controls: a value slider, an option button (an icon button for one option), a menu button
 * and a peer's avatar with its name. */
public final class OverlayComponents {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void valueSlider(float width, float value, FloatRange range, Function1 onChange, Function0 onRelease,
            runtime.Composer composer, int changed) {
        // The range is rebuilt from range.start and range.endInclusive; onRelease is passed
        // alongside onChange.
        androidx.compose.material3.SliderKt.Slider(value, onChange,
                SizeKt.width(Modifier.Companion, width),
                kotlin.ranges.RangesKt.rangeTo(range.start, range.endInclusive), onRelease, composer, 0);
    }

    public static void optionButton(int option, int selected, float padding, int icon, long tint, Function0 onClick,
            runtime.Composer composer, int changed) {
        // A single padding value applies to all four sides.
        Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
        widgets.Buttons.iconButton(onClick, modifier, true, null, iconContent(icon), composer, 0);
    }

    /**
     * The same iconButton call as optionButton, but with a bare Modifier and so no padding.
     */
    public static void menuButton(int icon, Function0 onClick, runtime.Composer composer, int changed) {
        widgets.Buttons.iconButton(onClick, Modifier.Companion, true, null, iconContent(icon), composer, 0);
    }

    public static void peerItem(String name, ui.painter.Painter avatar, boolean isDefault, boolean inactive, runtime.Composer composer,
            int changed) {
        J.p_2 c = J.p_2.wrap(composer);
        // inactive picks 0.5f instead of 1f for the float passed with the avatar; SizeKt.size
        // makes the box 40 wide and 40 high.
        e3.j_2.b(avatar, null, SizeKt.size(Modifier.Companion, 40), null, inactive ? 0.5f : 1f, null, c, 0, 0);
        // The name is set at 12 sp through TextUnitKt.getSp.
        G.K0_2.b(name, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 1, 1, null, c, 0, 0, 0);
    }

    /**
     * Wraps the icon resource id in a Function2 of composer and flags, the shape iconButton takes
     * for its content. The lambda returns Unit.INSTANCE because Kotlin calls it as a function
     * returning Unit.
     */
    private static Function2<Composer, Integer, Unit> iconContent(int icon) {
        return (c, changed) -> {
            J.p_2 p = J.p_2.wrap(c);
            e3.j_2.b(e3.j_2.v(icon, p, 0), null, null, null, 1f, null, p, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
