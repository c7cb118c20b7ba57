/*
 * Shows a list of other apps, loaded through MoreAppDataController, and opens the chosen app's
 * download link. onCreate builds the view and a toolbar with an up arrow, then starts the
 * controller, which answers through moreAppsDataReceive or moreAppsDataError. On receipt, the
 * activity builds a MoreAppsAdapter, wires its clicks to an ACTION_VIEW intent and reveals the
 * list. On error, it hides the progress bar and shows a toast.
 */
package pelraren.sol.englishnovelbooks.more_apps

import pelraren.sol.englishnovelbooks.R
import pelraren.sol.englishnovelbooks.databinding.ActivityMoreAppsBinding
import pelraren.sol.whatsappstatussaver.data.model.apps.App

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

class MoreAppsActivity : AppCompatActivity(), MoreAppsDataListener {
    lateinit var binding: ActivityMoreAppsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoreAppsBinding.inflate(layoutInflater)
        if (binding != null) {
            setContentView(binding.root)
            setSupportActionBar(binding.toolbar)
            val actionBar = supportActionBar
            if (actionBar != null) {
                actionBar.setHomeButtonEnabled(true)
                actionBar.setHomeAsUpIndicator(ContextCompat.getDrawable(this@MoreAppsActivity, R.drawable.arrow_back_white))
                actionBar.setDisplayHomeAsUpEnabled(true)
            }
            // The progress bar shows until moreAppsDataReceive swaps it for the list, or
            // moreAppsDataError hides it and shows a message. The
            // controller is started only after the binding exists, because its callbacks use the
            // binding.
            binding.progressBar.visibility = View.VISIBLE
            binding.recyclerViewMoreApps.visibility = View.GONE
            MoreAppDataController(this).start()
        }
    }

    /**
     * The up arrow, reported as android.R.id.home, closes the screen, and every item still goes on
     * to the superclass handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A new adapter is built for each delivery and replaces any earlier one, so a second delivery
     * redraws the whole list.
     */
    override fun moreAppsDataReceive(data: List<App>) {
        val adapter = MoreAppsAdapter(this, data)
        adapter.setMoreAppClickListener(object : MoreAppsAdapter.OnMoreAppClickListener {
            override fun onMoreAppClick(url: String?) {
                // If no installed app can open the link, ActivityNotFoundException is caught and a
                // toast is shown in place of the new screen.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (anfe: ActivityNotFoundException) {
                    Toast.makeText(this@MoreAppsActivity, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();

                }

            }
        })
        binding.progressBar.visibility = View.GONE
        binding.recyclerViewMoreApps.visibility = View.VISIBLE
        binding.recyclerViewMoreApps.adapter = adapter
    }

    /**
     * The list stays hidden and nothing retries the load, so after an error the screen shows only
     * the toolbar and the toast.
     */
    override fun moreAppsDataError() {
        binding.progressBar.visibility = View.GONE
        Toast.makeText(this@MoreAppsActivity, "Couldn't load the apps", Toast.LENGTH_SHORT).show()
    }
}
