package e;

/** Stand-in: androidx.activity.result.ActivityResultCallback under its R8 name: b is onActivityResult. */
public interface b_2 {
    void b(Object result);
}
