package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import com.obtavo.insidercore.InsiderDataBuilder
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.payment.isInsiderUnpaid
import com.obtavo.retailerbase.usecase.login.LoginTokenProvider
import com.obtavo.retailerbase.usecase.login.LoginTokenUseCase
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.InstrumentLimitEventLogger
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentListFragmentArgs
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain.LinkedInstrumentActions
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

/**
 * View model for the disclaimer banners on the linked-instrument list. Taps reach
 * HandleViewEventsFunction through eventHandler.
 */
internal class InstrumentDisclaimersViewModel(
    val linkedInstrumentListDisclaimersMapper: DisclaimerDefinitions,
    val userManager: UserManager,
    buildInsiderDataBuilder: InsiderStatusUseCase,
    getLoginTokenUseCase: LoginTokenUseCase,
    val linkedInstrumentListLogger: InstrumentLimitEventLogger,
    val linkedInstrumentListRepository: LinkedInstrumentActions,
    userSettingsRepository: SettingsRepository,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {

    val buildInsiderDataBuilder: InsiderDataBuilder = buildInsiderDataBuilder

    val getLoginTokenUseCase: LoginTokenProvider = getLoginTokenUseCase

    /**
     * take(1) reads the setting once, so changes made later are not seen. The default value is
     * true.
     */
    val multiplePaymentMethodsExperience: Observable<Boolean> = userSettingsRepository
        .loadSettings(
            FeatureFlag.MULTIPLE_PAYMENT_METHODS_EXPERIENCE_240216,
            defaultValue = true
        )
        .take(1)

    /**
     * Built lazily on first use. Only the first flag value is read, with false as the default.
     */
    val billingAddressEnabled by lazy {
        userSettingsRepository.loadSettings(
            featureFlag = FeatureFlag.MOBILE_ENABLE_RETAILER_BILLING_ADDRESS_240509,
            defaultValue = false
        )
            .take(1)
            .w(SettingsDisclaimersMapper(this))

    }

    val paymentMethodsAvailable by lazy {
        // The cast assumes stateBackup holds LinkedInstrumentListFragmentArgs when this is first
        // read. Any other type throws.
        Observable.just((stateBackup.lastValue as LinkedInstrumentListFragmentArgs).paymentContext.isInsiderUnpaid())
            .w(InsiderDisclaimersMapper(this))
    }

    /**
     * Created once with the view model, and the same instance is returned on every
     * createViewEventHandler call.
     */
    val eventHandler = ViewModelContract.EventHandler.Default(HandleViewEventsFunction(this))

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = eventHandler
}
