/*
 * Builds the detail screen state for a flash-sale pre-pack. The pre-pack's fields are assembled
 * into one Loaded state. That state is emitted at once and merged with a stream that maps the
 * first matching brand-nudge response from the repository into a navigation state.
 */
package com.obtavo.flashsale.saleitem

import com.obtavo.proto.data.FlashSalePrePack
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailerbase.util.createImageModel
import com.obtavo.retailerbase.util.toPlainText
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable

internal class PrePackDetailPresenter(
    private val flashSalePrePack: FlashSalePrePack,
    private val cartBrandNudgeRepository: BrandNudgeSource,
) : BasePresenter<FlashSaleItemState>(Observable.never<Any>()) {

    override fun observeModel(): Observable<FlashSaleItemState> {
        // The description becomes a details entry only when present, converted to plain text.
        val descriptionModel = flashSalePrePack.description
            ?.let { DetailsModel(
                string(R.string.description),
                it.toPlainText(),
                null,
            ) }

        // mapNotNull drops every section for which DetailsModelListMapper returns null.
        val extraDetails = flashSalePrePack.productInformationSections
            .mapNotNull(DetailsModelListMapper())

        // Falls back to the product image when there is no option image.
        val imageModel = (flashSalePrePack.productOptionImage ?: flashSalePrePack.productImage)
            ?.createImageModel(null)

        val loadedState = FlashSaleItemState.Loaded(
            name = stringOrFallback(flashSalePrePack.name, "").literal,
            renderedSalePrice = flashSalePrePack.price.formatMoneyResource(FormatStyle.DEFAULT),
            renderedOriginalPrice = flashSalePrePack.originalPrice.formatMoneyResource(FormatStyle.DEFAULT),
            detailsModelList = buildList {
                // Product information sections come first, and the description, if any, is
                // appended last.
                addAll(extraDetails)
                descriptionModel?.let { add(it) }
            },
            imageUrl = imageModel,
            quantityInfoTitle = string(R.string.bundle_includes),
            quantityInfoDescription = stringOrFallback(flashSalePrePack.extendedSizesSummary, "").literal,
        )

        // take(1) keeps only the first response that passes the brand-token predicate, so later
        // nudges produce nothing.
        val brandNudgeClickState = cartBrandNudgeRepository.responseSubject
            .filter(SaleItemBrandTokenPredicate.instance)
            .take(1L)
            .map(PrepackNavigationMapper)

        // Loaded is always emitted first; the navigation state can follow whenever the matching
        // nudge arrives.
        return Observable.just<FlashSaleItemState>(loadedState).mergeWith(brandNudgeClickState)
    }
}
