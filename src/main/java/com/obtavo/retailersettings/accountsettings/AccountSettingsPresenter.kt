/*
 * Turns the account settings screen's UI events into states: first an Initialized state that shows
 * all three optional rows, then one Navigate state for each handled tap. The initial state logs a
 * view client event each time it is subscribed, and the stores tap logs a click event. The email
 * and other settings taps record analytics through the event manager. Web destinations are built
 * by appending three path segments to the base URL.
 */
package com.obtavo.retailersettings.accountsettings

import com.obtavo.ClientEvent
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Predicate
import okhttp3.HttpUrl
import timber.log.Timber

class AccountSettingsPresenter(
    eventStream: Observable<RetailerUiEvent>,
    private val baseUrl: HttpUrl,
    private val eventManager: ServiceBinder,
    private val clientEventRepository: ClientEventRepository,
    private val peteEventProvider: AnalyticsEventFactory,
) : BasePresenter<AccountSettingsState>(eventStream) {
    
    // Logs the stores link view event whenever the initial state is subscribed to.
    private val initialState: Observable<AccountSettingsState> = Observable.just<AccountSettingsState>(AccountSettingsState.Initialized(
            showEmailSettings = true,
            showOtherSettings = true,
            showStoresSettings = true,
        )).doOnSubscribe {
            // One timestamp serves both the source-event lookup and the submitted event, and the
            // event name string fills two argument positions of ClientEvent.
            val clientEventProvider = peteEventProvider
            val timestamp: Long = clientEventProvider.timestampProvider.timestamp
            val clientSourceEventString = "retailer_store_management-account_settings_stores_link-view"
            val sourceEventPropertyMap = clientEventProvider.sourceEventPropertyProvider.sourceEventFor(clientSourceEventString, timestamp)
            clientEventRepository.submit(ClientEvent(clientSourceEventString, emptyList(), timestamp, clientSourceEventString, sourceEventPropertyMap.sourceEventHash, null))
        }
    
    /**
     * Only the six event types accepted by HandledEventFilter reach the flatMap. Each becomes
     * exactly one Navigate state, and the side effects in a branch run once per matching event.
     */
    private val eventResults: Observable<AccountSettingsState> = eventStream
        .filter(HandledEventFilter)
        .flatMap {
            // Branches as wired in AccountSettingsScreenView: SkipTapped is the payment methods
            // row, RetryTapped the addresses row, ViewAllTapped email settings, PaymentFormShown
            // other settings, SearchOpened the stores row, and AppBarNavigationTapped the back
            // button.
            return@flatMap when (it) {
                is RetailerUiEvent.SkipTapped -> Observable.just<AccountSettingsState>(AccountSettingsState.Navigate(NavigationDestination.NavigateToInstrumentList(
                         paymentContext = PaymentScreenSource.SETTINGS,
                         checkoutType = SummaryType.OTHER,
                    )))
                
                is RetailerUiEvent.RetryTapped -> Observable.just<AccountSettingsState>(AccountSettingsState.Navigate(NavigationDestination.DeliveryInformationListScreen(
                         checkoutType = SummaryType.OTHER,
                    )))
                
                is RetailerUiEvent.ViewAllTapped -> {
                    eventManager.addServiceListener(AnalyticsEvent.EmailSettingsOpened)
                    // HttpUrl.Builder appends each segment in order and replaces a trailing empty
                    // segment, so a base whose path is "/" yields the path
                    // "/retailer/settings/email-preferences".
                    val url = baseUrl.newBuilder().apply {
                        addPathSegment("retailer")
                        addPathSegment("settings")
                        addPathSegment("email-preferences")
                    }.toString()
                    Observable.just<AccountSettingsState>(AccountSettingsState.Navigate(NavigationDestination.NavigateToWeb(
                       url = url,
                
                    )))
                }
                
                is RetailerUiEvent.PaymentFormShown -> {
                    eventManager.addServiceListener(AnalyticsEvent.OtherSettingsOpened)
                    val url = baseUrl.newBuilder().apply {
                        addPathSegment("retailer")
                        addPathSegment("settings")
                        addPathSegment("profile")
                    }.toString()
                    Observable.just<AccountSettingsState>(AccountSettingsState.Navigate(NavigationDestination.NavigateToWeb(
                       url = url,
                
                    )))
                }
                
                is RetailerUiEvent.AppBarNavigationTapped -> Observable.just<AccountSettingsState>(AccountSettingsState.Navigate(NavigationDestination.NavigateSearchEvent))
                
                is RetailerUiEvent.SearchOpened -> {
                    val clientEventProvider = peteEventProvider
                    val timestamp: Long = clientEventProvider.timestampProvider.timestamp
                    // The click event is submitted before the URL is built. Its name matches the
                    // view event logged by initialState, with a "-click" suffix in place of
                    // "-view".
                    val clientSourceEventString = "retailer_store_management-account_settings_stores_link-click"
                    val sourceEventPropertyMap = clientEventProvider.sourceEventPropertyProvider.sourceEventFor(clientSourceEventString, timestamp)
                    clientEventRepository.submit(ClientEvent(clientSourceEventString, emptyList(), timestamp, clientSourceEventString, sourceEventPropertyMap.sourceEventHash, null))
                    val url = baseUrl.newBuilder().apply {
                        addPathSegment("retailer")
                        addPathSegment("settings")
                        addPathSegment("stores")
                    }.toString()
                    Observable.just<AccountSettingsState>(AccountSettingsState.Navigate(NavigationDestination.NavigateToWeb(
                       url = url,
                
                    )))
                }
                
                else -> {
                    // This runs only if HandledEventFilter lets through a type that has no branch
                    // here. The throw makes the flatMap emit an error, which ends the model stream
                    // for its subscriber, so the filter and this when must list the same types.
                    val error = IllegalStateException("Unhandled event: $it")
                    Timber.e(error)
                    throw error
                }
            }
        }

    /**
     * The merge subscribes to eventResults before initialState, so listening to events starts
     * first and the Initialized state, which just emits synchronously, follows. Each new
     * subscription runs initialState's logging again.
     */
    override fun observeModel(): Observable<AccountSettingsState> {
        return eventResults.mergeWith(initialState)
    }
    
    /**
     * Predicate that eventResults uses to drop any RetailerUiEvent this screen does not handle, so
     * unrelated events never reach the throwing else branch of the when.
     */
    object HandledEventFilter : Predicate<RetailerUiEvent> {
        override fun test(t: RetailerUiEvent): Boolean {
            return (
                t is RetailerUiEvent.SkipTapped ||
                t is RetailerUiEvent.RetryTapped ||
                t is RetailerUiEvent.ViewAllTapped ||
                t is RetailerUiEvent.PaymentFormShown ||
                t is RetailerUiEvent.AppBarNavigationTapped ||
                t is RetailerUiEvent.SearchOpened
                )
        }
    }
}
