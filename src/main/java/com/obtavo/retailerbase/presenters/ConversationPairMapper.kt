/*
 * Pairs each conversation it receives with the brand token given at construction, so downstream
 * code knows which brand each conversation belongs to.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.MessengerConversation
import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.functions.Function

class ConversationPairMapper(val brandToken: BrandToken) :
    Function<MessengerConversation, Pair<BrandToken, MessengerConversation>> {

    override fun apply(conversation: MessengerConversation): Pair<BrandToken, MessengerConversation> =
        brandToken to conversation
}
