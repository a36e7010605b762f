/*
 * Tests RootPathResolver, which maps a content URI to a file under a root registered in its public
 * rootMap, and its static isSubPath check. The first path segment is decoded once to pick the
 * root. The rest of the path is decoded and resolved to a canonical file under that root. An
 * unknown root throws IllegalArgumentException, and a path that climbs out of its root throws
 * SecurityException.
 */
package app.fileprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RootPathResolverTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pathsUnderAKnownRootMapToTheirCanonicalFile() throws Exception {
        File root = folder.newFolder("boards");
        RootPathResolver resolver = new RootPathResolver("com.zenmenix.dayi.files");
        // The root's key itself contains "%2F". In the URI its "%" is written as "%25", so one
        // round of decoding yields the key.
        resolver.rootMap.put("my%2Fboards", root);

        // "a%20b" decodes to a name with a space.
        File file = resolver.getFileForUri(Uri.parse("content://com.zenmenix.dayi.files/my%252Fboards/1/a%20b.jpg"));
        assertEquals(new File(root, "1/a b.jpg").getCanonicalFile(), file);
        // "1/.." resolves back to the root itself. The authority differs from the resolver's, yet
        // the lookup still succeeds.
        assertEquals(root.getCanonicalFile(), resolver.getFileForUri(Uri.parse("content://x/my%252Fboards/1/..")));

        // "cache" is not in rootMap.
        assertThrows(IllegalArgumentException.class, () -> resolver.getFileForUri(Uri.parse("content://x/cache/a.jpg")));
        // ".." climbs above the root, which is a SecurityException rather than an unknown root.
        assertThrows(SecurityException.class, () -> resolver.getFileForUri(Uri.parse("content://x/my%252Fboards/../a.jpg")));
    }

    @Test
    public void aSubPathIsTheRootOrBelowItsSlash() {
        // A trailing slash on either path still counts as the same directory.
        assertTrue(RootPathResolver.isSubPath("/a/b/", "/a/b"));
        assertTrue(RootPathResolver.isSubPath("/a/b/c", "/a/b/"));
        // A sibling that only shares the prefix "/a/b" is not under it.
        assertFalse(RootPathResolver.isSubPath("/a/bc", "/a/b"));
    }
}
