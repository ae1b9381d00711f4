/*
 * Builds a new TipEditViewModel on each get, taking the AdApi service from the injected provider
 * at that moment.
 */
package app.tipedit;

import javax.inject.Provider;

import app.network.AdApi;

public final class TipEditViewModelFactory implements Provider {

    public final Provider<AdApi> serviceProvider;

    @Override
    public Object get() {
        AdApi service = this.serviceProvider.get();
        return new TipEditViewModel(service);
    }

    public TipEditViewModelFactory(Provider<AdApi> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
