package live.scoresensor.db;

import android.content.Context;
import android.database.Cursor;

import app.data.follow.FollowDao;
import app.data.follow.FollowDaoImpl;
import i.t.h_2;
import i.t.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the unsynchronized fast-path read in getFollowDao sees a fully published instance.
   */
  public volatile FollowDao followDao;

  @Override
  public i.v.a.c e(i.t.c configuration) {
    // The 1 passed here is the schema version this callback creates and validates.
    final j_2 _openCallback = new j_2(configuration, new j_2.a(1) {
      @Override
      public void a(i.v.a.b _db) {
        ((i.v.a.e.b) _db).e.execSQL("CREATE TABLE IF NOT EXISTS `follow` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `matchId` INTEGER NOT NULL, `type` TEXT NOT NULL)");
        ((i.v.a.e.b) _db).e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((i.v.a.e.b) _db).e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '99f3d2c127647ac884ffe479f07bcc0e')");
      }

      // Compares the expected schema of `follow` with the one found in the database.
      @Override
      public j_2.b b(i.v.a.b _db) {
        // Expected columns; the trailing 1 marks them as declared in code, while rows read from
        // the database below use 2.
        final HashMap<String, i.t.p.b.a> _columnsFollow = new HashMap<String, i.t.p.b.a>(3);
        _columnsFollow.put("id", new i.t.p.b.a("id", "INTEGER", true, 1, null, 1));
        _columnsFollow.put("matchId", new i.t.p.b.a("matchId", "INTEGER", true, 0, null, 1));
        _columnsFollow.put("type", new i.t.p.b.a("type", "TEXT", true, 0, null, 1));
        final HashSet<i.t.p.b.b_2> _foreignKeysFollow = new HashSet<i.t.p.b.b_2>(0);
        final HashSet<i.t.p.b.d_2> _indicesFollow = new HashSet<i.t.p.b.d_2>(0);
        final i.t.p.b _infoFollow = new i.t.p.b("follow", _columnsFollow, _foreignKeysFollow, _indicesFollow);
        final i.v.a.e.b _frameworkDb = (i.v.a.e.b) _db;

        // Existing columns
        final Cursor _columnCursor = _frameworkDb.f(new i.v.a.a("PRAGMA table_info(`follow`)"));
        final HashMap<String, i.t.p.b.a> _existingColumns = new HashMap<String, i.t.p.b.a>();
        try {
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
              _existingColumns.put(_name, new i.t.p.b.a(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
          }
        } finally {
          _columnCursor.close();
        }

        // Existing foreign keys
        final HashSet<i.t.p.b.b_2> _existingForeignKeys = new HashSet<i.t.p.b.b_2>();
        final Cursor _foreignKeyCursor = _frameworkDb.f(new i.v.a.a("PRAGMA foreign_key_list(`follow`)"));
        try {
          final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
          final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
          // Column mappings are read for all foreign keys up front, then grouped by id below.
          final List<i.t.p.b.c> _mappings = i.t.p.b.a(_foreignKeyCursor);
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
            // A composite key contributes several mappings with the same id, kept in cursor order
            // so from and to columns stay paired.
            for (i.t.p.b.c _mapping : _mappings) {
              if (_mapping.e == _id) {
                _fromColumns.add(_mapping.g);
                _toColumns.add(_mapping.h);
              }
            }
            _existingForeignKeys.add(new i.t.p.b.b_2(_foreignKeyCursor.getString(_tableIndex),
                    _foreignKeyCursor.getString(_onDeleteIndex), _foreignKeyCursor.getString(_onUpdateIndex),
                    _fromColumns, _toColumns));
          }
        } finally {
          _foreignKeyCursor.close();
        }

        // Existing indices; null when they cannot be read
        final Cursor _indexCursor = _frameworkDb.f(new i.v.a.a("PRAGMA index_list(`follow`)"));
        HashSet<i.t.p.b.d_2> _existingIndices;
        try {
          final int _nameIndex = _indexCursor.getColumnIndex("name");
          final int _originIndex = _indexCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
          if (_nameIndex == -1 || _originIndex == -1 || _uniqueIndex == -1) {
            _existingIndices = null;
          } else {
            _existingIndices = new HashSet<i.t.p.b.d_2>();
            while (_indexCursor.moveToNext()) {
              // Only indices with origin "c", created by CREATE INDEX, are compared; those implied
              // by constraints are skipped.
              if (!"c".equals(_indexCursor.getString(_originIndex))) {
                continue;
              }
              final i.t.p.b.d_2 _index = i.t.p.b.b(_frameworkDb, _indexCursor.getString(_nameIndex),
                      _indexCursor.getInt(_uniqueIndex) == 1);
              // If one index's details cannot be read, the whole index set becomes null instead of
              // a partial set.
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

        final i.t.p.b _existingFollow = new i.t.p.b("follow", _existingColumns, _existingForeignKeys, _existingIndices);
        // Any difference in columns, foreign keys or indices makes this report invalid, with both
        // schemas in the message.
        if (! _infoFollow.equals(_existingFollow)) {
          return new j_2.b(false, "follow(live.scoresensor.db.entity.Follow).\n"
                  + " Expected:\n" + _infoFollow + "\n"
                  + " Found:\n" + _existingFollow);
        }
        return new j_2.b(true, null);
      }
    }, "99f3d2c127647ac884ffe479f07bcc0e", "5a2bf4fb3a1029117e79cfc6c4ec1752");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // The context is checked only after the callback is built but before the helper that needs it
    // is constructed.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final i.v.a.c.b _sqliteConfig = new i.v.a.c.b(_context, _name, _openCallback);
    return configuration.a.a(_sqliteConfig);
  }

  @Override
  public h_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names every table this database tracks; a new entity table must be added here as well.
    return new h_2(this, _shadowTablesMap, _viewTables, "follow");
  }

  @Override
  public FollowDao getFollowDao() {
    // Double-checked locking builds the DAO at most once even when several threads call this at
    // the same time.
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
