package input.traverse;

import static org.junit.Assert.*;

import android.view.DragEvent;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.TailModifierNode;
import kotlin.jvm.internal.Ref.BooleanRef;
import modifier.ChainNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tree.TraversalAction;

@RunWith(RobolectricTestRunner.class)
public class DropTargetTest {
    private final platform.ComposeOwnerView owner = new platform.ComposeOwnerView(RuntimeEnvironment.getApplication()) {
        @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}
        @Override public void onSemanticsChange() {}
    };
    private final DropTarget root = target(0, 0, false);

    { // the searching node: its coordinator leads to the owner
        LayoutNode layoutNode = new LayoutNode();
        layoutNode.setOwner(owner);
        root.coordinator = new NodeCoordinator(layoutNode, new TailModifierNode());
    }

    // An attached target over the square from..to in the root; active ones are registered with the owner for the drag.
    private DropTarget target(float from, float to, boolean active) {
        DropTarget target = new DropTarget();
        target.attached = true;
        target.coordinator = new androidx.compose.ui.geometry.Rect(from, from, to, to);
        if (active) owner.getDragAndDropManager().activeTargets.add(target);
        return target;
    }

    private static void chain(ChainNode... nodes) {
        for (int i = 1; i < nodes.length; i++) nodes[i - 1].child = nodes[i];
    }

    private static transfer.DragInfo at(float x, float y) {
        return new transfer.DragInfo(DragEvent.obtain(DragEvent.ACTION_DRAG_LOCATION, x, y, 0, 0, 0, null, null, null, null, null, false));
    }

    private static class OtherKind extends ChainNode implements tree.Traversable {
        @Override public Object traversalKey() { return "other"; }
    }

    @Test
    public void aDragGoesToTheActiveTargetUnderThePointerUntilItExits() {
        DropTarget hit = target(0, 10, true);
        hit.child = target(50, 60, false); // a nested target away from the pointer, dropped when the dragOver reaches hit
        chain(root, new OtherKind(), target(0, 10, false), target(50, 60, true), hit);
        root.dragOver(at(5, 5));
        assertTrue(root.child == hit && hit.child == null);
        hit.child = target(0, 10, false); // a nested target again: the exit reaches it too
        root.dragExited(at(5, 5));
        assertTrue(root.child == null && hit.child == null);
    }

    @Test
    public void theTargetFollowsThePointerKeepingTheCurrentOneWhileInsideAndTellingTheOneLeft() {
        DropTarget far = target(20, 100, true), near = target(0, 40, true);
        far.child = target(20, 100, false); // nested targets: cleared when the drag exits or moves off them
        near.child = target(0, 1, false);
        chain(root, far, near);
        root.dragOver(at(50, 50));
        assertSame(far, root.child);
        root.dragOver(at(10, 10)); // near is entered (dragOver reaches it) and far is exited
        assertSame(near, root.child);
        assertTrue(near.child == null && far.child == null);
        root.dragOver(at(30, 30)); // inside both: near stays, though a search would find far first
        assertSame(near, root.child);
        near.child = target(0, 40, false);
        root.attached = false; // a detached node does not search (far is under the pointer), so near is exited
        root.dragOver(at(50, 50));
        assertTrue(root.child == null && near.child == null);
    }

    @Test
    public void theClearingVisitorForgetsAttachedTargetsChildrenAndStopsAtADetachedOne() {
        DropTarget first = target(0, 1, false), detached = new DropTarget(), after = target(0, 1, false);
        for (DropTarget target : new DropTarget[] {first, detached, after}) target.child = new DropTarget();
        chain(root, first, detached, after);
        app.ui.UiEvent.visitDescendants(root, new EventVisitor(0, null));
        assertTrue(first.child == null && detached.child != null && after.child != null);
    }

    @Test
    public void thePrunerSkipsDetachedTargetsKeepsAnAcceptanceAndStopsAtTheFirstHandledInput() {
        BooleanRef state = new BooleanRef();
        state.element = true;
        TraversalPruner targets = new TraversalPruner(at(5, 5), root, state);
        assertEquals(TraversalAction.ContinueTraversal, targets.invoke(target(0, 10, true)));
        assertEquals(TraversalAction.SkipSubtreeAndContinueTraversal, targets.invoke(new DropTarget()));
        input.InputNode input = new input.InputNode() {};
        assertEquals(TraversalAction.ContinueTraversal, new TraversalPruner(state).invoke(input));
        assertTrue(state.element);
        input.handled = true;
        assertEquals(TraversalAction.CancelTraversal, new TraversalPruner(state).invoke(input));
        assertFalse(state.element);
    }
}
