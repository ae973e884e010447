/*
 * Applies each product screen action to the product details screen. Page-content actions rewrite
 * fixed slots in the adapter's items and notify each changed position. Other actions open pickers
 * or dialogs, or update views held by the binding, such as the app bar, the add-to-cart banner and
 * the sheets. Rows are addressed by fixed indices, so items must already be long enough for every
 * index written. Each handled action ends by signalling the viewport tracker, and other action
 * types return early without that signal.
 */
package com.obtavo.productdetails

import android.view.View
import com.obtavo.productdetails.addtocartbanner.AddToCartBannerState
import com.obtavo.productdetails.addtocartbanner.ProductDetailsAddToCartBannerViewCompat
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.retailerbase.product.appbar.ProductDetailsAppBarViewCompat
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.retailerbase.product.models.ProductScreenAction.FaireProtectionBlockingBottomSheet
import com.obtavo.retailerbase.product.models.ProductScreenAction.LayoutItemList
import com.obtavo.retailerbase.product.models.ProductScreenAction.MoreFromBrand
import com.obtavo.retailerbase.product.models.ProductScreenAction.ProductBrandReviews
import com.obtavo.retailerbase.product.models.ProductScreenAction.ProductDetailsAddToCartBanner
import com.obtavo.retailerbase.product.models.ProductScreenAction.ProductDetailsAppBar
import com.obtavo.retailerbase.product.models.ProductScreenAction.ProductModel
import com.obtavo.retailerbase.product.models.ProductScreenAction.ProductOptionQuantitySelector
import com.obtavo.retailerbase.product.models.ProductScreenAction.ProductOptionVariantSelector
import com.obtavo.retailerbase.product.models.ProductScreenAction.RetailerRestrictions
import com.obtavo.retailerbase.product.models.ProductScreenAction.SaveUpdate
import com.obtavo.retailerbase.product.models.ProductScreenAction.TopShopModal
import com.obtavo.retailerbase.product.models.ProductStockModel.ForSaleModel
import com.obtavo.retailerbase.product.models.ProductStockModel.ForSaleModel.SellingMethodModel.OpenSizing
import com.obtavo.retailerbase.product.models.ProductStockModel.NotForSaleModel
import com.obtavo.retailerbase.util.showDialogModel
import com.obtavo.retailerbase.util.showQuantityPicker
import io.reactivex.rxjava3.functions.Consumer

