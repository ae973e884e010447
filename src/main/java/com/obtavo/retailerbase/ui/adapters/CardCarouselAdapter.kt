package com.obtavo.retailerbase.ui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailerbase.models.BannerContent
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.loadImageModel
import com.obtavo.viewcore.ViewAction

/**
 * Pages of a brand card's carousel: the brand image, groups of four product images and the brand
 * values. A tap on any page does what a tap on the card does; image load events go to
 * onSystemEvent.
 */
class CardCarouselAdapter(
    private val cards: List<BannerContent>,
    private val onClick: View.OnClickListener,
    private val onSystemEvent: (ViewAction) -> Unit,
) : RecyclerView.Adapter<CardCarouselAdapter.PageViewHolder>() {

    class PageViewHolder(val container: FrameLayout) : RecyclerView.ViewHolder(container)

    override fun getItemCount(): Int = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        // ViewPager2 requires every page to fill the pager.
        val container = FrameLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return PageViewHolder(container)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val container = holder.container
        // Pages are recycled, so the previous page's views are dropped first.
        container.removeAllViews()
        container.setOnClickListener(onClick)
        when (val card = cards[position]) {
            is BannerContent.OneImage -> container.addView(imageView(container, card.image), matchParent())
            is BannerContent.FourImages -> {
                val grid = GridLayout(container.context).apply {
                    columnCount = 2
                    rowCount = 2
                }
                listOf(card.image1, card.image2, card.image3, card.image4).forEach { image ->
                    // Each image takes an equal share of both axes.
                    val params = GridLayout.LayoutParams(
                        GridLayout.spec(GridLayout.UNDEFINED, 1f),
                        GridLayout.spec(GridLayout.UNDEFINED, 1f)
                    ).apply {
                        width = 0
                        height = 0
                    }
                    grid.addView(imageView(grid, image), params)
                }
                container.addView(grid, matchParent())
            }
            is BannerContent.Info -> {
                val column = LinearLayout(container.context).apply { orientation = LinearLayout.VERTICAL }
                // Missing titles and descriptions leave no empty rows.
                listOfNotNull(card.title1, card.description1, card.title2, card.description2).forEach { text ->
                    column.addView(TextView(container.context).apply { this.text = text })
                }
                container.addView(column, matchParent())
            }
        }
    }

    private fun imageView(parent: ViewGroup, image: SimpleImage): ImageView =
        ImageView(parent.context).apply {
            loadImageModel(image, parent.context, ImageFormat.WEBP, onSystemEvent = onSystemEvent)
        }

    private fun matchParent() = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
}
