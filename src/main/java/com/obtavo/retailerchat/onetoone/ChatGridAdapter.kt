/*
 * Shows message attachments in a grid with one cell per MessageContent. Image cells load their URL
 * with a centre crop into fixed-size cells, and unsupported attachments get a plain frame. Each
 * view holder's event subject is subscribed to the adapter's events when the holder is created, so
 * image taps and unsupported-cell taps reach the same stream. The layout resource id doubles as
 * the view type, which ties getItemViewType, onCreateViewHolder and onBindViewHolder together.
 */
package com.obtavo.retailerchat.onetoone

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.ObservableListAdapter
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.loadImageModel
import com.obtavo.retailerchat.databinding.ChatFrameBinding
import com.obtavo.retailerchat.databinding.ChatImageBinding

internal class ChatGridAdapter(
    capacity: Int
) : ObservableListAdapter<MessageContent, RecyclerView.ViewHolder>(capacity) {

    /**
     * This `when` covers every MessageContent case, so adding a new case will not compile until
     * it gets a layout here.
     */
    @LayoutRes
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is MessageContent.Image -> R.layout.chat_grid_image_layout
            MessageContent.Unsupported -> R.layout.chat_grid_unsupported_attachment_layout
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only image cells are bound here; unsupported cells set up their tap handling once, in
        // their holder's constructor.
        when (getItemViewType(position)) {
            R.layout.chat_grid_image_layout -> {
                val viewHolder = holder as ChatViewHolder
                val image = items[position] as MessageContent.Image
                // The middle column of the three-column grid also gets side margins
                val isMiddleColumn = position % 3 == 1
                val productImage = viewHolder.binding.image
                productImage.loadImageModel(
                    SimpleImage(image.url, ImageView.ScaleType.CENTER_CROP, null),
                    productImage.context,
                    ImageFormat.JPG
                )
                // The listener is replaced on every bind, so a recycled holder emits the URL of
                // the item it currently shows.
                productImage.setOnClickListener {
                    viewHolder.modelSubject.onNext(RetailerUiEvent.RetailerUploadedImageTapped(image.url))
                }
                // Both sizes come from dimension resources and are truncated to whole pixels by
                // toInt.
                val imageSize = viewHolder.itemView.context.resources
                    .getDimension(R.dimen.image_dimensions).toInt()
                val margin = viewHolder.itemView.context.resources
                    .getDimension(R.dimen.extra_extra_small).toInt()
                // Position 4 gives 4 % 3 = 1, a middle cell with left, top and right margins;
                // positions 3 and 5 get only the top margin.
                val params = if (isMiddleColumn) {
                    FrameLayout.LayoutParams(imageSize, imageSize).apply {
                        setMargins(margin, margin, margin, 0)
                    }
                } else {
                    FrameLayout.LayoutParams(imageSize, imageSize).apply {
                        setMargins(0, margin, 0, 0)
                    }
                }
                // New params are built on every bind, so a recycled view never keeps the margins
                // of its previous position.
                productImage.layoutParams = params
            }
        }
    }

    /**
     * viewType is the layout id returned by getItemViewType; any other value throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.chat_grid_image_layout -> {
                val binding = ChatImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ChatViewHolder(binding).also {
                    // Forwards every event this holder emits into the adapter's events observer.
                    it.modelSubject.subscribe(events)
                }
            }
            R.layout.chat_grid_unsupported_attachment_layout -> {
                val binding = ChatFrameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                UnsupportedAttachmentViewHolder(binding).also {
                    it.clickSubject.subscribe(events)
                }
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
}
