/*
 * Binds standings to item_standing rows: each row gets the name, a Glide-loaded flag image, a
 * background that alternates by position, and a click listener that carries the item.
 * onCreateViewHolder inflates a row, and StandingViewHolder finds its three views once.
 * onBindViewHolder then fills those views from dataSet at the given position, and getItemCount
 * takes its size from the same list.
 */
package app.di.providers.standing

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import id.cylavo.ui.R.color
import id.cylavo.ui.R.drawable
import id.cylavo.xhomelite.R
import id.cylavo.xhomelite.model.StandingUiModel
import util.labeled.LabeledValue

/**
 * Standing List Adapter
 * @property dataSet list of standing
 * @property onItemClicked called with the clicked standing
 */
class StandingAdapter(
    val dataSet: List<StandingUiModel>,
    @JvmField val onItemClicked : (StandingUiModel) -> Unit
) : RecyclerView.Adapter<StandingAdapter.StandingViewHolder>() {

    /**
     * ViewHolder Class
     * @property itemLayout row layout (R.id.layItem)
     * @property nameText name standing
     * @property flagImage imgFlag standing
     */
    class StandingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is looked up once per holder, so later binds reuse these references instead of
         * searching the view tree again.
         */
        val itemLayout: ConstraintLayout = view.findViewById(R.id.layItem)
        val nameText: TextView = view.findViewById(R.id.txtName)
        val flagImage: ImageView = view.findViewById(R.id.imgFlag)
    }

    override fun onBindViewHolder(holder: StandingViewHolder, position: Int) {
        val num = position + 1
        val item = dataSet[position]
        holder.nameText.text = item.name

        val imageView = holder.flagImage
        val args = LabeledValue.EmptyValue.instance
        val error = drawable.baseui_ic_placeholder
        val link = item.imageUrl

        // Even with no link, the placeholder goes through Glide, so any earlier request on this
        // recycled ImageView is replaced instead of finishing later over it.
        if (link.isNullOrEmpty()) {
            val placeholder = AppCompatResources.getDrawable(imageView.context, error)
            Glide.with(imageView.context).load(placeholder).into(imageView)
        } else {
            val requestManager: RequestManager = Glide.with(imageView.context)
            // rebuild the url without its original query
            val uri = Uri.parse(link)
            // The URL is rebuilt from only the scheme, host and path, so the query, fragment, port
            // and user info are dropped; a link ending in ?w=50 keeps its path but ends in
            // ?auto=compress instead.
            val builder = Uri.Builder()
            builder.scheme(uri.scheme)
            builder.path(uri.path)
            builder.authority(uri.host)
            if (args != LabeledValue.EmptyValue.instance) {
                builder.appendQueryParameter("fit", "nothing")
            }
            builder.appendQueryParameter("auto", "compress")
            val url = builder.toString()
            val request = requestManager.asDrawable()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)

            request.placeholder(AppCompatResources.getDrawable(imageView.context, error))
            request.error(AppCompatResources.getDrawable(imageView.context, error))
            // Cropping runs before rounding, so the 15-pixel corners fall on the final cropped
            // bounds.
            request.transform(CenterCrop(), RoundedCorners(15)).into(imageView)
        }

        // A new listener is set on every bind, so a recycled row reports its current item and not
        // the one it showed before.
        holder.itemView.setOnClickListener(
            StandingClickListener(this, item)
        )

        // num is one-based, so the first row (position 0, num 1) gets backgroundImage and the
        // second row (position 1, num 2) gets backgroundCard.
        if (num % 2 == 0) {
            holder.itemLayout.setBackgroundResource(color.backgroundCard)
        } else {
            holder.itemLayout.setBackgroundResource(color.backgroundImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StandingViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are resolved.
        return StandingViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_standing, parent, false)
        )
    }

    override fun getItemCount() = dataSet.size

}
