package A0;

/** Stand-in: a Compose draw lambda group under its R8 name: it runs the block it is given on its argument. */
public final class j_2 implements V2.c_2 {
    public final int kind;
    public final Object block;

    public j_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object i(Object arg) {
        return ((V2.c_2) block).i(arg);
    }
}
