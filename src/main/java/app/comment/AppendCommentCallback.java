/*
 * Adds a newly posted comment to the end of a CommentsViewModel's comment list once the post
 * request returns. On success it copies the list currently held in mutableComments, appends the
 * returned comment and posts a SUCCESS resource. On failure it hands the error to
 * Extensions.postError for the same LiveData.
 */
package app.comment;

import app.common.Resource;
import app.common.Status;

import java.util.ArrayList;
import java.util.List;

import live.scoresensor.model.Comment;

import kotlin.collections.CollectionsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shared.core.util.ext.Extensions;

public final class AppendCommentCallback implements Callback<Comment> {
    public final CommentsViewModel viewModel;
    public AppendCommentCallback(CommentsViewModel viewModel){
        this.viewModel=viewModel;
    }
    @Override
    public void onFailure(Call<Comment> call, Throwable t) {
        Extensions.postError(t, viewModel.mutableComments);
    }
    @Override
    public void onResponse(Call<Comment> call, Response<Comment> response) {
        Comment comment=response.body();
        // A response without a body, such as an error status, leaves the list unchanged.
        if(comment==null)return;
        List<Comment> list;
        Resource<List<Comment>> resource=viewModel.mutableComments.getValue();
        if(resource!=null&&resource.data!=null){
            // Works on a copy rather than changing the list inside the current Resource in place.
            // With no Resource or no data yet, the new comment starts a one-element list.
            list= CollectionsKt.toMutableList(resource.data);
        }else list=new ArrayList<>();
        list.add(comment);
        viewModel.mutableComments.postValue(new Resource<>(Status.SUCCESS,list,null));
    }
}
