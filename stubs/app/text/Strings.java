package app.text;

/** Stand-in: an R8 outline of string concatenation under a renamed name: concat joins three strings. */
public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
