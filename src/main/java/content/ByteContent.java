package content;

/** The binary content a forward-data frame carries: the same thing as app.network.payload.FramePayload. */
public interface ByteContent {
    byte[] toByteArray();
}
