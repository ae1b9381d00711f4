/*
 * Supplies ProfileViewModel instances for injection, creating a new one on each get call with the
 * AdApi taken from the provider at that moment.
 */
package app.profile;

import app.network.AdApi;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Provider {
    public final Provider<AdApi> serviceProvider;

    public ProfileViewModel_Factory(Provider<AdApi> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        AdApi service = serviceProvider.get();
        return new ProfileViewModel(service);
    }
}
