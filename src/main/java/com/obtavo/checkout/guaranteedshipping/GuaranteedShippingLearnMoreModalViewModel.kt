/*
 * Builds the fixed content of the guaranteed shipping learn more modal: a beta badge themed with
 * token colors, plus a title and description from string resources. It navigates home when the
 * close button is tapped. The state stream emits exactly one value, because nothing in it depends
 * on input.
 */
package com.obtavo.checkout.guaranteedshipping

import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable

class GuaranteedShippingLearnMoreModalViewModel(
    dependencies: ViewModelDependencies
) : BaseViewModel<GuaranteedShippingLearnMoreModalViewState>(dependencies) {

    @Suppress("unused")
    private val arguments: GuaranteedShippingLearnMoreModalArguments =
        stateBackup.lastValue as GuaranteedShippingLearnMoreModalArguments

    override fun createStateStream(): Observable<GuaranteedShippingLearnMoreModalViewState> {
        val title = string(R.string.guaranteed_shipping_modal_title)
        val body = string(R.string.guaranteed_shipping_modal_description)
        // The badge uses the success icon token as its background and the inverse text token for
        // its text.
        val theme = StatusBadgeTheme(
            backgroundColor = ColorValue.TokenColorValue(SlateColor.CORE_ICON_SUCCESS, null),
            textColor = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_INVERSE, null),
        )
        val badgeResource = string(R.string.guaranteed_shipping_beta_badge)

        return Observable.just(
            GuaranteedShippingLearnMoreModalViewState(
                badgeTheme = theme,
                badgeText = badgeResource,
                title = title,
                description = body,
            )
        )
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // Events pass LearnMoreEventFilter and are cast by LearnMoreIdentityMapper. Only the
        // CloseButtonTapped instance is handled: it navigates home and is wrapped as the child
        // event. Any other GuaranteedShippingViewAction ends the stream with
        // NoWhenBranchMatchedException.
        return viewEvents
            .filter(LearnMoreEventFilter)
            .map(LearnMoreIdentityMapper)
            .map { event ->
                if (event == GuaranteedShippingViewAction.CloseButtonTapped.Instance) {
                    navigate(NavigationDestination.NavigateHomeEvent)
                    event.wrapEvent()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
    }
}
