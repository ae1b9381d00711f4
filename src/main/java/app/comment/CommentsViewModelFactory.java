/*
 * Builds a new CommentsViewModel on each get call, taking the AdApi from the injected provider at
 * that moment.
 */
package app.comment;

import app.network.AdApi;

import javax.inject.Provider;

public final class CommentsViewModelFactory implements Provider<CommentsViewModel> {
    public final Provider<AdApi> serviceProvider;
    public CommentsViewModelFactory(Provider<AdApi> provider){
        serviceProvider=provider;
    }
    @Override
    public CommentsViewModel get() {
        final AdApi service=serviceProvider.get();
        return new CommentsViewModel(service);
    }
}
