// Hand-on: `androidx.fragment.app.b0_2` is an R8 merge of Activity's result contracts (served,
// androidx.activity.result.contract.ActivityResultContracts), picked by kind:
// 1 RequestMultiplePermissions, 2 RequestPermission, 3 StartActivityForResult.
package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNCHECKED_CAST")
class b0_2(val kind: Int) : ActivityResultContract<Any?, Any?>() {

    private val contract: ActivityResultContract<Any?, Any?> = when (kind) {
        1 -> ActivityResultContracts.RequestMultiplePermissions()
        2 -> ActivityResultContracts.RequestPermission()
        3 -> ActivityResultContracts.StartActivityForResult()
        else -> throw IllegalArgumentException("No result contract of kind $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)
}
