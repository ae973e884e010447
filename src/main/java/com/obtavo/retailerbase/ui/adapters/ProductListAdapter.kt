/*
 * Drives a paginated RecyclerView of BrandProduct items, using layout resource IDs as view types
 * for products, NonFaireItem entries and loading placeholders. Events from each ProductViewHolder
 * flow into the inherited resultSubject, and observeResults can drop page-fetch events from that
 * stream when placeholders are excluded. Cart quantity and board saved-state changes arrive from
 * outside, are matched to products by token and are written back through setItem at the found
 * position. removeProduct edits the same items list directly and sends the RecyclerView
 * notifications itself.
 */
package com.obtavo.retailerbase.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.cart.ProductCartQuantityUpdate
import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.retailerbase.models.BrandProduct
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.applyProductCartQuantityUpdate
import com.obtavo.retailerbase.models.applySavedStateUpdate
import com.obtavo.retailerbase.ui.adapters.viewholders.NonFaireItemViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.PlaceholderViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.ProductViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.applyGridLayout
import com.obtavo.retailerbase.ui.views.AdapterItemListener
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.loadImageModel
import com.obtavo.retailerbase.util.matchesQuantityUpdate
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Predicate
import timber.log.Timber

/**
 * Subclasses fix the page token type. notifyRangeChanged controls whether a removal also rebinds
 * the rest of the list and is passed to every ProductViewHolder. includePlaceholders controls the
 * filtering in observeResults.
 */
