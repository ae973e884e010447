/*
 * Dispatches each follow-button event to its action. Follow taps run the follow action, chat taps
 * record an analytics event and open the chat, and share taps open the share modal through
 * ShareModalStateHandler. Follow and chat taps emit one event holder at once. Share taps emit
 * whatever the mapped invitation stream produces.
 */
package com.obtavo.branddetails.header

import com.obtavo.mvvmcore.mvvm.toEventHolder
import com.obtavo.retailerbase.chat.ChatRoute
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ChatOneToOneContext
import com.obtavo.retailerbase.services.interfaces.PageSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class ViewEventHandler(private val brandViewModel: BrandDetailsHeaderViewModel) :
    Function<BrandDetailsHeaderViewModel.ViewEventPipelineData, Observable<Any>> {

    override fun apply(event: BrandDetailsHeaderViewModel.ViewEventPipelineData): Observable<Any> {
        val unhandledEvent = event.viewEvent
        val brandId = brandViewModel.brandId
        // Any other follow-button subtype reaches the throw below, which errors the flatMap
        // stream.
        return when {
            unhandledEvent is RetailerUiEvent.FollowButtonEvent.FollowButtonTapped -> {
                // An isFollowing of false or null both pass false. The follow action runs on its
                // own subscription, held by the view model's disposables, so its result reaches
                // the header only through the follow update stream.
                val binder = RetailerUiEvent.BrandFollowButtonTapped(
                    token = brandId,
                    isFollowing = unhandledEvent.isFollowing == true,
                    brandImageUrl = event.brandView.brand?.let { BrandDetailsHeaderViewModel.getBrandImageUrl(it) },
                )
                brandViewModel.addDisposable(
                    brandViewModel.followBrandsManager.executeAction(binder, PageSource.BRAND).subscribe(),
                )
                Observable.just<Any>(unhandledEvent.toEventHolder())
            }

            unhandledEvent is RetailerUiEvent.FollowButtonEvent.ChatButtonTapped -> {
                // Without a chat counterpart token the tap does nothing, but it is still returned
                // as handled.
                event.chatOtherPartyToken.orNull()?.let { otherPartyToken ->
                    val messengerConversationArgs = ChatRoute.FromBrandScreen(brandToken = brandId)
                    val binder = AnalyticsEvent.ChatCellButtonTapped(
                        otherPartyToken,
                        ChatOneToOneContext.FROM_BRAND,
                    )
                    brandViewModel.eventManager.addServiceListener(binder)
                    brandViewModel.navigate(
                        NavigationDestination.NavigateToChatOneToOne(
                            otherPartyToken = otherPartyToken,
                            screenContext = messengerConversationArgs,
                        ),
                    )
                }
                Observable.just<Any>(unhandledEvent.toEventHolder())
            }

            unhandledEvent is RetailerUiEvent.FollowButtonEvent.ShareButtonTapped -> {
                // This uses observeInvitations(false) without take(1), unlike the header, so every
                // state it emits logs a click and opens the modal.
                brandViewModel.multiUserSettingGetterAndAssigner.observeInvitations(false)
                    .map(ShareModalStateHandler(brandViewModel, event))
            }

            else -> throw UnsupportedOperationException("Unknown event: $unhandledEvent")
        }
    }
}
