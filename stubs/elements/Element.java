package elements;

/** Stand-in: androidx.constraintlayout.core.parser.CLElement under a renamed package. */
public abstract class Element {
}
