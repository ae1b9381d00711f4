package app.adedit;

import app.network.AdApi;

/**
 * Provider that builds a fresh AdViewModel from the injected service each time get() is called.
 */
public final class AdViewModelFactory implements m.a.a {
    public final m.a.a<AdApi> serviceProvider;

    public AdViewModelFactory(m.a.a<AdApi> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        AdApi service = this.serviceProvider.get();
        return new AdViewModel(service);
    }
}
