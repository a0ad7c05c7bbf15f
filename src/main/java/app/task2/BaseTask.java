/*
 * Base for background tasks tied to an e_2 work spec: on completion the result, cast to String,
 * goes to deliverResult.
 */
package app.task2;

import android.os.AsyncTask;

import androidx.work.impl.model.e_2;

import com.google.common.reflect.x_2;

public abstract class BaseTask extends AsyncTask {
    public x_2 listener;
    public final e_2 workSpec;

    public BaseTask(e_2 workSpec) {
        this.workSpec = workSpec;
    }

    /**
     * The outcome is unused here; when a listener is set, its d field is cleared and then a() is
     * called.
     */
    public void deliverResult(String outcome) {
        x_2 listener = this.listener;
        if (listener != null) {
            listener.d = null;
            listener.a();
        }
    }

    @Override
    public void onPostExecute(Object string) {
        deliverResult((String) string);
    }
}
