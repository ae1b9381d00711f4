/*
 * Supplies a new AdViewModel on each get, built with the ad service that serviceProvider returns
 * at that moment.
 */
package app.adedit;

import app.network.AdApi;

import javax.inject.Provider;

public final class AdViewModelFactory implements Provider {
    public final Provider<AdApi> serviceProvider;

    public AdViewModelFactory(Provider<AdApi> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        AdApi service = this.serviceProvider.get();
        return new AdViewModel(service);
    }
}
