package app.comment;

import app.network.AdApi;

/**
 * Builds a view model with a fresh service from the provider on each get call.
 */
public final class CommentsViewModelFactory implements m.a.a<CommentsViewModel> {
    public final m.a.a<AdApi> serviceProvider;
    public CommentsViewModelFactory(m.a.a<AdApi> provider){
        serviceProvider=provider;
    }
    @Override
    public CommentsViewModel get() {
        final AdApi service=serviceProvider.get();
        return new CommentsViewModel(service);
    }
}
