/*
 * Holds the App instance that the module-based providers read; construction rejects a null app.
 */
package app.di;

import live.scoresensor.App;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule {
     public final App app;

     public AppModule(App app) {
          Intrinsics.checkNotNullParameter(app, "app");
          this.app = app;
     }
}
