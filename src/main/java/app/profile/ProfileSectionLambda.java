/*
 * Builds one of two profile sections inside a constraint layout as a two-argument composable
 * lambda. The constructor that is called fixes variant 0 or 1, and invoke receives the composer
 * and an integer of changed bits. Each pass either skips the whole group or emits children in a
 * fixed order: a sized image, a second image, a bold title, a column of headings with input rows,
 * and a footer column with the title label and two buttons. Callbacks handed to children are
 * cached with rememberedValue and updateRememberedValue, and are rebuilt only when the empty
 * sentinel comes back or a tracked input has changed. The same captured state holders go both to
 * the input-row callbacks and to the submit action, so both sides work on one set of holders.
 */
package app.profile;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import material.ActionButton;
import material.ButtonColors;
import material.ButtonDefaults;
import material.TextComposables;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Function;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.LocalMap;

import lambdas.ComposableLambdas;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import constraint.LayoutScope;
import constraint.ScopeBounds;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import actions.ValueAction;
import canvas.Colors;
import compose.ActionWrapper;
import app.ui.UiEvent;
import viewmodel.ProfileViewModel;

import androidx.compose.ui.text.font.FontWeight;
import helpers.StringHelpers;
import image.ImageComposables;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.MeasurePolicy;
import layout.Padding;
import layout.VerticalArrangement;
import nodes.ComposeNodes;
import ui.painter.Painter;
import resources.Strings;
import androidx.compose.ui.layout.ContentScale;
import shapes.CornerShape;
import shapes.CornerShapes;
import shapes.CornerSize;
import androidx.compose.foundation.text.KeyboardOptions;
import theme.Dimens;
import theme.Palette;
import units.TextUnits;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * The arity passed to super is 2, matching invoke(composer, changed bits). Several fields hold a
 * different type in each variant, so each branch casts sharedRef, onAction and selectedState to
 * the type its own constructor stored.
 */
