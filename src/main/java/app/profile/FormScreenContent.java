/*
 * Draws the form screen as the content lambda of a ConstraintLayout. It shows a 250-high cropped
 * header image with a logo and title over it, then a column of two number fields with labels and a
 * tappable text, then a bottom column holding the title string and two buttons. Number input goes
 * through remembered NumberInputHandler callbacks into nameState and countState. The confirm
 * button runs a SubmitValidator that reads those same states, checks their ranges and then calls
 * onConfirm or posts a message through the view model. The second button runs onSubmit through
 * ActionInvoker.
 */
package app.profile;

import actions.ActionInvoker;
import app.compose.StateAction;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nodes.NodeHelpers;

import resources.Strings;

import androidx.compose.ui.layout.ContentScale;

import theme.AppColors;
import theme.AppDimens;

import ui.FormFields;

import viewmodel.FormViewModel;

import widgets.ButtonColorSet;
import widgets.ButtonStyles;
import widgets.Buttons;
import widgets.Texts;

public final class FormScreenContent extends Lambda implements Function2 {
    public final MutableState doneFlag;
    public final ConstraintLayoutScope layoutScope;
    public final Composer composer;
    /**
     * The form's view model: it keys the link and confirm handlers and receives validation
     * messages through SubmitValidator.
     */
    public final FormViewModel textFieldState;
    /**
     * Integer states written by the two number fields and read by SubmitValidator only when
     * confirm is clicked.
     */
    public final MutableIntState nameState;
    public final MutableIntState countState;
    public final String title;
    public final Context context;
    /**
     * Change bits tested with the masks 0x70 and 0x380 to decide whether the confirm and submit
     * handlers must be rebuilt.
     */
    public final int flags;
    public final Function2 onConfirm;
    public final Function0 onSubmit;

