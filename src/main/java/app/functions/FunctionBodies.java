/*
 * Implements many unrelated one-argument callbacks in one Function1 and picks the body with a
 * switch on the final field kind. The bodies cover text-field pointer and context-menu handling,
 * navigation options, lifecycle observer moves, outline drawing, font resolution and caching,
 * lock-guarded removal of waiters, recomposer shutdown, edit-command descriptions, placement,
 * transition animations, fling velocity and scroll deltas. Each instance keeps two captured
 * objects whose types depend on kind, and the fields never change after construction. Kind 6
 * builds a kind-5 instance for each cache pass, so those two bodies work as a pair.
 */
package app.functions;

import D.X_2;
import D.b0_2;
import D.q_2;

import G.B0_2;
import G.s0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavOptionsBuilder;
import J.z0_2;

import android.content.ClipDescription;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Holds many single-argument function bodies in one class; kind selects the body, and the types of
 * firstCapture and secondCapture depend on kind.
 */
public final class FunctionBodies extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the body in invoke; kinds 0 to 28 have their own case and every other value falls
     * through to the scroll-delta default.
     */
    public final int kind;
    /**
     * First captured object, cast in each case to the type that case needs; kind 26, for example,
     * treats it as a MutableInteractionSource, so passing the wrong type for a kind fails with a
     * ClassCastException at invoke time.
     */
    public final Object firstCapture;
    /**
     * Second captured object, also cast per kind; only kind 12 checks it for null, and the other
     * kinds dereference or pass it as given.
     */
    public final Object secondCapture;

    /**
     * Kinds 0 to 28 pick a body below; any other kind runs the default body.
     */
    public FunctionBodies(int kind, Object firstCapture, Object secondCapture) {
        // Passes arity 1 to the Kotlin Lambda base, matching the single parameter of
        // Function1.invoke.
        super(1);
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Runs the body for kind, treating arg as that case's input; several kinds (4, 15, 20 to 23,
     * 26, 27) ignore arg and act only on the captures.
     */
    @Override
    public final Object invoke(Object arg) {
        // Used only by kind 19; it stays 0 when the target state has no stored size.
        long targetSize = 0L;
        // Starts true; kind 0 clears it when it does not adjust the selection, and kind 1 reads it
        // while it is still true, so there it acts as a constant true.
        boolean handled = true;
        // Used only by kind 7; staying null after the resolve block means no typeface was chosen.
        androidx.compose.ui.text.font.TypefaceResult.Immutable loadedFont = null;
        // the kind picks which of the merged lambda bodies runs
        switch (kind) {
            case 0 -> {
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) arg;
                // The position is read before any check, then used only when the selection is
                // adjusted.
                long position = change.position;
                q_2 adjustment = (q_2) secondCapture;
                A3.e_2 observer = (A3.e_2) this.firstCapture;
                X_2 manager = (X_2) observer.d;
                androidx.compose.foundation.text.TextLayoutResultProxy layoutResult;
                // The selection is adjusted only when h() holds, the text is non-empty and a
                // layout with a value exists; otherwise consume() is never called on the change.
                if (manager.h() && manager.j().a.d.length() != 0 && (layoutResult = manager.d) != null && layoutResult.getValue() != null) {
                    // Passes the current value from j(), the pointer position, false and the
                    // captured adjustment to C; consume() follows only on this path.
                    observer.C(manager.j(), position, false, adjustment);
                } else {
                    handled = false;
                }
                if (handled) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                t.g_2 menu = (t.g_2) arg;
                X_2 manager = (X_2) this.firstCapture;
                // A collapsed range (start equal to end) means nothing is selected, which disables
                // the first two items.
                boolean selectionCollapsed = androidx.compose.ui.text.TextRange.isCollapsed(manager.j().b);
                MutableState editable = manager.j;
                // The first item needs both a non-empty selection and the editable flag to be
                // true; the second needs only a non-empty selection.
                boolean firstEnabled = !selectionCollapsed && (Boolean) editable.getValue();
                z.h_2 firstItem = new z.h_2(1);
                t.l_2 menuState = (t.l_2) secondCapture;
                // Each menu item gets a b0_2 callback built from the same menuState and manager,
                // with an index 0 to 3 telling the callbacks apart.
                t.g_2.b(menu, firstItem, firstEnabled, new b0_2(menuState, manager, 0));
                t.g_2.b(menu, new z.h_2(2), !selectionCollapsed, new b0_2(menuState, manager, 1));
                boolean canPaste;
                if ((Boolean) editable.getValue()) {
                    androidx.compose.ui.platform.ClipboardManager clipboard = manager.f;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((androidx.compose.ui.platform.AndroidClipboardManager) clipboard).clipboardManager.getPrimaryClipDescription();
                        // Paste is offered only when the field is editable, a clipboard manager
                        // exists and the primary clip description reports a text MIME type; a
                        // missing description counts as no text.
                        if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                            canPaste = true;
                        } else {
                            canPaste = false;
                        }
                    } else {
                        canPaste = false;
                    }
                } else {
                    canPaste = false;
                }
                t.g_2.b(menu, new z.h_2(3), canPaste, new b0_2(menuState, manager, 2));
                // Enabled unless the selection already reaches the end of the text: for text of
                // length 5, a selection 2..5 has max 5 and disables the item, while 1..3 enables
                // it.
                boolean notFullySelected = androidx.compose.ui.text.TextRange.max(manager.j().b) == manager.j().a.d.length() ? false : handled;
                t.g_2.b(menu, new z.h_2(4), notFullySelected, new b0_2(menuState, manager, 3));
                return Unit.INSTANCE;
            }
            case 2 -> {
                NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                E1.H_2 options = builder.builder;
                // Both option fields are set to 0 before any popUpTo decision, so they apply
                // whether or not a pop is added.
                options.g = 0;
                options.h = 0;
                E1.y_2 destination = (E1.y_2) this.firstCapture;
                // Only a destination of type E1.B_2 can add a popUpTo; any other destination
                // returns with just the two fields cleared.
                if (destination instanceof E1.B_2) {
                    int destinationStatic = E1.y_2.l;
                    Iterator iterator = F3.l_2.B(destination).iterator();
                    E1.y_2 current;
                    E1.y_2 currentDestination;
                    // Walks the sequence from F3.l_2.B(destination) and stops as soon as an
                    // element equals the e of the destination of the controller's current entry,
                    // in which case no popUpTo is added.
                    do {
                        boolean hasNext = iterator.hasNext();
                        E1.F_2 controller = (E1.F_2) secondCapture;
                        // Running out of elements without a match pops up to the last element of
                        // the sequence generated from controller.g() by E1.b_2.n.
                        if (!hasNext) {
                            int graphStatic = E1.B_2.q;
                            Iterator startIterator = SequencesKt.generateSequence(controller.g(), E1.b_2.n).iterator();
                            if (!startIterator.hasNext()) {
                                // An empty generated sequence is reported the same way as Kotlin's
                                // last() on an empty sequence.
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = startIterator.next();
                            // Keeps advancing so that last ends as the final element; a
                            // one-element sequence keeps its first element.
                            while (startIterator.hasNext()) {
                                last = startIterator.next();
                            }
                            builder.popUpTo(((E1.y_2) last).i_2, E1.b_2.k);
                            break;
                        }
                        current = (E1.y_2) iterator.next();
                        E1.h_2 entry = (E1.h_2) controller.g.f();
                        if (entry != null) {
                            currentDestination = entry.e;
                        } else {
                            currentDestination = null;
                        }
                    } while (!Intrinsics.areEqual(current, currentDestination != null ? currentDestination.e : null));
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                E1.F_2 controller = (E1.F_2) this.firstCapture;
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) secondCapture;
                // An owner equal to the current one leaves the observer registration unchanged.
                if (!owner.equals(controller.o)) {
                    androidx.lifecycle.w_2 previousOwner = controller.o;
                    E1.k_2 observer = controller.s;
                    if (previousOwner != null) {
                        androidx.lifecycle.p_2 lifecycle = previousOwner.f();
                        if (lifecycle != null) {
                            // The shared observer s is removed from the old owner's lifecycle
                            // before o is replaced, so it is never registered with both.
                            lifecycle.f(observer);
                        }
                    }
                    controller.o = owner;
                    owner.f().a(observer);
                }
                // The returned F1.A_2 is built in both branches, including when the owner did not
                // change.
                return new F1.A_2(0);
            }
            case 4 -> {
                MutableState state = (MutableState) this.firstCapture;
                F1.i value = (F1.i) secondCapture;
                // Ignores arg and wraps both captures in an F1.q_2 tagged 1; kinds 21 to 23 build
                // the same type with tags 2 to 4.
                return new F1.q_2(1, state, value);
            }
            case 5 -> {
                e0.d_2 drawScope = (e0.d_2) arg;
                // The color is read from secondCapture on every draw, so a new color shows without rebuilding
                // the outline.
                long color = ((c0.s_2) ((B0_2) secondCapture).d.get()).a;
                app.canvas.I_2.n(drawScope, (androidx.compose.ui.graphics.Outline) this.firstCapture, color);
                return Unit.INSTANCE;
            }
            case 6 -> {
                androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) arg;
                // Size and layout direction come from the cache parameters, so the outline is
                // rebuilt whenever the cache is invalidated for a new size or direction.
                long size = cacheScope.cacheParams.getSize();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = cacheScope.cacheParams.getLayoutDirection();
                androidx.compose.ui.graphics.Outline outline = ((app.canvas.N_2) this.firstCapture).f(size, layoutDirection, cacheScope);
                B0_2 colorState = (B0_2) secondCapture;
                // The kind-5 body keeps the new outline and the shared color state together, so
                // each draw after this cache pass uses this outline with the color current at draw
                // time.
                FunctionBodies drawOutline = new FunctionBodies(5, outline, colorState);
                return cacheScope.onDrawBehind(new A0.j_2(18, drawOutline));
            }
            case 7 -> {
                androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter loader = (androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter) this.firstCapture;
                androidx.compose.ui.text.font.TypefaceRequest request = (androidx.compose.ui.text.font.TypefaceRequest) secondCapture;
                androidx.compose.ui.text.font.FontFamily family = request.fontFamily;
                // A null family or a DefaultFontFamily uses the default typeface, a GenericFontFamily maps to
                // "sans-serif", and any other family throws.
                boolean isDefault = family == null ? true : family instanceof androidx.compose.ui.text.font.DefaultFontFamily;
                int fontStyle = request.fontStyle;
                androidx.compose.ui.text.font.FontWeight fontWeight = request.fontWeight;
                // The labeled block lets the unsupported-family branch skip the assignment and
                // leave loadedFont null.
                resolve: {
                    Typeface typeface;
                    if (isDefault) {
                        typeface = A3.d_2.m(null, fontWeight, fontStyle);
                    } else {
                        if (!(family instanceof androidx.compose.ui.text.font.GenericFontFamily)) {
                            break resolve;
                        }
                        typeface = A3.d_2.m("sans-serif", fontWeight, fontStyle);
                    }
                    // The result is built with true as its second argument, and kind 8 reads the
                    // cacheable flag of such results.
                    loadedFont = new androidx.compose.ui.text.font.TypefaceResult.Immutable(typeface, true);
                }
                if (loadedFont == null) {
                    // Any family that is neither null, DefaultFontFamily nor GenericFontFamily
                    // reaches this throw.
                    throw new IllegalStateException("Could not load font");
                }
                return loadedFont;
            }
            case 8 -> {
                androidx.compose.ui.text.font.TypefaceResult.Immutable result = (androidx.compose.ui.text.font.TypefaceResult.Immutable) arg;
                androidx.compose.ui.text.font.TypefaceRequestCache cache = (androidx.compose.ui.text.font.TypefaceRequestCache) this.firstCapture;
                A3.d_2 lock = (A3.d_2) cache.lock;
                androidx.compose.ui.text.font.TypefaceRequest request = (androidx.compose.ui.text.font.TypefaceRequest) secondCapture;
                // The lock comes from the cache itself, so this update is serialized with other
                // holders of the same lock.
                synchronized (lock) {
                    // Under the cache's lock, cacheable results are put in the result cache together
                    // with the request; for all others only the request is removed from it.
                    if (result.cacheable) {
                        ((androidx.compose.ui.text.caches.LruCache) cache.resultCache).put(request, result);
                    } else {
                        ((androidx.compose.ui.text.caches.LruCache) cache.resultCache).remove(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                J.g_2 clock = (J.g_2) this.firstCapture;
                Object lock = clock.e;
                J.f_2 awaiter = (J.f_2) secondCapture;
                // The removal and the emptiness check share clock.e, so no awaiter can be added
                // between them.
                synchronized (lock) {
                    clock.g.remove(awaiter);
                    if (clock.g.isEmpty()) {
                        // i is reset only when the last awaiter is gone; removing one of several
                        // leaves it unchanged.
                        clock.i.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                J.Q_2 holder = (J.Q_2) this.firstCapture;
                Object lock = holder.b;
                kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) secondCapture;
                // Removes only this continuation from holder.c, under holder.b; an entry that is
                // not in the list leaves it unchanged.
                synchronized (lock) {
                    ((ArrayList) holder.c).remove(continuation);
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                Throwable cause = (Throwable) arg;
                z0_2 recomposer = (z0_2) this.firstCapture;
                Object lock = recomposer.b;
                Throwable runnerCause = (Throwable) secondCapture;
                synchronized (lock) {
                    // A CancellationException cause is dropped, and any other cause is attached to
                    // runnerCause through addSuppressed; with no runnerCause, d becomes null whatever
                    // the cause was.
                    if (runnerCause != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                ExceptionsKt.addSuppressed(runnerCause, cause);
                            }
                        }
                    } else {
                        runnerCause = null;
                    }
                    // d is written under the recomposer lock: with runnerCause R and a
                    // non-cancellation cause C, d becomes R with C suppressed; with cause null or
                    // a CancellationException, d is just R.
                    recomposer.d = runnerCause;
                    kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow = recomposer.r;
                    Recomposer.State shutDown = Recomposer.State.ShutDown;
                    // compareAndSet changes r to ShutDown only while r currently holds null; any
                    // other value is left as it is.
                    stateFlow.compareAndSet(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 12 -> {
                ((J.u_2) this.firstCapture).u(arg);
                // u always receives the value first; secondCapture is optional and called only when present.
                o.B_2 onValue = (o.B_2) secondCapture;
                if (onValue != null) {
                    onValue.a(arg);
                }
                return Unit.INSTANCE;
            }
            case 13 -> {
                androidx.compose.ui.text.input.EditCommand command = (androidx.compose.ui.text.input.EditCommand) arg;
                // " > " marks the command that is the same instance as firstCapture; every other command gets
                // three spaces so the lines align.
                String prefix = (androidx.compose.ui.text.input.EditCommand) this.firstCapture == command ? " > " : "   ";
                // The prefix is chosen by identity (==), so an equal but different command object
                // still gets three spaces.
                StringBuilder line = new StringBuilder().append(prefix);
                String description;
                // Commit and composing commands report only the length of the annotated string's d
                // and newCursorPosition, not the text itself; four kinds use their own toString
                // and two use fixed strings.
                if (command instanceof androidx.compose.ui.text.input.CommitTextCommand) {
                    StringBuilder text = new StringBuilder("CommitTextCommand(text.length=");
                    androidx.compose.ui.text.input.CommitTextCommand commit = (androidx.compose.ui.text.input.CommitTextCommand) command;
                    description = C.e_2.k(text.append(commit.annotatedString.d.length()).append(", newCursorPosition="), commit.newCursorPosition, ')');
                } else if (command instanceof androidx.compose.ui.text.input.SetComposingTextCommand) {
                    StringBuilder text = new StringBuilder("SetComposingTextCommand(text.length=");
                    androidx.compose.ui.text.input.SetComposingTextCommand composing = (androidx.compose.ui.text.input.SetComposingTextCommand) command;
                    description = C.e_2.k(text.append(composing.annotatedString.d.length()).append(", newCursorPosition="), composing.newCursorPosition, ')');
                } else if (command instanceof androidx.compose.ui.text.input.SetComposingRegionCommand) {
                    description = command.toString();
                } else if (command instanceof androidx.compose.ui.text.input.DeleteSurroundingTextCommand) {
                    description = command.toString();
                } else if (command instanceof androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand) {
                    description = command.toString();
                } else if (command instanceof androidx.compose.ui.text.input.SetSelectionCommand) {
                    description = command.toString();
                } else if (command instanceof androidx.compose.ui.text.input.FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof androidx.compose.ui.text.input.DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unlisted command types are named by the class name that W2.v_2.a(...).b()
                    // gives, and a null name falls back to the anonymous marker.
                    String className = W2.v_2.a(command.getClass()).b();
                    description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }
                return line.append(description).toString();
            }
            case 14 -> {
                // then combines arg with secondCapture, and only the combined value is handed to setModifier.
                androidx.compose.ui.Modifier combined = ((androidx.compose.ui.Modifier) arg).then((androidx.compose.ui.Modifier) secondCapture);
                ((androidx.compose.ui.node.LayoutNode) this.firstCapture).setModifier(combined);
                return Unit.INSTANCE;
            }
            case 15 -> {
                androidx.compose.ui.window.PopupLayout popupLayout = (androidx.compose.ui.window.PopupLayout) this.firstCapture;
                // The provider is set before updatePosition() so that updatePosition() runs with the
                // new provider already in place.
                popupLayout.setPositionProvider((androidx.compose.ui.window.PopupPositionProvider) secondCapture);
                popupLayout.updatePosition();
                // A new T0.i is returned after the provider update on every call.
                return new T0.i();
            }
            case 16 -> {
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                // The layer block is read from secondCapture on each placement, so a changed q is
                // picked up at the next layout pass.
                Function1 layerBlock = ((c0.n_2) secondCapture).q;
                androidx.compose.ui.layout.Placeable.PlacementScope.placeWithLayer(placementScope, (androidx.compose.ui.layout.Placeable) this.firstCapture, layerBlock);
                return Unit.INSTANCE;
            }
            case 17 -> {
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                // Like kind 16, but the layer block comes from field B of an app.canvas.O_2
                // instead.
                A0.j_2 layerBlock = ((app.canvas.O_2) secondCapture).B;
                androidx.compose.ui.layout.Placeable.PlacementScope.placeWithLayer(placementScope, (androidx.compose.ui.layout.Placeable) this.firstCapture, layerBlock);
                return Unit.INSTANCE;
            }
            case 18 -> {
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                float zIndex = ((q.v_2) secondCapture).c.g();
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.firstCapture;
                // The origin (0, 0) is combined with placeable.apparentToRealOffset by P0.h_2.c to give
                // the position; the z-index comes from secondCapture.c.
                long position = a.a_2.d(0, 0);
                // place is called with the scope and placeable first, then placeAt places it
                // directly with the computed position, zIndex and a null layer block.
                androidx.compose.ui.layout.Placeable.PlacementScope.place(placementScope, placeable);
                placeable.placeAt(P0.h_2.c(position, placeable.apparentToRealOffset), zIndex, null);
                return Unit.INSTANCE;
            }
            case 19 -> {
                r.d0_2 segment = (r.d0_2) arg;
                q.m_2 scope = (q.m_2) this.firstCapture;
                // Sizes are looked up by the segment's initial state b() and target state c() in
                // scope.d; a state with no entry counts as size 0.
                Object initialState = segment.b();
                o.y_2 sizeMap = scope.d;
                MutableState initialSizeState = (MutableState) sizeMap.e(initialState);
                long initialSize = initialSizeState != null ? ((P0.j_2) initialSizeState.getValue()).a : 0L;
                MutableState targetSizeState = (MutableState) sizeMap.e(segment.c());
                if (targetSizeState != null) {
                    targetSize = ((P0.j_2) targetSizeState.getValue()).a;
                }
                q.L_2 transform = (q.L_2) ((q.l_2) secondCapture).b.getValue();
                r.x_2 spec;
                // The transform from secondCapture.b picks the spec from the two sizes, for
                // example from a size of 0 for an unmeasured initial state to the stored target
                // size.
                if (transform != null) {
                    P0.j_2 from = new P0.j_2(initialSize);
                    P0.j_2 to = new P0.j_2(targetSize);
                    spec = (r.x_2) transform.a.invoke(from, to);
                    if (spec != null) {
                        return spec;
                    }
                }
                // Used when there is no transform or when the transform returns null, so a spec is
                // always returned.
                spec = r.d_2.h(7, null);
                return spec;
            }
            case 20 -> {
                r.i0_2 transition = (r.i0_2) secondCapture;
                r.h0_2 block = new r.h0_2(transition, null);
                // The coroutine starts immediately (CoroutineStart.DEFAULT) in the captured scope
                // with no extra context; arg is not used.
                BuildersKt.launch((kotlinx.coroutines.internal.ContextScope) this.firstCapture, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return new F1.A_2(1);
            }
            case 21 -> {
                r.i0_2 parent = (r.i0_2) this.firstCapture;
                SnapshotStateList<Object> transitions = parent.j;
                r.i0_2 child = (r.i0_2) secondCapture;
                // The child is added to parent.j before the F1.q_2 tagged 2 is built over the same
                // pair.
                transitions.add(child);
                return new F1.q_2(2, parent, child);
            }
            case 22 -> {
                r.i0_2 parent = (r.i0_2) this.firstCapture;
                r.c0_2 animation = (r.c0_2) secondCapture;
                // Unlike kinds 21 and 23, nothing is added to a parent list here; only the F1.q_2
                // tagged 3 is returned.
                return new F1.q_2(3, parent, animation);
            }
            case 23 -> {
                r.i0_2 parent = (r.i0_2) this.firstCapture;
                SnapshotStateList<Object> animations = parent.i;
                r.f0_2 animation = (r.f0_2) secondCapture;
                // The animation is added to parent.i, the list next to the child list j that kind
                // 21 uses.
                animations.add(animation);
                return new F1.q_2(4, parent, animation);
            }
            case 24 -> {
                u0.B_2 drawScope = (u0.B_2) arg;
                // a() runs before the path is drawn, so whatever it draws comes first and lies
                // under the filled path.
                drawScope.a();
                // Fills the Generic outline's path with the captured brush; the remaining
                // arguments are passed as literal values.
                e0.d_2.j(drawScope, ((androidx.compose.ui.graphics.Outline.Generic) this.firstCapture).path, (androidx.compose.ui.graphics.Brush) secondCapture, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 25 -> {
                u0.B_2 drawScope = (u0.B_2) arg;
                drawScope.a();
                // Same as kind 24 except that firstCapture is already the Path.
                e0.d_2.j(drawScope, (androidx.compose.ui.graphics.Path) this.firstCapture, (androidx.compose.ui.graphics.Brush) secondCapture, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 26 -> {
                androidx.compose.foundation.interaction.Interaction interaction = (androidx.compose.foundation.interaction.Interaction) secondCapture;
                ((androidx.compose.foundation.interaction.MutableInteractionSource) this.firstCapture).tryEmit(interaction);
                return Unit.INSTANCE;
            }
            case 27 -> {
                ((o0.h_2) this.firstCapture).a.l((u.h_2) secondCapture);
                return Unit.INSTANCE;
            }
            case 28 -> {
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) arg;
                androidx.compose.ui.input.pointer.util.VelocityTracker tracker = (androidx.compose.ui.input.pointer.util.VelocityTracker) this.firstCapture;
                // The change is added to the tracker before the velocity is computed, so this
                // final event counts toward the result.
                f0.a_2.d(tracker, change);
                ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> configurationLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
                androidx.compose.foundation.gestures.DragGestureNode node = (androidx.compose.foundation.gestures.DragGestureNode) secondCapture;
                float maxVelocity = ((androidx.compose.ui.platform.ViewConfiguration) e3.j_2.p(node, configurationLocal)).getMaximumFlingVelocity();
                // The same maximum fling velocity is used for both axes, taken from the
                // LocalViewConfiguration resolved through the drag node.
                long maximumVelocity = F3.l_2.d(maxVelocity, maxVelocity);
                float maxX = P0.o_2.b(maximumVelocity);
                float fallback = 0.0F;
                // The negated comparisons also reject NaN, so a limit that is zero, negative or
                // NaN on either axis goes to the error call instead of the velocity computation.
                if (!(maxX > 0.0F) || !(P0.o_2.c(maximumVelocity) > 0.0F)) {
                    f3.a_2.E("maximumVelocity should be a positive value. You specified=" + P0.o_2.g(maximumVelocity));
                    throw null;
                }
                float limitX = P0.o_2.b(maximumVelocity);
                androidx.compose.ui.input.pointer.util.VelocityTracker1D xTracker = tracker.xVelocityTracker;
                // Each axis tracker gets its own limit; both limits equal maxVelocity here.
                float velocityX = xTracker.calculateVelocity(limitX);
                float limitY = P0.o_2.c(maximumVelocity);
                androidx.compose.ui.input.pointer.util.VelocityTracker1D yTracker = tracker.yVelocityTracker;
                long velocity = F3.l_2.d(velocityX, yTracker.calculateVelocity(limitY));
                // Per-axis state and tracker.lastMoveEventTimeStamp are reset after the velocity is
                // read, even when no channel exists.
                ArraysKt.fill(xTracker.samples, null, 0, xTracker.samples.length);
                xTracker.index = 0;
                ArraysKt.fill(yTracker.samples, null, 0, yTracker.samples.length);
                yTracker.index = 0;
                tracker.lastMoveEventTimeStamp = 0L;
                j3.u_2 channel = node.channel;
                if (channel != null) {
                    u.L_2 companion = u.M_2.a;
                    // NaN components become 0 before sending: a velocity of (NaN, 120) is sent as
                    // (0, 120).
                    long sanitized = F3.l_2.d(Float.isNaN(P0.o_2.b(velocity)) ? 0.0F : P0.o_2.b(velocity),
                            !Float.isNaN(P0.o_2.c(velocity)) ? P0.o_2.c(velocity) : fallback);
                    // The sanitized velocity is sent wrapped in u.t_2; with no channel the
                    // computed velocity is dropped.
                    channel.i(new u.t_2(sanitized));
                }
                return Unit.INSTANCE;
            }
            default -> {
                // The packed delta is taken from the u.r_2 argument's field a.
                long delta = ((u.r_2) arg).a;
                androidx.compose.foundation.gestures.ScrollableNode node = (androidx.compose.foundation.gestures.ScrollableNode) secondCapture;
                // When reverseDirection is set the delta is negated; Vertical uses the y part and any
                // other orientation uses the x part.
                long scaled = b0.c_2.i(delta, node.reverseDirection ? -1.0F : 1.0F);
                androidx.compose.foundation.gestures.Orientation orientation = node.orientation;
                u.L_2 companion = u.M_2.a;
                // For example, with reverseDirection set, Vertical orientation and a delta whose y
                // part is 10, the factor is -1 and amount is the y part of the scaled delta, -10
                // when the factor multiplies the delta.
                float amount = orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? b0.c_2.e(scaled) : b0.c_2.d(scaled);
                ((s0_2) this.firstCapture).a.a(amount);
                return Unit.INSTANCE;
            }
        }
    }
}
