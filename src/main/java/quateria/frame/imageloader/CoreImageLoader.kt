/*
 * Defines the image-loading contract: loading a possibly null URL into an ImageView with
 * placeholder resources, clearing a view, and clearing memory or disk caches.
 */
package quateria.frame.imageloader

import android.content.Context
import android.view.View
import android.widget.ImageView

interface CoreImageLoader {
    fun load(imageView: ImageView, url: String?, placeHolder: Int)
    fun load(imageView: ImageView, url: String?, placeHolder: Int, errorPlaceHolder: Int)
    fun clear(view: View)
    fun clearMemoryCache(ctx: Context)
    fun clearDiskCache(ctx: Context)
}
