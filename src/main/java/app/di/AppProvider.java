package app.di;

import java.util.Objects;

import live.scoresensor.App;

import m.a.a;

public final class AppProvider implements a {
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
