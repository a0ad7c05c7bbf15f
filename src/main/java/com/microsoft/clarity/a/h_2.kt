/*
 * Builds credentials from the application and project id, then gets a delivery object that is cast
 * to e_2. It wraps that object with the project id in b_2 and hands it to v_2.a. Only a t_2 result
 * with a non-null payload is written to shared preferences through DynamicConfig.
 */
package com.microsoft.clarity.a

import android.app.Application
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.DynamicConfig
import com.microsoft.clarity.models.ingest.IngestConfigs
import com.microsoft.clarity.o.b_2
import com.microsoft.clarity.o.e_2
import com.microsoft.clarity.q.t_2
import com.microsoft.clarity.q.v_2

class h_2(
    @JvmField val a: Application,
    @JvmField val b: ClarityConfig
): () -> Unit {
    override fun invoke() {
        val context = a
        val credentials = com.microsoft.clarity.b.a_2.b(context, b.projectId)
        com.microsoft.clarity.b.a_2.a(context, credentials, null)
            .let { serverDeliveryManager ->
                serverDeliveryManager as e_2

                v_2.a(
                    b_2(serverDeliveryManager, b.projectId)
                ).let { serverResult ->
                    val ingestConfigs = when (serverResult) {
                        is t_2<*> -> serverResult.a as IngestConfigs?
                        else -> null
                    }

                    // A null payload or a result that is not a t_2 leaves the stored preferences
                    // unchanged.
                    ingestConfigs?.let {
                        DynamicConfig.updateSharedPreferences(context, it)
                    }
                }
            }
    }
}
