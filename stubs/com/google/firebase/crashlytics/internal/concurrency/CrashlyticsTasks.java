// Stand-in for Firebase Crashlytics internals (not served): called members only.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashlyticsTasks {
    private CrashlyticsTasks() {}

    /**
     * a: one of two raced tasks ended. A success or failure settles the race; the second task to
     * be cancelled cancels the race.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Task<Void> a(TaskCompletionSource race, AtomicBoolean otherCancelled, CancellationTokenSource cancellation, Task<Object> task) {
        if (task.isSuccessful()) {
            race.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            race.trySetException(task.getException());
        } else if (otherCancelled.getAndSet(true)) {
            cancellation.cancel();
        }
        return Tasks.forResult(null);
    }
}
