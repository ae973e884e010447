/*
 * Holds the dependencies and streams that the disclaimer helper classes read, each helper being
 * handed this view model. Two streams are lazy and built on first access. billingAddressEnabled
 * supplies the Optional<Disclaimer> that is paired with taps, and the event handler is created
 * once at construction.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.payment.isInsiderUnpaid
import com.obtavo.retailerbase.usecase.login.LoginTokenUseCase
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.InstrumentLimitEventLogger
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentListFragmentArgs
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain.LinkedInstrumentActions
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class InstrumentDisclaimersViewModel(
    val linkedInstrumentListDisclaimersMapper: DisclaimerDefinitions,
    val userManager: UserManager,
    val buildInsiderDataBuilder: InsiderStatusUseCase,
    val getLoginTokenUseCase: LoginTokenUseCase,
    val linkedInstrumentListLogger: InstrumentLimitEventLogger,
    val linkedInstrumentListRepository: LinkedInstrumentActions,
    userSettingsRepository: SettingsRepository,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {

    /**
     * Reads the flag once (take(1)), defaulting to true when the setting has no value.
     */
    val multiplePaymentMethodsExperience: Observable<Boolean> = userSettingsRepository
        .loadSettings(
            FeatureFlag.MULTIPLE_PAYMENT_METHODS_EXPERIENCE_240216,
            default = true
        )
        .take(1)

    /**
     * Lazy, so the settings read and the switch into SettingsDisclaimersMapper happen on first
     * access. Only the first flag value is used.
     */
    val billingAddressEnabled by lazy {
        userSettingsRepository.loadSettings(
            flag = FeatureFlag.MOBILE_ENABLE_RETAILER_BILLING_ADDRESS_240509,
            default = false
        )
            .take(1)
            .switchMap(SettingsDisclaimersMapper(this))

    }

    /**
     * Reads stateBackup when first accessed, so the saved LinkedInstrumentListFragmentArgs must
     * exist by then or the cast throws.
     */
    val paymentMethodsAvailable by lazy {
        Observable.just((stateBackup.lastValue as LinkedInstrumentListFragmentArgs).paymentContext.isInsiderUnpaid)
            .switchMap(InsiderDisclaimersMapper(this))
    }

    /**
     * Built once at construction, so createViewEventHandler returns the same instance on every
     * call.
     */
    val eventHandler = ViewModelContract.EventHandler.FunctionEventHandler(HandleViewEventsFunction(this))

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = eventHandler
}
