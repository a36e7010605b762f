package C;

/** Stand-in: an R8 outline of StringBuilder appends: k appends an int and a char, then builds. */
public final class e_2 {
    public static String k(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
