/*
 * Handles a chat tap paired with the latest draft details. It records the brand token with the
 * logger, then opens either a confirm-draft dialog or a one-to-one chat. It passes the tap on as
 * an event.
 */
package com.obtavo.orders.draft.chat

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.orders.draft.DraftAction.ChatTappedAction
import com.obtavo.retailerbase.chat.ChatRoute
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerBaseModelMappers
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.buildConfirmDraftDialog
import com.obtavo.orders.draft.repositories.dto.DraftOrderDetailsData
import io.reactivex.rxjava3.functions.Function

internal class BrandDetailsLoader constructor(private val viewModel: ChatViewModel) : Function<Pair<ChatTappedAction, DraftOrderDetailsData>, EventHolder> {
    override fun apply(formData: Pair<ChatTappedAction, DraftOrderDetailsData>): EventHolder {
        val (action, draftData) = formData

        // When brandDetails or its brandToken is null, the logger receives a BrandToken with an
        // empty token and a null second field.
        viewModel.draftOrderDetailsLogger.setAddress(draftData.draftOrder.brandDetails?.run {
            brandToken?.let {
                RetailerBaseModelMappers.tokenToBrandToken(it)
            }
        } ?: BrandToken("", null))

        // Both tokens are needed to open a chat; if either is missing, the user sees the
        // confirm-draft dialog instead.
        if (draftData.draftOrder.brandDetails?.brandUserToken == null || draftData.draftOrder.brandDetails?.brandToken == null) {
            val confirmDraftAlertDialog = buildConfirmDraftDialog(null)
            viewModel.navigate(NavigationDestination.DialogParcelable(confirmDraftAlertDialog))
        } else {
            // These non-null assertions depend on the null check above, which covers both tokens.
            val brandUserToken = draftData.draftOrder.brandDetails?.brandUserToken!!
            val brandToken = RetailerBaseModelMappers.tokenToBrandToken(draftData.draftOrder.brandDetails?.brandToken!!)
            val chatRoute = ChatRoute.FromOrders(brandToken.token)
            viewModel.navigate(NavigationDestination.NavigateToChatOneToOne(brandUserToken, chatRoute))
        }

        // The tap is returned wrapped as an event whichever branch ran.
        return action.wrapEvent()
    }
}
