/*
 * Adapts a list of FeedTile items for a RecyclerView. Product tiles inflate
 * tall_product_item_layout into a ProductViewHolder, which reports clicks back to this adapter as
 * its AdapterItemListener; every other tile gets a plain TextView. A product click becomes a
 * ProductTapped event on eventSubject, which is also exposed as events. Callers change items
 * through setItems or submitItems and must notify the change themselves, or use updateItems, which
 * redraws everything.
 */
package com.obtavo.retailerbase.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandProduct
import com.obtavo.retailerbase.models.FeedTile
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.viewholders.BaseQuantitySelectorViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.ProductQuantitySelectorViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.ProductViewHolder
import com.obtavo.retailerbase.ui.views.AdapterItemListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The tiles of a layout carousel or grid. Products use the tall product item; "see more" tiles
 * show their text and other tiles take an empty slot. Product taps leave through eventSubject.
 */
class CarouselAdapter(
    val type: Type = Type.CAROUSEL,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdapterItemListener {

    /**
     * GRID makes ProductViewHolder receive true as its grid flag.
     */
    enum class Type { CAROUSEL, GRID }

    val items: MutableList<FeedTile> = mutableListOf()

    val eventSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()

    /** Replaces the tiles; the caller notifies the change. */
    fun setItems(newItems: List<FeedTile>) {
        items.clear()
        items.addAll(newItems)
    }

    /**
     * Behaves exactly like setItems, so the caller must still notify the change.
     */
    fun submitItems(newItems: List<FeedTile>) = setItems(newItems)

    /** Replaces the tiles and redraws them (the order confirmation's recommended products). */
    fun updateItems(newItems: List<FeedTile>) {
        setItems(newItems)
        notifyDataSetChanged()
    }

    val events: Observable<RetailerUiEvent> get() = eventSubject

    override fun getItemCount(): Int = items.size

    /**
     * The product layout id doubles as the view type; every other tile uses TEXT_VIEW_TYPE, which
     * is 0.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is FeedTile.ProductTile -> R.layout.tall_product_item_layout
        else -> TEXT_VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == R.layout.tall_product_item_layout) {
            val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            ProductViewHolder(view, this, type == Type.GRID, false)
        } else {
            TextHolder(TextView(parent.context))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Tiles that are neither products nor see more tiles clear the text, so a recycled holder
        // shows nothing stale.
        when (val tile = items[position]) {
            is FeedTile.ProductTile -> (holder as ProductViewHolder).bindProduct(tile.productModel, position)
            is FeedTile.SeeMoreTile -> (holder as TextHolder).text.text = tile.text.resolve(holder.itemView.context)
            else -> (holder as TextHolder).text.text = null
        }
    }

    override fun onHeaderClicked(baseQuantitySelectorViewHolder: BaseQuantitySelectorViewHolder) = Unit

    override fun onItemClicked(productQuantitySelectorViewHolder: ProductQuantitySelectorViewHolder) {
        // Only BrandProduct.Product items emit; any other kind is ignored. The event carries the
        // raw product and brand token strings.
        val product = productQuantitySelectorViewHolder.product as? BrandProduct.Product ?: return
        eventSubject.onNext(RetailerUiEvent.ProductTapped(product.productToken.token, product.brandToken.token))
    }

    class TextHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        const val TEXT_VIEW_TYPE = 0
    }
}
