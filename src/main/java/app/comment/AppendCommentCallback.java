package app.comment;

import app.common.Resource;
import app.common.Status;

import java.util.ArrayList;
import java.util.List;

import live.scoresensor.model.Comment;

import q.a0;

/**
 * Appends a newly posted comment to a copy of the current list, so the published list object is
 * never changed in place.
 */
public final class AppendCommentCallback implements q.f<Comment> {
    public final CommentsViewModel viewModel;
    public AppendCommentCallback(CommentsViewModel viewModel){
        this.viewModel=viewModel;
    }
    @Override
    public void a(q.d_2<Comment> call, Throwable t) {
        k.f.a.c.a.M0(t,viewModel.mutableComments,null,2);
    }
    @Override
    public void b(q.d_2<Comment> call, a0<Comment> response) {
        Comment comment=response.b;
        // A response without a body leaves the list unchanged.
        if(comment==null)return;
        List<Comment> list;
        Resource<List<Comment>> resource=viewModel.mutableComments.d();
        if(resource!=null&&resource.data!=null){
            list= n.k.e_2.z(resource.data);
        }else list=new ArrayList<>();
        list.add(comment);
        viewModel.mutableComments.j(new Resource<>(Status.SUCCESS,list,null));
    }
}
