// Stand-in for the Facebook SDK's on-device model manager (facebook-core internal): called members
// only. The suggested-events models it runs are not rebuilt.
package com.facebook.appevents.ml

import java.io.File

object ModelManager {
    /** One use case's model: the model, its rule file, and what runs once both are there. */
    class TaskHandler(@JvmField var onPostExecute: Runnable? = null) {
        @JvmField var model: Model? = null
        @JvmField var ruleFile: File? = null

        companion object {
            /** A downloaded model file for the given use cases; with no model runtime it is left unused. */
            fun a(keyWords: List<String>, file: File) {
            }

            /** b: the rule file arrived for a built model: both are kept and the handler's follow-up runs. */
            fun b(handler: TaskHandler, model: Model, file: File) {
                handler.model = model
                handler.ruleFile = file
                handler.onPostExecute?.run()
            }
        }
    }
}
