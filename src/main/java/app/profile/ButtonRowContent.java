/*
 * Draws a constraint-layout screen as the content lambda of a ConstraintLayout: a cropped
 * background image with an overlay and a logo, a title and subtitle, two full-width buttons and an
 * optional status line. Each run resets layoutScope, creates eight references and places every
 * element with constrainAs, using either a static block from Constraints or a RefConstraint
 * anchored on an earlier reference. The click handlers are ClickForwarder instances that call
 * onCancel or onConfirm only when mode is 1. The status text appears only when mode is not 1, so
 * the buttons act exactly when no status is shown.
 */
package app.profile;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import ui.painter.Painter;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import colors.ColorValues;

import androidx.compose.ui.text.font.FontWeight;

import images.ImageComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import resources.Strings;

import androidx.compose.ui.layout.ContentScale;

import theme.AppColors;

import widgets.ButtonColorSet;
import widgets.ButtonStyles;
import widgets.Buttons;
import widgets.Texts;

public final class ButtonRowContent extends Lambda implements Function2 {
    /**
     * State that receives Unit at the start of every non-skipped run of the content, before the
     * scope is reset.
     */
    public final MutableState doneFlag;
    public final ConstraintLayoutScope layoutScope;
    public final Composer composer;
    /**
     * Drives both the buttons and the status line: clicks pass through only for 1, and any other
     * value shows a status text.
     */
    public final int mode;
    /**
     * Change bits from the enclosing call; the 0x70 and 0x380 masks below decide when the cancel
     * and confirm handlers are rebuilt.
     */
    public final int flags;
    public final Function0 onCancel;
    public final Function0 onConfirm;

