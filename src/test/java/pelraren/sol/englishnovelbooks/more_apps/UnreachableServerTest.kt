/*
 * Checks the failure path when no server answers. The app is pointed at a loopback port that was
 * just freed, so registration fails to connect. The screen must then hide both the spinner and the
 * list and show the error toast.
 */
package pelraren.sol.englishnovelbooks.more_apps

import pelraren.sol.englishnovelbooks.GlobalApp
import pelraren.sol.englishnovelbooks.forgetPreviousApp
import pelraren.sol.englishnovelbooks.waitFor

import android.provider.Settings
import android.view.View

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class UnreachableServerTest {
    @Test
    fun failedRegistrationOnFirstOpenEndsTheSpinnerWithAMessage() {
        forgetPreviousApp()
        Settings.Secure.putString(GlobalApp.getInstance().contentResolver, Settings.Secure.ANDROID_ID, "test-device")

        val activity = Robolectric.buildActivity(MoreAppsActivity::class.java).setup().get()

        // Waits on the spinner rather than a request count, because no request reaches any server
        // here.
        waitFor("the error") { activity.binding.progressBar.visibility == View.GONE }
        assertEquals("Couldn't load the apps", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.binding.recyclerViewMoreApps.visibility)
    }

    companion object {
        /** Points the app at a port that nothing listens on. */
        @BeforeClass
        @JvmStatic
        fun pointAtAClosedPort() {
            // Binding port 0 yields a free port, and closing the socket releases it, so
            // connections to that port are refused.
            val port = ServerSocket(0).use { it.localPort }
            System.setProperty(GlobalApp.BASE_URL_PROPERTY, "http://127.0.0.1:$port/api/")
        }

        @AfterClass
        @JvmStatic
        fun forgetTheAddress() {
            // Cleared so that later test classes don't inherit the unreachable address.
            System.clearProperty(GlobalApp.BASE_URL_PROPERTY)
        }
    }
}
