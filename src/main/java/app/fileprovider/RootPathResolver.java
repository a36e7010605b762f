/*
 * Maps a content URI back to a File: the first path segment picks a directory from rootMap, and
 * the rest is resolved under that directory. The canonical result is refused unless isSubPath
 * places it inside the root.
 */
package app.fileprovider;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class RootPathResolver {
    public final String authority;
    /**
     * Maps root names to directories; getFileForUri only reads this map, so roots must be added
     * before any lookup.
     */
    public final HashMap<String, File> rootMap;

    public RootPathResolver(String authority) {
        this.rootMap = new HashMap<>();
        this.authority = authority;
    }

    public static boolean isSubPath(String filePath, String rootPath) {
        String normalizedFile = FileProvider.a(filePath);
        String normalizedRoot = FileProvider.a(rootPath);
        // Appending '/' to the root keeps a sibling such as /a/bc from counting as inside /a/b,
        // while an exact match still counts.
        return normalizedFile.equals(normalizedRoot) || normalizedFile.startsWith(normalizedRoot + '/');
    }

    public final File getFileForUri(Uri uri) {
        // The encoded path has the form /<root name>/<relative path>.
        String encodedPath = uri.getEncodedPath();
        // Searches from index 1 to skip the leading slash; without a second slash indexOf gives -1
        // and substring throws.
        int slashIndex = encodedPath.indexOf(47, 1);
        String rootName = Uri.decode(encodedPath.substring(1, slashIndex));
        String relativePath = Uri.decode(encodedPath.substring(slashIndex + 1));
        File root = this.rootMap.get(rootName);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, relativePath);
        try {
            // Canonicalizing first resolves '..' segments and symbolic links, so a relative path
            // like ../x is checked where it really lands.
            File canonicalFile = file.getCanonicalFile();
            if (!isSubPath(canonicalFile.getPath(), root.getPath())) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return canonicalFile;
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
    }
}
