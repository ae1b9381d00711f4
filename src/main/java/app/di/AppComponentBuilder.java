package app.di;

import dagger.internal.Preconditions;

/**
 * Collects the module the component is built from.
 */
public final class AppComponentBuilder {
     public AppModule appModule;

     public AppComponentBuilder appModule(AppModule appModule) {
          // A null module fails here with a NullPointerException rather than later in build.
          this.appModule = Preconditions.checkNotNull(appModule);
          return this;
     }

     public AppComponent build() {
          // build throws IllegalStateException if appModule was never called.
          Preconditions.checkBuilderRequirement(appModule, AppModule.class);
          return new DaggerAppComponent(appModule, this);
     }
}
