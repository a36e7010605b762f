package A3;

/** Stand-in: Compose's text-field selection observer under its R8 name: d the manager, C updates the selection. */
public abstract class e_2 {
    public Object d;

    public abstract void C(textinput.TextValue value, long position, boolean isStartOfSelection, D.q_2 adjustment);
}
