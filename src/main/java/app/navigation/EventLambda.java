/*
 * Holds the bodies of many unrelated one-argument callbacks in one class, picked by caseId. They
 * include effect setups that return DeferredTask or DisposableResult cleanups, drawing and
 * placement blocks, traversal and focus predicates, animation and scroll steps, a handshake record
 * writer, and text-field handlers. Up to three captures go into generic fields, and each case
 * casts them back to its own types. Cases 0, 1 and 6 pair with DeferredTask kinds 0, 1 and 2,
 * whose onForgotten undoes what the setup did. Every throwable escaping a case is rethrown
 * unchanged.
 */
package app.navigation;

import android.graphics.Canvas;
import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.lifecycle.w_2;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import animation.AnimatableValue;
import animation.AnimationScope;
import animation.AnimationStateHolder;
import animation.AnimationStates;

import backpress.BackDispatcher;

import callbacks.BackCallback;

import kotlinx.coroutines.Job;

import disposables.DisposableResult;

import input.traverse.DropTarget;

import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.FillStyle;

import app.holder.ValueHolder;

import events.DragEventHolder;

import extensions.OutputHelpers;
import extensions.RectHelpers;

import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.GeometryHelpers;

import gestures.ContentScroller;
import gestures.ScrollHolder;
import gestures.ScrollLogic;

import androidx.compose.ui.graphics.Brush;
import graphics.CanvasHelper;
import graphics.ColorValue;
import graphics.DrawCanvas;
import graphics.LayerScope;
import graphics.Origin;
import graphics.Paint;
import graphics.Shadow;

import handshake.HandshakeState;

import helpers.Helpers;

import interop.FactoryViewHolder;

import io.Packet;
import io.PacketBuilder;

import java.security.Signature;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

import modifiers.OffsetNode;
import modifiers.Padding;
import modifiers.PaddingNode;

import navigator.NavBackStackEntry;

import node.LayoutNode;
import node.TraversableNode;
import node.TraversalAction;

import nodes.NodeHelpers;

import packets.PacketHelpers;

import platform.AlgorithmIds;
import platform.ComposeOwnerView;
import platform.DragDropManager;


import saveable.RegistryHolder;
import saveable.StateHolder;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import style.Decoration;
import style.ForegroundStyle;
import style.UnspecifiedStyle;

import text.LayoutInput;
import text.LayoutResult;
import text.MultiParagraph;
import text.ParagraphEntry;
import text.SpanStyle;
import text.StyledText;
import androidx.compose.ui.text.TextRange;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import textfield.TextFieldState;

import textinput.InputSession;
import textinput.OffsetMap;
import textinput.TextValue;

import tls.SignatureAlgorithm;

import transition.KeyedStateHolder;
import transition.TransitionData;
import transition.TransitionPhase;
import transition.VisibilityTransitions;

