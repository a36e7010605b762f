package app.stream;

/** Stand-in: the byte source FrameClient's read loop reads from (kotlinx.io's Source) under a renamed name (only its type is used). */
public interface Source {
}
