/*
 * Background task that reports a JSON payload to every tracker whose id is in a given set, in one
 * of two modes. In mode 0 it always returns the payload as a string and logs it with logResult. In
 * any other mode it compares the payload with the object held in the work spec's b field; on a
 * match it returns null, otherwise it stores the payload there and returns its string, which is
 * logged with logFailure. ClearTask sets that field to null. In both modes the BaseTask listener
 * is notified afterwards.
 */
package app.task2;

import app.tracker.TrackerEntry;

import app.registry.TrackerRegistry;

import utils.JsonUtils;

import android.text.TextUtils;

import androidx.work.impl.model.e_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class ReportTask extends BaseTask {
    public final HashSet ids;
    public final int mode;
    public final JSONObject payload;
    public final long timestamp;

    public ReportTask(e_2 workSpec, HashSet ids, JSONObject payload, long timestamp, int mode) {
        super(workSpec);
        this.mode = mode;
        // The set is copied, so later changes by the caller do not alter which trackers receive
        // this report.
        this.ids = new HashSet(ids);
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final void deliverResult(String outcome) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                // With no registry instance nothing is logged, but the listener is still notified
                // below.
                TrackerRegistry instance = TrackerRegistry.instance;
                if (instance != null) {
                    Iterator iterator = Collections.unmodifiableCollection(instance.trackers).iterator();
                    while (iterator.hasNext()) {
                        TrackerEntry trackerEntry = (TrackerEntry) iterator.next();
                        if (ids.contains(trackerEntry.id)) {
                            trackerEntry.sink.logResult(outcome, this.timestamp);
                        }
                    }
                }
                super.deliverResult(outcome);
                break;
            }
            default: {
                // A null or empty outcome, such as the null returned for a payload that matches
                // the stored one, skips logging.
                if (!TextUtils.isEmpty(outcome)) {
                    TrackerRegistry instance = TrackerRegistry.instance;
                    if (instance != null) {
                        Iterator iterator = Collections.unmodifiableCollection(instance.trackers).iterator();
                        while (iterator.hasNext()) {
                            TrackerEntry trackerEntry = (TrackerEntry) iterator.next();
                            if (ids.contains(trackerEntry.id)) {
                                trackerEntry.sink.logFailure(outcome, timestamp);
                            }
                        }
                    }
                }
                super.deliverResult(outcome);
                break;
            }
        }

    }

    @Override
    public final Object doInBackground(Object[] p02) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                return this.payload.toString();
            }
            default: {
                JSONObject isSame = (JSONObject) this.workSpec.b;
                JSONObject payload = this.payload;

                // When they do not match, the payload replaces the stored object before its string
                // is returned, so the next call compares against this payload.
                if (JsonUtils.areEqual(payload, isSame)) {
                    return null;
                } else {
                    this.workSpec.b = payload;
                    return payload.toString();
                }
            }
        }
    }

    @Override
    public final void onPostExecute(Object string) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                deliverResult((String) string);
                break;
            }
            default: {
                deliverResult((String) string);
                break;
            }
        }
    }
}
