package scopes;

/** Stand-in: a Compose layout scope under a renamed package (only its type is used). */
public interface ContentScope {
}
