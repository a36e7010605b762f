/*
 * Used as a constrain block: invoke anchors the scope's start to its parent's start, then anchors
 * its bottom to either the peers reference's top or the parent's bottom, as hasPeers chooses.
 * peersRef is read only when hasPeers is true.
 */
package app.compose;

import constraint.Anchorable;
import constraint.ConstrainBlockScope;
import constraint.LayoutRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The info line's place: from the parent's start, above the peers row if shown, else at the parent's bottom. */
public final class InfoConstraints implements Function1<Object, Object> {
    public final boolean hasPeers;
    public final LayoutRef peersRef;

    public InfoConstraints(boolean hasPeers, LayoutRef peersRef) {
        this.hasPeers = hasPeers;
        this.peersRef = peersRef;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ConstrainBlockScope, or the cast throws.
        ConstrainBlockScope scope = (ConstrainBlockScope) obj;
        LayoutRef parent = scope.parent;
        Anchorable.linkToVertical(scope.start, parent.start, 10, 4);
        if (this.hasPeers) {
            Anchorable.linkToHorizontal(scope.bottom, this.peersRef.top, 2, 4);
        } else {
            Anchorable.linkToHorizontal(scope.bottom, parent.bottom, 10, 4);
        }
        return Unit.INSTANCE;
    }
}
