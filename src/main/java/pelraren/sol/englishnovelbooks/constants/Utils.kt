/*
 * Loads an image into an ImageView through the generated Glide API, from either a URL string or a
 * drawable resource id. Both overloads turn off animation and transformation, then apply the
 * options that getProfileOptions builds anew on each call: fit-center scaling and disk caching of
 * the decoded resource.
 */
package pelraren.sol.englishnovelbooks.constants

import pelraren.sol.englishnovelbooks.GlideApp

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

object Utils {

    fun loadImage(mContext: Context, imageURL: String?, imageView: ImageView) {
        GlideApp.with(mContext).load(imageURL).dontAnimate().dontTransform().apply(getProfileOptions()).into(imageView)
    }

    private fun getProfileOptions(): RequestOptions {
        return RequestOptions()
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    }

    fun loadImage(mContext: Context, drawableId: Int, imageView: ImageView) {
        GlideApp.with(mContext).load(drawableId).dontAnimate().dontTransform().apply(getProfileOptions()).into(imageView)
    }

}
