/*
 * Draws the settings overlay inside a constraint layout: a manipulation column with an icon and
 * two sliders, a toolbar of color, thickness and width options, a menu column, a peers row and two
 * text labels, each placed by a constraint block. Every shown value is read from the view model's
 * UI state. Every click handler is kept with rememberedValue and rebuilt only when the view model
 * instance, a callback flag or its slot's emptiness says so. Groups and nodes open and close in
 * strict nesting, so each start call must meet its matching end in the same order, or the
 * composer's slot structure goes out of step.
 */
package app.compose;

import androidx.compose.foundation.layout.PaddingKt;
import constraint.ConstraintLayoutScope;
import constraint.LayoutRef;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.Colors;

import helpers.FilePainters;
import helpers.TextUnits;

import images.Images;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;

import model.Peer;

import node.NodeSetters;

import ui.painter.Painter;

import ranges.FloatRange;

import resources.Strings;

import androidx.compose.runtime.MutableState;

import runtime.Composer;
import runtime.LocalMap;
import runtime.NodeUpdater;

import app.ui.UiEvent;
import app.ui.UiState;

import support.KeyHashes;

import text.Texts;

import theme.Palette;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import app.viewmodel.DayiViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Two-argument composable body that takes a composer and a change-flag integer. The constructor
 * captures the layout scope, view model, outer composer and callbacks that the body reads on each
 * run.
 */
