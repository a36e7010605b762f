package constraints;

/** Stand-in: androidx.constraintlayout.compose.DimensionDescription under a renamed package: min, value, max. */
public abstract class Dimension {
    public app.holder.ValueHolder min;
    public app.holder.ValueHolder value;
    public app.holder.ValueHolder max;
}
