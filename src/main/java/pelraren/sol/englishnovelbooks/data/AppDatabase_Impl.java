/*
 * Builds the Room plumbing for a database with one table, App. createOpenHelper hands the SQLite
 * helper a RoomOpenHelper callback that creates or drops the table and records the schema hash.
 * createInvalidationTracker watches App so that observed queries can be told of writes. appDao
 * lazily makes a single AppDao_Impl over this database. onOpen must store the database and start
 * tracking before observed DAO queries refresh, and clearAllTables empties App in a transaction
 * and then compacts the file.
 */
package pelraren.sol.englishnovelbooks.data;

import pelraren.sol.whatsappstatussaver.data.model.apps.AppDao;
import pelraren.sol.whatsappstatussaver.data.model.apps.AppDao_Impl;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * Room database with the single App table, in the form Room's processor writes it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile AppDao _appDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // Schema version 1; the identity hash given here has to match the one createAllTables writes
    // into room_master_table, or Room refuses to open an existing file as this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // Only id is NOT NULL and it is the primary key, so AppDao's REPLACE insert overwrites any
        // row with the same id, while every other column may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `App` (`app_name` TEXT, `download_link` TEXT, `icon` TEXT, `description` TEXT, `id` INTEGER NOT NULL, `platform` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5fbbed1d8d83dbfaf24c01ea1efe383c')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Room calls this when a destructive migration rebuilds the schema; only the App table is
        // dropped here.
        db.execSQL("DROP TABLE IF EXISTS `App`");
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // Storing the opened database and starting the tracker here is what lets writes to App
        // reach observers; without it, LiveData queries would not rerun after an insert.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, "5fbbed1d8d83dbfaf24c01ea1efe383c", "5fbbed1d8d83dbfaf24c01ea1efe383c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so App is the only table the tracker reports.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "App");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM all block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `App`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint moves it into the main file. VACUUM, which
      // SQLite rejects inside a transaction, runs only when no outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AppDao appDao() {
    // Double-checked locking on the volatile field. The fast path skips the lock once the DAO
    // exists, and the second check inside the lock stops two threads from each building one.
    if (_appDao != null) {
      return _appDao;
    } else {
      synchronized(this) {
        if(_appDao == null) {
          _appDao = new AppDao_Impl(this);
        }
        return _appDao;
      }
    }
  }
}
