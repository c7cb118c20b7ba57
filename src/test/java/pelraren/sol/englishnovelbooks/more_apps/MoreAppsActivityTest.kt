/*
 * Drives MoreAppsActivity under Robolectric against a local ApiServer started once for the class.
 * Before each test, the app singletons are reset and a device ID is set. With no token the screen
 * registers and then fetches apps with the issued token, a stored token skips registration, cached
 * rows skip the network, and refused or failed requests end in a toast. Each test takes the size
 * of the server's request log before opening, then compares what was added after it. After each
 * test, letCallsEnd waits until OkHttp has no calls running.
 */
package pelraren.sol.englishnovelbooks.more_apps

import pelraren.sol.englishnovelbooks.GlobalApp
import pelraren.sol.englishnovelbooks.data.AppDatabase
import pelraren.sol.englishnovelbooks.forgetPreviousApp
import pelraren.sol.englishnovelbooks.interfaces.RetroFitApiInterface
import pelraren.sol.englishnovelbooks.shownRows
import pelraren.sol.englishnovelbooks.startStandInServer
import pelraren.sol.englishnovelbooks.waitFor
import pelraren.sol.whatsappstatussaver.data.model.apps.App

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageButton

import okhttp3.OkHttpClient

import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import server.ApiServer

import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class MoreAppsActivityTest {
    /**
     * Read through a getter because Robolectric makes a new application for each test, so a stored
     * field would point at the previous one.
     */
    private val app get() = GlobalApp.getInstance()

    @Before
    fun setUp() {
        forgetPreviousApp()
        // The register request sends this ID as deviceId, and ApiServer answers 422 when it is
        // empty, which refusedRegistrationEndsTheSpinnerWithAMessage relies on.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    /** A test's calls end within it, so that their callbacks don't reach the next test's app. */
    @After
    fun letCallsEnd() {
        waitFor("calls in flight") { callsInFlight() == 0 }
    }

    /**
     * Counts the calls OkHttp's dispatcher is still running. The cast holds because the Retrofit
     * client in GlobalApp is built without its own call factory, so it uses an OkHttpClient.
     */
    private fun callsInFlight() = (app.retrofitClient!!.callFactory() as OkHttpClient).dispatcher().runningCallsCount()

    private fun open(): MoreAppsActivity = Robolectric.buildActivity(MoreAppsActivity::class.java).setup().get()

    /**
     * Icon downloads are filtered out, so only API calls remain. The set ignores order and
     * repeats, so register and apps match in either order.
     */
    private fun requestsSince(before: Int) = server.requests().drop(before).filter { "icons" !in it }.toSet()

    /**
     * Inserts on a separate thread and joins it, because Room refuses queries on the main thread.
     */
    private fun cache(vararg apps: App) = thread { AppDatabase.getInstance(app).appDao().insertAll(apps.toList()) }.join()

    private fun issuedToken(): String =
        app.retrofitClient!!.create(RetroFitApiInterface::class.java).registerDevice("other-device").execute().body()!!.registerDeviceData.apiToken

    @Test
    fun firstOpenRegistersFetchesWithTheTokenAndCaches() {
        val before = server.requests().size
        val created = Robolectric.buildActivity(MoreAppsActivity::class.java).create()
        // Checked right after create, before start and resume, to see the spinner shown while
        // loading.
        assertEquals(View.VISIBLE, created.get().binding.progressBar.visibility)
        val activity = created.start().postCreate(null).resume().visible().get()

        // Also waits for the icons, so their downloads have ended, even though requestsSince
        // leaves them out.
        waitFor("rows") { shownRows(activity).size == 2 && shownRows(activity).all { it.appIcon.drawable != null } }
        val token = app.prefsManager.sessionToken
        assertTrue(token.isNotEmpty())
        // The server leaves out the app whose id equals the id query parameter, so only the other
        // apps of that platform come back.
        assertEquals(setOf("POST /api/register", "GET /api/apps?id=3&platform=android"), requestsSince(before))
        val rows = shownRows(activity)
        assertEquals(listOf("Short Stories", "Poetry Corner"), rows.map { it.appName.text.toString() })
        assertEquals("Poems by the great English poets.", rows[1].appBrief.text.toString())
        // The divider shows under each row except the last: with two rows, VISIBLE then INVISIBLE.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), rows.map { it.viewDivider.visibility })
        assertEquals(View.GONE, activity.binding.progressBar.visibility)

        var cached: List<App>? = null
        // The fetched list is also written to Room, and is read back here through the DAO's
        // LiveData.
        AppDatabase.getInstance(app).appDao().getAll().observeForever { cached = it }
        waitFor("cache") { cached?.size == 2 }
        assertEquals(setOf(1, 2), cached!!.map { it.id }.toSet())
    }

    @Test
    fun storedTokenSkipsRegistration() {
        // issuedToken talks to the same server, so the token stored here is one it accepts.
        app.sessionToken = issuedToken()
        val before = server.requests().size

        val activity = open()

        waitFor("rows") { shownRows(activity).size == 2 }
        assertEquals(setOf("GET /api/apps?id=3&platform=android"), requestsSince(before))
    }

    @Test
    fun cachedAppsShowWithoutAnyRequest() {
        cache(App("Cached", "market://details?id=cached", null, "From the cache", 7, "android"))
        val before = server.requests().size

        val activity = open()

        waitFor("rows") { shownRows(activity).size == 1 }
        assertEquals("Cached", shownRows(activity)[0].appName.text.toString())
        // Rows from the cache are shown with no request at all, and the empty token shows that
        // registration never ran.
        assertEquals(before, server.requests().size)
        assertEquals("", app.prefsManager.sessionToken)
    }

    @Test
    fun tappingARowOpensItsLinkOrToastsWhenNothingHandlesIt() {
        cache(App("Cached", "market://details?id=cached", null, "From the cache", 7, "android"))
        val activity = open()
        waitFor("rows") { shownRows(activity).size == 1 }

        shownRows(activity)[0].root.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("market://details?id=cached", started.dataString)

        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // and the activity turns that into the PlayStore toast.
        shadowOf(activity.application).checkActivities(true)
        shownRows(activity)[0].root.performClick()
        assertEquals("Couldn't find PlayStore on this device", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun upArrowClosesTheScreen() {
        val activity = open()
        val toolbar = activity.binding.toolbar
        // The toolbar's only ImageButton is the up arrow; single fails if there is none or more
        // than one.
        val upArrow = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single()

        upArrow.performClick()

        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusedTokenEndsTheSpinnerWithAMessage() {
        // The server never issued this token, so it answers the apps request with 401.
        app.sessionToken = "never-issued"
        val before = server.requests().size

        val activity = open()

        // Waits until the request is logged and its call has ended, then idles the looper so that
        // the failure callback posted there runs before the asserts.
        waitFor("the answer to the apps request") { server.requests().size > before && callsInFlight() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.binding.progressBar.visibility)
        assertEquals("Couldn't load the apps", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.binding.recyclerViewMoreApps.visibility)
    }

    @Test
    fun refusedRegistrationEndsTheSpinnerWithAMessage() {
        // With an empty ANDROID_ID the server answers 422 to registration, so no token is saved
        // and no apps request follows.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "")
        val before = server.requests().size

        val activity = open()

        waitFor("the answer to the registration") { server.requests().size > before && callsInFlight() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf("POST /api/register"), requestsSince(before))
        assertEquals("", app.prefsManager.sessionToken)
        // No adapter is ever set, because no list arrived.
        assertNull(activity.binding.recyclerViewMoreApps.adapter)
        assertEquals(View.GONE, activity.binding.progressBar.visibility)
        assertEquals("Couldn't load the apps", ShadowToast.getTextOfLatestToast())
    }

    companion object {
        lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system pick a free port. The base URL property set here must be in
            // place before each test's GlobalApp builds its Retrofit client.
            server = startStandInServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Clearing the property lets later test classes fall back to AppConstant.BASE_URL or
            // set their own.
            System.clearProperty(GlobalApp.BASE_URL_PROPERTY)
        }
    }
}
