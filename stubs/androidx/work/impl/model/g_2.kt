// R8 name of a merged holder class in WorkManager's package; so far only its use as a reference
// holder is written: a holds the current object (for example the database wrapper a helper
// reuses), kind is the variant the app passes in. Built on an API client (LoggingConfigurer), it is
// the Ktor logger of that client: lines go to the client's own logger.
package androidx.work.impl.model

import app.api.client.BaseApiClient
import io.ktor.client.plugins.logging.Logger

class g_2(@JvmField val kind: Int) : Logger {
    @JvmField
    var a: Any? = null

    constructor(client: BaseApiClient) : this(0) {
        a = client
    }

    override fun log(message: String) = (a as BaseApiClient).loggerApi.log(message)
}
