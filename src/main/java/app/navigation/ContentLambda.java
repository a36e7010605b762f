/*
 * One two-argument composable function object whose body is chosen by caseId, which each
 * constructor fixes: 0 shows a back stack entry's content, 1 runs a flow layout, and any other
 * value renders a column layout. Every constructor stores its captures in the same five generic
 * fields, and invoke casts them back by case. For that reason the field order in a constructor
 * must match the casts in its case. Invoke expects a Composer as its first argument and a Number
 * flags value as its second.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Shape;

import helpers.Helpers;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import layouts.ColumnLayout;
import layouts.FlowParent;
import layouts.HorizontalArrangement;
import layouts.Layouts;
import layouts.VerticalArrangement;

import navigator.NavBackStackEntry;

import runtime.Composer;
import runtime.SnapshotStateKt;

import saveable.StateHolder;

import scopes.ContentScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Modifier;

public final class ContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int caseId;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * Case 0. The SnapshotStateList is the set the entry joins while its content is composed, and
     * the StateHolder supplies the entry's saved state.
     */
    public ContentLambda(NavBackStackEntry entry, ComposableNavigatorRef navRef, StateHolder registry, SnapshotStateList set, DestinationContent content) {
        super(2);
        this.caseId = 0;
        this.firstCapture = entry;
        this.secondCapture = navRef;
        this.thirdCapture = registry;
        this.fourthCapture = set;
        this.fifthCapture = content;
    }

    /**
     * Case 2, reached through the default branch of invoke: the layout object renders with the
     * other four captures in order.
     */
    public ContentLambda(ColumnLayout layout, ContentScope column, Modifier columnScope, FlowParent rowColumnParent, Shape measurePolicy, int changed) {
        super(2);
        this.caseId = 2;
        ColumnLayout defaults = ColumnLayout.INSTANCE;
        ColumnLayout localDefaults = ColumnLayout.INSTANCE;
        this.firstCapture = layout;
        this.secondCapture = column;
        this.thirdCapture = columnScope;
        this.fourthCapture = rowColumnParent;
        this.fifthCapture = measurePolicy;
    }

    /**
     * Case 1: a flow layout over the modifier, shape, the two arrangements and the child content,
     * passed through in that order.
     */
    public ContentLambda(Modifier columnScope, Shape measurePolicy, HorizontalArrangement horizontal, VerticalArrangement vertical, ComposableLambda content, int changed) {
        super(2);
        this.caseId = 1;
        this.firstCapture = columnScope;
        this.secondCapture = measurePolicy;
        this.thirdCapture = horizontal;
        this.fourthCapture = vertical;
        this.fifthCapture = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        Object fifth = this.fifthCapture;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        switch (this.caseId) {
            case 0: {
                Composer composer2 = (Composer) obj;
                // Example: flags 6 give 6 & 3 = 2, so if the composer is also skipping, the group
                // is skipped and nothing is recomposed. Flags 7 give 3, so the body always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                NavBackStackEntry entry = (NavBackStackEntry) first;
                boolean changedInstance = composer2.changedInstance(entry);
                ComposableNavigatorRef ref = (ComposableNavigatorRef) second;
                // The non-short-circuit | makes changed(ref) run even when the entry instance
                // already changed.
                boolean changedAny = changedInstance | composer2.changed(ref);
                Object nextSlot = composer2.rememberedValue();
                // The remembered EventLambda is reused unless the entry or the navigator ref
                // changed or the slot is still empty. This keeps the effect callback stable across
                // recompositions of the same pairing.
                if (changedAny || nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    nextSlot = new EventLambda((SnapshotStateList) fourth, entry, ref, 0);
                    composer2.updateRememberedValue(nextSlot);
                }
                // Keyed on the entry. When it leaves composition, its kind-0 task completes its
                // transition and removes it from the set.
                SnapshotStateKt.disposableEffect(entry, (Function1) nextSlot, composer2);
                // Wraps the destination content together with this entry in a composable lambda so
                // that it can run inside the entry's saveable state scope.
                ComposableLambda content = ComposableLambdaKt.composableLambda(-497631156, new ContentBodyLambda(0, (DestinationContent) fifth, entry), composer2);
                // Runs the wrapped content under the saved state that the StateHolder keeps for
                // this entry.
                Helpers.provideSaveableState(entry, (StateHolder) third, content, composer2, 384);
                return unit;
            }
            case 1: {
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The changed flags come from a constant passed through updateChangedFlags, not
                // from the second argument.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196615);
                ComposableLambda content = (ComposableLambda) fifth;
                HorizontalArrangement horizontal = (HorizontalArrangement) third;
                VerticalArrangement vertical = (VerticalArrangement) fourth;
                Layouts.flowLayout((Modifier) first, (Shape) second, horizontal, vertical, content, composer, changed);
                return unit;
            }
            default: {
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(114822145);
                ColumnLayout defaults = ColumnLayout.INSTANCE;
                ColumnLayout localDefaults = ColumnLayout.INSTANCE;
                Modifier columnScope = (Modifier) third;
                FlowParent rowColumnParent = (FlowParent) fourth;
                Shape measurePolicy = (Shape) fifth;
                ((ColumnLayout) first).render((ContentScope) second, columnScope, rowColumnParent, measurePolicy, composer, changed);
                return unit;
            }
        }
    }
}
