package resolve;

/** Stand-in: kotlin.coroutines.Continuation under a renamed package (an M2.d_2). */
public interface Completion extends M2.d_2 {
}
