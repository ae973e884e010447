package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obtavo.retailerbase.models.BrandProduct
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductDisplayModel
import com.obtavo.retailerbase.product.models.toProductOptionItem
import com.obtavo.retailerbase.ui.adapters.viewholders.BaseQuantitySelectorViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.ProductQuantitySelectorViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.ProductSelectorViewHolderListener
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

/**
 * Base view that tracks the selected view holder.
 * Whenever another item or a header is clicked, a quantity changed event is fired
 * for the previously selected view holder with its product token and quantity.
 * This is then relayed up through [events]
 */
abstract class ProductQuantityCardView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs), AdapterItemListener, ProductSelectorViewHolderListener, EventChannel<RetailerUiEvent> {

    /**
     * Holder whose quantity is still pending; set by onItemClicked and cleared by
     * emitProductQuantityChanged.
     */
    var selectedViewHolder: ProductQuantitySelectorViewHolder? = null
    private val eventRelay = EventRelay<RetailerUiEvent>()

    /**
     * A header click commits the pending quantity and leaves nothing selected.
     */
    override fun onHeaderClicked(viewHolder: BaseQuantitySelectorViewHolder) = emitProductQuantityChanged()

    @Synchronized
    override fun onItemClicked(viewHolder: ProductQuantitySelectorViewHolder) {
        // The previous holder must be emitted before the new one is stored, or the new selection
        // would be emitted and cleared at once. Clicking the same holder again emits its quantity
        // and reselects it.
        emitProductQuantityChanged()
        selectedViewHolder = viewHolder
    }

    /**
     * A tile's tap goes out as ProductTapped, which the screens' presenters turn into the product page. The tile's
     * other parts are not passed on here.
     */
    override fun onProductClicked(product: BrandProduct.Product) =
        publish(RetailerUiEvent.ProductTapped(product.productToken.token, product.brandToken.token))

    override fun onQuickAddClicked(product: BrandProduct.Product) = Unit

    override fun onCollapsedQuantitySelectorClicked(product: BrandProduct.Product, quantitySelectorView: QuantitySelectorView, isQuickAdd: Boolean) = Unit

    override fun onSaveClicked(product: BrandProduct.Product, specializedFields: ProductDisplayModel.SpecializedFields) = Unit

    internal fun emitProductQuantityChanged() {
        // First check if a view holder was previously selected before trying to emit
        // the BrandProductQuantityChanged event with its quantity
        selectedViewHolder?.let { viewHolder ->
            // Clear out the selected view holder before emitting the event
            selectedViewHolder = null
            // The selection is cleared and the view reset even when the event below is dropped.
            viewHolder.resetQuantityView()

            val productInfoToken = viewHolder.product?.productToken
            val quantityRules = viewHolder.product?.quantityRules
            val specializedFields = viewHolder.product?.specializedFields
            // If any of the required product data is missing, don't emit a quantity changed event
            if (productInfoToken == null || quantityRules == null || specializedFields == null) {
                // Any of the three fields being null drops the event; only a debug log records it.
                Timber.d("Error: should have emitted BrandProductQuantityChanged event but token was null")
            } else {
                val productItem = specializedFields.toProductOptionItem(
                    productInfoToken,
                    quantityRules.productOptionToken,
                    viewHolder.getQuantitySelectorView().quantity,
                )
                // A missing flag defaults to false.
                val isMoreProductsFromBrand = viewHolder.product?.specializedFields?.isMoreProductsFromBrand ?: false
                // Delivered through eventRelay to subscribers of events.
                publish(RetailerUiEvent.ProductItemQuantityChanged(productItem, isMoreProductsFromBrand))
            }
        }
    }

    /**
     * Local events and those bound with bindEvents share one relay, so events carries both.
     */
    override fun publish(event: RetailerUiEvent) = eventRelay.emit(event)

    /**
     * The common events that can be fired from a view that extends this class
     */
    override fun getEvents(): Observable<RetailerUiEvent> = eventRelay.subject

    /**
     * Relays the events of [source] through [events].
     */
    fun bindEvents(source: Observable<out RetailerUiEvent>) = eventRelay.relaySource(source)
}
