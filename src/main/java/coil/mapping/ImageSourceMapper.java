/*
 * Turns image data into a coil3.Uri: load builds a string from obj according to kind and hands it
 * to coil3.n_2.h. The resource-id kind returns null when the id does not resolve.
 */
package coil.mapping;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import coil3.request.Options;

import java.io.File;

import okio.Path;

public final class ImageSourceMapper {
    public final int kind;

    public ImageSourceMapper(int i) {
        this.kind = i;
    }

    /**
     * Maps obj to a Coil Uri through a string form chosen by kind: 0 Uri, 1 File, 2 Path, 3 resource
     * id, anything else a String.
     */
    public final coil3.Uri load(Object obj, Options options) {
        switch (this.kind) {
            case 0:
                return coil3.n_2.h(((Uri) obj).toString());
            case 1:
                return coil3.n_2.h(((File) obj).getPath());
            case 2:
                return coil3.n_2.h("file://" + ((Path) obj));
            case 3:
                Context context = options.getContext();
                int intValue = ((Number) obj).intValue();
                // An id with no entry name gives null instead of a Uri, whether
                // getResourceEntryName returns null or throws NotFoundException.
                try {
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
                // Built from the package name and the decimal id, so id 42 ends in /42.
                return coil3.n_2.h("android.resource://" + context.getPackageName() + '/' + intValue);
            default:
                return coil3.n_2.h((String) obj);
        }
    }
}