abstract class ProductListAdapter<NextPageTokenType : Any>(
    private val quantitySelectorInterface: AdapterItemListener,
    loadMoreEvents: Observable<RetailerUiEvent.ClearFiltersTapped>?,
    private val notifyRangeChanged: Boolean,
    private val includePlaceholders: Boolean,
) : PaginatedListAdapter<BrandProduct, NextPageTokenType>(loadMoreEvents) {

    override fun getItemViewType(position: Int): Int {
        // Layout IDs double as view types, so onCreateViewHolder can inflate the product layout
        // straight from viewType. Any item that is neither a Product nor a NonFaireItem, such as
        // ProductLoading, gets the loading layout.
        return when (items[position]) {
            is BrandProduct.Product -> R.layout.tall_product_item_layout
            is BrandProduct.NonFaireItem -> R.layout.non_faire_item_layout
            else -> R.layout.tall_product_item_loading_state
        }
    }

    override fun observeResults(): Observable<RetailerUiEvent> {
        val allResults = super.observeResults()

        if (includePlaceholders) {
            // With placeholders included, the inherited stream is returned untouched.
            return allResults
        }

        // Otherwise every FetchNullablePage event is dropped before subscribers see it.
        return allResults.filter(NotPlaceholderPredicate)
    }

    /**
     * The base adapter is told to use ten ProductLoading placeholders, and only real products pass
     * isValidItem.
     */
    override fun getPlaceholderCount(): Int = 10
    override fun createPlaceholder(): BrandProduct = BrandProduct.ProductLoading

    override fun isValidItem(item: BrandProduct): Boolean = item is BrandProduct.Product

    override fun isPlaceholder(item: BrandProduct): Boolean = item is BrandProduct.ProductLoading

    /**
     * Removes the first product with the given token from the current adapter's list and
     * notifies its removal. If notifyRangeChanged is true, it also notifies that the range
     * from the removed position to the end of the list has changed.
     */
    fun removeProduct(productToken: ProductToken) {
        items.forEachIndexed {index, productListItem ->
            val productItem = productListItem as? BrandProduct.Product
            // The safe cast skips non-product items, so only Product entries can match the token.
            if (productItem != null && productItem.productToken == productToken) {
                items.removeAt(index)
                notifyItemRemoved(index)
                // Example: removing index 3 from 10 items leaves itemCount at 9, so positions 3 to
                // 8 (six items) are rebound and holders bound with a position get their new index.
                if (notifyRangeChanged) notifyItemRangeChanged(index, itemCount - index)
                // Returning at once ends iteration over the list that was just modified, so at
                // most one item is removed.
                return
            }
        }
    }

    fun applyCartQuantityUpdate(productCartQuantityUpdate: ProductCartQuantityUpdate) {
        // Each Product that matches the update is copied with the new cart quantity and handed to
        // updateProductItem. Other items and non-matching products are left alone.
        items.forEach {
            ((it as? BrandProduct.Product) ?: return@forEach)
                .takeIf { it.matchesQuantityUpdate(productCartQuantityUpdate) }
                ?.applyProductCartQuantityUpdate(productCartQuantityUpdate)
                ?.let(::updateProductItem)
        }
    }

    private fun updateProductItem(productItem: BrandProduct.Product) {
        // The position is looked up again by token rather than passed in, so the first item
        // carrying that token is the one replaced.
        val position = items.indexOfFirst { it is BrandProduct.Product && it.productToken == productItem.productToken }
        if (position < 0) {
            // If the product item isn't found, log and don't update anything
            Timber.w("updateProductItem for product not in list: $productItem ")
        } else {
            setItem(position, productItem)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch comes from the same mapping as getItemViewType, so each cast matches the
        // holder created for that view type.
        when (getItemViewType(position)) {
            R.layout.tall_product_item_layout -> (holder as ProductViewHolder).bindProduct(items[position] as BrandProduct.Product, position)
            // Placeholders need no binding, and the cast only checks the holder type.
            R.layout.tall_product_item_loading_state -> holder as PlaceholderViewHolder
            R.layout.non_faire_item_layout -> {
                (holder as NonFaireItemViewHolder).run {
                    val model = items[position] as BrandProduct.NonFaireItem
                    applyGridLayout(position, itemView, image, false)
                    // A null image URL passes a null model to loadImageModel. Otherwise the image
                    // is loaded as JPG with center-crop scaling.
                    image.loadImageModel(
                        model.itemImageUrl?.let { SimpleImage(it, ImageView.ScaleType.CENTER_CROP, null) },
                        image.context,
                        ImageFormat.JPG,
                    )
                    text.text = model.itemTextRendered
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.tall_product_item_layout -> {
                // All products present when this holder is created are passed to
                // hasQuantitySelector, whose result goes into the holder's constructor. Items
                // added later do not change holders already made.
                val productItems = items.mapNotNull { item ->
                    try {
                        item as? BrandProduct.Product
                    } catch (e: Exception) {
                        Timber.e(e)
                        // If printing the item itself throws, a fixed message is logged instead,
                        // and the item is dropped as null either way.
                        try {
                            Timber.d("safeMapNotNull failed on: $item")
                        } catch (e1: Exception) {
                            Timber.d("safeMapNotNull failed, can't print object")
                        }
                        null
                    }
                }
                // The holder's events are subscribed into resultSubject, which carries them out
                // through observeResults.
                ProductViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false),
                    quantitySelectorInterface,
                    notifyRangeChanged,
                    ProductViewHolder.SelectorHelper.hasQuantitySelector(ArrayList(productItems))
                ).also { it.events.subscribe(resultSubject) }
            }
            R.layout.tall_product_item_loading_state -> {
                val widthPixels = parent.context.resources.displayMetrics.widthPixels
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.tall_product_item_loading_state,
                    parent,
                    false
                )
                // Each loading cell takes half the screen width, giving two columns. For example,
                // 1080 px gives 540 px, and 1081 px also gives 540 px after integer division.
                val itemWidth = widthPixels / 2
                view.layoutParams.width = itemWidth

                // The loading image's height follows the item width less twice the R.dimen.r size
                val imageHeight = itemWidth - view.resources.getDimension(R.dimen.r) * 2
                // Example: with itemWidth 540 and R.dimen.r at 16 px, the image is 540 - 32 = 508
                // px high, truncated to Int.
                view.findViewById<View>(R.id.image_loading).layoutParams.height = imageHeight.toInt()

                PlaceholderViewHolder(view)
            }
            R.layout.non_faire_item_layout -> {
                val widthPixels = parent.context.resources.displayMetrics.widthPixels
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.non_faire_item_layout,
                    parent,
                    false
                )

                // As with the loading cell, this item takes half the screen width, with no image
                // height adjustment.
                view.layoutParams.width = widthPixels / 2

                NonFaireItemViewHolder(view)
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * Applies a board saved state change to every product item with the matching token. If no item
     * matched and the change is a [BoardProductChange.BoardProductSaved], an
     * [RetailerUiEvent.ErrorUpdatingProductInListForBoard] event is emitted for that board.
     */
    fun onProductUpdate(update: BoardProductChange) {
        // The fold visits every item instead of stopping at the first match, so all products
        // sharing the token are updated. The accumulator stays true once any item has matched.
        val updated = items.foldIndexed(false) { index, anyUpdated, item ->
            if (item !is BrandProduct.Product || item.productToken != update.productToken) {
                return@foldIndexed anyUpdated
            }

            setItem(index, item.applySavedStateUpdate(update))
            return@foldIndexed true
        }

        // Only an unmatched save is reported. An unmatched change of any other kind is silently
        // ignored.
        if (!updated && update is BoardProductChange.BoardProductSaved) {
            resultSubject.onNext(
                RetailerUiEvent.ErrorUpdatingProductInListForBoard(
                    boardToken = update.boardToken,
                )
            )
        }
    }

    /**
     * Stateless predicate shared by observeResults that rejects only FetchNullablePage events and
     * accepts every other event.
     */
    private object NotPlaceholderPredicate : Predicate<RetailerUiEvent> {
        override fun test(it: RetailerUiEvent): Boolean {
            if (it is RetailerUiEvent.FetchNullablePage) {
                return false
            }

            return true
        }
    }
}
