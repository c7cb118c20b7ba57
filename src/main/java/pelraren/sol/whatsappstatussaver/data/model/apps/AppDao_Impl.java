/*
 * Implements AppDao on Room. insertAll writes a batch of App rows in one transaction, and getAll
 * exposes every row as LiveData that re-queries whenever the app table changes. The insertion
 * adapter built in the constructor holds the upsert SQL and maps each App field to a statement
 * slot, while getAll maps cursor columns back into the App constructor.
 */
package pelraren.sol.whatsappstatussaver.data.model.apps;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDao_Impl implements AppDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<App> __insertionAdapterOfApp;

  public AppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApp = new EntityInsertionAdapter<App>(__db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, a row that clashes on a unique or primary key replaces the stored
        // one instead of aborting the insert.
        return "INSERT OR REPLACE INTO `App` (`app_name`,`download_link`,`icon`,`description`,`id`,`platform`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, App value) {
        // Placeholders are 1-based and follow the column list. Nullable strings get bindNull, so a
        // missing name is stored as SQL NULL.
        if (value.getAppName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppName());
        }
        if (value.getDownloadLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDownloadLink());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        // bindLong always binds a number here, so this adapter never writes NULL into the id
        // column.
        stmt.bindLong(5, value.getId());
        if (value.getPlatform() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlatform());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<App> apps) {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfApp.insert(apps);
      // Without this mark, endTransaction rolls back. Any exception from insert therefore discards
      // the whole batch: a failure on the third of five apps leaves none of them stored.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<App>> getAll() {
    final String _sql = "SELECT * FROM app";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker to rerun call whenever app changes. The false
    // argument runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"app"}, false, new Callable<List<App>>() {
      @Override
      public List<App> call() throws Exception {
        // call runs again on each invalidation and reuses the same statement, which is why its
        // release waits until finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
          final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "download_link");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          // Pre-sizes the list to the row count. An empty table yields an empty list, not null.
          final List<App> _result = new ArrayList<App>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final App _item;
            final String _tmpAppName;
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            final String _tmpDownloadLink;
            _tmpDownloadLink = _cursor.getString(_cursorIndexOfDownloadLink);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            _item = new App(_tmpAppName,_tmpDownloadLink,_tmpIcon,_tmpDescription,_tmpId,_tmpPlatform);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup throws for a renamed
          // column.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
