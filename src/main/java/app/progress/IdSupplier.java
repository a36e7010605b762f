/*
 * Returns a fresh random UUID string for kind 0 and null for every other kind; the three shared
 * instances take no arguments.
 */
package app.progress;

import kotlin.jvm.internal.Lambda;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class IdSupplier extends Lambda<Object> implements Function0<Object> {
    public static final IdSupplier UUID_PROVIDER;
    public static final IdSupplier NULL_PROVIDER_ONE;
    public static final IdSupplier NULL_PROVIDER_TWO;
    /**
     * Only 0 produces a value; NULL_PROVIDER_ONE and NULL_PROVIDER_TWO both return null but are
     * separate instances used as separate defaults.
     */
    public final int kind;
    static {
        UUID_PROVIDER = new IdSupplier(0, 0);
        NULL_PROVIDER_ONE = new IdSupplier(0, 1);
        NULL_PROVIDER_TWO = new IdSupplier(0, 2);
    }

    public IdSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0: return UUID.randomUUID().toString();
            default: return null;
        }
    }
}
