/*
 * Routes drag-and-drop events down a tree of drop targets, each keeping in child the descendant
 * currently under the drag. dragOver re-resolves that descendant from the pointer position,
 * notifies old and new descendants when it changes, and forwards the event. The other drag methods
 * forward only to the remembered child. dragExited and onDetached clear child so a departed target
 * is not used again.
 */
package input.traverse;

import app.navigation.EventLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import modifier.BaseNode;

import android.view.DragEvent;

import geometry.HitTest;

import transfer.DragInfo;

import app.ui.UiEvent;

import tree.Traversable;
import tree.TreeNode;

import util.Helpers;

public final class DropTarget extends BaseNode implements Traversable, TreeNode {
    public DropTarget child;

    /**
     * Returns false when no child is remembered.
     */
    public final boolean dragEntered(final DragInfo event) {
        final DropTarget target = this.child;
        return target != null && target.dragEntered(event);
    }

    public final void dragMoved(final DragInfo event) {
        final DropTarget target = this.child;
        if (target != null) {
            target.dragMoved(event);
        }
    }

    public final void dragExited(final DragInfo event) {
        final DropTarget target = this.child;
        if (target != null) {
            target.dragExited(event);
        }
        this.child = null;
    }

    /**
     * The current child is kept while the pointer stays inside it; otherwise an attached node
     * searches its descendants with an EventLambda that stores any match in holder, and a detached
     * node finds nothing.
     */
    public final void dragOver(final DragInfo event) {
        final DropTarget dropTarget = this.child;
        final DropTarget dropTarget2;
        if (dropTarget != null
                && HitTest.contains(
                        dropTarget,
                        Helpers.offset(((DragEvent) event.dragEvent).getX(), ((DragEvent) event.dragEvent).getY()))) {
            dropTarget2 = dropTarget;
        } else {
            final Traversable found;
            if (!this.node.attached) {
                found = null;
            } else {
                final ObjectRef holder = new ObjectRef();
                UiEvent.visitDescendants(this, new EventLambda(holder, this, event, 3));
                found = (Traversable) holder.element;
            }
            dropTarget2 = (DropTarget) found;
        }
        // Four cases: a new target where there was none gets dragMoved then dragOver; losing the
        // target sends dragExited to the old one; switching notifies the new target before exiting
        // the old; an unchanged target gets only dragOver.
        if (dropTarget2 != null && dropTarget == null) {
            dropTarget2.dragMoved(event);
            dropTarget2.dragOver(event);
        } else if (dropTarget2 == null && dropTarget != null) {
            dropTarget.dragExited(event);
        } else if (!Intrinsics.areEqual(dropTarget2, dropTarget)) {
            if (dropTarget2 != null) {
                dropTarget2.dragMoved(event);
                dropTarget2.dragOver(event);
            }
            if (dropTarget != null) {
                dropTarget.dragExited(event);
            }
        } else if (dropTarget2 != null) {
            dropTarget2.dragOver(event);
        }
        // Records the resolved target, or null, for the next dragOver, dragDrop or dragExited.
        this.child = dropTarget2;
    }

    public final void dragDrop(final DragInfo event) {
        final DropTarget target = this.child;
        if (target != null) {
            target.dragDrop(event);
        }
    }

    @Override
    public final Object traversalKey() {
        // Every DropTarget returns this same key object.
        return DropTargetKey.INSTANCE;
    }

    @Override
    public final void onDetached() {
        this.child = null;
    }
}
