package app.network.request;

import app.protocol.RemovePictureBlock;

/** RemovePictureBlock under the name ActivityActions uses. */
public final class RemovePictureRequest extends RemovePictureBlock {
    public RemovePictureRequest(long id) {
        super(id);
    }
}
