/*
 * Turns a bottom-sheet value into a Loaded view state whose FAQ content is fixed: a title, three
 * subtitle-and-text sections, two button labels and a support-article link. It is an Rx Function,
 * so it can sit in a map over a stream of modal states. Each emitted state then yields a new view
 * state that carries the same content.
 */
package com.obtavo.retailerbase.freereturnsfaq.components

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.retailer.R
import com.obtavo.retailerbase.freereturnsfaq.data.BodyContent
import com.obtavo.retailerbase.freereturnsfaq.data.FreeReturnsFAQData
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

internal object FreeReturnsFaqStateMapper : Function<ModalBottomSheetValue, FreeReturnsFaqViewState> {
    override fun apply(modalState: ModalBottomSheetValue): FreeReturnsFaqViewState {
        // The content is rebuilt on every apply call and does not depend on modalState. The three
        // BodyContent entries keep first, second, third order.
        val faqFooterViewState =
            FreeReturnsFAQData(
                title = string(R.string.free_return_faq_title),
                body = listOf(
                    BodyContent(
                        string(R.string.free_return_faq_first_subtitle),
                        string(R.string.free_return_faq_first_text)
                    ),
                    BodyContent(
                        string(R.string.free_return_faq_second_subtitle),
                        string(R.string.free_return_faq_second_text)
                    ),
                    BodyContent(
                        string(R.string.free_return_faq_third_subtitle),
                        string(R.string.free_return_faq_third_text)
                    )
                ),
                bottomMessage = string(R.string.free_return_faq_secondary_button_text),
                primaryButtonText = string(R.string.free_return_faq_primary_button),
                linkUrl = "https://www.retailer.example/support/articles/360002924031"
            )

        // The incoming modal state passes through unchanged, so Hidden in gives a Loaded state
        // with Hidden out.
        return FreeReturnsFaqViewState.Loaded(faqFooterViewState, modalState)
    }

}
