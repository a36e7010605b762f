// Stand-in: androidx.core.provider.FontRequest, holding the provider, query and certificates.
package androidx.core.provider;

import java.util.List;

public final class FontRequest {
    private final String providerAuthority;
    private final String providerPackage;
    private final String query;
    private final List<List<byte[]>> certificates;

    /**
     * Stores null arguments as given, while androidx's FontRequest throws NullPointerException for
     * any null argument.
     */
    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }

    public String getProviderAuthority() {
        return providerAuthority;
    }

    public String getProviderPackage() {
        return providerPackage;
    }

    public String getQuery() {
        return query;
    }

    public List<List<byte[]>> getCertificates() {
        return certificates;
    }
}
