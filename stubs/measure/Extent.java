package measure;

/** Stand-in: coil.size.Dimension under a renamed package. */
public abstract class Extent {
}