    public ButtonRowContent(MutableState doneFlag, ConstraintLayoutScope layoutScope, Function0 unusedAction,
            Composer composer, int mode, int flags, Function0 onCancel, Function0 onConfirm) {
        super(2);
        this.doneFlag = doneFlag;
        this.layoutScope = layoutScope;
        this.composer = composer;
        this.mode = mode;
        this.flags = flags;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Low two bits of the second argument; 2 together with getSkipping() means no input
        // changed, so the earlier output is kept and the body is skipped.
        int skipBits = ((Number) o1).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (skipBits == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            doneFlag.setValue(unit);
            ConstraintLayoutScope scope = this.layoutScope;
            // Clearing old references first makes createRefs hand out the eight references in the
            // same order on every pass, so each constraint keeps pointing at the same element.
            scope.reset();
            composer.startReplaceGroup(2096044778);
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            ConstrainedLayoutReference backgroundRef = refs.component1();
            ConstrainedLayoutReference overlayRef = refs.component2();
            ConstrainedLayoutReference logoRef = refs.component3();
            ConstrainedLayoutReference titleRef = refs.component4();
            ConstrainedLayoutReference subtitleRef = refs.component5();
            ConstrainedLayoutReference cancelRef = refs.component6();
            ConstrainedLayoutReference confirmRef = refs.component7();
            ConstrainedLayoutReference statusRef = refs.component8();
            // The background and overlay are drawn with Crop scaling; the logo call passes null
            // for scaling.
            Painter backgroundPainter = ImageComposables.loadPainter(2131165266, composer, 0);
            ContentScale scaleMode = ContentScale.Companion.getCrop();
            Modifier.Companion modifier = Modifier.Companion;
            ImageComposables.image(backgroundPainter,
                    ConstraintLayoutScope.constrainAs(modifier, backgroundRef, Constraints.buttonRowBackground), null,
                    scaleMode, 0.0F, null, composer, 24624, 104);
            Painter overlayPainter = ImageComposables.loadPainter(2131165343, composer, 0);
            // The overlay's constrain block is anchored on backgroundRef and stored in the slot
            // table; it is rebuilt only when that reference changes or the slot is still empty, so
            // the block keeps its identity across recompositions.
            composer.startReplaceGroup(1591656535);
            boolean overlayRefChanged = composer.changed(backgroundRef);
            Object overlayConstraint = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (overlayRefChanged || overlayConstraint == empty) {
                overlayConstraint = new RefConstraint(backgroundRef, 9);
                composer.updateRememberedValue(overlayConstraint);
            }
            Function1 overlayBlock = (Function1) overlayConstraint;
            composer.endReplaceGroup();
            ImageComposables.image(overlayPainter, ConstraintLayoutScope.constrainAs(modifier, overlayRef, overlayBlock),
                    null, scaleMode, 0.0F, null, composer, 24624, 104);
            Painter logoPainter = ImageComposables.loadPainter(2131165344, composer, 0);
            composer.startReplaceGroup(1591668367);
            boolean logoRefChanged = composer.changed(backgroundRef);
            Object logoConstraint = composer.rememberedValue();
            if (logoRefChanged || logoConstraint == empty) {
                logoConstraint = new RefConstraint(backgroundRef, 10);
                composer.updateRememberedValue(logoConstraint);
            }
            Function1 logoBlock = (Function1) logoConstraint;
            composer.endReplaceGroup();
            ImageComposables.image(logoPainter, ConstraintLayoutScope.constrainAs(modifier, logoRef, logoBlock), null, null,
                    0.0F, null, composer, 48, 120);
            String titleText = Strings.resolve(2131558582, composer);
            // Title and subtitle share colour and TextAlign(3) but differ in type: the title is 40
            // sp on a 50 sp line height and bold, the subtitle 20 sp on 28 sp.
            long titleColor = ColorValues.of(4294967295L);
            long titleSize = TextUnitKt.getSp(40);
            long titleLineHeight = TextUnitKt.getSp(50);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            Texts.text(titleText, ConstraintLayoutScope.constrainAs(modifier, titleRef, Constraints.buttonRowTitle),
                    titleColor, titleSize, titleWeight, 0L, new TextAlign(3), titleLineHeight, 0, false, 0, 0, null,
                    composer, 200064, 6, 129488);
            String subtitleText = Strings.resolve(2131558579, composer);
            long subtitleColor = ColorValues.of(4294967295L);
            long subtitleSize = TextUnitKt.getSp(20);
            long subtitleLineHeight = TextUnitKt.getSp(28);
            composer.startReplaceGroup(1591691151);
            boolean subtitleRefChanged = composer.changed(titleRef);
            Object subtitleConstraint = composer.rememberedValue();
            if (subtitleRefChanged || subtitleConstraint == empty) {
                // The subtitle is anchored on titleRef, so it is placed relative to the title
                // rather than the background.
                subtitleConstraint = new RefConstraint(titleRef, 11);
                composer.updateRememberedValue(subtitleConstraint);
            }
            Function1 subtitleBlock = (Function1) subtitleConstraint;
            composer.endReplaceGroup();
            Texts.text(subtitleText, ConstraintLayoutScope.constrainAs(modifier, subtitleRef, subtitleBlock), subtitleColor,
                    subtitleSize, null, 0L, new TextAlign(3), subtitleLineHeight, 0, false, 0, 0, null, composer, 3456, 6,
                    129520);
            PaddingValuesImpl defaultPadding = ButtonStyles.contentPadding;
            long buttonBackground = ColorValues.of(4289713333L);
            long buttonContent = AppColors.buttonContent;
            ButtonColorSet cancelColors = ButtonStyles.colors(buttonBackground, buttonContent, composer, 12);
            // Shared by both buttons: corner radius 50, horizontal padding 32, full max width and
            // height 55.
            float cornerRadius = 50;
            RoundedCornerShape cancelShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            float edgePadding = 32;
            // The cancel button gets 40 of top padding, while the confirm button below gets 32.
            Modifier cancelPadding = PaddingKt.padding(modifier, edgePadding, 40, edgePadding, 0.0F, 8);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            Modifier cancelFilled = cancelPadding.then(fillWidth);
            float buttonHeight = 55;
            Modifier cancelSized = SizeKt.height(cancelFilled, buttonHeight);
            composer.startReplaceGroup(1591709170);
            boolean cancelRefChanged = composer.changed(backgroundRef);
            Object cancelConstraint = composer.rememberedValue();
            if (cancelRefChanged || cancelConstraint == empty) {
                cancelConstraint = new RefConstraint(backgroundRef, 12);
                composer.updateRememberedValue(cancelConstraint);
            }
            Function1 cancelBlock = (Function1) cancelConstraint;
            composer.endReplaceGroup();
            Modifier cancelModifier = ConstraintLayoutScope.constrainAs(cancelSized, cancelRef, cancelBlock);
            composer.startReplaceGroup(1591695595);
            Composer outerComposer = this.composer;
            int mode = this.mode;
            boolean modeChanged = outerComposer.changed(mode);
            int flags = this.flags;
            // The cancel handler is rebuilt when mode changed on the outer composer or when flags
            // & 0x70 equals 32. For example, flags 0x20 gives 32 and forces a new ClickForwarder.
            boolean cancelChanged = modeChanged | (flags & 0x70) == 32;
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == empty) {
                // Kind 0 wraps onCancel; the forwarder calls it only when mode is 1.
                cancelAction = new ClickForwarder(mode, onCancel, 0);
                composer.updateRememberedValue(cancelAction);
            }
            Function0 onCancelClick = (Function0) cancelAction;
            composer.endReplaceGroup();
            Buttons.button(onCancelClick, cancelModifier, false, cancelShape, cancelColors, null, null,
                    ButtonRowSingletons.cancelButtonContent, composer, 805306368, 484);
            ButtonColorSet confirmColors = ButtonStyles.colors(ColorValues.of(4289713333L), buttonContent, composer, 12);
            RoundedCornerShape confirmShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            Modifier confirmSized = SizeKt.height(
                    PaddingKt.padding(modifier, edgePadding, edgePadding, edgePadding, 0.0F, 8).then(fillWidth),
                    buttonHeight);
            composer.startReplaceGroup(1591732494);
            boolean confirmRefChanged = composer.changed(cancelRef);
            Object confirmConstraint = composer.rememberedValue();
            if (confirmRefChanged || confirmConstraint == empty) {
                // Confirm is anchored on cancelRef, so it is placed relative to the cancel button.
                confirmConstraint = new RefConstraint(cancelRef, 13);
                composer.updateRememberedValue(confirmConstraint);
            }
            Function1 confirmBlock = (Function1) confirmConstraint;
            composer.endReplaceGroup();
            Modifier confirmModifier = ConstraintLayoutScope.constrainAs(confirmSized, confirmRef, confirmBlock);
            composer.startReplaceGroup(1591718734);
            // Same rule as for cancel, but on the 0x380 bits: flags 0x100 gives 256 and rebuilds
            // the confirm handler.
            boolean confirmChanged = (flags & 0x380) == 256 | outerComposer.changed(mode);
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new ClickForwarder(mode, onConfirm, 1);
                composer.updateRememberedValue(confirmAction);
            }
            Function0 onConfirmClick = (Function0) confirmAction;
            composer.endReplaceGroup();
            Buttons.button(onConfirmClick, confirmModifier, false, confirmShape, confirmColors, null, null,
                    ButtonRowSingletons.confirmButtonContent, composer, 805306368, 484);
            // This group wraps the optional status text, so the slot table holds one group whether
            // or not the text is emitted.
            composer.startReplaceGroup(1591741734);
            if (mode != 1) {
                // Picks the message by mode: -2 gives 2131558447, 0 gives 2131558446, and any
                // other value except 1 gives 2131558448. For example, mode 3 uses 2131558448.
                String statusText = Strings.resolve(mode != -2 ? mode != 0 ? 2131558448 : 2131558446 : 2131558447,
                        composer);
                long statusColor = ColorValues.of(4287664272L);
                long statusSize = TextUnitKt.getSp(16);
                Texts.text(statusText, ConstraintLayoutScope.constrainAs(modifier, statusRef, Constraints.buttonRowStatus),
                        statusColor, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            }
            composer.endReplaceGroup();
            // Closes the replace group opened just before createRefs.
            composer.endReplaceGroup();
        }
        return unit;
    }
}
