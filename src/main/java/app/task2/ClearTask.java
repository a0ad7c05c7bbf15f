/*
 * Background task that sets the work spec's b field to null and returns null as its result.
 */
package app.task2;

import androidx.work.impl.model.e_2;

public final class ClearTask extends BaseTask {

    @Override
    public final Object doInBackground(Object[] p02) {
        this.workSpec.b = null;
        return null;
    }

    public ClearTask(e_2 workSpec) {
        super(workSpec);
    }
}
