// Stand-in for AndroidX Core FileProvider: a content URI for a file under the app's ".fileprovider" authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri d(Context context, File file) {
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".fileprovider").path(file.getPath()).build();
    }
}
