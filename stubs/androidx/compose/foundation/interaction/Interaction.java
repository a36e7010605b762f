package androidx.compose.foundation.interaction;

/** Stand-in: androidx.compose.foundation.interaction.Interaction (only its type is used). */
public interface Interaction {
}
