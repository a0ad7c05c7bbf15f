// Stand-in for the Facebook SDK's model-file download task (facebook-core internal; it downloads from
// Facebook's servers, which no run may call): called members only.
package com.facebook.appevents.internal

import java.io.File

class FileDownloadTask {
    /** Told of each downloaded file. */
    interface Callback {
        fun onComplete(file: File)
    }
}
