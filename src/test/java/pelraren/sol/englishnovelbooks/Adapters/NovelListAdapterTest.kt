/*
 * Robolectric test of NovelListAdapter. It binds two NovelItems into a real RecyclerView inside an
 * Activity and runs the main looper until both rows exist and the first poster has a drawable. It
 * then checks each row's title and author, and checks that clicks reach the ItemClickListener with
 * the row's position.
 */
package pelraren.sol.englishnovelbooks.Adapters

import pelraren.sol.englishnovelbooks.Models.NovelItem
import pelraren.sol.englishnovelbooks.databinding.BookRowBinding
import pelraren.sol.englishnovelbooks.forgetPreviousApp
import pelraren.sol.englishnovelbooks.waitFor

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NovelListAdapterTest {
    @Test
    fun rowsShowNovelsAndPostersAndTapsReachTheListener() {
        // Resets the AppDatabase and Glide singletons so that nothing from an earlier test's
        // application is reused here.
        forgetPreviousApp()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val novels = listOf(NovelItem("Emma", "Jane Austen"), NovelItem("Dracula", "Bram Stoker"))
        val adapter = NovelListAdapter(activity, novels)
        val taps = mutableListOf<Int>()
        adapter.setClickListener(object : NovelListAdapter.ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                taps.add(position)
            }
        })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list)

        fun row(position: Int) = BookRowBinding.bind(list.getChildAt(position))
        // The wait covers the poster drawable as well as the row count, since the rows can be laid
        // out before their images are set.
        waitFor("rows with posters") { list.childCount == 2 && row(0).imagePoster.drawable != null }
        assertEquals(listOf("Emma", "Dracula"), (0..1).map { row(it).txtViewTitleNovel.text.toString() })
        assertEquals(listOf("Jane Austen", "Bram Stoker"), (0..1).map { row(it).txtViewAuthor.text.toString() })

        // Three clicks give only two taps. The title of row 1 and the poster of row 0 report,
        // while the author text of row 0 does not, so taps ends up as [1, 0].
        row(1).txtViewTitleNovel.performClick()
        row(0).imagePoster.performClick()
        row(0).txtViewAuthor.performClick()
        assertEquals(listOf(1, 0), taps)
        // The reported position maps back through getItem to the very same NovelItem instance that
        // was passed in.
        assertSame(novels[1], adapter.getItem(taps[0]))
    }
}
