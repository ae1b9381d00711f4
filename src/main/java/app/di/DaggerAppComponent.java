package app.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The application component as App builds it: {@code DaggerAppComponent.builder().appModule(module).build()}.
 */
public final class DaggerAppComponent extends AppComponent {
     // the client that image requests share (it sends the image host's Host header)
     public final Provider<OkHttpClient> okHttpClientProvider;

     DaggerAppComponent(AppModule module, AppComponentBuilder builder) {
          super(module, builder);
          this.okHttpClientProvider = plainClientProvider;
     }

     /**
      * Each call returns a new, empty builder; nothing is shared between builds.
      */
     public static AppComponentBuilder builder() {
          return new AppComponentBuilder();
     }
}
