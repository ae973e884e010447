/*
 * Builds the screen state for one flash sale item from data it already holds, so the Loaded state
 * is emitted once with no loading step. It then merges in a one-shot navigation event from the
 * brand nudge source. The details list puts the mapped product information sections first and the
 * product description last. Navigation to the nudge modal fires at most once per subscription, on
 * the first response that passes the item brand token predicate.
 */
package com.obtavo.flashsale.saleitem

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.FlashSaleItem
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailerbase.util.FlashSaleResources
import com.obtavo.retailerbase.util.createImageModel
import com.obtavo.retailerbase.util.toPlainText
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable

class FlashSaleItemPresenter(
  private val flashSaleItem: FlashSaleItem,
  private val cartBrandNudgeRepository: BrandNudgeSource
) : BasePresenter<FlashSaleItemState>(
  Observable.never<Any>()
) {

  override fun observeModel(): Observable<FlashSaleItemState> {
    val detailsModelList = flashSaleItem.productInformationSections
      .mapNotNull(DetailsModelListMapper())

    val descriptionModel =
      flashSaleItem.productDescription?.let {
        DetailsModel(
          title = string(R.string.description),
          descriptionModel = it.toPlainText(),
          link = null
        )
      }

    // The option image takes priority, and the main product image is used only when there is no
    // option image. With neither, the state carries no image.
    val simpleImage = flashSaleItem.productOptionImage?.createImageModel(null)
      ?: flashSaleItem.productImage?.createImageModel(null)

    val name = FlashSaleResources.itemDisplayName(flashSaleItem)
    val salePrice = flashSaleItem.price.formatMoneyResource(FormatStyle.DEFAULT)
    val originalPrice = flashSaleItem.originalPrice.formatMoneyResource(FormatStyle.DEFAULT)
    val fullDetailsList = detailsModelList + listOfNotNull(descriptionModel)
    val quantity = NullSafeDefaults.longOrFallback(0, flashSaleItem.quantity).toInt()
    // For example, a quantity of 12 picks the n_items plural for 12, with "12" as its argument.
    val quantityInfoDescription = pluralWithStrings(
      R.plurals.n_items,
      quantity,
      quantity.toString()
    )

    val viewStateObservable = Observable.just(
      FlashSaleItemState.Loaded(
        name = name,
        renderedSalePrice = salePrice,
        renderedOriginalPrice = originalPrice,
        detailsModelList = fullDetailsList,
        imageUrl = simpleImage,
        quantityInfoTitle = null,
        quantityInfoDescription = quantityInfoDescription
      )
    )

    val navigationObservable = cartBrandNudgeRepository.responseSubject
      .filter(ItemBrandTokenPredicate.instance)
      .take(1)
      .map(FlashSaleItemNavigationMapper)

    // The Loaded state goes out at once, while navigation may arrive later. The merged stream
    // completes only after a matching nudge comes through or the subject completes.
    return Observable.merge(viewStateObservable, navigationObservable)
  }
}
