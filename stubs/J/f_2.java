package J;

/** Stand-in: BroadcastFrameClock.FrameAwaiter under its R8 name (only its type is used). */
public abstract class f_2 {
}
