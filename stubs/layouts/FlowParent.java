package layouts;

/** Stand-in: a Compose layout value under a renamed name (only its type is used). */
public interface FlowParent {
}
