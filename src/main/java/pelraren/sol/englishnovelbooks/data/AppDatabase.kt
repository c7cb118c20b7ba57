/*
 * Gives the process one Room database that holds the App table and exposes its AppDao. getInstance
 * uses double-checked locking. The volatile field is first read without a lock, and only when it
 * is null does the synchronized block check again and build, so concurrent first callers share one
 * instance.
 */
package pelraren.sol.englishnovelbooks.data

import pelraren.sol.whatsappstatussaver.data.model.apps.App
import pelraren.sol.whatsappstatussaver.data.model.apps.AppDao

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Changing the App entity means raising version and supplying a migration; the builder sets no
 * fallback.
 */
@Database(entities = [App::class], version = 1, exportSchema = false)

abstract class AppDatabase : RoomDatabase() {
    abstract fun appDao(): AppDao

    companion object {
        // For Singleton instantiation
        @Volatile
        private var instance: AppDatabase? = null
        fun getInstance(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // The application context is used so the singleton does not keep an Activity alive.
            return Room.databaseBuilder(context.applicationContext,
                AppDatabase::class.java, "english-novel-books-database")
                .build()
        }
    }
}
