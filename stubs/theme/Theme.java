package theme;

/** Stand-in: the value type ValueHolder kind 19 keeps in a state, under a renamed package (only its type is used). */
public interface Theme {
}
