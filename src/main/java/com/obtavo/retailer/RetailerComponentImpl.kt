package com.obtavo.retailer

import android.app.Activity
import com.obtavo.bugreporter.BugReporterPresenter
import com.obtavo.bugreporter.WindowListener
import com.obtavo.bugreporter.usecase.ScreenshotCapturer
import com.obtavo.fairecommon.file.getFileAuthority
import com.obtavo.retailer.nav.NavigationHolder
import com.obtavo.retailerbase.bugreporter.BugReporterVisibilityUseCase
import com.obtavo.retailerbase.cartV2.eori.EoriActions
import com.obtavo.retailerbase.cartV2.eori.EoriCollectionAnalytics
import com.obtavo.retailerbase.cartV2.eori.EoriCollectionViewModel
import com.obtavo.retailerbase.cartV2.eori.EoriViewModelBase
import com.obtavo.retailerbase.checkout.CartCheckoutInitiator
import com.obtavo.retailerbase.checkout.CheckoutCartResponseStream
import io.reactivex.rxjava3.schedulers.Schedulers
import com.obtavo.retailerbase.checkout.CheckoutStateBase
import com.obtavo.retailerbase.checkout.ConfirmIdentityUrlProvider
import com.obtavo.retailerbase.checkout.ResaleTaxIdSubmissionUrlBuilder
import com.obtavo.retailerbase.checkout.StoredUserLoader
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutButtonFactory
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutFlowButtonViewStateBuilder
import com.obtavo.retailerbase.delivery.infoentry.usecases.DeliveryInfoEntryUseCase
import com.obtavo.retailerbase.insider.usecases.InsiderBannerViewModel
import com.obtavo.retailerbase.insider.usecases.InsiderEventsUseCase
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.modules.NetworkConfigImpl
import com.obtavo.retailerbase.payments.navigation.CheckoutStartScreenResolver
import com.obtavo.retailerbase.payments.navigation.PaymentDestinationResolver
import com.obtavo.retailerbase.payments.navigation.PaymentFlowNavigator
import com.obtavo.retailerbase.payments.navigation.PaymentMethodMapper
import com.obtavo.retailerbase.payments.navigation.PaymentNavigator
import com.obtavo.retailerbase.repository.MilestoneRepository
import com.obtavo.retailersignupflowmodel.SignUpFlowModel
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * Activity-retained component: one per activity across configuration changes. It holds the
 * bindings that outlive a single activity instance (sign-up flow, checkout state, retained
 * lifecycle) and builds the ActivityCImpl for each activity instance.
 */
