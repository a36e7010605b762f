/*
 * Builds the constraint block for a text label. The label always sits 10 from the parent's start.
 * Its bottom follows the first of the info text, the peers row or the parent that is present,
 * judged from the values captured when the block was created.
 */
package app.compose;

import constraint.Anchorable;
import constraint.ConstrainBlockScope;
import constraint.LayoutRef;
import constraint.VerticalAnchor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelConstraints implements Function1<Object, Object> {
    public final String infoText;
    public final LayoutRef infoRef;
    public final boolean hasPeers;
    public final LayoutRef peersRef;

    public LabelConstraints(String infoText, LayoutRef infoRef, boolean hasPeers, LayoutRef peersRef) {
        this.infoText = infoText;
        this.infoRef = infoRef;
        this.hasPeers = hasPeers;
        this.peersRef = peersRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainBlockScope scope = (ConstrainBlockScope) obj;
        LayoutRef parent = scope.parent;
        VerticalAnchor parentStart = parent.start;
        float margin = 10;
        Anchorable.linkToVertical(scope.start, parentStart, margin, 4);
        // Only whether infoText is empty matters here. With an empty string and hasPeers true, the
        // bottom links to peersRef's top with a gap of 2.
        int length = this.infoText.length();
        Anchorable bottom = scope.bottom;
        // Sits above the info text if shown, else above the peers row, else at the parent's bottom
        if (length > 0) {
            Anchorable.linkToHorizontal(bottom, this.infoRef.top, 2, 4);
        } else if (this.hasPeers) {
            Anchorable.linkToHorizontal(bottom, this.peersRef.top, 2, 4);
        } else {
            Anchorable.linkToHorizontal(bottom, parent.bottom, margin, 4);
        }
        return Unit.INSTANCE;
    }
}
