/*
 * Shows a list of NovelItem rows in a RecyclerView, each with the novel name, the author name and
 * a poster drawable picked by row position. onCreateViewHolder inflates book_row and
 * onBindViewHolder fills it from mData. The poster is loaded through Utils.loadImage. Taps go to
 * the mItemClickListener set by setClickListener, and getItem maps the reported position back to
 * its NovelItem.
 */
package pelraren.sol.englishnovelbooks.Adapters

import pelraren.sol.englishnovelbooks.Models.NovelItem
import pelraren.sol.englishnovelbooks.R
import pelraren.sol.englishnovelbooks.constants.Utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

class NovelListAdapter(private val mContext: Context, private val mData: List<NovelItem>) : RecyclerView.Adapter<NovelListAdapter.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(mContext)
    private var mItemClickListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to parent itself; parent is
        // still passed so the row's layout params are resolved.
        val view: View = mLayoutInflater.inflate(R.layout.book_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtViewBook.text = mData[position].novelName
        holder.txtViewAuthor.text = mData[position].authorName
        // The poster depends only on position, not on mData, so a reordered or filtered list would
        // pair rows with other posters.
        Utils.loadImage(mContext, getDrawableId(position), holder.imageViewPoster)
    }

    // Poster drawables are named after the row position, e.g. "_0", "_1"
    private fun getDrawableId(position: Int): Int {
        // For position 3 this looks up the drawable "_3" in this app's package; getIdentifier
        // returns 0 when no such drawable exists.
        return mContext.resources.getIdentifier(String.format(Locale.ENGLISH, "_%d", position), "drawable", mContext.packageName)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var txtViewBook: TextView
        var txtViewAuthor: TextView
        var imageViewPoster: ImageView

        override fun onClick(v: View) {
            // Clicks before setClickListener, or after it was given null, are ignored.
            if (mItemClickListener != null) {
                mItemClickListener!!.onItemClick(v, adapterPosition)
            }
        }

        init {
            txtViewBook = itemView.findViewById(R.id.txt_view_title_novel)
            txtViewAuthor = itemView.findViewById(R.id.txt_view_author)
            imageViewPoster = itemView.findViewById(R.id.image_poster)
            // Only the poster and title views report clicks; the author text does not.
            imageViewPoster.setOnClickListener(this)
            txtViewBook.setOnClickListener(this)
        }
    }

    fun setClickListener(itemClickListener: ItemClickListener?) {
        mItemClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * position is a list index; out of range throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): NovelItem {
        return mData[position]
    }

}
