package generated;

import app.compose.IntFormat;

/** Stand-in: kotlinx's UInt serializer under a second renamed package. */
public final class InlineIntegerSerializer {
    public static final internal.UIntSerializer<IntFormat> INSTANCE = new internal.UIntSerializer<>();
}
