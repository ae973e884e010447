/*
 * Publishes cart state as two hot streams: per-product total quantities and per-entry cart
 * snapshots, both built from PackStyle requests. updateItems emits settled counts and entries
 * computed from the inventory list. removeItem emits loading entries that carry the request's own
 * quantities, and updateItem emits only a loading count from the CartInventoryCalculator. Both are
 * PublishSubjects, so observeItems and observeCount subscribers receive only emissions made after
 * they subscribe, filtered by the supplier-cart flag.
 */
package com.obtavo.retailerbase.usecase

import com.obtavo.retailerbase.cartV2.CartItemId.CustomizedCartItemId
import com.obtavo.retailerbase.managers.cart.CartEntry
import com.obtavo.retailerbase.managers.cart.ProductCartQuantityUpdate
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.models.PackStyle.CustomizedOpenPackStyle
import com.obtavo.retailerbase.models.PackStyle.OpenPackStyle
import com.obtavo.retailerbase.models.PackStyle.SingleOptionStyle
import com.obtavo.retailerbase.util.CartInventoryCalculator
import com.obtavo.retailerbase.util.CartInventoryItem
import com.obtavo.retailerbase.util.IndexResolver
import com.obtavo.retailerbase.util.getMatchingQuantity
import com.obtavo.retailerbase.util.toCustomizationSelection
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class CartItemsStateUseCase : ItemListUseCase() {
    /**
     * Resolves the in-flight product total for updateItem from the request and the current
     * inventory list.
     */
    private val totalLoadingProductQuantityUseCase: IndexResolver = CartInventoryCalculator()
    /**
     * Holds CartEntry snapshots; getItemsSubject returns this same subject, so callers can also
     * push entries into it.
     */
    private val cartItemsSubject: PublishSubject<CartEntry> = PublishSubject.create()
    /**
     * Holds per-product total updates, read only through observeCount.
     */
    private val productQuantitySubject: PublishSubject<ProductCartQuantityUpdate> = PublishSubject.create()

    override fun updateItems(
        cartInventoryItemList: List<CartInventoryItem>,
        cartItemRequests: List<PackStyle>
    ) {
        // For each request the product total is emitted before its entry, so a subscriber to both
        // streams sees the count first. The total sums every inventory item with the same
        // productToken: items of 2 and 3 give 5, and no match gives 0.
        cartItemRequests.forEach { packStyle ->
            productQuantitySubject.onNext(
                ProductCartQuantityUpdate(
                    productToken = packStyle.productToken,
                    totalProductQuantity = cartInventoryItemList
                        .filter { it.productToken == packStyle.productToken }
                        .sumOf { it.quantity },
                    isLoading = false
                )
            )
            // isLoading = false above marks settled counts, unlike updateItem.
            when (packStyle) {
                is SingleOptionStyle -> cartItemsSubject.onNext(
                    CartEntry.SingleOption(
                        productOptionToken = packStyle.productOptionToken,
                        quantity = cartInventoryItemList.getMatchingQuantity(
                            packStyle.productOptionToken,
                            packStyle.itemCustomization?.toCustomizationSelection()
                        ),
                        isLoading = false,
                        customizationOptionId = (packStyle.itemCustomization?.toCustomizationSelection() as? CustomizedCartItemId),
                        brandToken = packStyle.brandToken
                    )
                )
                is OpenPackStyle -> cartItemsSubject.onNext(
                    CartEntry.OpenPackStyle(
                        productOptionTokenToQuantityMap = packStyle.productOptionTokenToQuantityMap.keys.associateWith {
                            // Only the request map's keys are used; the requested quantities are
                            // replaced by the inventory quantity matched with no customization.
                            cartInventoryItemList.getMatchingQuantity(it, null)
                        },
                        isLoading = false,
                        retailerValueCustomizationText = null,
                        productToken = packStyle.productToken,
                        brandToken = packStyle.brandToken
                    )
                )

                is CustomizedOpenPackStyle -> cartItemsSubject.onNext(
                    CartEntry.OpenPackStyle(
                        productOptionTokenToQuantityMap = packStyle.productOptionTokenToQuantityAndCustomizationMap.map { (optionToken, quantityAndCustomization) ->
                            optionToken to cartInventoryItemList.getMatchingQuantity(
                                optionToken,
                                quantityAndCustomization.second.toCustomizationSelection()
                            )
                        }.toMap(),
                        isLoading = false,
                        retailerValueCustomizationText = packStyle.userSpecifiedValue,
                        productToken = packStyle.productToken,
                        brandToken = packStyle.brandToken
                    )
                )
            }
        }
    }

    /**
     * Emits entries marked loading, using the quantities from the request itself rather than from
     * inventory, so the UI can show the pending change before settled values arrive through
     * updateItems.
     */
    override fun removeItem(item: PackStyle) {
        when (item) {
            is SingleOptionStyle -> if (item.itemCustomization == null || item.itemCustomization?.cartItemCustomizationToken != null) {
                cartItemsSubject.onNext(
                    CartEntry.SingleOption(
                        productOptionToken = item.productOptionToken,
                        quantity = item.newQuantity,
                        isLoading = true,
                        customizationOptionId = item.itemCustomization?.cartItemCustomizationToken?.let { CustomizedCartItemId(it) },
                        brandToken = item.brandToken
                    )
                )
            }

            is OpenPackStyle -> cartItemsSubject.onNext(
                CartEntry.OpenPackStyle(
                    productOptionTokenToQuantityMap = item.productOptionTokenToQuantityMap,
                    isLoading = true,
                    retailerValueCustomizationText = null,
                    productToken = item.productToken,
                    brandToken = item.brandToken
                )
            )

            is CustomizedOpenPackStyle -> cartItemsSubject.onNext(
                CartEntry.OpenPackStyle(
                    productOptionTokenToQuantityMap = item.productOptionTokenToQuantityAndCustomizationMap.map { it.key to it.value.first }.toMap(),
                    isLoading = true,
                    retailerValueCustomizationText = item.userSpecifiedValue,
                    productToken = item.productToken,
                    brandToken = item.brandToken
                )
            )
        }
    }

    /**
     * Unlike updateItems, the total here comes from the calculator, which receives the whole
     * request and inventory list rather than a plain sum by product token.
     */
    override fun updateItem(
        item: PackStyle,
        cartInventoryItemList: List<CartInventoryItem>
    ) {
        // Only a count with isLoading = true is emitted here. No cart entry is sent.
        productQuantitySubject.onNext(
            ProductCartQuantityUpdate(
                productToken = item.productToken,
                totalProductQuantity = totalLoadingProductQuantityUseCase.resolveIndex(item, cartInventoryItemList),
                isLoading = true
            )
        )

    }

    /**
     * Returns the subject itself rather than a filtered view, so emissions here bypass the
     * NonEmptyCartFilter used by observeItems.
     */
    override fun getItemsSubject(): PublishSubject<CartEntry> = cartItemsSubject

    /**
     * Each call builds a new filtered stream over the shared subject; returnSupplierCart
     * configures the NonEmptyCartFilter.
     */
    override fun observeItems(returnSupplierCart: Boolean): Observable<CartEntry> = cartItemsSubject
        .filter(NonEmptyCartFilter<CartEntry>(returnSupplierCart))

    /**
     * Count updates pass through an ActiveItemFilter configured by supplierCart.
     */
    override fun observeCount(supplierCart: Boolean): Observable<ProductCartQuantityUpdate> = productQuantitySubject.filter(ActiveItemFilter<ProductCartQuantityUpdate>(supplierCart))

}
