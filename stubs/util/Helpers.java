package util;

/** Stand-in: Compose geometry and list helpers under a renamed package: offset is Offset(x, y), join fastJoinToString. */
public final class Helpers {
    public static long offset(float x, float y) {
        return F3.l_2.d(x, y);
    }

    public static String join(java.util.List<?> list, String separator) {
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < list.size(); index++) {
            if (index > 0) {
                builder.append(separator);
            }
            builder.append(list.get(index));
        }
        return builder.toString();
    }
}
