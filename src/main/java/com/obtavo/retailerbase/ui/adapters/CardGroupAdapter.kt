/*
 * Renders a fixed list of card groups. Each card holds one image, four images or up to four text
 * lines, and a tap on any card goes to one shared click listener. getItemViewType maps each
 * CardGroup subtype to a layout resource id, and onCreateViewHolder turns that id into the
 * matching binding-backed holder. onBindViewHolder switches on the same id to cast the holder and
 * the data back to their concrete types. Both image cases pass onSystemEvent into every image
 * load.
 */
package com.obtavo.retailerbase.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.FourImageBinding
import com.obtavo.retailerbase.databinding.FourTextLinearBinding
import com.obtavo.retailerbase.databinding.ViewPagerImageBinding
import com.obtavo.retailerbase.models.CardGroup
import com.obtavo.retailerbase.ui.adapters.viewholders.SubjectOnNextAdapter
import com.obtavo.retailerbase.util.loadImageModel
import com.obtavo.retailerbase.util.setTextOrHide

/**
 * The list is kept as given and nothing here modifies it, so the item count and the view types
 * come only from what the caller passed in.
 */
class CardGroupAdapter(
    private val cardGroupList: List<CardGroup>,
    private val clickListener: View.OnClickListener?,
    private val onSystemEvent: SubjectOnNextAdapter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return cardGroupList.size
    }

    /**
     * Layout ids double as view type ids, so the three cases stay distinct without extra
     * constants. The when has no else, so it compiles only while these three subtypes cover
     * CardGroup.
     */
    override fun getItemViewType(position: Int): Int {
        return when (cardGroupList[position]) {
            is CardGroup.OneImage -> {
                R.layout.view_pager_image_layout
            }
            is CardGroup.FourImages -> {
                R.layout.view_pager_quad_image_layout
            }
            is CardGroup.Info -> {
                R.layout.view_pager_info_layout
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cardGroup: CardGroup = cardGroupList[position]
        // Switching on the view type instead of on the item keeps the holder cast matched to what
        // onCreateViewHolder built for this type. The casts below fail only if the item and its
        // type ever disagree.
        when (getItemViewType(position)) {
            R.layout.view_pager_image_layout -> {
                val viewHolder = holder as SingleImageViewHolder
                val oneImage = cardGroup as CardGroup.OneImage
                viewHolder.image.loadImageModel(oneImage.image, viewHolder.itemView.context, ImageFormat.JPG, onSystemEvent = onSystemEvent)
                // A null clickListener leaves the card root with no click handler.
                viewHolder.binding.root.setOnClickListener(clickListener)
            }
            R.layout.view_pager_quad_image_layout -> {
                val viewHolder = holder as QuadImageViewHolder
                val fourImages = cardGroup as CardGroup.FourImages
                viewHolder.image1.loadImageModel(fourImages.firstImage, viewHolder.itemView.context, ImageFormat.JPG, onSystemEvent = onSystemEvent)
                viewHolder.image2.loadImageModel(fourImages.secondImage, viewHolder.itemView.context, ImageFormat.JPG, onSystemEvent = onSystemEvent)
                viewHolder.image3.loadImageModel(fourImages.thirdImage, viewHolder.itemView.context, ImageFormat.JPG, onSystemEvent = onSystemEvent)
                viewHolder.image4.loadImageModel(fourImages.fourthImage, viewHolder.itemView.context, ImageFormat.JPG, onSystemEvent = onSystemEvent)
                viewHolder.binding.root.setOnClickListener(clickListener)
            }
            R.layout.view_pager_info_layout -> {
                val viewHolder = holder as InfoViewHolder
                val info = cardGroup as CardGroup.Info
                // Each text field goes through setTextOrHide, which hides the view when its text is
                // missing.
                viewHolder.title1.setTextOrHide(info.title1)
                viewHolder.description1.setTextOrHide(info.description1)
                viewHolder.title2.setTextOrHide(info.title2)
                viewHolder.description2.setTextOrHide(info.description2)
                viewHolder.binding.root.setOnClickListener(clickListener)
            }
        }
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is taken from the container's context, so the inflated views use that
        // context's theme.
        val inflater = container.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        // Only the three ids that getItemViewType returns are expected here, and any other view
        // type throws IllegalArgumentException.
        when (viewType) {
            R.layout.view_pager_image_layout ->
                return SingleImageViewHolder(ViewPagerImageBinding.inflate(inflater, container))

            R.layout.view_pager_quad_image_layout ->
                return QuadImageViewHolder(FourImageBinding.inflate(inflater, container, false))

            R.layout.view_pager_info_layout ->
                return InfoViewHolder(FourTextLinearBinding.inflate(inflater, container, false))

            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * Each holder keeps its binding so that bind code can set the click listener on the root, and
     * it caches view references from that binding when it is built.
     */
    class SingleImageViewHolder(val binding: ViewPagerImageBinding) : RecyclerView.ViewHolder(binding.root) {
        val image: ImageView = binding.imageView
    }

    class QuadImageViewHolder(val binding: FourImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val image1: ImageView = binding.firstImage
        val image2: ImageView = binding.secondImage
        val image3: ImageView = binding.thirdImage
        val image4: ImageView = binding.fourthImage
    }

    /**
     * The first to fourth text views are used, in order, as title1, description1, title2 and
     * description2.
     */
    class InfoViewHolder(val binding: FourTextLinearBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val title1: TextView = binding.firstText
        val description1: TextView = binding.secondText
        val title2: TextView = binding.thirdText
        val description2: TextView = binding.fourthText
    }
}
