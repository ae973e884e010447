/*
 * Pages through a list of images, loading each one into a recycled image view in the default
 * format and reporting load events through onSystemEvent. Each bind attaches a fresh click
 * listener that carries the bound position to the optional page-selected listener.
 */
package com.obtavo.retailerbase.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.kmp.slate.image.ImageUrls
import com.obtavo.retailerbase.databinding.ViewPagerImageBinding
import com.obtavo.retailerbase.ui.views.ImageCarousel
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.loadImageModel
import com.obtavo.viewcore.ViewAction

class ImageCarouselAdapter(
    private val imageUrls: List<SimpleImage>,
    private val clickListener: ImageCarousel.PageSelectedListener?,
    private val onSystemEvent: (ViewAction) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ImageCarouselViewHolder
        val imageUrl = imageUrls.get(position)

        holder.image.loadImageModel(
            imageUrl,
            holder.itemView.context,
            ImageUrls.defaultFormat,
            onSystemEvent = onSystemEvent
        )

        // A new listener is made on each bind, so the position it holds matches the item now shown
        // in a recycled holder.
        holder.binding.root.setOnClickListener(ImageCarouselClickListener(clickListener, position))
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The adapter has a single view type, so viewType is ignored.
        return ImageCarouselViewHolder(ViewPagerImageBinding.inflate(inflater, container))
    }

    class ImageCarouselViewHolder(val binding: ViewPagerImageBinding) : RecyclerView.ViewHolder(binding.root) {
        val image: ImageView = binding.imageView
    }
}
