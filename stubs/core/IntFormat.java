package core;

/** Stand-in: kotlin.UInt as Java sees it, under a renamed package (one box with I2.s_2 and app.compose.IntFormat). */
public class IntFormat extends I2.s_2 {
    public IntFormat(int value) {
        super(value);
    }
}
