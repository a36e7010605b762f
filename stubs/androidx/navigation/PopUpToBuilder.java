package androidx.navigation;

/** Stand-in: androidx.navigation.PopUpToBuilder: whether popUpTo is inclusive. */
public final class PopUpToBuilder {
    private boolean inclusive;

    public boolean getInclusive() {
        return inclusive;
    }

    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }
}
