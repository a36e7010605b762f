/*
 * Ties an m0.c_2 instance to the BindingOwner given at construction.
 */
package app.progress;

public final class OwnedBinding extends m0.c_2 {

    public final BindingOwner owner;

    public OwnedBinding(BindingOwner owner) {
        super();
        this.owner = owner;
    }
}
