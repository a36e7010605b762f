package v;

/** Stand-in: androidx.compose.foundation.interaction.Interaction under its R8 name (only its type is used). */
public interface i {
}