internal class ProductDetailsModelConsumer(
  private val view: ProductDetailsView
) : Consumer<ProductScreenAction> {
  override fun accept(model: ProductScreenAction) {
    if (model is ProductModel) {
      with(view.adapter) {
        val selectedOptionToken = model.productOptionToken

        // Slot 0 is replaced on every product model with the image carousel, which opens at the
        // model's initial image index and carries the selected option token.
        items[0] = ProductPageModel.ImageCarouselInfo(
          model.initialDisplayedImageIndex,
          selectedOptionToken,
          model.imageUrls
        )
        notifyItemChanged(0)

        val infoSection = model.productDetailsInfoSectionViewState
        // Without an info section, rows 1, 2, 4, 5, 6 and 8 to 11 keep whatever an earlier model
        // put there.
        if (infoSection != null) {
          // The same info section item backs several rows of the page.
          val productInfoSection = ProductPageModel.ProductInfoSection(infoSection)
          items[1] = productInfoSection
          notifyItemChanged(1)
          items[2] = productInfoSection
          notifyItemChanged(2)
          items[4] = productInfoSection
          notifyItemChanged(4)
          items[6] = productInfoSection
          notifyItemChanged(6)
          items[5] = productInfoSection
          notifyItemChanged(5)
          items[8] = productInfoSection
          notifyItemChanged(8)
          items[9] = productInfoSection
          notifyItemChanged(9)
          items[10] = productInfoSection
          notifyItemChanged(10)
          items[11] = productInfoSection
          notifyItemChanged(11)
        }

        val stockModel = model.stockModel
        val saveState: SaveState

        // Only a for-sale stock model refreshes the size table, the sample request rows, the
        // details list and the returns FAQ. A not-for-sale model supplies just its save state and
        // leaves those rows untouched.
        if (stockModel is ForSaleModel) {
          saveState = stockModel.productFavouriteModel.saveState

          val sizingMethod = stockModel.sellingMethodModel
          // Slot 3 is rewritten on every for-sale model, so moving away from open sizing clears a
          // size table shown earlier.
          if (sizingMethod is OpenSizing) {
            items[3] = sizingMethod.sizeTable
            notifyItemChanged(3)
          } else {
            // This product has no size table
            items[3] = ProductPageModel.EmptyModel
            notifyItemChanged(3)
          }

          // Slots 7, 14 and 13 are written only when their view state is present; a null state
          // leaves the earlier row in place.
          val sampleRequestButtonViewState = stockModel.sampleRequestButtonViewState
          if (sampleRequestButtonViewState != null) {
            items[7] = ProductPageModel.SampleRequestButtonModel(sampleRequestButtonViewState)
            notifyItemChanged(7)
          }

          val sampleRequestBannerViewState = stockModel.sampleRequestBannerViewState
          if (sampleRequestBannerViewState != null) {
            items[14] = ProductPageModel.SampleRequestBannerModel(sampleRequestBannerViewState)
            notifyItemChanged(14)
          }

          val productDetailsListViewState = stockModel.detailsListViewState
          if (productDetailsListViewState != null) {
            items[13] = ProductPageModel.ProductDetailsListModel(productDetailsListViewState)
            notifyItemChanged(13)
          }

          // The returns FAQ modal belongs to the binding rather than the adapter, so it is updated
          // directly and not through a slot.
          view.binding.freeReturnsFaqModal.updateViewState(stockModel.freeReturnsFAQViewState)

        } else if (stockModel is NotForSaleModel) {
          saveState = stockModel.productFavouriteModel.saveState
        }

        // The footer is hidden on every product model, whatever its stock model type.
        view.binding.footer.root.visibility = View.GONE
      }

    } else if (model is MoreFromBrand) {
      with(view.adapter) {
        val moreFromBrandViewState = model.moreFromBrandViewState
        // A null view state leaves the more-from-brand slot unchanged, and until that slot holds a
        // section, save updates here and cart updates in CartUpdateConsumer are dropped. brandInfo
        // must be non-null whenever the view state is present.
        if (moreFromBrandViewState != null) {
          items[moreFromBrandViewType] =
            ProductPageModel.MoreFromBrandSection(moreFromBrandViewState, model.brandInfo!!)
          notifyItemChanged(moreFromBrandViewType)
        }
      }
    } else if (model is ProductOptionQuantitySelector) {
      // The chosen quantity is handed to the view's onProductQuantitySelected.
      showQuantityPicker(view.context, model.quantityPickerModel, view::onProductQuantitySelected)
    } else if (model is ProductOptionVariantSelector) {
      // A variant pick goes to a new AddToCartStateListener built from this action, not to the
      // view.
      showQuantityPicker(view.context, model.quantityPickerModel, com.obtavo.productdetails.AddToCartStateListener(model))
    } else if (model is SaveUpdate) {
      val saveStateUpdate = model.saveUpdateModel
      with(view.adapter) {
        if (items[moreFromBrandViewType] is ProductPageModel.MoreFromBrandSection) {
          relatedItemsAdapter.updateSaveState(saveStateUpdate)
        }
      }
    } else if (model is LayoutItemList) {
      with(view.adapter) {
        // All three layout lists are written on each such action, into slots 17, 12 and 18, with
        // no check for empty lists.
        items[17] = ProductPageModel.LayoutItems(model.inlineLayoutItems)
        notifyItemChanged(17)
        items[12] = ProductPageModel.LayoutItems(model.bottomLayoutItems)
        notifyItemChanged(12)
        items[18] = ProductPageModel.LayoutItems(model.aboveDescriptionLayoutItems)
        notifyItemChanged(18)
      }
    } else if (model is RetailerRestrictions) {
      showDialogModel(view.context, model.dialogModel, DialogClickListener(view))
    } else if (model is ProductDetailsAppBar) {
      view.binding.appBar.updateViewState(
        ProductDetailsAppBarViewCompat.ViewState(
          model.appBarViewState,
          com.obtavo.productdetails.SendEventFunction()
        )
      )
    } else if (model is ProductDetailsAddToCartBanner) {
      // The nullable cast lets a missing banner state reach the banner as null; a present state is
      // wrapped together with the view's sendEvent for banner events.
      val addToCartBannerViewState = model.addToCartBannerViewState as AddToCartBannerState?
      if (addToCartBannerViewState == null) {
        view.binding.addToCartBanner.updateViewState(null)
      } else {
        view.binding.addToCartBanner.updateViewState(
          ProductDetailsAddToCartBannerViewCompat.ViewState(
                addToCartBannerViewState,
                view::sendEvent
          )
        )
      }
    } else if (model is ProductBrandReviews) {
      with(view.adapter) {
        // The reviews slot depends on moreFromBrandEnabled, using 15 when it is on and 16 when it
        // is off, so the write and the notify must read the same flag value.
        items[if (moreFromBrandEnabled) 15 else 16] = ProductPageModel.BrandReviewsSection(model.brandReviewsViewState)
        notifyItemChanged(if (moreFromBrandEnabled) 15 else 16)
      }
    } else if (model is FaireProtectionBlockingBottomSheet) {
      view.binding.protectionSheet.updateViewState(model.faireProtectionBlockingSheetViewState)
    } else if (model is TopShopModal) {
      view.binding.topShopModal.updateViewState(model.topShopModalViewState)
    } else {
      // Other actions leave the viewport tracker untouched.
      return
    }
    // Signals the viewport tracker after each handled action; Unit is a bare trigger that carries
    // no data.
    view.viewportTracker.relay.onNext(Unit)
  }
}
