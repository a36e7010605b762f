package message;

import app.protocol.AddPictureBlock;

/** AddPictureBlock under the name PictureUploadTask uses. */
public final class AddPictureMessage extends AddPictureBlock {
    public AddPictureMessage(long id, byte[] data, int layer) {
        super(id, data, layer);
    }
}
