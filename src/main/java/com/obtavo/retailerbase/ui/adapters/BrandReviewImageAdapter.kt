/*
 * Shows review images, each a product image or a retailer-uploaded image, and turns taps on them
 * into UI events. onCreateViewHolder inflates the item and subscribes the holder's own click
 * subject to the adapter's events, so the taps wired up in onBindViewHolder come out there. Each
 * bind sets margins by position, loads the image URL center-cropped as JPG, and picks the event
 * from the item's subtype.
 */
package com.obtavo.retailerbase.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.ReviewImageModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.loadImageModel
import io.reactivex.rxjava3.subjects.PublishSubject

class BrandReviewImageAdapter(flags: Int) : ObservableListAdapter<ReviewImageModel, RecyclerView.ViewHolder>(flags) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BrandReviewImageViewHolder

        val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        // Position 0 gets a side_padding left margin to indent the start of the row, and every
        // item gets an extra_small right margin as spacing.
        if (position == 0) {
            layoutParams.setMargins(
                    holder.itemView.resources.getDimension(R.dimen.side_padding).toInt(),
                    0,
                    holder.itemView.resources.getDimension(R.dimen.extra_small).toInt(),
                    0
            )
        } else {
            layoutParams.setMargins(
                    0,
                    0,
                    holder.itemView.resources.getDimension(R.dimen.extra_small).toInt(),
                    0)
        }
        // The params are rebuilt on each bind because a recycled holder may still carry the left
        // margin from position 0.
        holder.itemView.layoutParams = layoutParams

        val item = items[position]

        val isRetailerImage = item is ReviewImageModel.RetailerImage

        val imageUrl = if (isRetailerImage) {
            (item as ReviewImageModel.RetailerImage).imageUrl
        } else {
            (item as ReviewImageModel.ProductImage).imageUrl
        }

        holder.image.loadImageModel(
                SimpleImage(imageUrl, ImageView.ScaleType.CENTER_CROP, null),
                holder.itemView.context,
                ImageFormat.JPG)

        // A product tap carries the product token string and the option token, and a retailer
        // image tap carries the image URL.
        val usageEvent = when(item) {
            is ReviewImageModel.ProductImage -> RetailerUiEvent.ReviewProductTapped(item.productToken.token, item.productOptionToken)
            is ReviewImageModel.RetailerImage -> RetailerUiEvent.RetailerUploadedImageTapped(imageUrl)
        }

        holder.image.setOnClickListener {
            holder.clicks.onNext(usageEvent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.brand_review_image_list_item, parent, false)
        val holder = BrandReviewImageViewHolder(view)
        // The holder subscribes once, when it is created, so recycling adds no extra
        // subscriptions; later binds only swap the click listener.
        holder.clicks.subscribe(events)

        return holder
    }

    override fun getItemViewType(position: Int): Int = R.layout.brand_review_image_list_item

    class BrandReviewImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.brand_review_image)
        val clicks = PublishSubject.create<RetailerUiEvent>()
    }
}
