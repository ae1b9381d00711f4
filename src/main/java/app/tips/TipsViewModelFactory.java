package app.tips;

import app.network.AdApi;

import m.a.a;

/**
 * Provider that builds a new TipsViewModel from the injected service, which starts loading tips
 * right away.
 */
public final class TipsViewModelFactory implements a {
    public final a<AdApi> serviceProvider;

    public TipsViewModelFactory(a<AdApi> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        AdApi service = this.serviceProvider.get();
        return new TipsViewModel(service);
    }
}
