package gesture;

/** Stand-in: the Compose gesture type ValueHolder kind 16 holds, under a renamed package (only its type is used). */
public interface GestureHandler {
}
