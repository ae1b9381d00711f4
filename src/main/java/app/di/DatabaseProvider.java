/*
 * Creates the Room AppDatabase by doing a builder's steps inline. It assembles a
 * DatabaseConfiguration, loads the generated AppDatabase implementation by reflection, and sets
 * its open helper, executors and journal mode directly. AppComponent wraps it in DoubleCheck, so
 * only one database instance is created.
 */
package app.di;

import android.app.ActivityManager;
import android.content.Context;

import java.util.concurrent.Executor;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.SQLiteCopyOpenHelper;
import androidx.room.TransactionExecutor;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import live.scoresensor.db.AppDatabase;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseProvider implements Provider {
     public final AppModule module;

     public DatabaseProvider(AppModule module) {
          this.module = module;
     }

     // expanded Room database builder: write-ahead logging unless the device is low on RAM
     @Override
     public Object get() {
          Context context = module.app;
          RoomDatabase.MigrationContainer migrations = new RoomDatabase.MigrationContainer();
          RoomDatabase.JournalMode writeAheadLogging = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
          if (context == null) {
               throw new IllegalArgumentException("Cannot provide null context for the database.");
          }

          // Queries and transactions both use the architecture components' IO executor;
          // transactions are further serialized by the TransactionExecutor set below.
          Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
          FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
          ActivityManager activityManager;
          // The journal mode is write-ahead logging when the activity service is available and the
          // device is not low-RAM, otherwise TRUNCATE; the file name is fixed and the migration
          // container starts empty.
          DatabaseConfiguration configuration = new DatabaseConfiguration(context, "scoresensor", openHelperFactory, migrations, null, false,
                    (activityManager = (ActivityManager) context.getSystemService("activity")) != null
                    && !activityManager.isLowRamDevice() ? writeAheadLogging : RoomDatabase.JournalMode.TRUNCATE, ioExecutor, ioExecutor, false, true, false, null, null,
                    null);
          String packageName = AppDatabase.class.getPackage().getName();
          String canonicalName = AppDatabase.class.getCanonicalName();
          boolean empty = packageName.isEmpty();
          boolean walEnabled = true;
          // The implementation name is the class name relative to its package, with nested-class
          // dots turned into underscores, plus _Impl: a.b.Outer.Inner becomes Outer_Inner_Impl,
          // loaded as a.b.Outer_Inner_Impl; in the default package the full name is used.
          String implName = (!empty ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_') + "_Impl";
          Object instance;
          try {
               // newInstance needs an accessible no-argument constructor; each reflection failure
               // is rethrown as a RuntimeException whose message names AppDatabase.
               instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
          } catch (ClassNotFoundException e) {
               throw new RuntimeException(new StringBuilder("cannot find implementation for ")
                         .append(AppDatabase.class.getCanonicalName()).append(". ").append(implName).append(" does not exist")
                         .toString());
          } catch (IllegalAccessException e) {
               throw new RuntimeException(new StringBuilder("Cannot access the constructor")
                         .append(AppDatabase.class.getCanonicalName()).toString());
          } catch (InstantiationException e) {
               throw new RuntimeException(new StringBuilder("Failed to create an instance of ")
                         .append(AppDatabase.class.getCanonicalName()).toString());
          }

          RoomDatabase database = (RoomDatabase) instance;
          // createOpenHelper is supplied by the generated class; a prepackaged-database helper
          // also needs the configuration, hence the assignment below.
          SupportSQLiteOpenHelper openHelper = database.createOpenHelper(configuration);
          database.mOpenHelper = openHelper;
          if (openHelper instanceof SQLiteCopyOpenHelper) {
               ((SQLiteCopyOpenHelper) openHelper).mDatabaseConfiguration = configuration;
          }

          // walEnabled mirrors the chosen journal mode: true only for WRITE_AHEAD_LOGGING, false
          // for TRUNCATE.
          if (configuration.journalMode != writeAheadLogging) {
               walEnabled = false;
          }

          openHelper.setWriteAheadLoggingEnabled(walEnabled);
          database.mCallbacks = null;
          database.mQueryExecutor = configuration.queryExecutor;
          database.mTransactionExecutor = new TransactionExecutor(configuration.transactionExecutor);
          // With main-thread queries off, Room rejects database access from the main thread.
          database.mAllowMainThreadQueries = false;
          database.mWriteAheadLoggingEnabled = walEnabled;
          Intrinsics.checkNotNullExpressionValue(database, "Room.databaseBuilder(app\u2026a, \"scoresensor\").build()");
          return (AppDatabase) database;
     }
}
