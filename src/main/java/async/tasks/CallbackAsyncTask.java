/*
 * Base AsyncTask that keeps a c_2 model and, after background work, passes the String result to
 * deliver. If an x_2 callback is set, deliver clears its d and then calls its a(); the result
 * string itself is not passed to it.
 */
package async.tasks;

import android.os.AsyncTask;

import androidx.work.impl.model.c_2;

import com.google.common.reflect.x_2;

public abstract class CallbackAsyncTask extends AsyncTask {

    public x_2 callback;
    public final c_2 model;

    public CallbackAsyncTask(c_2 model) {
        this.model = model;
    }

    @Override
    public void onPostExecute(Object result) {
        deliver((String) result);
    }

    public void deliver(String result) {
        x_2 callback = this.callback;
        if (callback != null) {
            callback.d = null;
            callback.a();
        }
    }

}
