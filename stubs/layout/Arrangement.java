package layout;

/** Stand-in: androidx.compose.foundation.layout.Arrangement (an arrangement, as a marker) under a renamed package. */
public class Arrangement {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }
}
