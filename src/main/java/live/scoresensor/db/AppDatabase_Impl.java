package live.scoresensor.db;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.data.follow.FollowDao;
import app.data.follow.FollowDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Concrete database whose open helper, change tracker and DAO accessor are all built around the
 * single follow table.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Filled lazily by getFollowDao; it is volatile so that a thread reading it outside the lock
   * sees either null or a fully built DAO.
   */
  public volatile FollowDao followDao;

  /**
   * Wraps the schema callbacks in a RoomOpenHelper and passes it, together with the context and
   * database name from the configuration, to the configured open-helper factory.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this statement run against a file that already has the table without
        // failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `follow` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `matchId` INTEGER NOT NULL, `type` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so running table creation again
        // overwrites the stored identity hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '99f3d2c127647ac884ffe479f07bcc0e')");
      }

      // Compares the expected schema of `follow` with the one found in the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFollow = new HashMap<String, TableInfo.Column>(3);
        _columnsFollow.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFollow.put("matchId", new TableInfo.Column("matchId", "INTEGER", true, 0, null, 1));
        _columnsFollow.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollow = new TableInfo("follow", _columnsFollow, _foreignKeysFollow, _indicesFollow);
        final FrameworkSQLiteDatabase _frameworkDb = (FrameworkSQLiteDatabase) _db;

        // Existing columns
        final Cursor _columnCursor = _frameworkDb.query(new SimpleSQLiteQuery("PRAGMA table_info(`follow`)"));
        final HashMap<String, TableInfo.Column> _existingColumns = new HashMap<String, TableInfo.Column>();
        try {
          // If the result has no columns, the existing map stays empty and cannot equal the three
          // expected columns, so validation fails instead of reading column indexes that do not
          // exist.
          if (_columnCursor.getColumnCount() > 0) {
            final int _nameIndex = _columnCursor.getColumnIndex("name");
            final int _typeIndex = _columnCursor.getColumnIndex("type");
            final int _notNullIndex = _columnCursor.getColumnIndex("notnull");
            final int _pkIndex = _columnCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnCursor.getColumnIndex("dflt_value");
            while (_columnCursor.moveToNext()) {
              final String _name = _columnCursor.getString(_nameIndex);
              final String _type = _columnCursor.getString(_typeIndex);
              final boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
              final int _primaryKeyPosition = _columnCursor.getInt(_pkIndex);
              final String _defaultValue = _columnCursor.getString(_defaultValueIndex);
              _existingColumns.put(_name, new TableInfo.Column(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
          }
        } finally {
          _columnCursor.close();
        }

        // Existing foreign keys
        final HashSet<TableInfo.ForeignKey> _existingForeignKeys = new HashSet<TableInfo.ForeignKey>();
        final Cursor _foreignKeyCursor = _frameworkDb.query(new SimpleSQLiteQuery("PRAGMA foreign_key_list(`follow`)"));
        try {
          final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
          final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
          // This call reads every row of the cursor up front, which is why the loop below
          // repositions with moveToPosition instead of continuing with moveToNext.
          final List<TableInfo.ForeignKeyWithSequence> _mappings = TableInfo.readForeignKeyFieldMappings(_foreignKeyCursor);
          final int _count = _foreignKeyCursor.getCount();
          for (int _position = 0; _position < _count; _position++) {
            _foreignKeyCursor.moveToPosition(_position);
            // Only the first row of each foreign key carries its table and actions
            if (_foreignKeyCursor.getInt(_seqIndex) != 0) {
              continue;
            }
            final int _id = _foreignKeyCursor.getInt(_idIndex);
            final ArrayList<String> _fromColumns = new ArrayList<String>();
            final ArrayList<String> _toColumns = new ArrayList<String>();
            for (TableInfo.ForeignKeyWithSequence _mapping : _mappings) {
              // A composite key spans several rows that share one id. For example, id 0 with rows
              // at seq 0 and seq 1 yields two mappings, and both are collected here into ordered
              // from and to lists for the single seq 0 row.
              if (_mapping.mId == _id) {
                _fromColumns.add(_mapping.mFrom);
                _toColumns.add(_mapping.mTo);
              }
            }
            _existingForeignKeys.add(new TableInfo.ForeignKey(_foreignKeyCursor.getString(_tableIndex),
                    _foreignKeyCursor.getString(_onDeleteIndex), _foreignKeyCursor.getString(_onUpdateIndex),
                    _fromColumns, _toColumns));
          }
        } finally {
          _foreignKeyCursor.close();
        }

        // Existing indices; null when they cannot be read
        final Cursor _indexCursor = _frameworkDb.query(new SimpleSQLiteQuery("PRAGMA index_list(`follow`)"));
        HashSet<TableInfo.Index> _existingIndices;
        try {
          final int _nameIndex = _indexCursor.getColumnIndex("name");
          final int _originIndex = _indexCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
          if (_nameIndex == -1 || _originIndex == -1 || _uniqueIndex == -1) {
            _existingIndices = null;
          } else {
            _existingIndices = new HashSet<TableInfo.Index>();
            while (_indexCursor.moveToNext()) {
              // Only indices with origin c, which are created by CREATE INDEX, are compared.
              // Indices that SQLite creates for UNIQUE or PRIMARY KEY constraints are skipped.
              if (!"c".equals(_indexCursor.getString(_originIndex))) {
                continue;
              }
              final TableInfo.Index _index = TableInfo.readIndex(_frameworkDb, _indexCursor.getString(_nameIndex),
                      _indexCursor.getInt(_uniqueIndex) == 1);
              // One unreadable index discards the ones already collected, so the whole set becomes
              // null rather than partial.
              if (_index == null) {
                _existingIndices = null;
                break;
              }
              _existingIndices.add(_index);
            }
          }
        } finally {
          _indexCursor.close();
        }

        final TableInfo _existingFollow = new TableInfo("follow", _existingColumns, _existingForeignKeys, _existingIndices);
        // A difference in columns, foreign keys or indices fails validation, and the message
        // prints both schemas.
        if (! _infoFollow.equals(_existingFollow)) {
          return new RoomOpenHelper.ValidationResult(false, "follow(live.scoresensor.db.entity.Follow).\n"
                  + " Expected:\n" + _infoFollow + "\n"
                  + " Found:\n" + _existingFollow);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "99f3d2c127647ac884ffe479f07bcc0e", "5a2bf4fb3a1029117e79cfc6c4ec1752");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // This check runs after the callback is built but before the factory is called, so a missing
    // context fails here with a clear message.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback);
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow or view tables, so only changes to follow reach the tracker's observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "follow");
  }

  @Override
  public FollowDao getFollowDao() {
    // The fast path skips the lock once the DAO exists. The second null check inside the lock
    // stops racing threads from each creating their own FollowDaoImpl.
    if (followDao != null) {
      return followDao;
    } else {
      synchronized(this) {
        if(followDao == null) {
          followDao = new FollowDaoImpl(this);
        }
        return followDao;
      }
    }
  }
}