class RetailerComponentImpl(
        val singletonCImpl: AppComponent,
        val savedStateHandleHolder: SavedStateHandleHolder
) : RetailerComponentBase() {

    /**
     * Must stay above the providers, which capture it.
     */
    val activityRetainedCImpl = this

    val activityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle> = provider(0)
    val signupFlowModelProvider: Provider<SignUpFlowModel> = provider(1)
    val checkoutStepProvider: Provider<CheckoutStateBase> = provider(2)
    val eoriUseCaseProvider: Provider<EoriViewModelBase> = provider(3)
    val retailerRepositoryProvider: Provider<MilestoneRepository> = provider(4)
    val checkoutHolderProvider: Provider<ResaleTaxIdSubmissionUrlBuilder> = provider(5)
    val checkoutUseCaseProvider: Provider<CheckoutCartResponseStream> = provider(6)
    val infoEntryUseCaseProvider: Provider<DeliveryInfoEntryUseCase> = provider(7)
    val paymentsNavigatorProvider: Provider<PaymentFlowNavigator> = provider(8)
    // Unscoped: its banner stream replays nothing, so a screen subscribing after another has had the state needs its own
    val insiderUseCaseProvider: Provider<InsiderEventsUseCase> = SwitchingProvider(singletonCImpl, activityRetainedCImpl, 9)
    val eoriInteractorProvider: Provider<EoriActions> = provider(10)

    fun <T : Any> provider(switchId: Int): Provider<T> = DoubleCheck.provider(SwitchingProvider<T>(singletonCImpl, activityRetainedCImpl, switchId))

    fun providePaymentsNavigator(): PaymentFlowNavigator = paymentsNavigatorProvider.get()

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = activityRetainedLifecycleProvider.get()

    /**
     * Each activity instance gets its own ActivityCImpl over this retained component.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
        var activity: Activity? = null

        override fun activity(activity: Activity): ActivityComponentBuilder = apply { this.activity = activity }

        override fun build() = ActivityCImpl(singletonCImpl, activityRetainedCImpl, NavigationHolder(), NavigationHolder(), activity!!)
    }

    /**
     * Hilt's retained-component manager builds this component once per ViewModelStore.
     */
    class Builder(val singletonCImpl: AppComponent) : ActivityRetainedComponentBuilder {
        var savedStateHandleHolder: SavedStateHandleHolder? = null

        override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): ActivityRetainedComponentBuilder =
                apply { this.savedStateHandleHolder = savedStateHandleHolder }

        override fun build() = RetailerComponentImpl(singletonCImpl, savedStateHandleHolder!!)
    }

    companion object {
        /**
         * A new bug reporter on every call; it shows its button when the user and the settings
         * allow it, and shares screenshots through the app's files authority.
         */
        @JvmStatic
        fun createBugReporter(activityRetainedCImpl: RetailerComponentImpl): WindowListener {
            val singletonCImpl = activityRetainedCImpl.singletonCImpl
            val context = singletonCImpl.context()
            return BugReporterPresenter(
                    context,
                    ScreenshotCapturer(),
                    BugReporterVisibilityUseCase(singletonCImpl.userManagerProvider.get(), singletonCImpl.userSettingsRepositoryProvider.get()),
                    context.getFileAuthority("files")
            )
        }

        /**
         * A new checkout button factory on every call, over the cart of the signed-in user.
         */
        @JvmStatic
        fun createCheckoutHandler(activityRetainedCImpl: RetailerComponentImpl): CheckoutButtonFactory {
            val singletonCImpl = activityRetainedCImpl.singletonCImpl
            return CheckoutFlowButtonViewStateBuilder(singletonCImpl.checkoutManagerProvider.get(), singletonCImpl.cartManagerProvider.get(),
                    Schedulers.io())
        }

        /**
         * A new payment navigator on every call, over the singleton user-action monitor.
         */
        @JvmStatic
        fun createPaymentsNavigationHelper(activityRetainedCImpl: RetailerComponentImpl): PaymentNavigator =
                CheckoutStartScreenResolver(activityRetainedCImpl.singletonCImpl.userActionUseCaseProvider.get())
    }

    /**
     * Builds the retained binding chosen by switchId. Ids with no branch have no implementation in
     * the tree yet and fail with an AssertionError on their first get().
     */
    class SwitchingProvider<T>(
            val singletonCImpl: AppComponent,
            val activityRetainedCImpl: RetailerComponentImpl,
            val switchId: Int
    ) : Provider<T> {
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            return when (switchId) {
                0 -> ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle() as T
                1 -> SignUpFlowModel() as T
                2 -> StoredUserLoader(singletonCImpl.userManagerProvider.get(), Schedulers.io()) as T
                3 -> EoriCollectionViewModel(singletonCImpl.userManagerProvider.get(),
                        singletonCImpl.userSettingsRepositoryProvider.get()) as T
                4 -> MilestoneRepository(singletonCImpl.milestonesManagerProvider.get(), Schedulers.io()) as T
                // Id 2 of the singleton component builds a NetworkConfigImpl.
                5 -> ConfirmIdentityUrlProvider(singletonCImpl.networkConfigProvider.get() as NetworkConfigImpl) as T
                6 -> CartCheckoutInitiator(singletonCImpl.cartManagerProvider.get(), Schedulers.io()) as T
                // The delivery step of checkout: after the address is saved, the tax screen or the next checkout action.
                7 -> com.obtavo.retailerbase.delivery.infoentry.usecases.CheckoutSummaryUseCase(
                        singletonCImpl.checkoutManagerProvider.get(), singletonCImpl.eventManagerProvider.get(),
                        activityRetainedCImpl.paymentsNavigatorProvider.get() as PaymentDestinationResolver, Schedulers.io()) as T
                8 -> PaymentDestinationResolver(PaymentMethodMapper(), singletonCImpl.instrumentsManagerProvider.get(), Schedulers.io()) as T
                9 -> InsiderBannerViewModel(InsiderStatusUseCase(singletonCImpl.userManagerProvider.get(),
                        singletonCImpl.insiderManagerProvider.get())) as T
                10 -> EoriCollectionAnalytics(singletonCImpl.peteEventsProviderProvider.get(),
                        singletonCImpl.clientEventRepositoryProvider.get()) as T
                else -> throw AssertionError(switchId)
            }
        }
    }
}
