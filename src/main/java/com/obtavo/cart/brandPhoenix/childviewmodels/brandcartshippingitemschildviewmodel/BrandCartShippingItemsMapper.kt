package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.BrandCartShippingItemsViewState.ShippingSection
import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.cart.brandPhoenix.views.brandcartproducttile.BrandCartProductTileData
import com.obtavo.cart.builders.CartBuilder
import com.obtavo.fairecommon.formatters.formatMoney
import com.obtavo.fairecommon.time.formatShipDate
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.SlateColorToken
import com.obtavo.mvvmcore.MoneyFormat
import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.valueOrDefault
import com.obtavo.producttile.cart.ExpandedStateMap
import com.obtavo.proto.badges.Badge
import com.obtavo.proto.carts.CartItemV2
import com.obtavo.proto.data.CartItemIssue
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.CustomizationSelection
import com.obtavo.retailerbase.managers.cart.CartItemUpdate
import com.obtavo.retailerbase.util.genericBadgeOf
import com.obtavo.slate.retailer.product.ProductQuantity
import com.obtavo.slate.retailer.product.ProductTileId
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.formattedStringRes
import com.obtavo.viewcore.resource.rawText
import com.obtavo.viewcore.resource.stringRes
import com.google.common.base.Joiner
import io.reactivex.rxjava3.functions.Function3

/**
 * Maps the combined cart data, the shipping items and the quick add state to the view state of the shipping sections.
 */
