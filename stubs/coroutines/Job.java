package coroutines;

/** Stand-in: kotlinx.coroutines.Job under a renamed package (a real Job). */
public interface Job extends kotlinx.coroutines.Job {
}
