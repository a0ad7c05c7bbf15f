/*
 * Background step that sets the shared model's b to null and returns null, so deliver then runs
 * with a null result.
 */
package async.tasks;

import androidx.work.impl.model.c_2;

public final class ClearModelTask extends CallbackAsyncTask {

    public ClearModelTask(c_2 model) {
        super(model);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        model.b = null;
        return null;
    }


}
