package app.tipedit;

import javax.inject.Provider;

import app.api.ApiService;

/**
 * Creates a new TipEditViewModel on every get(), fetching the service from its provider each time.
 */
public final class TipEditViewModelFactory implements Provider {

    public final Provider<ApiService> serviceProvider;

    @Override
    public Object get() {
        ApiService service = this.serviceProvider.get();
        return new TipEditViewModel(service);
    }

    public TipEditViewModelFactory(Provider<ApiService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
