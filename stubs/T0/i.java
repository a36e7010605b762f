package T0;

/** Stand-in: the Popup's DisposableEffectResult under its R8 name (its body is not in the project). */
public final class i {
}
