/*
 * Checks two parts of checkout. CheckoutActionsProvider.buildSummary turns the user, cart state,
 * payment terms, SEPA block and instrument, with their locks, into an ordered step list. In the
 * tested cases the list is just PLACE_ORDER when nothing is pending, and ends in CHECKOUT_SCREEN
 * otherwise. CheckoutActionsMapper, driven by a CheckoutFlowViewModel assembled from the app's
 * dependency graph, maps a checkout summary to the destination the checkout button opens. Each
 * test gets a running BackendServer whose URL is published as a system property.
 */
package com.obtavo.retailerbase.checkout.checkoutflow

import com.obtavo.proto.carts.CheckoutSummaryResponseV2.BlockedInstrumentAction
import com.obtavo.proto.data.Address
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.PaymentTerm
import com.obtavo.proto.data.PaymentTermData
import com.obtavo.proto.data.PaymentTermSelectorData
import com.obtavo.proto.data.User
import com.obtavo.proto.idv.RequestedBusinessIdentifier
import com.obtavo.retailerbase.models.CartState
import com.obtavo.retailerbase.models.CheckoutActionType
import com.obtavo.retailerbase.models.CheckoutActionType.CHECKOUT_SCREEN
import com.obtavo.retailerbase.models.CheckoutActionType.CLEAR_SEPA_CHECKOUT_BLOCK_ADD_PAYMENT_METHOD
import com.obtavo.retailerbase.models.CheckoutActionType.CLEAR_SEPA_CHECKOUT_BLOCK_CHANGE_PAYMENT_METHOD
import com.obtavo.retailerbase.models.CheckoutActionType.EDIT_ADDRESS
import com.obtavo.retailerbase.models.CheckoutActionType.EDIT_PAYMENT_METHOD
import com.obtavo.retailerbase.models.CheckoutActionType.EDIT_PAYMENT_TERM
import com.obtavo.retailerbase.models.CheckoutActionType.EDIT_TAX_INFO
import com.obtavo.retailerbase.models.CheckoutActionType.PLACE_ORDER
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.performancemonitor.PerformanceTraceIdentifier
import com.obtavo.proto.carts.CheckoutSummaryResponseV2
import com.obtavo.proto.data.TaxNumberRequest
import com.obtavo.retailer.AppComponent
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.RetailerComponentImpl
import com.obtavo.retailerbase.models.BrandSelection
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.CheckoutInitiationContext
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.util.optional.OptionalFactory
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * The steps checkout takes before an order is placed, from the user, the cart and the checkout summary,
 * and the screen the cart's checkout button opens for the first of them.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class CheckoutNextStepTest {
    /**
     * The server starts when the test instance is constructed, so it is already listening when
     * pointAppAtServer publishes its url. JUnit creates a new instance per test, so each test gets
     * its own server, which stopServer closes.
     */
    private val server = BackendServer().start()

    @Before fun pointAppAtServer() { System.setProperty("retailer.server.url", server.url) }

    @After fun stopServer() { server.close() }

    /**
     * The defaults describe a user with nothing pending: a saved address that is also the default
     * shipping address, a Cart2 with no requested identifiers, and a linked instrument. Each test
     * overrides only the input it wants pending.
     */
    private val savedAddress = Address(token = "a_1")
    private val readyUser = User(token = "u_1", addresses = listOf(savedAddress), defaultShippingAddressToken = "a_1")
    private val noTaxInfo = CartState.Cart2(emptyList())
    private val linkedInstrument = InstrumentLink(token = "i_1")
    private fun terms(maximum: PaymentTerm) =
        PaymentTermSelectorData(maximumAvailablePaymentTermData = PaymentTermData(paymentTerm = maximum))

    private fun steps(
        user: User = readyUser,
        cart: CartState = noTaxInfo,
        paymentTerms: PaymentTermSelectorData? = null,
        termLocked: Boolean = false,
        sepaBlock: BlockedInstrumentAction? = null,
        instrument: InstrumentLink? = linkedInstrument,
        instrumentLocked: Boolean = false,
    ): List<CheckoutActionType> = CheckoutActionsProvider()
        .buildSummary(user, cart, paymentTerms, termLocked, sepaBlock, instrument, instrumentLocked)
        .checkoutActionList

    @Test fun nothingPendingPlacesTheOrder() = assertEquals(listOf(PLACE_ORDER), steps())

    /**
     * With no address, an EIN request, an unlocked NET_60 term and no instrument, all four edits
     * are pending. They come in this order: address, tax info, payment term, payment method.
     */
    @Test fun pendingStepsComeInOrderAndEndOnTheCheckoutScreen() = assertEquals(
        listOf(EDIT_ADDRESS, EDIT_TAX_INFO, EDIT_PAYMENT_TERM, EDIT_PAYMENT_METHOD, CHECKOUT_SCREEN),
        steps(
            user = User(token = "u_1"),
            cart = CartState.Cart2(listOf(RequestedBusinessIdentifier(identifierType = "EIN"))),
            paymentTerms = terms(PaymentTerm.NET_60),
            instrument = null,
        ),
    )

    @Test fun taxInfoIsAskedForWhenTheCartHoldsBrands() =
        assertEquals(listOf(EDIT_TAX_INFO, CHECKOUT_SCREEN), steps(cart = CartState.Cart(listOf("b_1"))))

    /**
     * In both cases the term step is skipped: when the longest available term is payment on
     * shipment, and when a NET_60 term is locked.
     */
    @Test fun paymentTermIsNotAskedForWhenOnlyPaymentOnShipmentOrLocked() {
        assertEquals(listOf(EDIT_PAYMENT_METHOD, CHECKOUT_SCREEN), steps(paymentTerms = terms(PaymentTerm.PAYMENT_ON_SHIPMENT), instrument = null))
        assertEquals(listOf(EDIT_PAYMENT_METHOD, CHECKOUT_SCREEN), steps(paymentTerms = terms(PaymentTerm.NET_60), termLocked = true, instrument = null))
    }

    /**
     * Unlike the unlocked NET_60 case above, a locked instrument leaves neither a term step nor a
     * payment method step, so only PLACE_ORDER remains.
     */
    @Test fun aLockedInstrumentNeedsNoPaymentStep() =
        assertEquals(listOf(PLACE_ORDER), steps(paymentTerms = terms(PaymentTerm.NET_60), instrument = null, instrumentLocked = true))

    @Test fun aSepaBlockComesFirst() {
        assertEquals(listOf(CLEAR_SEPA_CHECKOUT_BLOCK_ADD_PAYMENT_METHOD, CHECKOUT_SCREEN), steps(sepaBlock = BlockedInstrumentAction.ADD))
        // With CHANGE and no address, the SEPA step still comes before EDIT_ADDRESS.
        assertEquals(
            listOf(CLEAR_SEPA_CHECKOUT_BLOCK_CHANGE_PAYMENT_METHOD, EDIT_ADDRESS, CHECKOUT_SCREEN),
            steps(user = User(token = "u_1"), sepaBlock = BlockedInstrumentAction.CHANGE),
        )
    }

    /** The cart's checkout flow as the app's graph builds it (ViewModelCImpl.checkoutStarter). */
    private fun checkoutFlow(): CheckoutFlowViewModel {
        val graph = ApplicationProvider.getApplicationContext<RetailerApplication>().generatedComponent() as AppComponent
        // SavedStateHandleHolder's constructor is reached by reflection, made accessible and given
        // null creation extras. RetailerComponentImpl then wraps the app graph with the holder to
        // supply the providers the view model needs.
        val holder = SavedStateHandleHolder::class.java.getDeclaredConstructor(CreationExtras::class.java)
            .apply { isAccessible = true }.newInstance(null)
        val retained = RetailerComponentImpl(graph, holder)
        return CheckoutFlowViewModel(
            retained.providePaymentsNavigator(), graph.eventManagerProvider.get(), graph.clientEventRepositoryProvider.get(),
            graph.peteEventsProviderProvider.get(), CheckoutActionsProvider(),
            retained.infoEntryUseCaseProvider.get(),
            Schedulers.trampoline(), retained.checkoutStepProvider.get(), graph.instrumentsManagerProvider.get(),
        )
    }

    private val trace = PerformanceTraceIdentifier("t_1")

    /**
     * Runs the mapper once for the ready user and the linked instrument and blocks for its result.
     * Only the summary and the brand selection differ between tests.
     */
    private fun nextScreen(summary: CheckoutSummaryResponseV2, selection: BrandSelection): Any =
        CheckoutActionsMapper(checkoutFlow(), trace, selection)
            .apply(CheckoutFlowViewModel.DataFetchContainer(summary, readyUser, OptionalFactory.of(linkedInstrument)))
            .blockingGet()

    @Test fun checkoutButtonAsksForTaxInfoFirstAndCarriesTheRest() {
        val taxRequested = CheckoutSummaryResponseV2(
            brandsCheckoutData = mapOf(
                "b_1" to CheckoutSummaryResponseV2.BrandCheckoutData(
                    taxNumberRequested = TaxNumberRequest(requestedBusinessIdentifiers = listOf(RequestedBusinessIdentifier(identifierType = "EIN"))),
                ),
            ),
        )
        // The tax number request makes tax info the first step, so the tax number screen opens. It
        // carries the remaining CHECKOUT_SCREEN step, the cart summary type and the trace.
        assertEquals(
            NavigationDestination.NavigateToEditTaxNumberScreen(CheckoutActions.FirstTimeCheckoutActions(listOf(CHECKOUT_SCREEN)), SummaryType.CART, trace),
            nextScreen(taxRequested, BrandSelection.AllBrands),
        )
    }

    @Test fun checkoutButtonWithNothingPendingOpensCheckoutForTheSelectedBrands() {
        val selection = BrandSelection.SpecificBrands(setOf(BrandToken("b_1")))
        // An empty summary leaves nothing pending, so checkout opens directly for exactly the
        // brand selection the mapper was given.
        assertEquals(
            NavigationDestination.NavigateToCheckout(
                brandsToCheckout = selection, checkoutInitiationContext = CheckoutInitiationContext.CART, performanceMonitor = trace,
            ),
            nextScreen(CheckoutSummaryResponseV2(), selection),
        )
    }
}
