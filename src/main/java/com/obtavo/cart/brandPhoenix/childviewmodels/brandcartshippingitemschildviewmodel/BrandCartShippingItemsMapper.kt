/*
 * Turns combined cart data, shipping sections and quick add state into the view state of the
 * shipping sections, as an RxJava Function3 that combine operators can call. Each section gets a
 * title and an optional preorder badge. Each of its cart items becomes a product tile. Pending
 * cart updates from the loading tracker are matched to each item twice. A strict match decides
 * whether the item is hidden as being removed and which quantity it shows. A looser match decides
 * whether prices are hidden and whether the issue button shows loading.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.BrandCartShippingItemsViewState.ShippingSectionViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.BrandCartShippingItemsViewState.ShippingSectionViewState.CartShippingInfoViewState
import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.cart.brandPhoenix.views.brandcartproducttile.BrandCartProductTileViewState
import com.obtavo.cart.builders.CartItemLoadingTracker
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.fairecommon.time.DateRangeFormatter
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.color.ColorValue.ResourceColorValue
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.mvvmcore.orDefault
import com.obtavo.producttile.cart.ExpandedStateMap
import com.obtavo.proto.badges.Badge
import com.obtavo.proto.carts.CartItemV2
import com.obtavo.proto.data.CartItemIssue
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.cart.CartEntry
import com.obtavo.retailerbase.util.toGenericBadge
import com.obtavo.slate.retailer.product.ProductQuantityState
import com.obtavo.slate.retailer.product.ProductTileInstanceId
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import com.google.common.base.Joiner
import io.reactivex.rxjava3.functions.Function3

/**
 * Maps the combined cart data, the shipping items and the quick add state to the view state of the shipping sections.
 */
