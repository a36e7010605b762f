package r;

/** Stand-in: Transition's animation state under a second R8 name (only its type is used). */
public interface f0_2 {
}
