package platform;

/** Stand-in: the code getters of ktor TLS's HashAlgorithm and SignatureAlgorithm under a renamed name (here the algorithms are their codes): hashId, signId. */
public final class AlgorithmIds {
    public static byte hashId(byte hash) {
        return hash;
    }

    public static byte signId(byte sign) {
        return sign;
    }
}
