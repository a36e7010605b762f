package app.bytes;

/** Stand-in: ktor-io's ByteOrder under a renamed package. */
public enum Endianness {
    BIG_ENDIAN,
    LITTLE_ENDIAN
}
