package payload;

/** The binary content a UDP frame carries: the same thing as app.network.payload.FramePayload. */
public interface Payload {
    byte[] toByteArray();
}