public final class EventLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int caseId;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Builds case 4, the focus search filter that compares against the starting node and the
     * owner's root focus node.
     */
    public EventLambda(FocusTargetNode converter, FocusOwnerImpl focusOwner, Function1 onFound) {
        super(1);
        this.caseId = 4;
        this.firstCapture = converter;
        this.secondCapture = focusOwner;
        this.thirdCapture = (Lambda) onFound;
    }

    /**
     * The caller must pass the capture types that the chosen case casts to; a mismatch shows up
     * only as a ClassCastException when invoke runs.
     */
    public EventLambda(Object firstCapture, Object secondCapture, Object thirdCapture, int caseId) {
        super(1);
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public Object invoke(Object o) {
        try {
            switch (this.caseId) {
                // Adds the entry to the set when the effect starts. The returned kind-0 task completes
                // the entry's transition and removes it from the set again when the effect is forgotten.
                case 0: {
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) this.secondCapture;
                    SnapshotStateList set = (SnapshotStateList) this.firstCapture;
                    set.add(entry);
                    // The argument order is receiver, argument, target, kind, so the task gets the
                    // navigator ref, the entry and the set, matching the casts in its kind 0
                    // branch.
                    return new DeferredTask((ComposableNavigatorRef) this.thirdCapture, entry, set, 0);
                }
                case 1: {
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    StateHolder registry = (StateHolder) this.firstCapture;
                    Map map = registry.registries;
                    UUID id = (UUID) this.secondCapture;
                    // Each id may be registered only once while its effect is active. A second
                    // registration under the same id throws before any map is changed.
                    if (map.containsKey(id)) {
                        String message = "Key " + id + " was used multiple times ";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Saved state for the id is dropped once a live holder is registered. When the
                    // kind 1 task is forgotten, it writes the holder's saveAll result back under
                    // the id if shouldSave is set, or removes the entry when that result is empty.
                    registry.savedStates.remove(id);
                    Map map2 = registry.registries;
                    RegistryHolder holder = (RegistryHolder) this.thirdCapture;
                    map2.put(id, holder);
                    return new DeferredTask(holder, registry, id, 1);
                }
                case 2: {
                    DrawCanvas canvas = ((DrawScope) o).getDrawContext().getCanvas();
                    FactoryViewHolder view = (FactoryViewHolder) this.firstCapture;
                    // A view that is GONE is not drawn at all. Otherwise isDrawing is true only
                    // for the duration of the draw, and it is reset even when the node has no
                    // owner and nothing is drawn.
                    if (view.getView().getVisibility() != View.GONE) {
                        view.isDrawing = true;
                        ComposeOwnerView handler = ((LayoutNode) this.secondCapture).owner;
                        if (handler == null) {
                            handler = null;
                        }
                        if (handler != null) {
                            Canvas androidCanvas = CanvasHelper.nativeCanvas(canvas);
                            handler.getAndroidViewsHandler$ui_release().getClass();
                            ((FactoryViewHolder) this.thirdCapture).draw(androidCanvas);
                        }
                        view.isDrawing = false;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    TraversableNode event = (TraversableNode) o;
                    DropTarget target = (DropTarget) event;
                    // Only targets that the drag-and-drop manager lists as active are considered,
                    // and the drag point must lie inside the target's bounds. The first node that
                    // passes is stored in the ObjectRef, and traversal stops there.
                    if (((DragDropManager) ((ComposeOwnerView) NodeHelpers.requireOwner((DropTarget) this.secondCapture)).getDragAndDropManager()).activeTargets.contains(target)) {
                        DragEvent dragEvent = (DragEvent) ((DragEventHolder) this.thirdCapture).payload;
                        if (Helpers.containsPoint(target, GeometryHelpers.packOffset(dragEvent.getX(), dragEvent.getY()))) {
                            ObjectRef ref = (ObjectRef) this.firstCapture;
                            TraversableNode found = event;
                            ref.element = found;
                            return TraversalAction.CancelTraversal;
                        }
                    }
                    return TraversalAction.ContinueTraversal;
                }
                case 4: {
                    FocusTargetNode target = (FocusTargetNode) o;
                    boolean found;
                    // The starting node itself is never accepted. Reaching the root throws, and
                    // every other node is judged by the onFound callback.
                    if (Intrinsics.areEqual(target, (FocusTargetNode) this.firstCapture)) {
                        found = false;
                    } else {
                        if (Intrinsics.areEqual(target, ((FocusOwnerImpl) this.secondCapture).rootFocusNode)) {
                            throw new IllegalStateException("Focus search landed at the root.");
                        }
                        found = (Boolean) ((Function1) (Lambda) this.thirdCapture).invoke(target);
                    }
                    return found;
                }
                case 5: {
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    BackDispatcher dispatcher = (BackDispatcher) this.firstCapture;
                    w_2 lifecycleOwner = (w_2) this.secondCapture;
                    BackCallback callback = (BackCallback) this.thirdCapture;
                    // The callback is added against the lifecycle owner when the effect starts,
                    // and the returned DisposableResult holds the callback for the effect's
                    // disposal.
                    dispatcher.addCallback(lifecycleOwner, callback);
                    return new DisposableResult(3, callback);
                }
                case 6: {
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    // There is no setup step. The kind 2 task removes the key from the set and
                    // drops its state from the holder when the effect is forgotten.
                    return new DeferredTask((SnapshotStateList) this.firstCapture, this.secondCapture, (KeyedStateHolder) this.thirdCapture);
                }
                case 7: {
                    LayerScope scope = (LayerScope) o;
                    State alpha = (State) this.firstCapture;
                    // A null State falls back to the identity value: alpha 1, scale 1 and the
                    // default transform origin. The one scale State drives both X and Y.
                    scope.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0f);
                    State scale = (State) this.secondCapture;
                    scope.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
                    scope.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
                    State origin = (State) this.thirdCapture;
                    scope.setTransformOrigin(origin != null ? ((Origin) origin.getValue()).packed : Origin.DEFAULT);
                    return Unit.INSTANCE;
                }
                case 8: {
                    TransitionPhase type = (TransitionPhase) o;
                    int ordinalIndex = type.ordinal();
                    Origin color = null;
                    VisibilityTransitions holder = (VisibilityTransitions) this.thirdCapture;
                    // Only phase ordinal 1 yields the captured origin. Ordinals 0 and 2 leave
                    // color null, so they return Origin.DEFAULT, and any other ordinal throws.
                    switch (ordinalIndex) {
                        case 0: {
                            TransitionData data = holder.data;
                            break;
                        }
                        case 1: {
                            color = (Origin) this.firstCapture;
                            break;
                        }
                        case 2: {
                            TransitionData data = holder.data;
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // A null captured origin also falls back to Origin.DEFAULT.
                    long packed = color != null ? color.packed : Origin.DEFAULT;
                    return new Origin(packed);
                }
                case 9: {
                    AnimationScope scope = (AnimationScope) o;
                    AnimatableValue ripple = (AnimatableValue) this.firstCapture;
                    // The scope's values are copied into the animatable's state first, so the
                    // clamp below sees the latest frame.
                    AnimationStates.syncState(scope, ripple.animationState);
                    MutableState state = scope.valueState;
                    Object value = AnimatableValue.clamp(ripple, state.getValue());
                    // Only when clamping changed the value are both states set to the clamped
                    // value, the animation marked not running, onCancel invoked and the BooleanRef
                    // set. That flag lets the caller tell that the animation stopped at a bound.
                    if (!Intrinsics.areEqual(value, state.getValue())) {
                        ripple.animationState.valueState.setValue(value);
                        ((AnimationStateHolder) this.secondCapture).valueState.setValue(value);
                        scope.runningState.setValue(Boolean.FALSE);
                        ((Function0) scope.onCancel).invoke();
                        BooleanRef pressInteraction = (BooleanRef) this.thirdCapture;
                        pressInteraction.element = true;
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    float floatValue = ((Number) o).floatValue();
                    ContentScroller scrollableState = (ContentScroller) this.firstCapture;
                    // Example: forward false and a request of 10 give signed -10. The result is
                    // turned back into a float and multiplied by the sign again. If its magnitude
                    // is, say, 4, then 4 < 10 and the job is cancelled with that message.
                    float sign = scrollableState.forward ? 1.0f : -1.0f;
                    float signed = sign * floatValue;
                    ScrollLogic parentState = scrollableState.scrollLogic;
                    long delta = parentState.reverseIfNeeded(parentState.toOffset(signed));
                    ScrollLogic logic = ((ScrollHolder) this.thirdCapture).logic;
                    float unconsumedScroll = parentState.toFloat(parentState.reverseIfNeeded(ScrollLogic.performScroll(logic, logic.scrollScope, delta, 1))) * sign;
                    if (Math.abs(unconsumedScroll) < Math.abs(floatValue)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + unconsumedScroll + " < " + floatValue + ")";
                        Job job = (Job) this.secondCapture;
                        CancellationException cancellation = new CancellationException(message);
                        cancellation.initCause(null);
                        job.cancel(cancellation);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    PlacementScope scope = (PlacementScope) o;
                    OffsetNode state = (OffsetNode) this.firstCapture;
                    // rtlAware chooses placeRelative, which mirrors the x offset in right-to-left
                    // layouts, over plain place. Both round the offsets to whole pixels with the
                    // captured density.
                    if (state.rtlAware) {
                        MeasureScope density = (MeasureScope) this.thirdCapture;
                        Placeable coordinates = (Placeable) this.secondCapture;
                        PlacementScope.placeRelative(scope, coordinates, density.roundToPx(state.offsetX), density.roundToPx(state.offsetY));
                    } else {
                        MeasureScope density = (MeasureScope) this.thirdCapture;
                        Placeable coordinates = (Placeable) this.secondCapture;
                        PlacementScope.place(scope, coordinates, density.roundToPx(state.offsetX), density.roundToPx(state.offsetY));
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    PlacementScope scope = (PlacementScope) o;
                    PaddingNode state = (PaddingNode) this.thirdCapture;
                    Padding contentPadding = state.padding;
                    MeasureScope density = (MeasureScope) this.secondCapture;
                    // The start padding is resolved for the current layout direction, so in
                    // right-to-left layouts it is the right-hand padding. The child is placed at
                    // that x and at the top padding.
                    int paddingStart = density.roundToPx(contentPadding.startFor(density.getLayoutDirection()));
                    int paddingTop = density.roundToPx(state.padding.top);
                    PlacementScope.place(scope, (Placeable) this.firstCapture, paddingStart, paddingTop);
                    return Unit.INSTANCE;
                }
                case 13: {
                    PacketBuilder sink = (PacketBuilder) o;
                    Signature signature = (Signature) this.thirdCapture;
                    Intrinsics.checkNotNullParameter(sink, "$this$sendHandshakeRecord");
                    SignatureAlgorithm data = (SignatureAlgorithm) this.firstCapture;
                    // The record body is the hash algorithm byte, then the signature algorithm
                    // byte, then a 2-byte length, then the signature bytes. For example, a
                    // 256-byte signature writes the length 256 followed by 256 bytes.
                    sink.writeByte(AlgorithmIds.hashId(data.hash));
                    sink.writeByte(AlgorithmIds.signId(data.sign));
                    // Every handshake message gathered so far is signed as one buffer. The finally
                    // block releases that buffer even when update throws.
                    Packet buffer = PacketHelpers.toPacket(((HandshakeState) this.secondCapture).messages);
                    try {
                        signature.update(GeometryHelpers.readBytes(buffer));
                    } finally {
                        buffer.release();
                    }
                    byte[] signed = signature.sign();
                    Intrinsics.checkNotNull(signed);
                    Helpers.writeShort(sink, (short) signed.length);
                    OutputHelpers.writeFully(sink, signed, 0, signed.length);
                    return Unit.INSTANCE;
                }
                case 14: {
                    TextValue data = (TextValue) o;
                    ((MutableState) this.secondCapture).setValue(data);
                    MutableState valueState = (MutableState) this.thirdCapture;
                    // The old text is compared before it is overwritten. So the callback fires
                    // only when the text content changes, not when only the selection or
                    // composition differs.
                    boolean same = Intrinsics.areEqual((String) valueState.getValue(), data.text.content);
                    StyledText annotated = data.text;
                    valueState.setValue(annotated.content);
                    if (!same) {
                        ((Function1) this.firstCapture).invoke(annotated.content);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    DrawScope scope = (DrawScope) o;
                    TextFieldState state = (TextFieldState) this.firstCapture;
                    TextLayoutResultProxy selection = state.getLayoutResult();
                    // Nothing is drawn until a text layout exists.
                    if (selection == null) {
                        return Unit.INSTANCE;
                    }
                    DrawCanvas coords = scope.getDrawContext().getCanvas();
                    long charStart = ((TextRange) state.selectionRange.getValue()).packed;
                    long charEnd = ((TextRange) state.compositionRange.getValue()).packed;
                    long handleColor = state.highlightColor;
                    boolean empty = TextRange.isCollapsed(charStart);
                    OffsetMap map = (OffsetMap) this.thirdCapture;
                    LayoutResult annotatedText = selection.value;
                    LayoutInput annotatedString = annotatedText.input;
                    Paint selectionBackground = state.selectionPaint;
                    // Precedence: a non-collapsed selection is drawn in the highlight color.
                    // Otherwise a non-collapsed composition range is drawn in the text color at a
                    // fifth of its alpha. Otherwise the captured value's selection is drawn in the
                    // highlight color. Offsets go through the offset map first, and a range whose
                    // transformed ends are equal draws nothing.
                    if (empty) {
                        if (!TextRange.isCollapsed(charEnd)) {
                            long color = annotatedString.style.getColor();
                            ColorValue spanStyle = new ColorValue(color);
                            // a packed value of 16 means that no color is set
                            if (color == 16L) {
                                spanStyle = null;
                            }
                            long resolvedColor = spanStyle != null ? spanStyle.packed : ColorValue.DEFAULT;
                            // Example: a text color with alpha 1.0 is painted at alpha 0.2.
                            selectionBackground.setColor(ColorValue.withAlpha(resolvedColor, ColorValue.alphaOf(resolvedColor) * 0.2f));
                            int selStart = map.toTransformed(TextRange.start(charEnd));
                            int selEnd = map.toTransformed(TextRange.end(charEnd));
                            if (selStart != selEnd) {
                                coords.drawPath(annotatedText.getPathForRange(selStart, selEnd), selectionBackground);
                            }
                        } else {
                            long renderedRange = ((TextValue) this.secondCapture).selection;
                            if (!TextRange.isCollapsed(renderedRange)) {
                                selectionBackground.setColor(handleColor);
                                int selStart = map.toTransformed(TextRange.start(renderedRange));
                                int selEnd = map.toTransformed(TextRange.end(renderedRange));
                                if (selStart != selEnd) {
                                    coords.drawPath(annotatedText.getPathForRange(selStart, selEnd), selectionBackground);
                                }
                            }
                        }
                    } else {
                        selectionBackground.setColor(handleColor);
                        int startOffset = map.toTransformed(TextRange.start(charStart));
                        int endOffset = map.toTransformed(TextRange.end(charStart));
                        if (startOffset != endOffset) {
                            coords.drawPath(annotatedText.getPathForRange(startOffset, endOffset), selectionBackground);
                        }
                    }
                    long layoutSize = annotatedText.size;
                    MultiParagraph paragraph = annotatedText.paragraphs;
                    // The packed layout size holds the width in its high 32 bits and the height in
                    // its low 32 bits. Example: a width of 100 against a paragraph width of 120
                    // clips drawing to a 100-wide rectangle at the origin, unless the overflow
                    // check matches.
                    boolean needsClip = (((int) (layoutSize >> 32)) < paragraph.width || paragraph.exceedsMaxLines || ((int) (layoutSize & 0xFFFFFFFFL)) < paragraph.height) && !GeometryHelpers.matches(annotatedString.overflow, 3);
                    if (needsClip) {
                        Rect clip = RectHelpers.rectOf(0L, Helpers.packSize((int) (layoutSize >> 32), (int) (layoutSize & 0xFFFFFFFFL)));
                        coords.save();
                        DrawCanvas.clipRect(coords, clip);
                    }
                    SpanStyle paragraphStyle = annotatedString.style.spanStyle;
                    Decoration textAlign = paragraphStyle.decoration;
                    ForegroundStyle textDecoration = paragraphStyle.foreground;
                    // A missing decoration, shadow or draw style falls back to NONE, NONE and
                    // fill, so painting never receives null.
                    Decoration resolvedAlign = textAlign == null ? Decoration.NONE : textAlign;
                    Shadow shadow = paragraphStyle.shadow;
                    Shadow actualShadow = shadow == null ? Shadow.NONE : shadow;
                    DrawStyle drawStyle = paragraphStyle.drawStyle;
                    if (drawStyle == null) {
                        drawStyle = FillStyle.INSTANCE;
                    }
                    try {
                        Brush deco = textDecoration.getBrush();
                        UnspecifiedStyle lineThrough = UnspecifiedStyle.INSTANCE;
                        // With a brush, all paragraphs paint in one call; UnspecifiedStyle uses
                        // alpha 1. Without a brush, each paragraph paints with the override color
                        // and the canvas moves down by that paragraph's height, and save/restore
                        // undoes the moves.
                        if (deco != null) {
                            MultiParagraph.paint(paragraph, coords, deco, textDecoration != lineThrough ? textDecoration.getAlpha() : 1.0f, actualShadow, resolvedAlign, drawStyle);
                        } else {
                            long overrideColor = textDecoration != lineThrough ? textDecoration.getColor() : ColorValue.DEFAULT;
                            coords.save();
                            ArrayList arrayList = paragraph.entries;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ParagraphEntry paragraphData = (ParagraphEntry) arrayList.get(i);
                                paragraphData.paragraph.paint(coords, overrideColor, actualShadow, resolvedAlign, drawStyle);
                                coords.translate(0.0f, paragraphData.paragraph.getHeight());
                            }
                            coords.restore();
                        }
                    } finally {
                        // The clip save is undone in finally, so the canvas save count stays
                        // balanced even if painting throws.
                        if (needsClip) {
                            coords.restore();
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    List list = (List) o;
                    InputSession spanChange = (InputSession) ((ObjectRef) this.thirdCapture).element;
                    ValueHolder curText = (ValueHolder) this.firstCapture;
                    // The edit list is applied to the current value first. An open input session,
                    // if there is one, gets the new state before the callback sees it.
                    TextValue state = curText.applyEdits(list);
                    if (spanChange != null) {
                        spanChange.updateState(null, state);
                    }
                    ((Function1) this.secondCapture).invoke(state);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions, such as those from Signature, escape unchanged and unwrapped
            // even though invoke declares none.
            throw rethrow(undeclared$);
        }
    }

    /**
     * The cast to the type variable T is erased, so the compiler accepts rethrowing any Throwable
     * as unchecked; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
