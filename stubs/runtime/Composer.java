package runtime;

/** Stand-in: androidx.compose.runtime.Composer under a second renamed package: one type with app.runtime.Composer and J.p_2
 * (the wrapper every lambda gets). Its fields inserting and compoundKeyHash (compositeKeyHash) are kept current as it moves. */
public class Composer extends app.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
        moved();
    }

    @Override
    protected final void moved() {
        inserting = getInserting();
        compoundKeyHash = getCompoundKeyHash();
        compositeKeyHash = compoundKeyHash;
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final LocalMap compositionLocalMap() {
        return currentLocalMap();
    }

    public final LocalMap currentLocalMap() {
        return new LocalMap(getCurrentCompositionLocalMap());
    }
}
