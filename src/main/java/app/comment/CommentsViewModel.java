package app.comment;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.common.Resource;
import app.common.Status;
import app.network.AdApi;

import i.o.n_2;
import i.o.r;

import java.util.List;
import java.util.Timer;

import live.scoresensor.model.Comment;

import q.a0;

/**
 * Holds the comments of one thread and reloads them every ten seconds once a first load has
 * succeeded.
 */
public final class CommentsViewModel extends r {
    public final AdApi service;
    public final n_2<Resource<List<Comment>>> mutableComments;
    public final LiveData<Resource<List<Comment>>> comments;
    public Integer threadId;
    public CommentsViewModel(AdApi service) {
        this.service=service;
        mutableComments=new n_2<>();
        comments=mutableComments;
    }
    public Timer refreshTimer;
    @Override
    public void b() {
        stopRefreshTimer();
    }

    /**
     * Does nothing while threadId is null; earlier data is kept in the loading state so the list
     * stays on screen.
     */
    public final void loadComments(){
        if(threadId!=null){
            Resource<List<Comment>> loading=new Resource<>(Status.LOADING,mutableComments.d()!=null? mutableComments.d().data :null,null);
            // set the value directly on the main thread, post it from any other thread
            if(Looper.getMainLooper().getThread()==Thread.currentThread()){
                mutableComments.i(loading);
            }else{
                mutableComments.j(loading);
            }
            service.getMatchComments(String.valueOf(threadId)).F(new q.f<List<Comment>>() {
                @Override
                public void a(q.d_2<List<Comment>> call, Throwable t) {
                    k.f.a.c.a.M0(t,mutableComments,null,2);
                }

                @Override
                public void b(q.d_2<List<Comment>> call, a0<List<Comment>> response) {
                    List<Comment> data=(List<Comment>) k.f.a.c.a.u(response,mutableComments);
                    if(data!=null){
                        mutableComments.j(new Resource<>(Status.SUCCESS,data,null));
                        // Starts at most one timer; later successful loads reuse it, and the first
                        // run comes 10000 ms after the first success.
                        if(refreshTimer==null){
                            stopRefreshTimer();
                            refreshTimer=new Timer();
                            refreshTimer.scheduleAtFixedRate(new RefreshTask(CommentsViewModel.this),10000,10000);
                        }
                    }
                }
            });
        }
    }
    /**
     * Cancels and drops the timer so the next successful load may start a fresh one; safe to call
     * when none exists.
     */
    public final void stopRefreshTimer(){
        if(refreshTimer!=null)refreshTimer.cancel();
        refreshTimer=null;
    }
}
