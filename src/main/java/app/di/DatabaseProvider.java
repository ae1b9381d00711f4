package app.di;

import android.app.ActivityManager;
import android.content.Context;

import java.util.concurrent.Executor;

import live.scoresensor.db.AppDatabase;

import m.a.a;

import n.o.b.j_2;

public final class DatabaseProvider implements a {
     public final AppModule module;

     public DatabaseProvider(AppModule module) {
          this.module = module;
     }

     // expanded Room database builder: write-ahead logging unless the device is low on RAM
     @Override
     public Object get() {
          Context context = module.app;
          i.t.i_2.c migrations = new i.t.i_2.c();
          i.t.i_2.b writeAheadLogging = i.t.i_2.b.WRITE_AHEAD_LOGGING;
          if (context == null) {
               throw new IllegalArgumentException("Cannot provide null context for the database.");
          }

          Executor ioExecutor = i.c.a.a.a.d;
          i.v.a.e.d_2 openHelperFactory = new i.v.a.e.d_2();
          ActivityManager activityManager;
          i.t.c configuration = new i.t.c(context, "scoresensor", openHelperFactory, migrations, null, false,
                    (activityManager = (ActivityManager) context.getSystemService("activity")) != null
                    && !activityManager.isLowRamDevice() ? writeAheadLogging : i.t.i_2.b.TRUNCATE, ioExecutor, ioExecutor, false, true, false, null, null,
                    null);
          String packageName = AppDatabase.class.getPackage().getName();
          String canonicalName = AppDatabase.class.getCanonicalName();
          boolean empty = packageName.isEmpty();
          boolean walEnabled = true;
          String implName = (!empty ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_') + "_Impl";
          Object instance;
          try {
               instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
          } catch (ClassNotFoundException e) {
               throw new RuntimeException(k.b.a.a.a.n("cannot find implementation for ")
                         .append(AppDatabase.class.getCanonicalName()).append(". ").append(implName).append(" does not exist")
                         .toString());
          } catch (IllegalAccessException e) {
               throw new RuntimeException(k.b.a.a.a.n("Cannot access the constructor")
                         .append(AppDatabase.class.getCanonicalName()).toString());
          } catch (InstantiationException e) {
               throw new RuntimeException(k.b.a.a.a.n("Failed to create an instance of ")
                         .append(AppDatabase.class.getCanonicalName()).toString());
          }

          i.t.i_2 database = (i.t.i_2) instance;
          i.v.a.c openHelper = database.e(configuration);
          database.d = openHelper;
          if (openHelper instanceof i.t.k_2) {
               ((i.t.k_2) openHelper).f = configuration;
          }

          if (configuration.e != writeAheadLogging) {
               walEnabled = false;
          }

          openHelper.a(walEnabled);
          database.h = null;
          database.b_3 = configuration.f;
          database.c = new i.t.n_2(configuration.g);
          database.f = false;
          database.g = walEnabled;
          j_2.d(database, "Room.databaseBuilder(app\u2026a, \"scoresensor\").build()");
          return (AppDatabase) database;
     }
}
