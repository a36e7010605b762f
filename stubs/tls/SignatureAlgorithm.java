package tls;

/** Stand-in: ktor TLS's HashAndSign under a renamed package: hash and sign, as their algorithm codes. */
public class SignatureAlgorithm {
    public final byte hash;
    public final byte sign;

    public SignatureAlgorithm(byte hash, byte sign) {
        this.hash = hash;
        this.sign = sign;
    }
}
