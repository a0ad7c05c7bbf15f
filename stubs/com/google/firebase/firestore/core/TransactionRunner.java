// Stand-in for Cloud Firestore internals (not served): called members only. There is no Firestore back
// end, so a transaction ends with the outcome of the task it waited on.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Runs one transaction; its task ends with the transaction's outcome. */
public class TransactionRunner {
    private final TaskCompletionSource<Object> taskSource = new TaskCompletionSource<>();

    public Task<Object> getTask() { return taskSource.getTask(); }

    private static void finish(TransactionRunner runner, Task<?> outcome) {
        if (outcome.isSuccessful()) runner.taskSource.trySetResult(outcome.getResult());
        else runner.taskSource.trySetException(outcome.getException() != null ? outcome.getException() : new IllegalStateException("Transaction failed"));
    }

    /** a: the user's update function ended; with nothing to commit to, its outcome is the transaction's. */
    public static void a(TransactionRunner runner, Transaction transaction, Task<?> userTask) {
        finish(runner, userTask);
    }

    /** c: the commit ended: the transaction ends with the user task's result, or the commit's failure. */
    public static void c(TransactionRunner runner, Task<?> userTask, Task<?> commitTask) {
        finish(runner, commitTask.isSuccessful() ? userTask : commitTask);
    }
}
