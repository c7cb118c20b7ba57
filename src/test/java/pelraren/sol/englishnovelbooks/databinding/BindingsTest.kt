/*
 * Inflates every view binding class under the app theme, showing that each binding finds its
 * required views in its layout. It also checks that bind, given the wrong layout, fails with the
 * id of the view it cannot find.
 */
package pelraren.sol.englishnovelbooks.databinding

import pelraren.sol.englishnovelbooks.R

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Inflating through R.style.AppTheme lets any theme attributes in the layouts resolve as they
     * do in the app.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun everyBindingInflatesItsLayoutAndFindsItsViews() {
        val main = ActivityMainBinding.inflate(inflater)
        assertSame(main.root, main.rootView)
        ActivityMoreAppsBinding.inflate(inflater)
        ActivityNovelsListBinding.inflate(inflater)
        ActivitySplashBinding.inflate(inflater)
        AdUnifiedNewBinding.inflate(inflater)
        val appBar = AppBarLayoutBinding.inflate(inflater)
        assertSame(appBar.root, appBar.appBarLayout)
        BookRowBinding.inflate(inflater)
        ItemMoreAppsBinding.inflate(inflater)
        val parent = FrameLayout(inflater.context)
        // With attachToParent true, the inflated root is added to parent, which the next assertion
        // confirms.
        val item = NovelItemBinding.inflate(inflater, parent, true)
        assertSame(item.root, parent.getChildAt(0))
    }

    @Test
    fun aMissingViewThrowsNamingIt() {
        // The novel_item layout has no app_brief view, so ItemMoreAppsBinding.bind fails on that
        // id, and the message carries its full resource name.
        val error = runCatching { ItemMoreAppsBinding.bind(inflater.inflate(R.layout.novel_item, null)) }.exceptionOrNull()
        assertEquals("Missing required view with ID: pelraren.sol.englishnovelbooks:id/app_brief", error?.message)
    }
}
