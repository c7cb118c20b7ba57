/*
 * Room DAO for App: insertAll replaces rows with an equal primary key, and getAll observes every
 * row as LiveData.
 */
package pelraren.sol.whatsappstatussaver.data.model.apps

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AppDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(apps: List<App>)

    @Query("SELECT * FROM app")
    fun getAll(): LiveData<List<App>>
}
