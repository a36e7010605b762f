package app.block;

/** A unit of board data sent to the room: its type byte, and its bytes as NetworkHandler.onDataBlock reads them. */
public abstract class Block {
    public abstract byte getType();

    public abstract byte[] toByteArray();
}
