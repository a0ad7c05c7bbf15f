/*
 * Background task that turns a JSONObject into text and sends it to every section whose tag is in
 * a set of keys, then fires the inherited callback. In mode 0 the JSON is always serialized and
 * each matching section gets onValue. In any other mode the JSON is first compared with the
 * model's stored b. If the two are equal nothing is sent to the sections; if they differ, b is
 * replaced and matching sections get onNonEmptyValue.
 */
package async.tasks;

import section.SectionState;

import registry.SectionManager;

import utils.JsonUtils;

import android.text.TextUtils;

import androidx.work.impl.model.c_2;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

public final class JsonSyncTask extends CallbackAsyncTask {

    public final int mode;
    public final HashSet keys;
    public final JSONObject json;
    public final long timestamp;

    public JsonSyncTask(c_2 model, HashSet set, JSONObject json, long timestamp, int mode) {
        super(model);
        this.mode = mode;
        // The keys are copied into a new set, so later changes to the caller's set don't change
        // which sections are notified.
        this.keys = new HashSet(set);
        this.json = json;
        this.timestamp = timestamp;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0:
                return this.json.toString();
            default:
                JSONObject newValue = this.json;
                // model.b must hold a JSONObject or null here; any other type makes this cast
                // throw.
                JSONObject json = (JSONObject) model.b;
                if (JsonUtils.areEqual(newValue, json)) {
                    return null;
                }
                // Storing the new value means a later task with equal JSON returns null and
                // notifies no section.
                model.b = newValue;
                return newValue.toString();
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0:
                deliver((String) result);
                return;
            default:
                deliver((String) result);
                return;
        }
    }

    @Override
    public final void deliver(String result) {
        switch (mode) {
            case 0:
                SectionManager manager = SectionManager.instance;
                if (manager != null) {
                    // The loop reads through a read-only view of manager.sections, not a copy of
                    // it.
                    for (SectionState sectionState : Collections.unmodifiableCollection(manager.sections)) {
                        if (this.keys.contains(sectionState.tag)) {
                            sectionState.listener.onValue(result, this.timestamp);
                        }
                    }
                }
                super.deliver(result);
                return;
            default:
                // A null result (JSON unchanged) and an empty string both skip the sections, but
                // the callback below still fires.
                if (!TextUtils.isEmpty(result)) {
                    manager = SectionManager.instance;
                    if (manager != null) {
                        for (SectionState sectionState2 : Collections.unmodifiableCollection(manager.sections)) {
                            if (this.keys.contains(sectionState2.tag)) {
                                sectionState2.listener.onNonEmptyValue(result, this.timestamp);
                            }
                        }
                    }
                }
                super.deliver(result);
                return;
        }
    }
}
