package N1;

/** Stand-in: a Compose UI value handed to a merged composable (f.a_2.b) under its R8 name (only its type is used). */
public final class m_2 {
}
