/*
 * Binds each App to a row showing its name, description and icon, and hands the app's download
 * link to a click listener the caller sets. The list is fixed when the adapter is built, and
 * getItemCount reports its size. The listener is optional, so clicks before
 * setMoreAppClickListener is called do nothing.
 */
package pelraren.sol.englishnovelbooks.more_apps

import pelraren.sol.englishnovelbooks.constants.Utils
import pelraren.sol.englishnovelbooks.databinding.ItemMoreAppsBinding
import pelraren.sol.whatsappstatussaver.data.model.apps.App

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class MoreAppsAdapter(private val mContext: Context, private val apps: List<App>) : RecyclerView.Adapter<MoreAppsAdapter.MoreViewHolder>() {
    private var moreAppClickListener: OnMoreAppClickListener? = null

    /**
     * Receives the clicked app's downloadLink unchanged, so the value may be null.
     */
    interface OnMoreAppClickListener {
        fun onMoreAppClick(url: String?)
    }

    class MoreViewHolder(binding: ItemMoreAppsBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemMoreAppsBinding

        init {
            this.binding = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemMoreAppsBinding = ItemMoreAppsBinding.inflate(inflater)
        return MoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MoreViewHolder, pos: Int) {
        val position = holder.adapterPosition
        val app = apps[position]
        holder.binding.appName.text = app.appName
        holder.binding.appBrief.text = app.description
        Utils.loadImage(mContext, app.icon, holder.binding.appIcon)
        // Hide the divider below the last item
        val viewDivider: View = holder.binding.viewDivider
        // With 3 apps only position 2 gets INVISIBLE. INVISIBLE rather than GONE keeps the
        // divider's space, so the last row stays the same height as the others.
        viewDivider.visibility = if (holder.adapterPosition == apps.size - 1) View.INVISIBLE else View.VISIBLE
        holder.binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (moreAppClickListener != null) {
                    // The click listener is replaced on every bind, so a recycled row always
                    // reports the app it currently shows.
                    moreAppClickListener!!.onMoreAppClick(app.downloadLink)

                }
            }
        })

    }

    override fun getItemCount(): Int {
        return apps.size
    }

    fun setMoreAppClickListener(moreAppClickListener: OnMoreAppClickListener) {
        this.moreAppClickListener = moreAppClickListener
    }
}
