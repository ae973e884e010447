/*
 * Builds the confirmation screen's single view state from the retailer in the restored arguments
 * and one brand-count setting. It also turns an action button click into navigation to the launch
 * destination. The state stream takes only the first settings emission, so later changes to that
 * setting do not update the screen. Account details are collected as text resources in display
 * order, and each one is paired with a check-circle icon.
 */
package com.obtavo.retailerlogin.signup.confirmation

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.proto.data.PaymentTerm
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import io.reactivex.rxjava3.core.Observable

class SignUpConfirmationViewModel(
    private val brandCountFormatter: BrandCountFormatter,
    private val userSettingsRepository: SettingsRepository,
    coreDependencies: ViewModelDependencies,
) : BaseViewModel<SignUpConfirmationViewState>(coreDependencies) {

    /**
     * This is an unchecked cast: the backup's last value must be a SignUpConfirmationArgs, or
     * building the view model throws ClassCastException.
     */
    private val args = stateBackup.lastValue as SignUpConfirmationArgs

    override fun createStateStream(): Observable<out SignUpConfirmationViewState> {
        return userSettingsRepository.streamSettings<Long>(FeatureFlag.HOME_PAGE_MAKER_COUNT)
            .take(1)
            .map { data ->
                val brandCount = data.toLong()
                // The order is credit line, then free shipping, then free returns. Free returns is
                // always added, so the list has one to three entries.
                val accountDetails = mutableListOf<TextResource<String>>().apply {
                    args.retailer.paymentTerm?.let { paymentTerm ->
                        val availableCredit = args.retailer.termsLimit
                        // Only NET_60 yields a credit line. Any other term, a null term or a null
                        // terms limit adds nothing.
                        when (paymentTerm) {
                            PaymentTerm.NET_60 -> {
                                availableCredit?.let {
                                    add(
                                        stringWithArgs(
                                            R.string.dollars_in_net_60_terms,
                                            it.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN)
                                        )
                                    )
                                }
                            }
                            else -> {}
                        }
                    }
                    // The comparison with true makes a null flag count as no free shipping.
                    if (args.retailer.freeShipping == true) {
                        add(R.string.free_shipping.string)
                    }
                    add(R.string.free_returns.string)
                }

                SignUpConfirmationViewState(
                    headerDrawable = ImageContent.DrawableImage(R.drawable.sign_up_confirmation_banner, null),
                    title = R.string.sign_up_confirmation_title.string,
                    subtitle = R.string.sign_up_confirmation_subtitle_with_account_info.string,
                    accountInfoDetails = accountDetails.map {
                        SignUpConfirmationViewState.AccountInfoDetail(
                            icon = ImageContent.DrawableImage(R.drawable.ic_check_circle, null),
                            detail = it
                        )
                    },
                    makerInfoText = stringWithArgs(
                        R.string.sign_up_confirmation_description,
                        brandCountFormatter.format.format(brandCount).literal
                    ),
                    finePrintText = R.string.sign_up_confirmation_fine_print.string,
                    actionButtonText = R.string.sign_up_confirmation_action_button_text.string,
                )
            }
    }

    /**
     * Keeps only this screen's events, switches to the UI scheduler, triggers navigation for each
     * click and passes the wrapped event on as an EventHolder.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        return viewEvents
            .filter { it is SignUpConfirmationViewEvent }
            .map { it as SignUpConfirmationViewEvent }
            .observeOn(uiScheduler)
            .logErrors("Failed to handle ViewEvent in ${SignUpConfirmationViewModel::class.java.name}.")
            .map { viewEvent ->
                when (viewEvent) {
                    is SignUpConfirmationViewEvent.OnActionButtonClicked -> {
                        navigate(NavigationDestination.NavigateToLaunch())
                        viewEvent.wrapEvent()
                    }
                }
            }
    }
}