class BrandCartShippingItemsMapper(
  // The view model holds this mapper, so the mapper reaches its view model only through a
  // provider, read after both are built.
  val parentViewModel: javax.inject.Provider<BrandCartShippingItemsViewModel>
) : Function3<BrandCartCombinedData, BrandCartShippingItemsData, ExpandedStateMap, BrandCartShippingItemsViewState> {
  override fun apply(
    brandCartCombinedData: BrandCartCombinedData,
    brandCartShippingItemsData: BrandCartShippingItemsData,
    quickAddExpandedStateMap: ExpandedStateMap
  ): BrandCartShippingItemsViewState {
    // Only a loading list carries pending updates; in any other state no item matches an update,
    // so nothing shows as updating.
    val cartItemLoadingState = brandCartCombinedData.cartItemLoadingState

    // Sections and items keep the order of the input lists. Items removed by a zero-quantity
    // update are dropped through mapNotNull, so a section can end up with no tiles.
    return BrandCartShippingItemsViewState(
      ArrayList(brandCartShippingItemsData.shippingSectionDataList.map { shippingSectionData ->
        val shipmentGroupTitle = shippingSectionData.title.orDefault("")
        val isPreorder: Boolean = shippingSectionData.isPreorder
        val estimatedShipDateFormatted: String? = shippingSectionData.estimatedShipDateFormatted
        // Only a dated section that is not a preorder puts the date into the title. For a title T
        // and date D, both fill the format string's two arguments. Preorders and undated sections
        // show T alone, and a preorder is marked by its badge instead.
        val shippingSectionTitle: TextResource<String> = when {
          (estimatedShipDateFormatted != null && isPreorder) -> {
            literal(shipmentGroupTitle)
          }

          (estimatedShipDateFormatted != null && !isPreorder) -> {
            stringWithLiteralArgs(
              arrayOf(shipmentGroupTitle, estimatedShipDateFormatted),
              R.string.cart_shipping_group_title_with_date
            )
          }

          else -> {
            literal(shipmentGroupTitle)
          }
        }
        // Orange token text on a marigold background; sections that are not preorders get no
        // badge.
        val preorderBadge = if (isPreorder) {
          CartShippingInfoViewState.TextWithColorViewState(
            string(R.string.preorder),
            TokenColorValue(SlateColor.DECORATIVE_SHADE_ORANGE),
            ResourceColorValue(R.color.marigold_20)
          )
        } else {
          null
        }

        ShippingSectionViewState(
          CartShippingInfoViewState(shippingSectionTitle, preorderBadge),
          ArrayList(shippingSectionData.cartItemDataList.mapNotNull next@{ cartItemData ->
            val quickAddState = quickAddExpandedStateMap.stateMap[cartItemData.id]
            val customization = cartItemData.customization
            val isOpenSizing = cartItemData.type == CartItemV2.CartItemType.OPEN_SIZING
            // This is rebuilt for every item. It is empty for any filter other than
            // ItemsLoadingList and for a null current list, and the firstOrNull searches below
            // take the earliest matching update in list order.
            val cartItemUpdates: List<CartEntry> =
              (cartItemLoadingState as? CartItemLoadingTracker.ItemsLoadingFilter.ItemsLoadingList)?.currentList?.toList().orEmpty()

            // Update of this item, matched by all of its options and its customization
            val cartItemModification: CartEntry? = cartItemUpdates.firstOrNull { update ->
              when {
                (isOpenSizing && update is CartEntry.OpenPackStyle) -> {
                  // If the item has no option-to-customization map, orEmpty gives an empty key set
                  // and containsAll is true. Any open-pack update with the same customization text
                  // then matches.
                  update.productOptionTokenToQuantityMap.keys.containsAll(cartItemData.associatedProductOptionToCustomizationMap?.keys.orEmpty()) &&
                    customization?.userSpecifiedValue == update.retailerValueCustomizationText
                }

                (!isOpenSizing && update is CartEntry.SingleOption) -> {
                  // An existing customization matches on its id, and no selection matches only an
                  // item with no saved customization.
                  cartItemData.productOptionToken.token == update.productOptionToken &&
                    when (val selection = update.customizationOptionId) {
                      null -> customization?.cartItemCustomizationToken == null
                      else -> customization?.cartItemCustomizationToken == selection.itemCustomizationToken
                    }
                }

                else -> false
              }
            }

            // Only a still-loading update counts. For an open-pack update with quantities {a: 0,
            // b: 0}, all() is true and the item is hidden. An empty quantity map also makes all()
            // true.
            val isZeroItemUpdate = cartItemModification != null && cartItemModification.isLoading &&
              when (cartItemModification) {
                is CartEntry.OpenPackStyle -> cartItemModification.productOptionTokenToQuantityMap.values.all { it == 0 }
                is CartEntry.SingleOption -> cartItemModification.quantity == 0
              }

            // Items being removed are not shown
            if (isZeroItemUpdate) return@next null

            // This looser match drives the loading state. An open-sizing item only needs its own
            // option token among the update's keys. A single-option update with no customization
            // id matches items whose customization token is null.
            val updatedItemQuantity: CartEntry? = cartItemUpdates.firstOrNull { update ->
              if (isOpenSizing && update is CartEntry.OpenPackStyle) {
                // Here the item's own option token only has to be one key of the update, instead
                // of all of the item's options being covered.
                update.productOptionTokenToQuantityMap.keys.contains(cartItemData.productOptionToken.token) &&
                  customization?.userSpecifiedValue == update.retailerValueCustomizationText
              } else {
                // Unlike the strict match, this branch also lets a single-option update match an
                // open-sizing item, because it checks only the update's type and not isOpenSizing.
                update is CartEntry.SingleOption &&
                  cartItemData.productOptionToken.token == update.productOptionToken &&
                  customization?.cartItemCustomizationToken ==
                  update.customizationOptionId?.itemCustomizationToken
              }
            }

            // A matched update that has finished loading does not count as updating.
            val isUpdating: Boolean = updatedItemQuantity != null && updatedItemQuantity.isLoading

            val totalPrice = cartItemData.totalPrice
            // While the item is updating, both prices are null, so no price is shown for a value
            // that may be stale.
            val priceFormatted = when {
              (isUpdating || totalPrice == null) -> null
              else -> totalPrice.formatMoneyResource()
            }
            val promoPrice = cartItemData.totalPriceWithPromos
            val promoPriceFormatted = when {
              (isUpdating || promoPrice == null) -> null
              else -> promoPrice.formatMoneyResource()
            }

            // For open sizing these two values go to separate rows. Otherwise they are joined into
            // one selection line.
            val shipDateLeadTime = cartItemData.styleGroupName
            val size = cartItemData.styleName

            val selection: TextResource<String>?
            val selectionDescription: TextResource<String>?

            when {
              (isOpenSizing) -> {
                selection = size?.let { literal(it) }
                selectionDescription = shipDateLeadTime?.let { literal(it) }
              }

              else -> {
                // Size "S" and lead time "2 weeks" give "S, 2 weeks". If either is blank or null,
                // the size is used when it is non-null, even if blank, and the lead time is used
                // otherwise. So size "" and lead time "2 weeks" give an empty literal.
                val shipSize = when {
                  (size != null && size.isNotBlank() && shipDateLeadTime != null && shipDateLeadTime.isNotBlank()) -> {
                    literal("$size, $shipDateLeadTime")
                  }

                  else -> (size ?: shipDateLeadTime)?.let { literal(it) }
                }

                selection = shipSize
                selectionDescription = null
              }
            }

            // A pending single-option quantity is shown before the cart confirms it; multi-option
            // updates never replace the stored quantity.
            val quantity = if (cartItemModification is CartEntry.SingleOption) {
              cartItemModification.quantity
            } else {
              cartItemData.currentCartQuantity
            }
            // An open quick add takes precedence over the cart quantity, and a quantity of 0 shows
            // as unlimited (nothing in the cart yet).
            val itemQuantity = when {
              (quickAddState != null) -> ProductQuantityState.QuickAddExpanded(quickAddState.quantity)
              (quantity == 0) -> ProductQuantityState.EnabledQuantityState.Unlimited
              else -> ProductQuantityState.EnabledQuantityState.NonZeroQuantity(quantity)
            }

            // The item id serves as the tile instance id, and the same id is the key used above to
            // look up quick add state.
            BrandCartProductTileViewState(
              ProductTileInstanceId(cartItemData.id),
              ImageContent.UrlImage(
                cartItemData.imageData.url,
                cartItemData.imageData.altText?.let { literal(it) },
                null
              ),
              literal(cartItemData.name),
              itemQuantity,
              cartItemData.badges
                ?.firstOrNull { badge ->
                  when (badge.type) {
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
                ?.toGenericBadge(),
              priceFormatted,
              promoPriceFormatted,
              cartItemData.expectedShipDate?.let {
                // A missing ship window counts as 0 days.
                DateRangeFormatter.formatDateRange(
                  R.string.expected_ship_date_format_different_month,
                  R.string.expected_ship_date_format_same_month,
                  R.string.expected_ship_date_format_same_day,
                  it,
                  cartItemData.expectedShipWindowDays ?: 0L
                )
              },
              cartItemData.issues.takeUnless { it.isEmpty() }?.let { cartItemIssues ->
                val messages = cartItemIssues.map { cartItemIssue -> cartItemIssue.message.orEmpty() }
                val actions = cartItemIssues.flatMap { cartItemIssue -> cartItemIssue.actions }
                // The remove label is used only when exactly one action exists across all issues
                // and it is REMOVE. Two issues that each carry REMOVE give two actions, so they
                // get the update label.
                val actionText = when {
                  (actions.size == 1 && actions.first() == CartItemIssue.Action.REMOVE) -> {
                    string(R.string.remove_item)
                  }

                  else -> {
                    string(R.string.update_text)
                  }
                }
                // The button shows loading while the looser match reports this item as updating.
                BrandCartProductTileViewState.CartItemIssueModel(
                  Joiner.on(System.lineSeparator()).join(messages),
                  BrandCartProductTileViewState.CartItemIssueModel.UpdateItemIssueButtonModel(
                    if (isUpdating) ButtonState.LOADING else ButtonState.ACTIVE,
                    actionText
                  )
                )
              },
              if (cartItemData.includesTester) string(R.string.plus_tester) else null,
              customization?.let {
                // The customization line shows the value the user entered, filled into the
                // customizable-text format string.
                stringWithLiteralArgs(
                  arrayOf(it.userSpecifiedValue),
                  R.string.product_item_customizable_text
                )
              },
              cartItemData.nonReturnableReasonMessage?.let { message ->
                literal(message)
              },
              selection,
              selectionDescription,
            )
          })
        )
      })
    )
  }
}
