package runtime;

/** Stand-in: androidx.compose.runtime.Composer under a second renamed package: one type with app.runtime.Composer and J.p_2 (the wrapper every lambda gets). */
public class Composer extends app.runtime.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