class BrandCartShippingItemsMapper(
  val parentViewModel: BrandCartShippingItemsViewModel
) : Function3<BrandCartCombinedData, BrandCartShippingItemsData, ExpandedStateMap, BrandCartShippingItemsViewState> {
  /**
   * Builds one section per shipping section and one tile per cart item, keeping the input order;
   * items whose in-progress update sets every quantity to zero get no tile.
   */
  override fun apply(
    brandCartCombinedData: BrandCartCombinedData,
    brandCartShippingItemsData: BrandCartShippingItemsData,
    quickAddExpandedStateMap: ExpandedStateMap
  ): BrandCartShippingItemsViewState {
    // Only a Loading state carries pending updates; in any other state no item matches an update,
    // so nothing shows as updating.
    val cartItemLoadingState = brandCartCombinedData.cartItemLoadingState

    return BrandCartShippingItemsViewState(
      brandCartShippingItemsData.shippingSectionDataList.map { shippingSectionData ->
        val shipmentGroupTitle = shippingSectionData.title.orDefault("")
        val isPreorder: Boolean = shippingSectionData.isPreorder
        val estimatedShipDateFormatted: String? = shippingSectionData.estimatedShipDateFormatted
        // A preorder section keeps its plain title even when it has a ship date; only a
        // non-preorder section with a date gets the date added.
        val shippingSectionTitle: TextResource = when {
          (estimatedShipDateFormatted != null && isPreorder) -> {
            rawText(shipmentGroupTitle)
          }

          (estimatedShipDateFormatted != null && !isPreorder) -> {
            formattedStringRes(
              arrayOf(shipmentGroupTitle, estimatedShipDateFormatted),
              R.string.cart_shipping_group_title_with_date
            )
          }

          else -> {
            rawText(shipmentGroupTitle)
          }
        }
        val preorderBadge = if (isPreorder) {
          ShippingSection.Header.HeaderBadge(
            stringRes(R.string.preorder),
            SlateColor.FromToken(SlateColorToken.DECORATIVE_SHADE_ORANGE, null),
            SlateColor.FromResource(R.color.marigold_20, null)
          )
        } else {
          null
        }

        ShippingSection(
          ShippingSection.Header(shippingSectionTitle, preorderBadge),
          shippingSectionData.cartItemDataList.mapNotNull next@{ cartItemData ->
            val quickAddState = quickAddExpandedStateMap.stateMap[cartItemData.id]
            val customization = cartItemData.customization
            val isOpenSizing = cartItemData.sizingType == CartItemV2.SizingType.OPEN_SIZING
            val cartItemUpdates: List<CartItemUpdate> =
              (cartItemLoadingState as? CartBuilder.CartItemLoadingState.Loading)?.cartItemUpdates?.toList().orEmpty()

            // Update of this item, matched by all of its options and its customization
            val cartItemModification: CartItemUpdate? = cartItemUpdates.firstOrNull { update ->
              when {
                (isOpenSizing && update is CartItemUpdate.MultiOption) -> {
                  // An item with no option customizations has an empty key set, so any
                  // multi-option update with the same customization text matches it.
                  update.quantities.keys.containsAll(cartItemData.optionCustomizations?.keys.orEmpty()) &&
                    customization?.text == update.customizationText
                }

                (!isOpenSizing && update is CartItemUpdate.SingleOption) -> {
                  // A custom selection matches on field id and text, an existing one on
                  // customization id, and no selection matches only an item with no customization.
                  cartItemData.productOption.token == update.productOptionToken &&
                    when (val selection = update.customizationSelection) {
                      is CustomizationSelection.Custom -> {
                        customization?.fieldId == selection.fieldId && customization?.text == selection.text
                      }

                      is CustomizationSelection.Existing -> {
                        customization?.customizationId == selection.customizationId
                      }

                      else -> customization == null && selection == null
                    }
                }

                else -> false
              }
            }

            // A multi-option update with no quantities also counts as zero, because all() is true
            // on an empty map.
            val isZeroItemUpdate = cartItemModification != null && cartItemModification.isInProgress() &&
              when (cartItemModification) {
                is CartItemUpdate.MultiOption -> cartItemModification.quantities.values.all { it == 0 }
                is CartItemUpdate.SingleOption -> cartItemModification.quantity == 0
                else -> false
              }

            // Items being removed are not shown
            if (isZeroItemUpdate) return@next null

            // This looser match drives the loading state. An open-sizing item only needs its own
            // option token among the update's keys. A single-option update whose selection is not
            // Existing matches items whose customization id is null.
            val updatedItemQuantity: CartItemUpdate? = cartItemUpdates.firstOrNull { update ->
              if (isOpenSizing && update is CartItemUpdate.MultiOption) {
                update.quantities.keys.contains(cartItemData.productOption.token) &&
                  customization?.text == update.customizationText
              } else {
                update is CartItemUpdate.SingleOption &&
                  cartItemData.productOption.token == update.productOptionToken &&
                  customization?.customizationId ==
                  (update.customizationSelection as? CustomizationSelection.Existing)?.customizationId
              }
            }

            // While updating, both prices are cleared and the alert button shows loading.
            val isUpdating: Boolean = updatedItemQuantity != null && updatedItemQuantity.isInProgress()

            val unitPriceFormatted = formatMoney(
              when {
                (isUpdating) -> null
                else -> cartItemData.unitPrice
              },
              MoneyFormat.DEFAULT
            )
            val totalPrice = cartItemData.totalPrice
            // Total price is left out both while updating and when it is absent.
            val priceFormatted = when {
              (isUpdating || totalPrice == null) -> null
              else -> formatMoney(totalPrice, MoneyFormat.DEFAULT)
            }

            val shipDateLeadTime = cartItemData.shipDateLeadTime
            val size = cartItemData.size

            val selection: TextResource?
            val selectionDescription: TextResource?

            when {
              (isOpenSizing) -> {
                selection = size?.let { rawText(it) }
                selectionDescription = shipDateLeadTime?.let { rawText(it) }
              }

              else -> {
                // Size "M" with lead time "3 days" gives "M, 3 days"; otherwise the first non-null
                // of the two is shown.
                val shipSize = when {
                  (size != null && size.isNotBlank() && shipDateLeadTime != null && shipDateLeadTime.isNotBlank()) -> {
                    rawText("$size, $shipDateLeadTime")
                  }

                  else -> (size ?: shipDateLeadTime)?.let { rawText(it) }
                }

                selection = shipSize
                selectionDescription = null
              }
            }

            // A pending single-option quantity change is shown before the cart confirms it;
            // multi-option updates never replace the stored quantity.
            val quantity = if (cartItemModification is CartItemUpdate.SingleOption && cartItemModification.isQuantityChange) {
              cartItemModification.quantity
            } else {
              cartItemData.quantity
            }
            // An open quick add takes precedence over the cart quantity, and a quantity of 0 shows
            // as empty.
            val itemQuantity = when {
              (quickAddState != null) -> ProductQuantity.QuickAdd(quickAddState.quantity)
              (quantity == 0) -> ProductQuantity.InCart.Empty
              else -> ProductQuantity.InCart.Count(quantity)
            }

            BrandCartProductTileData(
              ProductTileId(cartItemData.id),
              ImageContent.UrlImage(
                cartItemData.image.url,
                cartItemData.image.contentDescription?.let { rawText(it) },
                null
              ),
              rawText(cartItemData.name),
              itemQuantity,
              cartItemData.badges
                ?.firstOrNull { badge ->
                  when (badge.getType()) {
                    // Only these badge types are shown, and the first matching badge in list order
                    // wins.
                    Badge.Type.BEST_SELLER,
                    Badge.Type.SEASONAL_A,
                    Badge.Type.SEASONAL_B,
                    Badge.Type.SEASONAL_C,
                    Badge.Type.SEASONAL_GOLD,
                    Badge.Type.RETAILER_DEAL,
                    Badge.Type.FEATURED,
                    Badge.Type.TRENDING,
                    -> true

                    else -> false
                  }
                }
                ?.let { badge -> genericBadgeOf(badge) },
              unitPriceFormatted,
              priceFormatted,
              cartItemData.expectedShipDate?.let {
                // A missing reference timestamp falls back to 0.
                formatShipDate(
                  R.string.expected_ship_date_format_different_month,
                  R.string.expected_ship_date_format_same_month,
                  R.string.expected_ship_date_format_same_day,
                  it.toLong(),
                  valueOrDefault(0L, cartItemData.referenceTimestamp)
                )
              },
              cartItemData.issues?.takeUnless { it.isEmpty() }?.let { cartItemIssues ->
                val messages = cartItemIssues.map { cartItemIssue -> cartItemIssue.getMessage() }
                // Actions are pooled across all issues. "Remove item" appears only when exactly
                // one action exists and it is REMOVE. Two issues that each offer REMOVE give two
                // actions and the update text.
                val actions = cartItemIssues.flatMap { cartItemIssue -> cartItemIssue.getActions() }
                val actionText = when {
                  (actions.size == 1 && actions.first() == CartItemIssue.Action.REMOVE) -> {
                    stringRes(R.string.remove_item)
                  }

                  else -> {
                    stringRes(R.string.update_text)
                  }
                }
                // One message per issue, joined by the platform line separator; an empty issue
                // list yields no alert.
                BrandCartProductTileData.ItemAlert(
                  Joiner.on(System.lineSeparator()).join(messages),
                  BrandCartProductTileData.ItemAlert.Action(
                    if (isUpdating) ButtonState.LOADING else ButtonState.ACTIVE,
                    actionText
                  )
                )
              },
              if (cartItemData.isTesterOnly) stringRes(R.string.plus_tester) else null,
              customization?.let {
                formattedStringRes(
                  arrayOf(it.text),
                  R.string.product_item_customizable_text
                )
              },
              cartItemData.caption?.let { caption ->
                rawText(caption)
              },
              selection,
              selectionDescription,
            )
          }
        )
      }
    )
  }
}
