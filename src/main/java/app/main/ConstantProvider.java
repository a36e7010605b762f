/*
 * Returns one fixed value chosen by mode. Modes 0 to 2 give Unit, and mode 3 builds a q3.d_2 from
 * the Payload and PayloadItem classes and PayloadItemSerializer. Any other mode parses a Uri from
 * the app string resource with the id shown.
 */
package app.main;

import android.content.Context;
import android.net.Uri;

import com.zenmenix.dayi.DayiApp;

import java.lang.annotation.Annotation;

import app.data.Payload;
import app.data.PayloadItem;
import app.data.PayloadItemSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class ConstantProvider implements Function0<Object> {

    public final int mode;

    public ConstantProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return new q3.d_2(W2.v_2.a(Payload.class), new d3.b_2[]{W2.v_2.a(PayloadItem.class)}, new KSerializer[]{PayloadItemSerializer.INSTANCE}, new Annotation[0]);
            default:
                // DayiApp.instance must be set before this mode is used, because checkNotNull
                // throws otherwise.
                Context context = DayiApp.instance;
                Intrinsics.checkNotNull(context);
                return Uri.parse(context.getResources().getString(2131558572));
        }
    }

    /**
     * The argument is ignored and mode is always set to 2, so invoke on the new instance returns
     * Unit.
     */
    public ConstantProvider(ConstantProvider other) {
        this.mode = 2;
    }
}
