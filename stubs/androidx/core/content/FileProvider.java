package androidx.core.content;

/** Stand-in: androidx.core.content.FileProvider's statics under their R8 names: a is removeTrailingSlash. */
public class FileProvider {
    public static String a(String path) {
        if (path.length() > 0 && path.charAt(path.length() - 1) == '/') {
            return path.substring(0, path.length() - 1);
        }
        return path;
    }
}
