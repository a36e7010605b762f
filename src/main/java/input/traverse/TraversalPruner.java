/*
 * Callback for tree traversals that records its outcome in a BooleanRef shared with the caller,
 * who reads it once the walk ends. Mode 0 collects whether any attached drop target accepts a
 * drag. Mode 1 looks for an input node that is already handled.
 */
package input.traverse;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import input.InputNode;

import transfer.DragInfo;

import tree.TraversalAction;

public final class TraversalPruner extends Lambda<Object> implements Function1<Object, Object> {

    public final int mode;
    public final BooleanRef state;
    public DragInfo event;

    // Mode 1: stops the traversal at the first handled input node.
    public TraversalPruner(final BooleanRef state) {
        super(1);
        this.mode = 1;
        this.state = state;
    }

    // Mode 0: walks attached drop targets only.
    public TraversalPruner(final DragInfo event, final DropTarget dropTarget, final BooleanRef state) {
        super(1);
        this.mode = 0;
        this.event = event;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (mode) {
            case 0: {
                final DropTarget dropTarget = (DropTarget) obj;
                if (!dropTarget.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // The result is ORed in, so state stays true once any target accepts, and
                    // every attached target still receives dragEntered.
                    this.state.element |= dropTarget.dragEntered(this.event);
                    return TraversalAction.ContinueTraversal;
                }
            }
            default: {
                final InputNode event = (InputNode) obj;
                if (event.handled) {
                    // A handled node forces state to false and stops the whole traversal; if none
                    // is found, state keeps the value the caller set.
                    this.state.element = false;
                    return TraversalAction.CancelTraversal;
                } else {
                    return TraversalAction.ContinueTraversal;
                }
            }
        }
    }
}
