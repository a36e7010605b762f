package solver;

/** Stand-in: androidx.constraintlayout.core.PriorityGoalRow under a renamed package (only its type is used). */
public interface Row {
}
