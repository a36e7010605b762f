package work;

/** Stand-in: the item DispatchTask's default kind hands to its Worker, under a renamed package (only its type is used). */
public interface WorkItem {
}
