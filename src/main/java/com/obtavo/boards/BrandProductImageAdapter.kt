/*
 * Shows a brand's product thumbnails together with tiles that open more of that brand's products,
 * sizing each cell as a square fifth of the screen width less margins. Items map to one of two
 * layouts by type. Creating a holder sizes its cell and subscribes the holder's click subject to
 * the adapter's events once. Each bind then replaces the click listener, so taps report the
 * current item's tokens.
 */
package com.obtavo.boards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.ObservableListAdapter
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.dpToPx
import com.obtavo.retailerbase.util.loadImageModel
import io.reactivex.rxjava3.subjects.PublishSubject

class BrandProductImageAdapter(
    capacity: Int
) : ObservableListAdapter<BrandProductImageItem, RecyclerView.ViewHolder>(capacity) {
    /**
     * The when is exhaustive over the sealed item type, so no fallback branch is needed.
     */
    override fun getItemViewType(
        i: Int
    ): Int {
        val x = items[i]
        return when (x) {
            is BrandProductImageItem.Image -> R.layout.brand_product_image_item
            is BrandProductImageItem.MoreItems -> R.layout.more_products_image_item
        }
    }

    /**
     * Each branch returns early, so at most one applies. The holder must come from
     * onCreateViewHolder for the same view type, or the cast fails.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        i: Int
    ) {
        val itemViewType = getItemViewType(i)
        if (itemViewType == R.layout.more_products_image_item) {
            val viewHolder = holder as OverlayViewHolder
            val model = (items[i] as BrandProductImageItem.MoreItems)
            viewHolder.overlayText.text = model.renderedText.resolve(viewHolder.itemView.context)
            // Tapping the overlay tile reports only the brand token; tapping a thumbnail reports
            // both the product and brand tokens.
            viewHolder.itemView.setOnClickListener {
                viewHolder.clickSubject.onNext(RetailerUiEvent.SeeBrandProductsTapped(model.brandToken.token))
            }
            return
        }
        if (itemViewType == R.layout.brand_product_image_item) {
            val viewHolder = holder as ImageViewHolder
            val model = (items[i] as BrandProductImageItem.Image)
            viewHolder.itemView.setOnClickListener {
                viewHolder.clickSubject.onNext(RetailerUiEvent.ProductTapped(model.productToken.token, model.brandToken.token))
            }
            val url = model.imageUrl
            val imageView: ImageView = viewHolder.imageView
            // A missing URL shows a flat fog colour instead of loading an image, which also
            // replaces any image left from the holder's previous item.
            if (url == null) {
                imageView.setImageDrawable(viewHolder.itemView.resources.getDrawable(R.color.fog))
                return
            } else {
                imageView.loadImageModel(
                    SimpleImage(url, ImageView.ScaleType.CENTER_CROP, null),
                    viewHolder.itemView.context,
                    ImageFormat.JPG
                )
            }
            return
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (i == R.layout.brand_product_image_item) {
            val mViewHolder =
                ImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.brand_product_image_item, parent, false))
            // Worked example: at 1080 px width and 3x density the 14 dp margin is 42 px, so 1080 -
            // 84 = 996, and each cell is 996 / 5 = 199 px after integer division.
            val mMarginSize: Int = dpToPx(parent.context, 14f)
            val mImageWidthPixel: Int = parent.context.resources.displayMetrics.widthPixels - 2 * mMarginSize
            // Square cells, five per screen width
            val mProductImageWidth: Int = mImageWidthPixel / 5
            // Setting width and height to the same value makes the cell square.
            mViewHolder.itemView.layoutParams.width = mProductImageWidth
            mViewHolder.itemView.layoutParams.height = mProductImageWidth
            viewHolder = mViewHolder
            // Subscribed once here rather than on bind, so each holder feeds events for its whole
            // lifetime.
            mViewHolder.clickSubject.subscribe(events)
        } else if (i == R.layout.more_products_image_item) {
            val mViewHolder =
                OverlayViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.more_products_image_item, parent, false))
            val mMarginSize: Int = dpToPx(parent.context, 14f)
            val mImageWidthPixel: Int = parent.context.resources.displayMetrics.widthPixels - 2 * mMarginSize
            // Overlay tiles are narrower by the extra_small dimension, truncated to whole pixels;
            // for example, 199 minus a 12.6 px dimension gives 199 - 12 = 187.
            val mProductImageWidth: Int = mImageWidthPixel / 5 - parent.resources.getDimension(R.dimen.extra_small).toInt()
            mViewHolder.itemView.layoutParams.width = mProductImageWidth
            mViewHolder.itemView.layoutParams.height = mProductImageWidth
            viewHolder = mViewHolder
            mViewHolder.clickSubject.subscribe(events)
        } else {
            throw IllegalArgumentException("unknown view type $i")
        }
        return viewHolder
    }

    /**
     * Holder for the see-more tile; its subject carries that tile's taps.
     */
    class OverlayViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val overlayText: TextView
        val clickSubject: PublishSubject<RetailerUiEvent>

        init {
            overlayText = itemView.findViewById(R.id.text_overlay)
            clickSubject = PublishSubject.create()
        }
    }

    /**
     * Holder for one thumbnail; its clicks go out through its own subject.
     */
    class ImageViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView
        val clickSubject: PublishSubject<RetailerUiEvent>

        init {
            imageView = itemView.findViewById(io.smooch.ui.R.id.image)
            clickSubject = PublishSubject.create()
        }
    }
}
