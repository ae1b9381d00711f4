/*
 * Supplies the App held by AppModule as the graph's Context, throwing NullPointerException with
 * the standard non-null message if the module holds none.
 */
package app.di;

import java.util.Objects;

import live.scoresensor.App;

import javax.inject.Provider;

public final class AppProvider implements Provider {
     public final AppModule module;

     public AppProvider(AppModule module) {
          this.module = module;
     }

     @Override
     public Object get() {
          App app = module.app;
          Objects.requireNonNull(app, "Cannot return null from a non-@Nullable @Provides method");
          return app;
     }
}
