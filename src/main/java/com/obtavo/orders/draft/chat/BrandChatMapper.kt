/*
 * Maps loaded draft-order details to an optional chat row state, filled only when the brand
 * accepts messages.
 */
package com.obtavo.orders.draft.chat

import com.obtavo.mvvmcore.orDefault
import com.obtavo.orders.draft.repositories.dto.DraftOrderDetailsData
import com.obtavo.retailer.R
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function

internal class BrandChatMapper constructor(private val viewModel: ChatViewModel) : Function<DraftOrderDetailsData, Optional<ChatViewState>> {
    override fun apply(formData: DraftOrderDetailsData): Optional<ChatViewState> {
        val brandDetails = formData.draftOrder.brandDetails

        // takeIf returns null unless canMessageBrand is exactly true, so a null brandDetails or a
        // false flag gives an empty Optional.
        val data: ChatViewState? = viewModel.chatViewStateMapper.takeIf {
            brandDetails?.canMessageBrand == true
        }?.run {
            // A missing brand name is formatted as an empty string rather than failing.
            val brandName = brandDetails?.brandName.orDefault("")
            ChatViewState(
                text = stringWithLiteralArgs(arrayOf(brandName), R.string.message_brand)
            )
        }

        return OptionalFactory.of(data)
    }
}
