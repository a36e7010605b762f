package app.fileprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import androidx.core.content.FileProvider;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The camera gets a content URI for the photo file (ActivityActions case 3): under the provider's "photos"
// root, and the resolver maps it back to the same file.
@RunWith(RobolectricTestRunner.class)
public class PhotoUriTest {
    @Test
    public void thePhotoFileGetsAContentUriThatResolvesBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File photo = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "JPEG_20260101_120000_1.jpg");

        Uri uri = FileProvider.d(context, photo);
        assertEquals("content://com.zenmenix.dayi.fileprovider/photos/JPEG_20260101_120000_1.jpg", uri.toString());

        RootPathResolver resolver = new RootPathResolver("com.zenmenix.dayi.fileprovider");
        resolver.rootMap.put("photos", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        assertEquals(photo.getCanonicalFile(), resolver.getFileForUri(uri));
        assertThrows(IllegalArgumentException.class, () -> FileProvider.d(context, new File(context.getCacheDir(), "a.jpg")));
    }
}
