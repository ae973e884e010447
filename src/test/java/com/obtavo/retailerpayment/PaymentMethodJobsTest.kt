package com.obtavo.retailerpayment

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.capabilities.proto.Capability2
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.shown
import com.obtavo.retailer.tap
import com.obtavo.retailer.windows
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerpayment.instrument.InstrumentListActivity
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailersettings.SettingsFragment
import com.obtavo.retailersettings.accountsettings.AccountSettingsFragment
import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.card.data.CardType
import com.adyen.checkout.components.model.payments.request.CardPaymentMethod
import com.obtavo.proto.data.AvailableInstrumentsResponse
import com.obtavo.proto.data.InstrumentTypeEnum
import com.obtavo.proto.data.PaymentProcessor
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerpayment.adyen.card.AddAdyenCardActivity
import com.obtavo.retailerpayment.adyen.card.AdyenCardPresenter
import com.obtavo.retailerpayment.adyen.card.CardPaymentState
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.ReplaySubject
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.model.payments.request.IdealPaymentMethod
import com.obtavo.retailerpayment.adyen.ideal.AddAdyenIdealAction
import com.obtavo.retailerpayment.adyen.ideal.AddAdyenIdealActivity
import com.obtavo.retailerpayment.adyen.ideal.IdealEventConsumer
import com.obtavo.retailerpayment.adyen.ideal.IdealViewModel
import org.json.JSONObject
import com.obtavo.ach.link.PlaidLinkResult
import com.obtavo.retailerpayment.paymentlist.PaymentListFragment
import com.adyen.checkout.components.GenericComponentState
import com.adyen.checkout.components.model.payments.request.PaymentComponentData
import com.adyen.checkout.components.model.payments.request.SepaPaymentMethod
import com.obtavo.retailerpayment.adyen.sepa.AddAdyenSepaActivity
import com.obtavo.retailerpayment.adyen.sepa.AddAdyenSepaScreenEvent
import com.obtavo.retailerpayment.adyen.sepa.SepaSubmitStateConsumer
import com.obtavo.retailerpayment.adyen.sepa.SepaViewModel
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.retailerpayment.paymentlist.PaymentMethodListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Managing and adding payment methods: removing one, the types that can be added, the card and bank processors. */
@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class PaymentMethodJobsTest : AppTest() {
    /** Choosing another linked card and confirming makes it the default. */
    @Test fun setDefaultPaymentMethod() {
        val page = openPaymentMethods().window.decorView
        clickText("Mastercard ending in 1881")
        clickText("Confirm payment method", page)
        // the store has several payment methods: the app asks first whether the new default pays the open invoices
        idleFor(1000) // the sheet slides in
        awaitOnMain { windows().first().takeIf { it != page && "Confirm payment method" in screenTexts(it) } }
        clickText("Confirm payment method", windows().first())
        clickText("Confirm payment method", page)
        awaitOnMain { server.store.orders.defaultInstrument?.takeIf { it == "card_2" } }
    }

    /** Swiping a linked card away and confirming unlinks it, and the list no longer shows it. */
    @Test fun removePaymentMethod() {
        val page = openPaymentMethods().window.decorView
        swipeLeft("Visa ending in 4242", page)
        clickText("Delete payment method confirmation confrim button")
        awaitOnMain { server.store.orders.instruments.takeIf { "card_1" !in it } }
        assertEquals(listOf("card_2"), server.store.orders.instruments.keys.toList())
        // the list shows what the server then holds: the other card, alone (awaited in real time: the app refetches the list
        // once the server's answer comes back, which idling the main looper alone does not wait for)
        awaitOnMain { screenTexts(page).takeIf { "Visa ending in 4242" !in it && "Mastercard ending in 1881" in it } }
    }

    /** Add payment method lists the kinds the store may add; a direct-debit account opens its form. */
    @Test fun pickPaymentMethodType() {
        server.store.orders.availableInstruments += AvailableInstrumentsResponse.AvailableInstrument(paymentProcessor = PaymentProcessor.ADYEN,
            instrumentType = InstrumentTypeEnum.InstrumentType.SEPA, displayName = "Direct debit (SEPA)")
        val list = openPaymentMethodKinds()
        awaitOnMain { screenTexts(list.window.decorView).takeIf { it.containsAll(listOf("Credit or debit card", "Bank account (ACH)")) } }
        tap("Direct debit (SEPA)", list.window.decorView) // the row takes taps, with no click action
        assertEquals(AddAdyenSepaActivity::class.java.name, awaitOnMain { shadowOf(list).nextStartedActivity }.component?.className)
    }

    /**
     * A direct-debit account, its holder and IBAN given, is linked. The processor's form can't be built here
     * (the app hands the processor's SDK a placeholder client key, which it refuses): the view model the screen builds
     * gets the state the form gives, and the screen's Save.
     */
    @Test fun addDirectDebitAccount() {
        // the screen's form is built from the processor's direct-debit method the server offers (without one it shows an error)
        server.store.orders.availableInstruments += AvailableInstrumentsResponse.AvailableInstrument(paymentProcessor = PaymentProcessor.ADYEN,
            instrumentType = InstrumentTypeEnum.InstrumentType.SEPA, displayName = "Direct debit (SEPA)",
            adyenPaymentMethodJson = """{"type":"sepadirectdebit","name":"SEPA Direct Debit"}""")
        signIn(); initUser(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToPaymentScreen.AddAdyenSepa())
        val screen = Robolectric.buildActivity(AddAdyenSepaActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val sepa = with(screen) {
            SepaViewModel(sessionManager, eventManager, clientEventRepository, peteEventsProvider, checkoutActionList!!, checkoutType, checkoutManager,
                paymentActionNavigationBuilder, checkoutFlowButtonStateBuilder, contactSupportUseCase, userSettingsRepository, toastShower, userManager)
        }
        val account = SepaPaymentMethod().apply { type = SepaPaymentMethod.PAYMENT_METHOD_TYPE; ownerName = "Anna de Vries"; iban = "NL13TEST0123456789" }
        val form = GenericComponentState(PaymentComponentData<SepaPaymentMethod>().apply { paymentMethod = account }, true, true)
        SepaSubmitStateConsumer(sepa).accept(AddAdyenSepaScreenEvent.PrimaryButtonTapped to OptionalFactory.of(form))
        awaitOnMain { server.store.orders.instruments.values.firstOrNull { it.displayName == "Bank account ending in 6789" } }
        idleFor(2000)
        assertEquals(emptyList<String>(), windows().flatMap(::screenTexts).filter { it == "Generic error title" })
    }

    /**
     * A card is linked once its 3-D Secure challenge is passed. As for direct debit, the processor's card form and
     * challenge can't be built here: the presenter the screen builds gets the form's state and the screen's tap, and the
     * challenge's result as the processor's 3-D Secure component hands it over.
     */
    @Test fun addCardWithThreeDSecure() {
        server.store.orders.availableInstruments += AvailableInstrumentsResponse.AvailableInstrument(paymentProcessor = PaymentProcessor.ADYEN,
            instrumentType = InstrumentTypeEnum.InstrumentType.PAYMENT_CARD, displayName = "Card",
            adyenPaymentMethodJson = """{"type":"scheme","name":"Credit Card","brands":["visa","mc"]}""")
        signIn(); initUser(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToPaymentScreen.AddAdyenCard())
        val screen = Robolectric.buildActivity(AddAdyenCardActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val taps = PublishSubject.create<RetailerUiEvent>()
        val card = with(screen) {
            AdyenCardPresenter(taps, sessionManager, checkoutManager, adyenStorage, checkoutActionList!!, eventManager, clientEventRepository,
                peteEventsProvider, checkoutType, contactSupportUseCase, checkoutFlowButtonStateBuilder, paymentActionNavigationBuilder,
                paymentContext, userSettingsRepository, toastShower, applyToOutstandingInvoicesStream, userManager)
        }
        val states = ReplaySubject.create<CardPaymentState>().also(card.observeModel()::subscribe)
        awaitOnMain { states.values.firstOrNull { it is CardPaymentState.CardComponentLoaded } } // the card form is shown
        val entered = CardPaymentMethod().apply { type = CardPaymentMethod.PAYMENT_METHOD_TYPE; encryptedCardNumber = "test_4917610000000000" }
        card.cardComponentStateSubject.onNext(OptionalFactory.of(
            CardComponentState(PaymentComponentData<CardPaymentMethod>().apply { paymentMethod = entered }, true, true, CardType.VISA, "491761", "0000")))
        taps.onNext(RetailerUiEvent.BackTapped2) // the form's add-card button
        val challenge = awaitOnMain { states.values.firstNotNullOfOrNull { it as? CardPaymentState.Challenge } }
        card.onActionComponentData(ActionComponentData().apply { paymentData = challenge.action.paymentData; details = JSONObject().put("threeDSResult", "passed") })
        awaitOnMain { server.store.orders.instruments.values.firstOrNull { it.displayName == "Card ending in 0000" } }
    }

    /**
     * An iDEAL bank is linked once the shopper is back from the bank's redirect. As for direct debit, the processor's
     * components can't be built here: the view model the screen builds gets the form's state and the screen's Save, and
     * the redirect's result as the processor's redirect component hands it over.
     */
    @Test fun addBankRedirectPaymentMethod() {
        signIn(); initUser(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToPaymentScreen.AddAdyenIdeal())
        val screen = Robolectric.buildActivity(AddAdyenIdealActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val ideal = with(screen) {
            IdealViewModel(sessionManager, eventManager, clientEventRepository, peteEventsProvider, checkoutActionList!!, adyenStorage, checkoutType,
                checkoutManager, paymentActionNavigationBuilder, checkoutFlowButtonStateBuilder, contactSupportUseCase, userSettingsRepository,
                loadingSubject, toastShower, userManager)
        }
        val bank = IdealPaymentMethod().apply { type = IdealPaymentMethod.PAYMENT_METHOD_TYPE; issuer = "1121" }
        val form = GenericComponentState(PaymentComponentData<IdealPaymentMethod>().apply { paymentMethod = bank }, true, true)
        IdealEventConsumer(ideal).accept(AddAdyenIdealAction.OnRetryTapped.instance to OptionalFactory.of(form))
        awaitOnMain { server.store.orders.pendingAdyenLinks.keys.singleOrNull() } // the app goes to the bank's page
        ideal.confirmIdeal(ActionComponentData().apply { details = JSONObject().put("redirectResult", "r_1121") })
        awaitOnMain { server.store.orders.instruments.values.firstOrNull { it.displayName == "iDEAL (bank 1121)" } }
    }

    /**
     * Linking a US bank account, from the kinds of payment method to add: the bank-link flow opens with the link
     * token the server gave, and the account picked there (the bank-link SDK is a device service: the test hands in what
     * it returns, as its launcher does) is linked, with no error shown.
     */
    @Test fun linkBankAccount() {
        val list = openPaymentMethodKinds()
        tap("Bank account (ACH)", list.window.decorView)
        awaitOnMain { server.store.orders.plaidLinkTokens.singleOrNull() }
        (list.supportFragmentManager.fragments.single() as PaymentListFragment).onAction(PlaidLinkResult.Success("public-sandbox-1", listOf("acc_6789")))
        awaitOnMain { server.store.orders.instruments.values.firstOrNull { it.displayName == "Bank account ending in 6789" } }
        idleFor(2000) // the app has the server's answer a moment after the server links the account
        assertEquals(emptyList<String>(), windows().flatMap(::screenTexts).filter { it == "Generic error title" })
    }

    /** The linked payment methods, opened from the Account tab's Account settings by a user who may pay for the store's orders. */
    private fun openPaymentMethods(): InstrumentListActivity {
        server.store.orders.addCard("card_1", "4242")
        server.store.orders.addCard("card_2", "1881", "Mastercard")
        signIn()
        // the Account tab fetches the signed-in user from the server
        server.store.updateUser("retailer@example.com") { it.copy(capabilities = listOf(Capability2.RETAILER_PLACE_ORDER)) }
        val main = openMain()
        main.switchToTab(MainActivity.Tab.ACCOUNT)
        clickText("Account settings", awaitFragment(main, SettingsFragment::class.java).requireView())
        clickText("Payment methods", awaitFragment(main, AccountSettingsFragment::class.java).requireView())
        val page = Robolectric.buildActivity(InstrumentListActivity::class.java, awaitOnMain { shadowOf(main).nextStartedActivity }).setup().get()
        awaitOnMain { windows().flatMap(::screenTexts).takeIf { "Mastercard ending in 1881" in it } }
        return page
    }

    /** The kinds of payment method the store may add, opened by the payment methods' Add payment method. */
    private fun openPaymentMethodKinds(): PaymentMethodListActivity {
        val page = openPaymentMethods()
        clickText("Add payment method", page.window.decorView)
        return Robolectric.buildActivity(PaymentMethodListActivity::class.java, awaitOnMain { shadowOf(page).nextStartedActivity }).setup().get()
    }

    /** Moves a finger on [view] through [xs] at height [y], from touching down to lifting, a frame a step. */
    private fun finger(view: View, y: Float, xs: List<Float>) {
        val down = SystemClock.uptimeMillis()
        xs.forEachIndexed { i, x ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; xs.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            idleFor(16)
        }
        idleFor(1000)
    }

    /** Drags what shows [text] under [root] from the right edge to the left, as a finger swipes a row away. */
    private fun swipeLeft(text: String, root: View) = awaitOnMain { shown(text, root) }.let { (view, at) ->
        finger(view, at.center.y, (0..11).map { view.width * (0.9f - 0.08f * it) })
    }
}
