/*
 * Holds the comments of one thread as a Resource in LiveData and keeps them current. loadComments
 * marks the list LOADING while keeping the old data, requests the thread's comments and posts
 * SUCCESS with the result. After the first success it starts a Timer whose RefreshTask calls
 * loadComments every 10 seconds. appendComment posts new text and lets AppendCommentCallback add
 * the reply to the same LiveData. Both calls do nothing until threadId is set.
 */
package app.comment;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.Resource;
import app.common.Status;
import app.network.AdApi;

import java.util.List;
import java.util.Timer;

import live.scoresensor.model.Comment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shared.core.util.ext.Extensions;

public final class CommentsViewModel extends ViewModel {
    public final AdApi service;
    public final MutableLiveData<Resource<List<Comment>>> mutableComments;
    /**
     * Read-only view of mutableComments handed to observers.
     */
    public final LiveData<Resource<List<Comment>>> comments;
    public Integer threadId;
    public CommentsViewModel(AdApi service) {
        this.service=service;
        mutableComments=new MutableLiveData<>();
        comments=mutableComments;
    }
    public Timer refreshTimer;
    @Override
    protected void onCleared() {
        stopRefreshTimer();
    }

    public final void loadComments(){
        if(threadId!=null){
            // Keeps the previous data so a screen can go on showing the old list during a reload;
            // on the first load the data is null.
            Resource<List<Comment>> loading=new Resource<>(Status.LOADING,mutableComments.getValue()!=null? mutableComments.getValue().data :null,null);
            // set the value directly on the main thread, post it from any other thread
            if(Looper.getMainLooper().getThread()==Thread.currentThread()){
                mutableComments.setValue(loading);
            }else{
                // RefreshTask calls in from the Timer's own thread, where LiveData.setValue is not
                // allowed, so that path posts instead.
                mutableComments.postValue(loading);
            }
            service.getMatchComments(String.valueOf(threadId)).enqueue(new Callback<List<Comment>>() {
                @Override
                public void onFailure(Call<List<Comment>> call, Throwable t) {
                    Extensions.postError(t, mutableComments);
                }

                @Override
                public void onResponse(Call<List<Comment>> call, Response<List<Comment>> response) {
                    List<Comment> data=(List<Comment>) Extensions.bodyOrPostError(response, mutableComments);
                    if(data!=null){
                        mutableComments.postValue(new Resource<>(Status.SUCCESS,data,null));
                        // Only the first successful load creates the timer; later loads, including
                        // those the timer starts, reuse it.
                        if(refreshTimer==null){
                            stopRefreshTimer();
                            refreshTimer=new Timer();
                            // The first run comes 10000 ms after this success and then every 10000
                            // ms, on the Timer's background thread.
                            refreshTimer.scheduleAtFixedRate(new RefreshTask(CommentsViewModel.this),10000,10000);
                        }
                    }
                }
            });
        }
    }
    /**
     * Posts a comment to the current thread; AppendCommentCallback adds the answer to the list.
     */
    public final void appendComment(String text){
        if(threadId!=null){
            service.postComment(String.valueOf(threadId),text).enqueue(new AppendCommentCallback(this));
        }
    }
    public final void stopRefreshTimer(){
        if(refreshTimer!=null)refreshTimer.cancel();
        // Clearing the field lets a later successful load create a fresh timer, since a cancelled
        // Timer cannot take new tasks.
        refreshTimer=null;
    }
}
