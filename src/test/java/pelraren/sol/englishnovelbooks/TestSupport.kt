package pelraren.sol.englishnovelbooks

import pelraren.sol.englishnovelbooks.data.AppDatabase
import pelraren.sol.englishnovelbooks.databinding.ItemMoreAppsBinding
import pelraren.sol.englishnovelbooks.more_apps.MoreAppsActivity

import android.os.Looper

import com.bumptech.glide.Glide

import org.robolectric.Shadows.shadowOf

import server.ApiServer

import java.time.Duration

/**
 * Runs the main looper (Retrofit, Room and Glide post their results there) until the condition
 * holds, failing after ten seconds.
 */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}

/** Each test gets a new application: drop the singletons that hold the previous one. */
fun forgetPreviousApp() {
    AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    Glide.tearDown()
}

/** Starts the stand-in server and points the app, created after this, at it. */
fun startStandInServer(): ApiServer = ApiServer(0).also { System.setProperty(GlobalApp.BASE_URL_PROPERTY, it.baseUrl()) }

/** The rows that the more apps screen shows. */
fun shownRows(activity: MoreAppsActivity) = activity.binding.recyclerViewMoreApps.let { list ->
    (0 until list.childCount).map { ItemMoreAppsBinding.bind(list.getChildAt(it)) }
}