public final class SettingsScreenContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Written with Unit each time the body runs without skipping.
     */
    public final MutableState contentTracker;
    public final ConstraintLayoutScope layoutScope;
    public final DayiViewModel viewModel;
    public final Composer outerComposer;
    /**
     * Holds bit fields that the body tests with masks such as 0x70000, 0x380, 0x1c00, 0xe000 and
     * 0x1c00000 to decide whether a remembered handler that captures a callback must be rebuilt.
     */
    public final int changedFlags;
    public final Function0 onSliderReleased;
    public final Function0 onAccountAction;
    public final Function0 onInfoAction;
    public final Function0 onStoreAction;
    public final Function0 onLogoutAction;

    public SettingsScreenContent(MutableState contentTracker, ConstraintLayoutScope layoutScope, Function0 onClose, DayiViewModel viewModel, Composer outerComposer, int changedFlags, Function0 onSliderReleased, Function0 onAccountAction, Function0 onInfoAction, Function0 onStoreAction, Function0 onLogoutAction) {
        super(2);
        this.contentTracker = contentTracker;
        this.layoutScope = layoutScope;
        this.viewModel = viewModel;
        this.outerComposer = outerComposer;
        this.changedFlags = changedFlags;
        this.onSliderReleased = onSliderReleased;
        this.onAccountAction = onAccountAction;
        this.onInfoAction = onInfoAction;
        this.onStoreAction = onStoreAction;
        this.onLogoutAction = onLogoutAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the second argument are kept. When they equal 2 and the
        // composer is skipping, the whole body is skipped and Unit is returned.
        int dirty = ((Number) obj2).intValue() & 3;
        kotlin.Unit unit = Unit.INSTANCE;
        if (dirty == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.contentTracker.setValue(unit);
            ConstraintLayoutScope scope = this.layoutScope;
            // The scope is reset before the references are created, so each run builds its six
            // references afresh in the same order, manipRef through statusRef.
            scope.reset();
            composer.startReplaceGroup(-418129342);
            ConstraintLayoutScope refsScope = (ConstraintLayoutScope) scope.createRefs().scope;
            LayoutRef manipRef = refsScope.createRef();
            LayoutRef toolbarRef = refsScope.createRef();
            LayoutRef menuRef = refsScope.createRef();
            LayoutRef peersRef = refsScope.createRef();
            LayoutRef infoRef = refsScope.createRef();
            LayoutRef statusRef = refsScope.createRef();
            // Holds the four palette colors at indexes 0 to 3. colorIndex from the UI state
            // indexes this array directly, so it must lie in that range or the lookup throws.
            Color[] colors = new Color[4];
            long primary = Palette.primary;
            colors[0] = new Color(primary);
            long secondary = Palette.secondary;
            colors[1] = new Color(secondary);
            long tertiary = Palette.tertiary;
            colors[2] = new Color(tertiary);
            long quaternary = Palette.quaternary;
            colors[3] = new Color(quaternary);
            // This group opens whether or not the manipulation column is shown and closes after
            // the if. Toggling showManip therefore changes only the content inside one stable
            // group.
            composer.startReplaceGroup(402154769);
            DayiViewModel viewModel = this.viewModel;
            boolean showManip = ((UiState) viewModel.getUiState().getValue()).showManip;
            // Sentinel that each remember block compares against. A remembered value equal to it
            // means nothing is stored in that slot yet, so a new handler is created and stored.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.runtime.State state = viewModel.getUiState();
            int changedFlags = this.changedFlags;
            Composer outerComposer = this.outerComposer;
            // The manipulation column, pinned top-start and centered horizontally, is emitted only
            // while showManip is true.
            if (showManip) {
                Modifier manipModifier = ConstraintLayoutScope.constrainAs(modifier, manipRef, AnchorConstraints.TOP_START);
                Alignment.Horizontal manipAlignment = Alignment.Companion.getCenterHorizontally();
                // Each layout node below follows the same emission steps: take the measure policy,
                // key hash, local map and materialized modifier, start a reusable node, create it
                // on insertion or reuse it otherwise, then set those properties on it.
                ColumnPolicy manipPolicy = ColumnLayout.policy(Arrangements.column, manipAlignment, composer, 48);
                int manipKeyHash = composer.compoundKeyHash;
                LocalMap manipLocalMap = composer.currentLocalMap();
                Modifier manipMaterialized = ComposedModifierKt.materializeModifier(composer, manipModifier);
                Function0 manipFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(manipFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, manipPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocalMap, manipLocalMap);
                Function2 manipSetKeyHash = NodeSetters.setKeyHash;
                // The key hash is written only on insertion or when the remembered hash differs,
                // so an unchanged node keeps its stored hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), manipKeyHash)) {
                    KeyHashes.update(manipKeyHash, composer, manipKeyHash, manipSetKeyHash);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, manipMaterialized);
                Painter manipIcon = Images.painterResource(2131165280, composer, 0);
                composer.startReplaceGroup(-765662157);
                // The icon handler captures only the view model. It is rebuilt when the outer
                // composer reports a different instance or when the slot is empty, and it uses
                // StateAction kind 0.
                boolean iconChanged = outerComposer.changedInstance(viewModel);
                Object iconRemembered = composer.rememberedValue();
                if (iconChanged || iconRemembered == empty) {
                    iconRemembered = new StateAction(viewModel, 0);
                    composer.updateRememberedValue(iconRemembered);
                }
                Function0 onIconClick = (Function0) iconRemembered;
                composer.end(false);
                Images.image(manipIcon, null, androidx.compose.foundation.ClickableKt.clickable(modifier, false, null, onIconClick, 7), null, 0.0F, null, composer, 48,
                        120);
                float highWidth = 120;
                float highValue = ((UiState) state.getValue()).highBoundValue;
                // The high-bound slider accepts 1 to 255, while the low-bound slider below accepts
                // 0 to 254, so each range stops one step short of the other's far end.
                FloatRange highRange = new FloatRange(1.0F, 255.0F);
                composer.startReplaceGroup(-765653821);
                boolean highChanged = outerComposer.changedInstance(viewModel);
                Object highRemembered = composer.rememberedValue();
                if (highChanged || highRemembered == empty) {
                    highRemembered = new SliderChangeAction(viewModel, 0);
                    composer.updateRememberedValue(highRemembered);
                }
                Function1 onHighChange = (Function1) highRemembered;
                composer.end(false);
                composer.startReplaceGroup(-765651167);
                // Isolates one three-bit field of changedFlags. Only when that field equals
                // 0x20000 (131072) are both release handlers rebuilt around the current
                // onSliderReleased; otherwise the stored ones are reused unless their slot is
                // empty.
                int releaseFlags = 0x70000 & changedFlags;
                boolean highReleaseChanged = releaseFlags == 131072;
                Object highReleaseRemembered = composer.rememberedValue();
                Function0 onSliderReleased = this.onSliderReleased;
                if (highReleaseChanged || highReleaseRemembered == empty) {
                    // The high slider uses index 0 and the low slider uses index 1, matching the
                    // indices given to SliderChangeAction for the same sliders.
                    highReleaseRemembered = new SliderReleaseAction(onSliderReleased, 0);
                    composer.updateRememberedValue(highReleaseRemembered);
                }
                Function0 onHighRelease = (Function0) highReleaseRemembered;
                composer.end(false);
                UiEvent.valueSlider(highWidth, highValue, highRange, onHighChange, onHighRelease, composer, 6);
                float lowWidth = 200;
                float lowValue = ((UiState) state.getValue()).lowBoundValue;
                FloatRange lowRange = new FloatRange(0.0F, 254.0F);
                composer.startReplaceGroup(-765644766);
                boolean lowChanged = outerComposer.changedInstance(viewModel);
                Object lowRemembered = composer.rememberedValue();
                if (lowChanged || lowRemembered == empty) {
                    lowRemembered = new SliderChangeAction(viewModel, 1);
                    composer.updateRememberedValue(lowRemembered);
                }
                Function1 onLowChange = (Function1) lowRemembered;
                composer.end(false);
                composer.startReplaceGroup(-765642143);
                boolean lowReleaseChanged = releaseFlags == 131072;
                Object lowReleaseRemembered = composer.rememberedValue();
                if (lowReleaseChanged || lowReleaseRemembered == empty) {
                    lowReleaseRemembered = new SliderReleaseAction(onSliderReleased, 1);
                    composer.updateRememberedValue(lowReleaseRemembered);
                }
                Function0 onLowRelease = (Function0) lowReleaseRemembered;
                composer.end(false);
                UiEvent.valueSlider(lowWidth, lowValue, lowRange, onLowChange, onLowRelease, composer, 6);
                // Closes the manipulation column node. The end(false) after the if then closes the
                // replace group that surrounds it.
                composer.end(true);
            }
            composer.end(false);
            // The toolbar column is pinned top-end and always emitted. Its first child is the
            // button tinted with the current color.
            Modifier toolbarModifier = ConstraintLayoutScope.constrainAs(modifier, toolbarRef, AnchorConstraints.TOP_END);
            ColumnPolicy toolbarPolicy = ColumnLayout.policy(Arrangements.column, Alignment.Companion.getStart(), composer, 0);
            int toolbarKeyHash = composer.compoundKeyHash;
            LocalMap toolbarLocalMap = composer.currentLocalMap();
            Modifier toolbarMaterialized = ComposedModifierKt.materializeModifier(composer, toolbarModifier);
            Function0 toolbarFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(toolbarFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, toolbarPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, toolbarLocalMap);
            Function2 toolbarSetKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toolbarKeyHash)) {
                KeyHashes.update(toolbarKeyHash, composer, toolbarKeyHash, toolbarSetKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, toolbarMaterialized);
            // Read once per run and used twice: for the current-color swatch and as the selected
            // index handed to each of the four color options.
            int colorIndex = ((UiState) state.getValue()).colorIndex;
            float noPadding = 0;
            long selectedColor = colors[colorIndex].value;
            composer.startReplaceGroup(-765628205);
            boolean colorChanged = outerComposer.changedInstance(viewModel);
            Object colorRemembered = composer.rememberedValue();
            if (colorChanged || colorRemembered == empty) {
                colorRemembered = new StateAction(viewModel, 1);
                composer.updateRememberedValue(colorRemembered);
            }
            Function0 onColorClick = (Function0) colorRemembered;
            composer.end(false);
            // The current-color button gets option 0, selected value 1, the current color as tint
            // and StateAction kind 1 as its click handler.
            UiEvent.optionButton(0, 1, noPadding, 2131165337, selectedColor, onColorClick, composer, 438);
            composer.startReplaceGroup(-765624979);
            // The color, thickness and fixed-width options appear only while showToolbar is true.
            // The group opened just above stays present either way.
            if (((UiState) state.getValue()).showToolbar) {
                composer.startReplaceGroup(-765623378);
                int colorOption = 0;
                int colorPosition = 0;
                // colorOption and colorPosition advance together from 0 to 3, so each of the four
                // buttons gets its own index. Each iteration also opens and closes its own replace
                // group.
                while (colorPosition < 4) {
                    Color color = colors[colorPosition];
                    int nextColorOption = colorOption + 1;
                    long colorValue = color.value;
                    float colorPadding = 5;
                    composer.startReplaceGroup(-556750335);
                    // The non-short-circuit | runs both changed checks on every pass, so each
                    // check's slot is visited even when the first already reports a change. A new
                    // view model or a different index then rebuilds the handler.
                    boolean optionChanged = outerComposer.changedInstance(viewModel) | outerComposer.changed(colorOption);
                    Object optionRemembered = composer.rememberedValue();
                    if (optionChanged || optionRemembered == empty) {
                        // The last argument 0 marks a color choice. The thickness options below
                        // pass 1 with the same index scheme.
                        optionRemembered = new OptionSelectAction(viewModel, colorOption, 0);
                        composer.updateRememberedValue(optionRemembered);
                    }
                    Function0 onOptionClick = (Function0) optionRemembered;
                    composer.end(false);
                    UiEvent.optionButton(colorOption, colorIndex, colorPadding, 2131165294, colorValue, onOptionClick, composer, 384);
                    colorPosition++;
                    colorOption = nextColorOption;
                }
                composer.end(false);
                composer.startReplaceGroup(-765607339);
                // Four thickness icons in display order. An icon's position here is the option
                // index passed both to the button and to OptionSelectAction.
                Integer[] thicknessIcons = {2131165327, 2131165328, 2131165329, 2131165330};
                int thickOption = 0;
                int thickPosition = 0;
                while (thickPosition < 4) {
                    Number number = thicknessIcons[thickPosition];
                    int nextThickOption = thickOption + 1;
                    int iconRes = number.intValue();
                    // Re-read from the state on each iteration and passed to each button as the
                    // selected index, alongside that button's own option index.
                    int thickIndex = ((UiState) state.getValue()).thickIndex;
                    float thickPadding = 5;
                    long thickTint = Palette.primary;
                    composer.startReplaceGroup(-556734079);
                    boolean thickChanged = outerComposer.changedInstance(viewModel) | outerComposer.changed(thickOption);
                    Object thickRemembered = composer.rememberedValue();
                    if (thickChanged || thickRemembered == empty) {
                        thickRemembered = new OptionSelectAction(viewModel, thickOption, 1);
                        composer.updateRememberedValue(thickRemembered);
                    }
                    Function0 onThickClick = (Function0) thickRemembered;
                    composer.end(false);
                    UiEvent.optionButton(thickOption, thickIndex, thickPadding, iconRes, thickTint, onThickClick, composer, 24960);
                    thickPosition++;
                    thickOption = nextThickOption;
                }
                composer.end(false);
                // Inverted flag: fixedWidth false gives 1 and true gives 0. The button is always
                // given option 0, so the two values match only while fixedWidth is true.
                int fixedSelected = !((UiState) state.getValue()).fixedWidth ? 1 : 0;
                float fixedPadding = 5;
                long fixedTint = Palette.primary;
                composer.startReplaceGroup(-765589802);
                boolean fixedChanged = outerComposer.changedInstance(viewModel);
                Object fixedRemembered = composer.rememberedValue();
                if (fixedChanged || fixedRemembered == empty) {
                    fixedRemembered = new StateAction(viewModel, 2);
                    composer.updateRememberedValue(fixedRemembered);
                }
                Function0 onFixedClick = (Function0) fixedRemembered;
                composer.end(false);
                UiEvent.optionButton(0, fixedSelected, fixedPadding, 2131165295, fixedTint, onFixedClick, composer, 24966);
            }
            composer.end(false);
            // Closes the toolbar column node after the group that wraps its optional buttons.
            composer.end(true);
            // The menu column is pinned bottom-end with its children aligned to the end. The node
            // factory and property setters are held in locals here and reused by both menu rows
            // and the peers row.
            Modifier menuModifier = ConstraintLayoutScope.constrainAs(modifier, menuRef, AnchorConstraints.BOTTOM_END);
            Alignment.Horizontal menuAlignment = Alignment.Companion.getEnd();
            ColumnPolicy menuPolicy = ColumnLayout.policy(Arrangements.column, menuAlignment, composer, 48);
            int menuKeyHash = composer.compoundKeyHash;
            LocalMap menuLocalMap = composer.currentLocalMap();
            Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, menuModifier);
            Function0 nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, menuPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, menuLocalMap);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuKeyHash)) {
                KeyHashes.update(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, menuMaterialized);
            composer.startReplaceGroup(-765579016);
            boolean showMenu = ((UiState) state.getValue()).showMenu;
            // Fetched before the if because the peers row further down also uses it, even when the
            // menu is hidden.
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            if (showMenu) {
                composer.startReplaceGroup(-765578130);
                // The account button shows only when the user is logged in and roomId is 0. The
                // logout button in the second row applies the same test.
                if (((UiState) state.getValue()).logged && ((UiState) state.getValue()).roomId == 0) {
                    composer.startReplaceGroup(-765573924);
                    // Rebuilt when the 0x380 field of changedFlags equals 256 or the view model
                    // instance changed, so a new onAccountAction replaces the stored MenuAction.
                    boolean accountChanged = (changedFlags & 0x380) == 256 | outerComposer.changedInstance(viewModel);
                    Object accountRemembered = composer.rememberedValue();
                    if (accountChanged || accountRemembered == empty) {
                        accountRemembered = new MenuAction(this.onAccountAction, viewModel, 0);
                        composer.updateRememberedValue(accountRemembered);
                    }
                    Function0 onAccountClick = (Function0) accountRemembered;
                    composer.end(false);
                    UiEvent.menuButton(2131165308, onAccountClick, composer, 0);
                }
                composer.end(false);
                // The menu holds two rows: the first has the info and store buttons, the second
                // has logout when allowed and then exit. Both rows take the plain modifier with no
                // constraint, because the column places them.
                Arrangement rowArrangement = Arrangements.row;
                RowPolicy firstRowPolicy = RowLayout.policy(rowArrangement, rowAlignment, composer, 0);
                int firstRowKeyHash = composer.compoundKeyHash;
                LocalMap firstRowLocalMap = composer.currentLocalMap();
                Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, firstRowPolicy);
                NodeUpdater.set(composer, setLocalMap, firstRowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                    KeyHashes.update(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, firstRowMaterialized);
                composer.startReplaceGroup(-556701416);
                // Same rule as the account handler, here with the 0x1c00 field compared against
                // 2048. The store handler below compares the 0xe000 field against 16384.
                boolean infoChanged = (changedFlags & 0x1c00) == 2048 | outerComposer.changedInstance(viewModel);
                Object infoRemembered = composer.rememberedValue();
                if (infoChanged || infoRemembered == empty) {
                    infoRemembered = new MenuAction(onInfoAction, viewModel, 1);
                    composer.updateRememberedValue(infoRemembered);
                }
                Function0 onInfoClick = (Function0) infoRemembered;
                composer.end(false);
                UiEvent.menuButton(2131165304, onInfoClick, composer, 0);
                composer.startReplaceGroup(-556696164);
                boolean storeChanged = (0xe000 & changedFlags) == 16384 | outerComposer.changedInstance(viewModel);
                Object storeRemembered = composer.rememberedValue();
                if (storeChanged || storeRemembered == empty) {
                    storeRemembered = new MenuAction(this.onStoreAction, viewModel, 2);
                    composer.updateRememberedValue(storeRemembered);
                }
                Function0 onStoreClick = (Function0) storeRemembered;
                composer.end(false);
                UiEvent.menuButton(2131165333, onStoreClick, composer, 0);
                // Closes the first row node before the second row starts, keeping the two rows as
                // siblings inside the menu column.
                composer.end(true);
                RowPolicy secondRowPolicy = RowLayout.policy(rowArrangement, rowAlignment, composer, 0);
                int secondRowKeyHash = composer.compoundKeyHash;
                LocalMap secondRowLocalMap = composer.currentLocalMap();
                Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, secondRowPolicy);
                NodeUpdater.set(composer, setLocalMap, secondRowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                    KeyHashes.update(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, secondRowMaterialized);
                composer.startReplaceGroup(-556690390);
                if (((UiState) state.getValue()).logged && ((UiState) state.getValue()).roomId == 0) {
                    composer.startReplaceGroup(-556686434);
                    // The logout handler is rebuilt when the 0x1c00000 field equals 8388608 or the
                    // view model changed.
                    boolean logoutChanged = (changedFlags & 0x1c00000) == 8388608 | outerComposer.changedInstance(viewModel);
                    Object logoutRemembered = composer.rememberedValue();
                    if (logoutChanged || logoutRemembered == empty) {
                        logoutRemembered = new MenuAction(onLogoutAction, viewModel, 3);
                        composer.updateRememberedValue(logoutRemembered);
                    }
                    Function0 onLogoutClick = (Function0) logoutRemembered;
                    composer.end(false);
                    UiEvent.menuButton(2131165264, onLogoutClick, composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-556680592);
                boolean exitChanged = outerComposer.changedInstance(viewModel);
                Object exitRemembered = composer.rememberedValue();
                if (exitChanged || exitRemembered == empty) {
                    // StateAction kind 3 reads roomId at click time to choose between the
                    // quit-app, close-room and quit-room dialogs.
                    exitRemembered = new StateAction(viewModel, 3);
                    composer.updateRememberedValue(exitRemembered);
                }
                Function0 onExitClick = (Function0) exitRemembered;
                composer.end(false);
                UiEvent.menuButton(2131165307, onExitClick, composer, 0);
                composer.end(true);
            }
            // Closes the group around showMenu. The toggle button below sits outside that group
            // and is always shown, so the menu can be reopened.
            composer.end(false);
            composer.startReplaceGroup(-765532491);
            boolean menuToggleChanged = outerComposer.changedInstance(viewModel);
            Object menuToggleRemembered = composer.rememberedValue();
            if (menuToggleChanged || menuToggleRemembered == empty) {
                // Kind 4 toggles the menu only while the render engine reports mode 0.
                menuToggleRemembered = new StateAction(viewModel, 4);
                composer.updateRememberedValue(menuToggleRemembered);
            }
            Function0 onMenuToggle = (Function0) menuToggleRemembered;
            composer.end(false);
            UiEvent.menuButton(2131165310, onMenuToggle, composer, 0);
            // Closes the menu column node.
            composer.end(true);
            // Loaded on every run, whether or not there are peers. It serves as the fallback image
            // for any peer and as the reference for spotting peers that lack their own image.
            Painter defaultAvatar = Images.painterResource(2131165332, composer, 0);
            ArrayList peers = ((UiState) state.getValue()).peers;
            boolean noPeers = peers.isEmpty();
            // Passed to the info and status constraint blocks so they anchor to the peers row only
            // when that row is emitted.
            boolean hasPeers = !noPeers;
            composer.startReplaceGroup(402309071);
            if (!noPeers) {
                Modifier peersModifier = ConstraintLayoutScope.constrainAs(modifier, peersRef, AnchorConstraints.BOTTOM_START);
                RowPolicy peersPolicy = RowLayout.policy(Arrangements.row, rowAlignment, composer, 0);
                int peersKeyHash = composer.compoundKeyHash;
                LocalMap peersLocalMap = composer.currentLocalMap();
                Modifier peersMaterialized = ComposedModifierKt.materializeModifier(composer, peersModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, peersPolicy);
                NodeUpdater.set(composer, setLocalMap, peersLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), peersKeyHash)) {
                    KeyHashes.update(peersKeyHash, composer, peersKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, peersMaterialized);
                composer.startReplaceGroup(-765515997);
                // The first pass builds one painter per peer in list order, with capacity equal to
                // the peer count.
                ArrayList painters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(peers, 10));
                for (Peer peer : (ArrayList<Peer>) peers) {
                    composer.startReplaceGroup(-765515511);
                    // Falls back to the default avatar when the peer's image file is missing
                    Painter avatar = new File(peer.avatarPath).isFile() ? FilePainters.load(peer.avatarPath, composer) : defaultAvatar;
                    composer.end(false);
                    painters.add(avatar);
                }
                composer.end(false);
                composer.startReplaceGroup(-765510471);
                // zip pairs each peer with the painter built at the same position. Both lists have
                // equal length, so no peer is dropped. A peer with an empty name still got a
                // painter above but is not drawn here.
                for (Pair pair : (List<Pair>) CollectionsKt.zip(peers, painters)) {
                    composer.startReplaceGroup(-765509861);
                    if (((Peer) pair.getFirst()).name.length() > 0) {
                        Peer peer = (Peer) pair.getFirst();
                        Object painter = pair.getSecond();
                        // The third argument is true when the painter equals defaultAvatar,
                        // meaning the peer had no image file. The fourth is true when the peer's
                        // level is exactly 0.
                        UiEvent.peerItem(peer.name, (Painter) painter, Intrinsics.areEqual(painter, defaultAvatar), peer.level == 0.0F, composer, 0);
                    }
                    composer.end(false);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            String infoMsg = ((UiState) state.getValue()).infoMsg;
            composer.startReplaceGroup(402332417);
            // The info text and its constraint block are emitted only for a non-empty message. An
            // empty message removes it, and the status label then re-anchors through
            // LabelConstraints.
            if (infoMsg.length() > 0) {
                long infoColor = Colors.fromArgb(4292927712L);
                long infoFontSize = TextUnits.sp(12);
                long infoLineHeight = TextUnits.sp(16);
                Modifier paddedModifier = PaddingKt.padding(modifier, 10, 0.0F, 2);
                composer.startReplaceGroup(402340494);
                // The info constraint block captures only hasPeers and peersRef, so it is rebuilt
                // exactly when either of them changes.
                boolean infoConstraintsChanged = composer.changed(hasPeers) | composer.changed(peersRef);
                Object infoConstraintsRemembered = composer.rememberedValue();
                if (infoConstraintsChanged || infoConstraintsRemembered == empty) {
                    infoConstraintsRemembered = new InfoConstraints(hasPeers, peersRef);
                    composer.updateRememberedValue(infoConstraintsRemembered);
                }
                Function1 infoConstraints = (Function1) infoConstraintsRemembered;
                composer.end(false);
                Texts.text(infoMsg, ConstraintLayoutScope.constrainAs(paddedModifier, infoRef, infoConstraints), infoColor, infoFontSize, null, 0L, null, infoLineHeight, 0, false, 0, 0, null, composer, 3456, 6,
                        130032);
            }
            composer.end(false);
            int connectionStatus = ((UiState) state.getValue()).connectionStatus;
            composer.startReplaceGroup(402350896);
            // Status 1 hides the label. Any other value picks a string resource: 0 gives
            // 2131558446, -2 gives 2131558447, and anything else, such as 3, gives 2131558448.
            if (connectionStatus != 1) {
                String statusText = Strings.stringResource(connectionStatus != -2 ? connectionStatus != 0 ? 2131558448 : 2131558446 : 2131558447, composer);
                long statusColor = Colors.fromArgb(4292927712L);
                long statusFontSize = TextUnits.sp(12);
                composer.startReplaceGroup(402362724);
                // The keys cover all four values LabelConstraints captures, so the stored block
                // never places the label against an old info message or an old peers state.
                boolean statusConstraintsChanged = composer.changed(infoMsg) | composer.changed(infoRef) | composer.changed(hasPeers) | composer.changed(peersRef);
                Object statusConstraintsRemembered = composer.rememberedValue();
                if (statusConstraintsChanged || statusConstraintsRemembered == empty) {
                    statusConstraintsRemembered = new LabelConstraints(infoMsg, infoRef, hasPeers, peersRef);
                    composer.updateRememberedValue(statusConstraintsRemembered);
                }
                Function1 statusConstraints = (Function1) statusConstraintsRemembered;
                composer.end(false);
                Texts.text(statusText, ConstraintLayoutScope.constrainAs(modifier, statusRef, statusConstraints), statusColor, statusFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            }
            // The final two ends close the status group and then the outermost replace group
            // opened right after the scope reset.
            composer.end(false);
            composer.end(false);
        }
        // Returns Unit whether the body ran or was skipped.
        return unit;
    }
}
