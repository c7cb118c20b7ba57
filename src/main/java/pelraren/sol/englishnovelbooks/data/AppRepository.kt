/*
 * Wraps AppDao for callers: getAll returns the reads as LiveData, and saveAppsList starts the
 * writes. saveAppsList launches on the main dispatcher, then setApps moves insertAll to the IO
 * dispatcher so the database write runs off the main thread.
 */
package pelraren.sol.englishnovelbooks.data

import pelraren.sol.whatsappstatussaver.data.model.apps.App
import pelraren.sol.whatsappstatussaver.data.model.apps.AppDao

import android.app.Application

import androidx.lifecycle.LiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

class AppRepository (application: Application) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    private var appDao: AppDao = AppDatabase.getInstance(application).appDao()

    val apps: LiveData<List<App>>
        get() =appDao.getAll()

    fun saveAppsList(apps: List<App>) {
        launch {
            setApps(apps)
        }
    }

    /**
     * Being suspend, setApps can also be awaited directly from another coroutine in this module.
     */
    internal suspend fun setApps(apps: List<App>) {
        withContext(Dispatchers.IO){
            appDao.insertAll(apps)
        }
    }
}
