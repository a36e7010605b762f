package layout;

/** Stand-in: androidx.compose.ui.layout.Placeable under a renamed package (an s0.D_2). */
public abstract class Placeable extends s0.D_2 {
}
