package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What the screens, the board and the connection tell the view model (DayiViewModel.handleEvent). The statics are the
 * overlay's controls and the forms' fields as the screens call them here: they hand on to OverlayComponents and
 * ProfileComponents. */
public abstract class UiEvent {
    public static void valueSlider(float width, float value, ranges.FloatRange range, Function1 onChange,
            Function0 onRelease, runtime.Composer composer, int changed) {
        OverlayComponents.valueSlider(width, value, range, onChange, onRelease, composer, changed);
    }

    public static void optionButton(int option, int selected, float padding, int icon, long tint, Function0 onClick,
            runtime.Composer composer, int changed) {
        OverlayComponents.optionButton(option, selected, padding, icon, tint, onClick, composer, changed);
    }

    public static void menuButton(int icon, Function0 onClick, runtime.Composer composer, int changed) {
        OverlayComponents.menuButton(icon, onClick, composer, changed);
    }

    public static void peerItem(String name, ui.painter.Painter avatar, boolean isDefault, boolean inactive, runtime.Composer composer,
            int changed) {
        OverlayComponents.peerItem(name, avatar, isDefault, inactive, composer, changed);
    }

    public static void heading(float top, int labelRes, int changed, runtime.Composer composer) {
        ProfileComponents.itemSection(top, labelRes, changed, composer);
    }

    /** Compose's traverseDescendants(node, block) as DropTarget calls it here: the nodes below it in its chain with its traversal key,
     * until the block gives anything but ContinueTraversal (the chain has no subtrees, so a skip ends it too). */
    public static void visitDescendants(tree.Traversable node, Function1 block) {
        for (modifier.ChainNode next = ((modifier.ChainNode) node).child; next != null; next = next.child) {
            if (next instanceof tree.Traversable && node.traversalKey().equals(((tree.Traversable) next).traversalKey())
                    && block.invoke(next) != tree.TraversalAction.ContinueTraversal) {
                return;
            }
        }
    }

    public static void iconButton(float height, float top, int maxLength, int hintRes, androidx.compose.foundation.text.KeyboardOptions options, Function1 onChange,
            runtime.Composer composer, int changed) {
        ProfileComponents.textFieldSection(height, top, maxLength, hintRes, options, onChange, composer, changed);
    }
}
