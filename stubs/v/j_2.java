package v;

/** Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name: b is tryEmit. */
public interface j_2 {
    boolean b(i interaction);
}