    public FormScreenContent(MutableState doneFlag, ConstraintLayoutScope layoutScope, Function0 unusedAction,
            Composer composer, FormViewModel textFieldState, MutableIntState nameState, MutableIntState countState,
            String title, Context context, int flags, Function2 onConfirm, Function0 onSubmit) {
        super(2);
        this.doneFlag = doneFlag;
        this.layoutScope = layoutScope;
        this.composer = composer;
        this.textFieldState = textFieldState;
        this.nameState = nameState;
        this.countState = countState;
        this.title = title;
        this.context = context;
        this.flags = flags;
        this.onConfirm = onConfirm;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only the low two bits are used: 2 together with getSkipping() means nothing changed, so
        // the whole body is skipped.
        int skipBits = ((Number) o1).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (skipBits == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            doneFlag.setValue(unit);
            ConstraintLayoutScope scope = layoutScope;
            // Clearing earlier references makes createRefs return the five references in the same
            // order on every recomposition.
            scope.reset();
            composer.startReplaceGroup(-1572805003);
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            ConstrainedLayoutReference backgroundRef = refs.component1();
            ConstrainedLayoutReference logoRef = refs.component2();
            ConstrainedLayoutReference titleRef = refs.component3();
            ConstrainedLayoutReference formRef = refs.component4();
            ConstrainedLayoutReference bottomRef = refs.component5();
            Painter backgroundPainter = ImageComposables.loadPainter(2131165342, composer, 0);
            ContentScale scaleMode = ContentScale.Companion.getCrop();
            Modifier.Companion modifier = Modifier.Companion;
            // The background gets a fixed height of 250 on top of its Constraints.formBackground
            // block; the logo, title and form column are all anchored on this reference.
            ImageComposables.image(backgroundPainter,
                    SizeKt.height(ConstraintLayoutScope.constrainAs(modifier, backgroundRef, Constraints.formBackground), 250),
                    null, scaleMode, 0.0F, null, composer, 24624, 104);
            Painter logoPainter = ImageComposables.loadPainter(2131165346, composer, 0);
            // Each RefConstraint is kept in the slot table and rebuilt only when backgroundRef
            // changes or the slot is empty, so the constrain lambda keeps its identity between
            // passes.
            composer.startReplaceGroup(-743456192);
            boolean logoRefChanged = composer.changed(backgroundRef);
            Object logoConstraint = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (logoRefChanged || logoConstraint == empty) {
                logoConstraint = new RefConstraint(backgroundRef, 3);
                composer.updateRememberedValue(logoConstraint);
            }
            Function1 logoBlock = (Function1) logoConstraint;
            composer.endReplaceGroup();
            ImageComposables.image(logoPainter, ConstraintLayoutScope.constrainAs(modifier, logoRef, logoBlock), null, null,
                    0.0F, null, composer, 48, 120);
            String titleText = Strings.resolve(2131558470, composer);
            long white = ColorValues.of(4294967295L);
            long titleSize = TextUnitKt.getSp(32);
            long titleLineHeight = TextUnitKt.getSp(40);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            composer.startReplaceGroup(-743445667);
            boolean titleRefChanged = composer.changed(backgroundRef);
            Object titleConstraint = composer.rememberedValue();
            if (titleRefChanged || titleConstraint == empty) {
                titleConstraint = new RefConstraint(backgroundRef, 4);
                composer.updateRememberedValue(titleConstraint);
            }
            Function1 titleBlock = (Function1) titleConstraint;
            composer.endReplaceGroup();
            Texts.text(titleText, ConstraintLayoutScope.constrainAs(modifier, titleRef, titleBlock), white, titleSize,
                    titleWeight, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 200064, 6, 130000);
            composer.startReplaceGroup(-743440025);
            boolean formRefChanged = composer.changed(backgroundRef);
            Object formConstraint = composer.rememberedValue();
            if (formRefChanged || formConstraint == empty) {
                formConstraint = new RefConstraint(backgroundRef, 5);
                composer.updateRememberedValue(formConstraint);
            }
            Function1 formBlock = (Function1) formConstraint;
            composer.endReplaceGroup();
            Modifier formModifier = ConstraintLayoutScope.constrainAs(modifier, formRef, formBlock);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The form column is built as a layout node by hand. A measure policy with top
            // arrangement and start alignment, the current composition locals and the materialized
            // modifier are applied to a node that is created on first insertion and reused
            // afterwards.
            ColumnMeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int formKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, formPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocals, formLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, avoiding an update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), formKeyHash)) {
                NodeHelpers.setCompositeKeyHash(formKeyHash, composer, formKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, formMaterialized);
            float edgePadding = 32;
            FormFields.fieldLabel(edgePadding, 2131558603, 6, composer);
            float fieldHeight = 55;
            float fieldSpacing = 8;
            // Both number fields share height 55 and spacing 8; only the KeyboardOptions values
            // and the label resources differ between them.
            KeyboardOptions numberKeyboard = new KeyboardOptions(3, 123);
            composer.startReplaceGroup(793557189);
            // No key is passed, so this handler is created once per slot and keeps the nameState
            // it captured on first composition.
            Object nameSetter = composer.rememberedValue();
            if (nameSetter == empty) {
                MutableIntState nameState = this.nameState;
                nameSetter = new NumberInputHandler(nameState, 1);
                composer.updateRememberedValue(nameSetter);
            }
            Function1 onNameChange = (Function1) nameSetter;
            composer.endReplaceGroup();
            FormFields.numberField(fieldHeight, fieldSpacing, 8, 2131558604, numberKeyboard, onNameChange, composer, 221622);
            float sectionPadding = 22;
            FormFields.fieldLabel(sectionPadding, 2131558609, 6, composer);
            KeyboardOptions hiddenNumberKeyboard = new KeyboardOptions(8, 123);
            composer.startReplaceGroup(793567910);
            Object countSetter = composer.rememberedValue();
            if (countSetter == empty) {
                MutableIntState countState = this.countState;
                // Same create-once rule as the name handler, tied to countState with handler kind
                // 2.
                countSetter = new NumberInputHandler(countState, 2);
                composer.updateRememberedValue(countSetter);
            }
            Function1 onCountChange = (Function1) countSetter;
            composer.endReplaceGroup();
            FormFields.numberField(fieldHeight, fieldSpacing, 8, 2131558610, hiddenNumberKeyboard, onCountChange, composer,
                    221622);
            String linkText = Strings.resolve(2131558455, composer);
            long textColor = AppColors.textColor;
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            // Aligns the link text to the column's end, with 8 of top padding and 32 of end
            // padding.
            Modifier linkModifier = PaddingKt.padding(new HorizontalAlignElement(end), 0.0F, fieldSpacing, edgePadding,
                    0.0F, 9);
            composer.startReplaceGroup(793577027);
            Composer outerComposer = this.composer;
            FormViewModel viewModel = textFieldState;
            // The link action is rebuilt only when the view model instance changes, as checked on
            // the outer composer.
            boolean viewModelChanged = outerComposer.changedInstance(viewModel);
            Object linkAction = composer.rememberedValue();
            if (viewModelChanged || linkAction == empty) {
                // The view model is cast to the type StateAction takes; an instance of another
                // type fails the cast at this point.
                linkAction = new StateAction((app.viewmodel.DayiViewModel) viewModel, 5);
                composer.updateRememberedValue(linkAction);
            }
            Function0 onLinkClick = (Function0) linkAction;
            composer.endReplaceGroup();
            Texts.text(linkText, ClickableKt.clickable(linkModifier, false, null, onLinkClick, 7), textColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
            // Closes the form column node; everything emitted since startReusableNode became its
            // children.
            composer.endNode();
            Modifier bottomModifier = PaddingKt.padding(
                    ConstraintLayoutScope.constrainAs(modifier, bottomRef, Constraints.formBottom), 0.0F, 0.0F, 0.0F, 40, 7);
            ColumnMeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int bottomKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, bottomPolicy);
            Updater.set(composer, setLocals, bottomLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                NodeHelpers.setCompositeKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, bottomMaterialized);
            long headingSize = AppDimens.titleFontSize;
            long headingLineHeight = AppDimens.titleLineHeight;
            Modifier headingPadding = PaddingKt.padding(modifier, AppDimens.titleHorizontalPadding, 0.0F, 2);
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            Modifier headingModifier = headingPadding.then(new HorizontalAlignElement(center));
            // Shows the title passed into this lambda, centred, not the string resolved for the
            // header.
            Texts.text(title, headingModifier, textColor, headingSize, null, 0L, null, headingLineHeight, 0, false, 0, 0, null,
                    composer, 3456, 6, 130032);
            PaddingValuesImpl defaultPadding = ButtonStyles.contentPadding;
            ButtonColorSet confirmColors = ButtonStyles.colors(ColorValues.of(4278557761L), ColorValues.of(4294967295L),
                    composer, 12);
            float buttonInset = 4;
            PaddingValuesImpl buttonPadding = new PaddingValuesImpl(buttonInset, buttonInset, buttonInset, buttonInset);
            float cornerRadius = 50;
            RoundedCornerShape confirmShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            // The confirm button is 55 high, with 32 at the sides and 22 on top; its content
            // padding is 4 on every side.
            Modifier confirmModifier = SizeKt.height(
                    PaddingKt.padding(modifier, edgePadding, sectionPadding, edgePadding, 0.0F, 8), fieldHeight);
            composer.startReplaceGroup(793597184);
            boolean confirmViewModelChanged = outerComposer.changedInstance(viewModel);
            boolean contextChanged = outerComposer.changedInstance(context) | confirmViewModelChanged;
            int flags = this.flags;
            // The confirm handler is rebuilt when the view model or context instance changes, or
            // when flags & 0x70 equals 32. For example, flags 0x20 gives 32 and forces a new
            // SubmitValidator even if both instances are the same.
            boolean confirmChanged = contextChanged | (flags & 0x70) == 32;
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                MutableIntState nameState = this.nameState;
                MutableIntState countState = this.countState;
                Context context = this.context;
                Function2 onConfirm = this.onConfirm;
                // The validator captures the state objects, not their values, so on click it reads
                // whatever numbers were typed last.
                composer.updateRememberedValue(
                        confirmAction = new SubmitValidator(viewModel, context, onConfirm, nameState, countState));
            }
            Function0 onConfirmClick = (Function0) confirmAction;
            composer.endReplaceGroup();
            Buttons.button(onConfirmClick, confirmModifier, false, confirmShape, confirmColors, null, buttonPadding,
                    FormSingletons.confirmButtonContent, composer, 817889280, 356);
            ButtonColorSet secondColors = ButtonStyles.colors(ColorValues.of(4289713333L), AppColors.buttonContent,
                    composer, 12);
            RoundedCornerShape secondShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            Modifier secondModifier = SizeKt.height(
                    PaddingKt.padding(modifier, edgePadding).then(SizeKt.FillWholeMaxWidth), fieldHeight);
            composer.startReplaceGroup(793637444);
            // The submit handler is keyed only on flags. With flags 0x100, 0x100 & 0x380 is 256
            // and a fresh ActionInvoker wrapping onSubmit is stored; otherwise the stored one is
            // reused.
            int submitChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object submitAction = composer.rememberedValue();
            if (submitChanged != 0 || submitAction == empty) {
                Function0 onSubmit = this.onSubmit;
                submitAction = new ActionInvoker(onSubmit, 3);
                composer.updateRememberedValue(submitAction);
            }
            Function0 onSubmitClick = (Function0) submitAction;
            composer.endReplaceGroup();
            Buttons.button(onSubmitClick, secondModifier, false, secondShape, secondColors, null, null,
                    FormSingletons.secondButtonContent, composer, 805306416, 484);
            composer.endNode();
            // Closes the replace group opened before the references were created, after the bottom
            // column node was ended.
            composer.endReplaceGroup();
        }
        return unit;
    }
}
