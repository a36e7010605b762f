package app.messages;

import app.protocol.ModifyPictureBlock;

/** ModifyPictureBlock under the name GestureListener uses. */
public final class ModifyPictureMessage extends ModifyPictureBlock {
    public ModifyPictureMessage(long id, int layer, float[] rect, int[] bound) {
        super(id, layer, rect, bound);
    }
}
