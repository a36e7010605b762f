package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

/**
 * Stand-in: androidx.core.content.FileProvider's statics under their R8 names: a is removeTrailingSlash; d is
 * getUriForFile with the app's authority (com.zenmenix.dayi.fileprovider) and its one root (res/xml/file_paths.xml:
 * external-files-path "photos" at Pictures/) folded in.
 */
public class FileProvider {
    public static String a(String path) {
        if (path.length() > 0 && path.charAt(path.length() - 1) == '/') {
            return path.substring(0, path.length() - 1);
        }
        return path;
    }

    public static Uri d(Context context, File file) {
        try {
            String root = a(new File(context.getExternalFilesDir(null), "Pictures").getCanonicalPath());
            String path = file.getCanonicalPath();
            if (!path.startsWith(root + '/')) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            return new Uri.Builder().scheme("content").authority("com.zenmenix.dayi.fileprovider")
                    .encodedPath("/" + Uri.encode("photos") + '/' + Uri.encode(path.substring(root.length() + 1), "/")).build();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
    }
}
