package textinput;

/** Stand-in: androidx.compose.ui.text.input.OffsetMapping under a renamed package: toTransformed is originalToTransformed. */
public interface OffsetMap {
    int toTransformed(int offset);
}
