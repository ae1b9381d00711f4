/*
 * Timer task that reloads the comments of its CommentsViewModel each time the timer fires.
 */
package app.comment;

import app.common.Resource;
import app.common.Status;

import java.util.List;
import java.util.TimerTask;

import live.scoresensor.model.Comment;

public final class RefreshTask extends TimerTask {
    public final CommentsViewModel viewModel;
    public RefreshTask(CommentsViewModel viewModel){
        this.viewModel=viewModel;
    }
    @Override
    public void run() {
        Resource<List<Comment>>data=viewModel.mutableComments.getValue();
        // reloads only when the last load succeeded
        if(data!=null&&data.status==Status.SUCCESS){
            viewModel.loadComments();
        }
    }
}
