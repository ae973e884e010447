/*
 * Builds the top-shop modal view state from the current sheet state and the criteria value. It
 * serves as the combiner for combineLatest in TopShopModalViewModel. It runs again each time
 * either source emits, once both have emitted at least once.
 */
package com.obtavo.retailerbase.topshop

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.faireui.image.ImageContent
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.BiFunction

internal object TopShopModalStateCombiner :
    BiFunction<ModalBottomSheetValue, Long, TopShopModalViewState> {
    override fun apply(
        modalState: ModalBottomSheetValue,
        topShopCriteria: Long
    ): TopShopModalViewState {
        // The same top-shop text is reused as the header crest's content description.
        val topShop = string(R.string.top_shop)
        // All text is fixed except for two parts. The criteria is formatted with toString as the
        // description's argument, so 80 becomes "80". expandedState simply mirrors the incoming
        // sheet value.
        return TopShopModalViewState(
            headerImage = ImageContent.DrawableImage(
                drawableResId = R.drawable.ic_top_shop_crest,
                contentDescription = topShop,
            ),
            title = string(R.string.top_shop_modal_title),
            primaryDescription = stringWithLiteralArgs(
                args = arrayOf(topShopCriteria.toString()),
                R.string.top_shop_modal_description,
            ),
            sections = listOf(
                TopShopModalSectionViewState(
                    subtitle = string(R.string.top_shop_modal_shop_with_confidence_title),
                    description =
                    string(R.string.top_shop_modal_shop_with_confidence_description),
                ),
                TopShopModalSectionViewState(
                    subtitle = string(R.string.top_shop_modal_find_top_shops_title),
                    description =
                    string(R.string.top_shop_modal_find_top_shops_description),
                ),
            ),
            expandedState = modalState,
        )
    }
}
