package q3;

/** Stand-in: kotlinx.serialization.UnknownFieldException under its R8 name. */
public final class f_2 extends serial.UnknownFieldException {
    public f_2(int index) {
        super(index);
    }
}
