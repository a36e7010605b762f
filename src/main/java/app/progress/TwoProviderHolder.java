package app.progress;

import J.y_2;

public abstract class TwoProviderHolder {
    public static final y_2 provider;
    static {
        IdSupplier NULL_PROVIDER_TWO = IdSupplier.NULL_PROVIDER_TWO;
        provider = new y_2(NULL_PROVIDER_TWO);
    }
}