public final class ProfileSectionLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Set to Unit at the start of every pass that is not skipped, before the layout scope begins
     * and before any child is emitted.
     */
    public final MutableState visibleState;
    /**
     * begin() is called on this scope each pass before current().scope supplies the five
     * ScopeBounds that place the children.
     */
    public final LayoutScope layoutScope;
    /**
     * Int state given to variant 0's counter action and to the submit action in both variants;
     * variant 1 also edits it through a NumberInputHandler row.
     */
    public final MutableIntState counterState;
    public final String title;
    /**
     * Outer composer captured at construction; changedInstance is checked on this one, not on the
     * composer passed to invoke, to decide whether the submit action is rebuilt.
     */
    public final Composer composer;
    public final ProfileViewModel dataSource;
    public final Context context;
    /**
     * Changed bits from the enclosing call. The three-bit fields at masks 0x70, 0x380 and 0x1c00
     * are compared with 32, 256 and 2048 to force cached callbacks to be recreated.
     */
    public final int flags;
    /**
     * Holds the Function1 in variant 0 and a MutableState in variant 1; each branch casts it to
     * its own type, so pairing it with the other branch's value would throw ClassCastException.
     */
    public final Object sharedRef;
    /**
     * A Function2 in variant 0 and a Function3 in variant 1; it is only passed into
     * FormSubmitAction, after a cast to the matching type.
     */
    public final Function onAction;
    /**
     * Wrapped in an ActionWrapper that serves as the click action of the second footer button.
     */
    public final Function0 onDismiss;
    /**
     * Variant 0 stores a MutableIntState here and casts it back to MutableIntState at use; variant
     * 1 stores a plain MutableState that goes to TextValueSetter and to the submit action.
     */
    public final MutableState selectedState;

    // Selects which of the two section layouts invoke builds
    public final int variant;

    /**
     * Variant 0 constructor: counterState1 becomes selectedState, the Function1 is kept as
     * sharedRef, and the Function2 as onAction.
     */
    public ProfileSectionLambda(MutableState visibleState, LayoutScope layoutScope, Function0 clickAction, MutableIntState counterState, MutableIntState counterState1, String title, Composer composer, ProfileViewModel dataSource, Context context, int flags, Function1 nav, Function2 block1, Function0 dismiss) {
        super(2);
        this.variant = 0;
        this.visibleState = visibleState;
        this.layoutScope = layoutScope;
        this.counterState = counterState;
        this.selectedState = counterState1;
        this.title = title;
        this.composer = composer;
        this.dataSource = dataSource;
        this.context = context;
        this.flags = flags;
        this.sharedRef = nav;
        this.onAction = block1;
        this.onDismiss = dismiss;
    }

    /**
     * Variant 1 constructor: mutableState becomes selectedState, mutableState2 becomes sharedRef,
     * and the Function3 handler becomes onAction.
     */
    public ProfileSectionLambda(MutableState visibleState, LayoutScope layoutScope, Function0 clickAction, MutableState mutableState, MutableState mutableState2, MutableIntState counterState, String title, Composer composer, ProfileViewModel dataSource, Context context, int flags, Function3 handler, Function0 dismiss) {
        super(2);
        this.variant = 1;
        this.visibleState = visibleState;
        this.layoutScope = layoutScope;
        this.selectedState = mutableState;
        this.sharedRef = mutableState2;
        this.counterState = counterState;
        this.title = title;
        this.composer = composer;
        this.dataSource = dataSource;
        this.context = context;
        this.flags = flags;
        this.onAction = handler;
        this.onDismiss = dismiss;
    }

    /**
     * Both branches open groups and nodes and close them in matching pairs, because the composer
     * tracks them as a nested structure. Adding or removing a start or end call puts later slot
     * reads out of step. The result is Unit whether or not the pass was skipped.
     */
    @Override
    public final Object invoke(Object containerSpec, Object modifierChainIndex) {
        MutableIntState localCounterState = counterState;
        // This is what rememberedValue returns for a slot that holds nothing yet; every cache
        // below compares against it to detect the first pass.
        Object sentinel = androidx.compose.runtime.Composer.Companion.getEmpty();
        LayoutScope scopeLocal = layoutScope;
        MutableState visibleStateLocal = visibleState;
        kotlin.Unit unit = Unit.INSTANCE;
        Object sharedRefLocal = sharedRef;
        MutableState selectedStateLocal = selectedState;
        // Only variant 0 takes the first case; the default branch builds the variant 1 layout.
        switch (variant) {
            case 0:
                {
                    Composer $composer = (Composer) containerSpec;
                    // Skip when the composition reports no changes
                    if ((((Number) modifierChainIndex).intValue() & 3) == 2 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        visibleStateLocal.setValue(unit);
                        // begin must run before current() is read; the group opened next is closed
                        // by the last endGroup(false) of this branch.
                        scopeLocal.begin();
                        $composer.startGroup(-95604417);

                        LayoutScope scope = (LayoutScope) scopeLocal.current().scope;
                        // The five bounds are taken in this order. anchors is captured by the
                        // cached AnchorConstraint functions, and the other four are attached to
                        // individual children through LayoutScope.modify.
                        ScopeBounds anchors = scope.bounds();
                        ScopeBounds circleAnchors = scope.bounds();
                        ScopeBounds titleAnchors = scope.bounds();
                        ScopeBounds subtitleAnchors = scope.bounds();
                        ScopeBounds buttonAnchors = scope.bounds();

                        $composer.startGroup(1659482301);
                        // The first pass stores a new int state holding 2131558561, and later
                        // passes get the same holder back, so a value written into it outlives
                        // recomposition.
                        Object rememberObj = $composer.rememberedValue();
                        Object localCounter = rememberObj;
                        if (rememberObj == sentinel) {
                            localCounter = SnapshotIntStateKt.mutableIntStateOf(2131558561);
                            $composer.updateRememberedValue(localCounter);
                        }
                        MutableIntState counterIdState = (MutableIntState) localCounter;
                        $composer.endGroup(false);

                        Painter swirlPainter = ImageComposables.painterResource(2131165342, $composer, 0);
                        ContentScale fitScale = ContentScale.Companion.getFit();
                        Modifier.Companion milestoneSizeModifier = Modifier.Companion;

                        // Constrained by the static firstImage constraint and given a fixed height
                        // of 250.
                        Modifier swirlModifier = SizeKt.height(LayoutScope.modify(milestoneSizeModifier, anchors, SectionConstraints.firstImage), 250);
                        ImageComposables.image(swirlPainter, swirlModifier, null, fitScale, 0.0F, null, $composer, 24624, 104);

                        Painter circlePainter = ImageComposables.painterResource(2131165346, $composer, 0);
                        $composer.startGroup(1659502425);
                        // The constraint is rebuilt when changed(anchors) reports a new bounds
                        // object or the slot is empty; otherwise the stored function is reused.
                        // Each AnchorConstraint in this branch gets its own int argument: 0, 1 and
                        // 2.
                        boolean cacheSwirl = $composer.changed(anchors);
                        Object arcRef = $composer.rememberedValue();
                        if (cacheSwirl || arcRef == sentinel) {
                            arcRef = new AnchorConstraint(anchors, 0);
                            $composer.updateRememberedValue(arcRef);
                        }
                        Function1 circleAnchor = (Function1) arcRef;
                        $composer.endGroup(false);
                        Modifier circleModifier = LayoutScope.modify(milestoneSizeModifier, circleAnchors, circleAnchor);
                        ImageComposables.image(circlePainter, circleModifier, null, null, 0.0F, null, $composer, 48, 120);

                        String titleText = Strings.stringResource(2131558564, $composer);
                        long whiteColor = Colors.of(4294967295L);
                        long titleFontSize = TextUnits.sp(32);
                        FontWeight boldWeight = FontWeight.Companion.getBold();
                        long titleLineHeight = TextUnits.sp(39);
                        $composer.startGroup(1659512822);
                        // The cache key is anchors again, not titleAnchors, which is the bounds
                        // the resulting modifier is attached to.
                        boolean cacheCircle = $composer.changed(anchors);
                        Object titleAnchorRef = $composer.rememberedValue();
                        if (cacheCircle || titleAnchorRef == sentinel) {
                            titleAnchorRef = new AnchorConstraint(anchors, 1);
                            $composer.updateRememberedValue(titleAnchorRef);
                        }
                        Function1 titleAnchor = (Function1) titleAnchorRef;
                        $composer.endGroup(false);
                        Modifier titleModifier = LayoutScope.modify(milestoneSizeModifier, titleAnchors, titleAnchor);
                        // White bold title at 32sp with a 39sp line height, placed by the
                        // constraint function cached above.
                        TextComposables.text(titleText, titleModifier, whiteColor, titleFontSize, boldWeight, 0L, null, titleLineHeight, 0, false, 0, 0, null, $composer, 200064, 6, 130000);

                        $composer.startGroup(1659518464);
                        boolean cacheTitle = $composer.changed(anchors);
                        Object subtitleAnchorRef = $composer.rememberedValue();
                        if (cacheTitle || subtitleAnchorRef == sentinel) {
                            subtitleAnchorRef = new AnchorConstraint(anchors, 2);
                            $composer.updateRememberedValue(subtitleAnchorRef);
                        }
                        Function1 subtitleAnchor = (Function1) subtitleAnchorRef;
                        $composer.endGroup(false);

                        Modifier subtitleModifier = LayoutScope.modify(milestoneSizeModifier, subtitleAnchors, subtitleAnchor);
                        VerticalArrangement topArrangement = Arrangements.top;
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();

                        // Column with top arrangement and centered children; it becomes the node
                        // that hosts the headings and input rows below.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, horizontalAlignment, $composer, 0);
                        int compositeKey = $composer.compositeKeyHash;
                        LocalMap localMap = $composer.compositionLocalMap();
                        Modifier materialModifier = ComposedModifierKt.materializeModifier($composer, subtitleModifier);

                        Function0 factory = ComposeNodes.constructorFactory;
                        // createNode runs only while inserting. On recomposition the existing node
                        // is reused, and the updates that follow set only the properties that
                        // changed.
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }

                        Function2 setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        ComposerUtils.update($composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeNodes.setLocalMap;
                        ComposerUtils.update($composer, setLocalMap, localMap);
                        Function2 setCompositeKey = ComposeNodes.setCompositeKey;
                        // applyCompositeKey runs on first insertion, or when the stored value is
                        // not equal to the current composite key hash.
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKey)) {
                            StringHelpers.applyCompositeKey(compositeKey, $composer, compositeKey, setCompositeKey);
                        }
                        Function2 setModifier = ComposeNodes.setModifier;
                        ComposerUtils.update($composer, setModifier, materialModifier);

                        // 32 is reused later as the side padding of both footer buttons, and
                        // sectionSpacing (22) as the submit button's top padding.
                        float horizontalPadding = 32;
                        UiEvent.heading(horizontalPadding, 2131558562, 6, $composer);
                        // cardHeight 55 is the height passed to every input row and the height of
                        // both footer buttons.
                        float cardHeight = 55;
                        float itemSpacing = 8;
                        KeyboardOptions profileSpec = new KeyboardOptions(3, 123);
                        $composer.startGroup(-1586514298);
                        Object actionRef = $composer.rememberedValue();
                        // Created only on the first pass, with no invalidation key. It keeps the
                        // counterState and counterIdState captured at that time, so a later lambda
                        // instance carrying another counterState does not reach it.
                        if (actionRef == sentinel) {
                            actionRef = new ValueAction(1, localCounterState, counterIdState);
                            $composer.updateRememberedValue(actionRef);
                        }
                        Function1 counterAction = (Function1) actionRef;
                        $composer.endGroup(false);
                        UiEvent.iconButton(cardHeight, itemSpacing, 8, 2131558563, profileSpec, counterAction, $composer, 221622);

                        float sectionSpacing = 22;
                        UiEvent.heading(sectionSpacing, 2131558566, 6, $composer);
                        KeyboardOptions textSpec = new KeyboardOptions(8, 123);
                        $composer.startGroup(-1586499361);
                        Object valueActionRef = $composer.rememberedValue();
                        if (valueActionRef == sentinel) {
                            // The cast holds because the variant 0 constructor filled
                            // selectedState from a MutableIntState.
                            MutableIntState selectedCounter = (MutableIntState) selectedStateLocal;
                            valueActionRef = new NumberInputHandler(selectedCounter, 0);
                            $composer.updateRememberedValue(valueActionRef);
                        }
                        Function1 textAction = (Function1) valueActionRef;
                        $composer.endGroup(false);
                        UiEvent.iconButton(cardHeight, itemSpacing, 8, 2131558567, textSpec, textAction, $composer, 221622);
                        // Closes the heading and input column node before the footer column
                        // starts.
                        $composer.endGroup(true);

                        // Padding is applied before the firstFooter constraint here, while variant
                        // 1 applies its constraint first; modifier order decides which of the two
                        // wraps the other.
                        Modifier columnModifier = PaddingKt.padding(milestoneSizeModifier, 0.0F, 0.0F, 0.0F, 40, 7);
                        Modifier alignedColumn = LayoutScope.modify(columnModifier, buttonAnchors, SectionConstraints.firstFooter);

                        MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(topArrangement, horizontalAlignment, $composer, 0);
                        int columnCompositeKey = $composer.compositeKeyHash;
                        LocalMap columnLocalMap = $composer.compositionLocalMap();
                        Modifier columnMaterialModifier = ComposedModifierKt.materializeModifier($composer, alignedColumn);

                        // Same node steps as the first column, reusing the factory and the setter
                        // functions fetched for it.
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerUtils.update($composer, setMeasurePolicy, columnPolicy2);
                        ComposerUtils.update($composer, setLocalMap, columnLocalMap);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnCompositeKey)) {
                            StringHelpers.applyCompositeKey(columnCompositeKey, $composer, columnCompositeKey, setCompositeKey);
                        }
                        ComposerUtils.update($composer, setModifier, columnMaterialModifier);

                        long labelFontSize = Dimens.fontSize;
                        long labelLineHeight = Dimens.lineHeight;
                        long labelColor = Palette.primary;
                        Modifier localModifier = PaddingKt.padding(milestoneSizeModifier, Dimens.padding, 0.0F, 2);
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        // HorizontalAlignElement with start alignment places this label at the
                        // start, instead of the centered alignment the column gives its children.
                        Modifier advertisingLabelModifier = localModifier.then(new HorizontalAlignElement(startAlignment));
                        TextComposables.text(title, advertisingLabelModifier, labelColor, labelFontSize, null, 0L, null, labelLineHeight, 0, false, 0, 0, null, $composer, 3456, 6, 130032);

                        Padding defaultContentPadding = ButtonDefaults.contentPadding;
                        // Button colors built from two fixed color values; the rounded shape below
                        // has radius 50.
                        ButtonColors defaultButtonColors = ButtonDefaults.colors(Colors.of(4278557761L), Colors.of(4294967295L), $composer, 12);
                        float buttonPadding = 4;
                        Padding globalPadding = new Padding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
                        float cornerRadius = 50;
                        CornerShape checkedLabelShape = CornerShapes.rounded(cornerRadius);
                        // Padding built from horizontalPadding, sectionSpacing and
                        // horizontalPadding, then a fixed height of cardHeight.
                        Modifier profilePicModifier = SizeKt.height(PaddingKt.padding(milestoneSizeModifier, horizontalPadding, sectionSpacing, horizontalPadding, 0.0F, 8), cardHeight);
                        $composer.startGroup(-1586479475);
                        Composer outerComposer = composer;
                        ProfileViewModel dataSourceLocal = dataSource;
                        // Using | rather than || makes both changedInstance calls run on every
                        // pass. The action is rebuilt if either instance changed, or if the 0x70
                        // field equals 32 or the 0x380 field equals 256. For example, flags 0x120
                        // gives 0x20 == 32 and 0x100 == 256, while flags 0 gives neither.
                        boolean cacheSource = outerComposer.changedInstance(dataSourceLocal);
                        boolean changedSource = outerComposer.changedInstance(context) | cacheSource;
                        int flagsLocal = flags;
                        boolean changedAction = changedSource | (flagsLocal & 0x70) == 32 | (flagsLocal & 0x380) == 256;
                        Object profilePicActionRef = $composer.rememberedValue();
                        if (changedAction || profilePicActionRef == sentinel) {
                            MutableIntState counterStateInner = counterState;
                            MutableIntState selectedProfilePic = (MutableIntState) selectedStateLocal;
                            Context contextProfilePic = context;
                            Function1 navAction = (Function1) sharedRefLocal;
                            Function2 profileAction = (Function2) onAction;
                            // Variant 0 order: view model, context, the Function1, the Function2,
                            // counterState, then selectedState as an int state.
                            profilePicActionRef = new FormSubmitAction(dataSourceLocal, contextProfilePic, navAction, profileAction, counterStateInner, selectedProfilePic);
                            $composer.updateRememberedValue(profilePicActionRef);
                        }
                        Function0 profilePicAction = (Function0) profilePicActionRef;
                        $composer.endGroup(false);
                        // The button content is a composable lambda built from counterIdState, the
                        // same remembered holder the first input row's ValueAction receives.
                        ActionButton.show(profilePicAction, profilePicModifier, false, checkedLabelShape, defaultButtonColors, null, globalPadding, ComposableLambdas.composableLambda(1307697321, new AccountButtonContent(counterIdState), $composer), $composer, 817889280, 356);

                        ButtonColors colors = ButtonDefaults.colors(Colors.of(4289713333L), Palette.secondary, $composer, 12);
                        CornerShape downloadShape = CornerShapes.rounded(cornerRadius);
                        // The second button fills the maximum width after padding of 32 and has
                        // height 55.
                        Modifier downloadButtonModifier = SizeKt.height(PaddingKt.padding(milestoneSizeModifier, horizontalPadding).then(SizeKt.FillWholeMaxWidth), cardHeight);
                        $composer.startGroup(-1586434919);
                        // The wrapper is rebuilt only when the 0x1c00 field equals 2048 (for
                        // example flags 0x800) or the slot is empty; a new onDismiss alone,
                        // without that bit, keeps the old wrapper.
                        boolean changedDefault = (flagsLocal & 0x1c00) == 2048;
                        Object defaultDialogAction = $composer.rememberedValue();
                        if (changedDefault || defaultDialogAction == sentinel) {
                            Function0 onDismissLocal = onDismiss;
                            // Wraps onDismiss with argument 2; variant 1 uses 4.
                            defaultDialogAction = new ActionWrapper(onDismissLocal, 2);
                            $composer.updateRememberedValue(defaultDialogAction);
                        }
                        Function0 downloadAction = (Function0) defaultDialogAction;
                        $composer.endGroup(false);
                        ActionButton.show(downloadAction, downloadButtonModifier, false, downloadShape, colors, null, null, ProfileButtonLabels.secondary, $composer, 805306416, 484);
                        // Closes the footer column node, then the outer group opened after
                        // scope.begin(); the count matches the startNode and startGroup calls
                        // above.
                        $composer.endGroup(true);
                        $composer.endGroup(false);
                    }
                    return unit;
                }
            default:
                {
                    Composer $composer = (Composer) containerSpec;
                    // Skip when the composition reports no changes
                    if ((((Number) modifierChainIndex).intValue() & 3) == 2 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Same opening steps as variant 0, under a different group key, so the two
                        // layouts never share group slots.
                        visibleStateLocal.setValue(unit);
                        scopeLocal.begin();
                        $composer.startGroup(697257307);

                        LayoutScope scope = (LayoutScope) scopeLocal.current().scope;
                        ScopeBounds anchors = scope.bounds();
                        ScopeBounds circleAnchors = scope.bounds();
                        ScopeBounds titleAnchors = scope.bounds();
                        ScopeBounds subtitleAnchors = scope.bounds();
                        ScopeBounds buttonAnchors = scope.bounds();

                        Painter swirlPainter = ImageComposables.painterResource(2131165342, $composer, 0);
                        ContentScale fitScale = ContentScale.Companion.getFit();
                        Modifier.Companion milestoneSizeModifier = Modifier.Companion;

                        // Uses the static secondImage constraint, with the same fit scale and
                        // height 250 as variant 0.
                        Modifier swirlModifier = SizeKt.height(LayoutScope.modify(milestoneSizeModifier, anchors, SectionConstraints.secondImage), 250);
                        ImageComposables.image(swirlPainter, swirlModifier, null, fitScale, 0.0F, null, $composer, 24624, 104);

                        // A different painter resource from variant 0's second image; the
                        // AnchorConstraint arguments here are 6, 7 and 8.
                        Painter circlePainter = ImageComposables.painterResource(2131165345, $composer, 0);
                        $composer.startGroup(992339964);
                        boolean cacheSwirl = $composer.changed(anchors);
                        Object arcRef = $composer.rememberedValue();
                        if (cacheSwirl || arcRef == sentinel) {
                            arcRef = new AnchorConstraint(anchors, 6);
                            $composer.updateRememberedValue(arcRef);
                        }
                        Function1 circleAnchor = (Function1) arcRef;
                        $composer.endGroup(false);
                        Modifier circleModifier = LayoutScope.modify(milestoneSizeModifier, circleAnchors, circleAnchor);
                        ImageComposables.image(circlePainter, circleModifier, null, null, 0.0F, null, $composer, 48, 120);

                        String titleText = Strings.stringResource(2131558552, $composer);
                        long whiteColor = Colors.of(4294967295L);
                        long titleFontSize = TextUnits.sp(32);
                        // The line height is 40sp here, against 39sp in variant 0.
                        long titleLineHeight = TextUnits.sp(40);
                        FontWeight boldWeight = FontWeight.Companion.getBold();
                        $composer.startGroup(992350771);
                        boolean cacheCircle = $composer.changed(anchors);
                        Object titleAnchorRef = $composer.rememberedValue();
                        if (cacheCircle || titleAnchorRef == sentinel) {
                            titleAnchorRef = new AnchorConstraint(anchors, 7);
                            $composer.updateRememberedValue(titleAnchorRef);
                        }
                        Function1 titleAnchor = (Function1) titleAnchorRef;
                        $composer.endGroup(false);
                        Modifier titleModifier = LayoutScope.modify(milestoneSizeModifier, titleAnchors, titleAnchor);
                        TextComposables.text(titleText, titleModifier, whiteColor, titleFontSize, boldWeight, 0L, null, titleLineHeight, 0, false, 0, 0, null, $composer, 200064, 6, 130000);

                        $composer.startGroup(992356413);
                        boolean cacheTitle = $composer.changed(anchors);
                        Object subtitleAnchorRef = $composer.rememberedValue();
                        if (cacheTitle || subtitleAnchorRef == sentinel) {
                            subtitleAnchorRef = new AnchorConstraint(anchors, 8);
                            $composer.updateRememberedValue(subtitleAnchorRef);
                        }
                        Function1 subtitleAnchor = (Function1) subtitleAnchorRef;
                        $composer.endGroup(false);

                        Modifier subtitleModifier = LayoutScope.modify(milestoneSizeModifier, subtitleAnchors, subtitleAnchor);
                        VerticalArrangement topArrangement = Arrangements.top;
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();

                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, horizontalAlignment, $composer, 0);
                        int compositeKey = $composer.compositeKeyHash;
                        LocalMap localMap = $composer.compositionLocalMap();
                        Modifier materialModifier = ComposedModifierKt.materializeModifier($composer, subtitleModifier);

                        Function0 factory = ComposeNodes.constructorFactory;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }

                        Function2 setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        ComposerUtils.update($composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeNodes.setLocalMap;
                        ComposerUtils.update($composer, setLocalMap, localMap);
                        Function2 setCompositeKey = ComposeNodes.setCompositeKey;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKey)) {
                            StringHelpers.applyCompositeKey(compositeKey, $composer, compositeKey, setCompositeKey);
                        }
                        Function2 setModifier = ComposeNodes.setModifier;
                        ComposerUtils.update($composer, setModifier, materialModifier);

                        // This column holds three heading and input pairs where variant 0 has two;
                        // the first heading gets 22 and the next two get headingPadding 12.
                        UiEvent.heading(22, 2131558607, 6, $composer);
                        float cardHeight = 55;
                        float itemSpacing = 8;
                        KeyboardOptions profileSpec = new KeyboardOptions(1, 123);
                        $composer.startGroup(142138661);
                        Object valueActionRef = $composer.rememberedValue();
                        if (valueActionRef == sentinel) {
                            // Cached once with no invalidation key; it edits selectedState with
                            // argument 0, while the next row's setter edits sharedRef with
                            // argument 1.
                            valueActionRef = new TextValueSetter(selectedStateLocal, 0);
                            $composer.updateRememberedValue(valueActionRef);
                        }
                        Function1 profileAction = (Function1) valueActionRef;
                        $composer.endGroup(false);
                        UiEvent.iconButton(cardHeight, itemSpacing, 4, 2131558608, profileSpec, profileAction, $composer, 221622);

                        float headingPadding = 12;
                        UiEvent.heading(headingPadding, 2131558605, 6, $composer);
                        KeyboardOptions textSpec = new KeyboardOptions(6, 123);
                        $composer.startGroup(142148134);
                        Object textActionRef = $composer.rememberedValue();
                        if (textActionRef == sentinel) {
                            // sharedRef is a MutableState only in variant 1, which is the only
                            // branch that casts it this way.
                            MutableState sharedState = (MutableState) sharedRefLocal;
                            textActionRef = new TextValueSetter(sharedState, 1);
                            $composer.updateRememberedValue(textActionRef);
                        }
                        Function1 textAction = (Function1) textActionRef;
                        $composer.endGroup(false);
                        UiEvent.iconButton(cardHeight, itemSpacing, 32, 2131558606, textSpec, textAction, $composer, 221622);

                        UiEvent.heading(headingPadding, 2131558609, 6, $composer);
                        KeyboardOptions versionSpec = new KeyboardOptions(8, 123);
                        $composer.startGroup(142158204);
                        Object editorActionRef = $composer.rememberedValue();
                        if (editorActionRef == sentinel) {
                            // Edits counterState with argument 3; the same holder is passed to the
                            // submit action below.
                            editorActionRef = new NumberInputHandler(localCounterState, 3);
                            $composer.updateRememberedValue(editorActionRef);
                        }
                        Function1 editorAction = (Function1) editorActionRef;
                        $composer.endGroup(false);
                        UiEvent.iconButton(cardHeight, itemSpacing, 8, 2131558610, versionSpec, editorAction, $composer, 221622);
                        // Closes the input column node before the footer column is built.
                        $composer.endGroup(true);

                        // The secondFooter constraint is applied first and the padding wraps it,
                        // the reverse of variant 0.
                        Modifier alignedColumn = PaddingKt.padding(LayoutScope.modify(milestoneSizeModifier, buttonAnchors, SectionConstraints.secondFooter), 0.0F, 0.0F, 0.0F, 40, 7);

                        MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(topArrangement, horizontalAlignment, $composer, 0);
                        int columnCompositeKey = $composer.compositeKeyHash;
                        LocalMap columnLocalMap = $composer.compositionLocalMap();
                        Modifier columnMaterialModifier = ComposedModifierKt.materializeModifier($composer, alignedColumn);

                        // Same node steps as the first column: create while inserting, otherwise
                        // reuse, then update the policy, locals, key and modifier.
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerUtils.update($composer, setMeasurePolicy, columnPolicy2);
                        ComposerUtils.update($composer, setLocalMap, columnLocalMap);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnCompositeKey)) {
                            StringHelpers.applyCompositeKey(columnCompositeKey, $composer, columnCompositeKey, setCompositeKey);
                        }
                        ComposerUtils.update($composer, setModifier, columnMaterialModifier);

                        long labelFontSize = Dimens.fontSize;
                        long labelLineHeight = Dimens.lineHeight;
                        long labelColor = Palette.primary;
                        Modifier localModifier = PaddingKt.padding(milestoneSizeModifier, Dimens.padding, 0.0F, 2);
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        // As in variant 0, this label is aligned to the start inside a column that
                        // centers its children.
                        Modifier advertisingLabelModifier = localModifier.then(new HorizontalAlignElement(startAlignment));
                        TextComposables.text(title, advertisingLabelModifier, labelColor, labelFontSize, null, 0L, null, labelLineHeight, 0, false, 0, 0, null, $composer, 3456, 6, 130032);

                        Padding defaultContentPadding = ButtonDefaults.contentPadding;
                        ButtonColors defaultButtonColors = ButtonDefaults.colors(Colors.of(4278557761L), Colors.of(4294967295L), $composer, 12);
                        float buttonPadding = 4;
                        Padding globalPadding = new Padding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
                        CornerShape circleShape = CornerShapes.circle;
                        float cornerRadius = 50;
                        CornerSize cornerSize = new CornerSize(cornerRadius);
                        // Four equal CornerSize(50) corners build the submit button shape directly
                        // instead of through CornerShapes.rounded.
                        CornerShape checkedLabelShape = new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
                        float horizontalPadding = 32;
                        // Top padding is 15 here, against sectionSpacing 22 in variant 0; sides 32
                        // and height 55 are the same.
                        Modifier profilePicModifier = SizeKt.height(PaddingKt.padding(milestoneSizeModifier, horizontalPadding, 15, horizontalPadding, 0.0F, 8), cardHeight);
                        $composer.startGroup(142177473);
                        Composer outerComposer = composer;
                        ProfileViewModel dataSourceLocal = dataSource;
                        boolean cacheSource = outerComposer.changedInstance(dataSourceLocal);
                        boolean changedSource = outerComposer.changedInstance(context) | cacheSource;
                        int flagsLocal = flags;
                        // Only the 0x70 field joins the two instance checks here; the 0x380 field
                        // instead controls the dismiss wrapper below.
                        boolean changedAction = changedSource | (flagsLocal & 0x70) == 32;
                        Object profilePicActionRef = $composer.rememberedValue();
                        if (changedAction || profilePicActionRef == sentinel) {
                            MutableState sharedState = (MutableState) sharedRefLocal;
                            MutableIntState counterStateInner = counterState;
                            Context contextProfilePic = context;
                            Function3 handler = (Function3) onAction;
                            MutableState selectedInner = selectedState;
                            // Variant 1 order: view model, context, the Function3, selectedState,
                            // sharedRef, then counterState.
                            profilePicActionRef = new FormSubmitAction(dataSourceLocal, contextProfilePic, handler, selectedInner, sharedState, counterStateInner);
                            $composer.updateRememberedValue(profilePicActionRef);
                        }
                        Function0 profilePicAction = (Function0) profilePicActionRef;
                        $composer.endGroup(false);
                        // The content is the static DialogButtonLabels.primary rather than a
                        // lambda over remembered state.
                        ActionButton.show(profilePicAction, profilePicModifier, false, checkedLabelShape, defaultButtonColors, null, globalPadding, DialogButtonLabels.primary, $composer, 817889280, 356);

                        ButtonColors colors = ButtonDefaults.colors(Colors.of(4289713333L), Palette.secondary, $composer, 12);
                        CornerSize downloadCornerSize = new CornerSize(cornerRadius);
                        CornerShape downloadShape = new CornerShape(downloadCornerSize, downloadCornerSize, downloadCornerSize, downloadCornerSize);
                        Modifier downloadButtonModifier = SizeKt.height(PaddingKt.padding(milestoneSizeModifier, horizontalPadding).then(SizeKt.FillWholeMaxWidth), cardHeight);
                        $composer.startGroup(142222935);
                        // A 0x380 field equal to 256 (for example flags 0x100) or an empty slot
                        // creates a new ActionWrapper, here with argument 4.
                        boolean changedDefault = (flagsLocal & 0x380) == 256;
                        Object defaultDialogAction = $composer.rememberedValue();
                        if (changedDefault || defaultDialogAction == sentinel) {
                            Function0 onDismissLocal = onDismiss;
                            defaultDialogAction = new ActionWrapper(onDismissLocal, 4);
                            $composer.updateRememberedValue(defaultDialogAction);
                        }
                        Function0 downloadAction = (Function0) defaultDialogAction;
                        $composer.endGroup(false);
                        ActionButton.show(downloadAction, downloadButtonModifier, false, downloadShape, colors, null, null, DialogButtonLabels.secondary, $composer, 805306416, 484);
                        // Closes the footer column node and then the outer group, keeping starts
                        // and ends balanced as in variant 0.
                        $composer.endGroup(true);
                        $composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }
}
