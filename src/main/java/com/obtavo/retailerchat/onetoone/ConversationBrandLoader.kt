/*
 * Loads the brand behind a conversation and turns it into a screen model. apply requests the brand
 * through the presenter's brandManager using the other party's brand token, passed through
 * NullSafeDefaults; otherParty must be non-null, or it throws. The single result becomes an
 * Observable that ChatScreenModelMapper maps using the same conversation and presenter.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.MessengerConversation
import com.obtavo.retailerbase.models.RetailerBaseModelMappers
import com.obtavo.proto.data.Brand
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class ConversationBrandLoader(private val viewModel: OneToOneChatPresenter) :
    Function<MessengerConversation, Observable<ChatOneToOneEvent.ScreenModel>> {
    override fun apply(conversation: MessengerConversation): Observable<ChatOneToOneEvent.ScreenModel> {
        return (viewModel.brandManager
            .updateCartItem(
                RetailerBaseModelMappers.tokenToBrandToken(
                    NullSafeDefaults.nullSafeDefault(conversation.otherParty!!.brandToken, ""),
                ),
            ) as Single<Brand>)
            .toObservable()
            .map(
                ChatScreenModelMapper(
                    conversation = conversation,
                    viewModel = viewModel,
                ),
            )
    }
}
