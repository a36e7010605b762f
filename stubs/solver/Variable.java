package solver;

/** Stand-in: androidx.constraintlayout.core.SolverVariable under a renamed package: strengthVector. */
public abstract class Variable {
    public float[] strengthVector;
}
