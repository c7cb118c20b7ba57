/*
 * Opens the screen for a look rather than for assertions. Before the class it starts ApiServer on
 * a free port and points the app at it. The test then resolves the package's launch intent and
 * opens MoreAppsActivity with it. It waits until the list is visible and every shown row has its
 * icon, then prints each row's name, brief and whether its divider shows.
 */
package pelraren.sol.englishnovelbooks.more_apps

import pelraren.sol.englishnovelbooks.GlobalApp
import pelraren.sol.englishnovelbooks.shownRows
import pelraren.sol.englishnovelbooks.startStandInServer
import pelraren.sol.englishnovelbooks.waitFor

import android.content.Intent
import android.provider.Settings
import android.view.View

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import server.ApiServer

/**
 * The start (not part of the test run; README: mvn -q test -Dtest=MoreAppsStart): the stand-in
 * server, then the manifest's launcher activity under Robolectric, and the rows it shows.
 */
@RunWith(RobolectricTestRunner::class)
class MoreAppsStart {
    @Test
    fun start() {
        val app = GlobalApp.getInstance()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        // The non-null assertion fails if the manifest declares no launcher activity for the
        // package.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The activity class is named directly, so the intent only adds its extras and flags. The
        // screen opened is MoreAppsActivity, even if the launcher component printed below names
        // another class.
        val activity = Robolectric.buildActivity(MoreAppsActivity::class.java, launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get()
        val list = activity.binding.recyclerViewMoreApps
        // Waits for visibility, at least one row and every row's icon, so that the printout shows
        // the finished screen.
        waitFor("the list") { list.visibility == View.VISIBLE && shownRows(activity).isNotEmpty() && shownRows(activity).all { it.appIcon.drawable != null } }
        println("${launch.component!!.className} shows ${shownRows(activity).size} apps from ${server.baseUrl()}:")
        for (row in shownRows(activity)) {
            val divider = if (row.viewDivider.visibility == View.VISIBLE) "divider" else "no divider"
            println("  ${row.appName.text} | ${row.appBrief.text} | icon shown | $divider")
        }
        // Stopped inside the test, since the class has no AfterClass; the base URL property stays
        // set after it.
        server.stop()
    }

    companion object {
        lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startStandInServer()
        }
    }
}
