/*
 * Tests AppRepository against Room under Robolectric. The observed apps LiveData first gives an
 * empty list, and then both of two saved apps appear. Saving an App whose id already exists
 * replaces that row and leaves the other one as it was.
 */
package pelraren.sol.englishnovelbooks.data

import pelraren.sol.englishnovelbooks.forgetPreviousApp
import pelraren.sol.englishnovelbooks.waitFor
import pelraren.sol.whatsappstatussaver.data.model.apps.App

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppRepositoryTest {
    @Test
    fun savedAppsComeBackAndTheSameIdReplacesTheRow() {
        forgetPreviousApp()
        val repository = AppRepository(RuntimeEnvironment.getApplication())
        var apps: List<App>? = null
        repository.apps.observeForever { apps = it }
        // Waiting for the empty list first shows that the query ran before any save, so every
        // later emission comes from the inserts.
        waitFor("empty cache") { apps == emptyList<App>() }

        repository.saveAppsList(listOf(App("One", "l1", "i1", "d1", 1, "android"), App("Two", "l2", "i2", "d2", 2, "android")))
        waitFor("two rows") { apps?.size == 2 }
        assertEquals(App("One", "l1", "i1", "d1", 1, "android"), apps!!.single { it.id == 1 })

        // Same id 1 with a null icon: the whole row is replaced, so the icon becomes null rather
        // than keeping i1.
        repository.saveAppsList(listOf(App("One again", "l3", null, "d3", 1, "android")))
        waitFor("replaced row") { apps?.any { it.appName == "One again" } == true }
        assertEquals(listOf(App("One again", "l3", null, "d3", 1, "android"), App("Two", "l2", "i2", "d2", 2, "android")), apps!!.sortedBy { it.id })
    }
}
