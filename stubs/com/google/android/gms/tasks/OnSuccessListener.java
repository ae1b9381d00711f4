// Stand-in for com.google.android.gms:play-services-tasks (not served): called with a task's result.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {

    void onSuccess(TResult result);
}
