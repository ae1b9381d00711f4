/*
 * Supplies a fresh TipsViewModel on each get, which also starts its first tips load, using the
 * service from serviceProvider.
 */
package app.tips;

import app.network.AdApi;

import javax.inject.Provider;

public final class TipsViewModelFactory implements Provider {
    public final Provider<AdApi> serviceProvider;

    public TipsViewModelFactory(Provider<AdApi> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        AdApi service = this.serviceProvider.get();
        return new TipsViewModel(service);
    }
}
