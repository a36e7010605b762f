package app.progress;

import J.y_2;

public abstract class OneProviderHolder {
    public static final y_2 provider;
    static {
        IdSupplier NULL_PROVIDER_ONE = IdSupplier.NULL_PROVIDER_ONE;
        provider = new y_2(NULL_PROVIDER_ONE);
    }
}
