/*
 * Small visitor callback whose behaviour is fixed at construction by its kind field.
 */
package input.traverse;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import tree.TraversalAction;

public final class EventVisitor extends Lambda<Object> implements Function1<Object, Object> {

    public final int kind;

    /**
     * This constructor always sets kind 1, so arity only reaches the Lambda base class.
     */
    public EventVisitor(final int arity) {
        super(arity);
        this.kind = 1;
    }

    public EventVisitor(final int kind, final Object source) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        // kind 0 clears the active child of attached drop targets; kind 1 ignores its argument; any other kind accepts everything.
        switch (kind) {
            // A detached drop target has its whole subtree skipped, leaving the child fields below
            // it unchanged.
            case 0: {
                final DropTarget dropTarget = (DropTarget) obj;
                if (!dropTarget.node.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    dropTarget.child = null;
                    return TraversalAction.ContinueTraversal;
                }
            }
            case 1: {
                return Unit.INSTANCE;
            }
            default: {
                return Boolean.TRUE;
            }
        }
    }
}
