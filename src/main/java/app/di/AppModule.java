package app.di;

import live.scoresensor.App;

import n.o.b.j_2;

public final class AppModule {
     public final App app;

     public AppModule(App app) {
          j_2.e(app, "app");
          this.app = app;
     }
}
