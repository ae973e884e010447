/*
 * For a brand token, fetches that brand's conversation through the chat button presenter's use
 * case, passes it through mapObservableValues, and pairs each conversation with the token through
 * ConversationPairMapper.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.proto.data.MessengerConversation
import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class BrandConversationMapper(
    val conversationSource: ChatButtonPresenter
) : Function<BrandToken, Observable<Pair<BrandToken, MessengerConversation>>> {
    override fun apply(brandToken: BrandToken): Observable<Pair<BrandToken, MessengerConversation>> =
        conversationSource.chatButtonUseCase
            .getConversation(brandToken)
            .mapObservableValues()
            .map(
                ConversationPairMapper(brandToken)
            )
}
