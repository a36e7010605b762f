package input;

/** Stand-in: androidx.compose.foundation.text.KeyboardOptions under a renamed package (the KeyboardOptions stand-in implements it). */
public interface FieldOptions {
}
