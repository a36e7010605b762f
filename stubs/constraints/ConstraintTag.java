package constraints;

import app.holder.ValueHolder;

/** Stand-in: androidx.constraintlayout.compose.Dimension (a DimensionDescription) under a renamed package: ConstraintTag("spread") is Dimension.fillToConstraints. */
public class ConstraintTag extends Dimension {
    public ConstraintTag(String value) {
        this.min = new ValueHolder(0, null, null);
        this.value = new ValueHolder(0, value, null);
        this.max = new ValueHolder(0, null, null);
    }
}
