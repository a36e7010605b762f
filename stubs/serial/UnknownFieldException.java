package serial;

import kotlinx.serialization.SerializationException;

/** Stand-in: kotlinx.serialization.UnknownFieldException (final there) under a renamed package. */
public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
