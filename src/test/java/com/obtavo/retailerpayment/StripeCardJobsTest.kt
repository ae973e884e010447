package com.obtavo.retailerpayment

import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.capabilities.proto.Capability2
import com.obtavo.proto.data.User
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.tap
import com.obtavo.retailer.views
import com.obtavo.retailer.windows
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerpayment.instrument.InstrumentListActivity
import com.obtavo.retailerpayment.paymentlist.PaymentMethodListActivity
import com.obtavo.retailerpayment.stripe.AddStripePaymentActivity
import com.stripe.android.Stripe
import com.stripe.android.core.StripeError
import com.stripe.android.exception.CardException
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import com.stripe.android.model.parsers.TokenJsonParser
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CvcEditText
import com.stripe.android.view.ExpiryDateEditText
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Adding a card through card processor A. The processor's SDK makes a token of the typed card by posting it
 * to its own fixed host, which no test calls: its answer, the token for the typed card or its card error, is handed in
 * where the SDK returns it to the app (`StripeTokenCallable`); the app's own code does the rest.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class, qualifiers = "w411dp-h891dp", shadows = [StripeCardJobsTest.ProcessorAnswer::class])
class StripeCardJobsTest : AppTest() {
    /** A card typed into the form is linked as the new default, and listed among the payment methods. */
    @Test fun addCard() {
        server.store.orders.addCard("card_1", "1881", "Mastercard")
        ProcessorAnswer.answer = ::token
        val (main, screen) = openCardForm()
        typeCard(screen, "4242424242424242", "1234", "123")
        clickText("Save", screen.window.decorView)
        val card = awaitOnMain { server.store.orders.instruments.values.firstOrNull { it.displayName == "Visa ending in 4242" } }
        assertEquals(card.token, server.store.orders.defaultInstrument)
        // the payment methods list the card with its expiry
        main.navigate(NavigationDestination.NavigateToInstrumentList(PaymentScreenSource.SETTINGS))
        Robolectric.buildActivity(InstrumentListActivity::class.java, awaitOnMain { shadowOf(main).nextStartedActivity }).setup()
        awaitOnMain { windows().flatMap(::screenTexts).takeIf { it.containsAll(listOf("Visa ending in 4242", "Expiration date format 12 34")) } }
    }

    /**
     * The processor declines the card: the dialog shows the processor's message, and nothing is linked. Before that, an
     * incomplete card gets no further than the form: the invalid-card dialog.
     */
    @Test fun declinedCard() {
        ProcessorAnswer.answer = {
            throw CardException(StripeError(type = "card_error", message = "Your card was declined.", code = "card_declined",
                declineCode = "generic_decline"))
        }
        val (_, screen) = openCardForm()
        typeCard(screen, "4000000000000002", "12", "")
        clickText("Save", screen.window.decorView)
        val invalid = awaitOnMain { windows().firstOrNull { "Stripe card invalid error body" in screenTexts(it) } }
        clickText("Ok", invalid)
        typeCard(screen, "4000000000000002", "1234", "123")
        clickText("Save", screen.window.decorView)
        awaitOnMain { windows().firstOrNull { "Your card was declined." in screenTexts(it) } }
        assertEquals(emptyList<String>(), server.store.orders.instruments.keys.toList())
    }

    /** Opens the card form as a user who may pay for the store's orders does: the payment methods' Add payment method, then the card. */
    private fun openCardForm(): Pair<MainActivity, AddStripePaymentActivity> {
        signIn(); initUser()
        graph.userRepositoryProvider.get().setUser(User(email = "retailer@example.com", token = "u_1", retailerToken = "r_1",
            capabilities = listOf(Capability2.RETAILER_PLACE_ORDER)))
        val main = openMain()
        main.navigate(NavigationDestination.NavigateToInstrumentList(PaymentScreenSource.SETTINGS))
        val methods = Robolectric.buildActivity(InstrumentListActivity::class.java, awaitOnMain { shadowOf(main).nextStartedActivity }).setup().get()
        clickText("Add payment method", methods.window.decorView)
        val kinds = Robolectric.buildActivity(PaymentMethodListActivity::class.java, awaitOnMain { shadowOf(methods).nextStartedActivity }).setup().get()
        tap("Credit or debit card", kinds.window.decorView)
        return main to Robolectric.buildActivity(AddStripePaymentActivity::class.java, awaitOnMain { shadowOf(kinds).nextStartedActivity })
            .setup().get()
    }

    /** Types the card's number, expiry (MMYY, the field adds the slash) and security code into the form's fields, as the keyboard does. */
    private fun typeCard(screen: AddStripePaymentActivity, number: String, expiry: String, cvc: String) {
        fun field(type: Class<out EditText>) = awaitOnMain { views(screen.window.decorView).firstOrNull(type::isInstance) as EditText? }
        field(CardNumberEditText::class.java).setText(number)
        field(ExpiryDateEditText::class.java).setText(expiry)
        field(CvcEditText::class.java).setText(cvc)
    }

    /** The token the processor makes for a typed card, as its host answers it. */
    private fun token(card: CardParams): Token {
        @Suppress("UNCHECKED_CAST") val typed = card.toParamMap()["card"] as Map<String, Any>
        return TokenJsonParser().parse(JSONObject().put("id", "tok_1").put("object", "token").put("type", "card")
            .put("created", 1_700_000_000).put("livemode", false).put("used", false)
            .put("card", JSONObject().put("id", "card_1").put("object", "card").put("brand", "Visa").put("country", "US")
                .put("funding", "credit").put("last4", typed["number"].toString().takeLast(4))
                .put("exp_month", typed["exp_month"]).put("exp_year", typed["exp_year"])))!!
    }

    /** The processor's SDK as the app calls it for a card's token: it answers what the test hands in. */
    @Implements(value = Stripe::class, isInAndroidSdk = false)
    class ProcessorAnswer {
        @Implementation
        fun createCardTokenSynchronous(cardParams: CardParams, idempotencyKey: String?, stripeAccountId: String?): Token = answer(cardParams)

        companion object {
            var answer: (CardParams) -> Token = { error("the processor's answer was not handed in") }
        }
    }
}
