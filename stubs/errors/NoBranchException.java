package errors;

/** Stand-in: kotlin.NoWhenBranchMatchedException under a renamed package (a real one). */
public class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
