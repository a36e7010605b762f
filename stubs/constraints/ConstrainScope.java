package constraints;

/** Stand-in: androidx.constraintlayout.compose.ConstrainScope under a renamed package: container. */
public abstract class ConstrainScope {
    public elements.ContainerElement container;
}
