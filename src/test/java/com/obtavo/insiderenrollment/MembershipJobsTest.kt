package com.obtavo.insiderenrollment

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.insidercore.data.InsiderSource
import com.obtavo.invoices.confirm.InvoiceConfirmPaymentFragment
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Membership
import com.obtavo.retailerbase.models.CheckoutPaymentSummary
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.windows
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.implementations.SummaryType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class MembershipJobsTest : AppTest() {
    /**
     * The membership sheet shows its benefits, then the purchase step with the retailer's payment method; joining
     * asks the backend to purchase it, whose payment service answers unpaid: the sheet shows the error.
     */
    @Test fun joinMembership() {
        server.store.orders.addCard("in_1", "4242")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToInsiderEnrolmentBottomSheet(SummaryType.OTHER, InsiderSource.BRAND))
        awaitFragment(main, InsiderEnrollmentFragment::class.java)
        // the sheet takes taps once it knows the retailer's membership state: tap again while the purchase step doesn't show
        var tapped = 0L
        awaitOnMain { shown().takeIf { "Visa ending in 4242" in it } ?: run {
            if (System.currentTimeMillis() - tapped > 5000) { clickText("Continue"); tapped = System.currentTimeMillis() }; null
        } }
        clickText("Join for $250 a year")
        awaitOnMain { shown().takeIf { "Your payment could not be completed" in it && "Generic error title" in it } }
        assertEquals(listOf(Membership.Channel.BRAND_PAGE), server.store.account.membershipPurchases.map { it.channel })
    }

    /**
     * With the membership fee unpaid, the retailer confirms paying it with its payment method: the backend is
     * asked to purchase the membership, whose payment service answers unpaid again, and the error is shown.
     */
    @Test fun payUnpaidMembershipFee() {
        server.store.orders.addCard("in_1", "4242")
        signIn(); val main = openMain()
        val fee = FaireMoney(amountCents = 250_00, currency = "USD")
        main.navigate(NavigationDestination.NavigateToInvoiceConfirmPayment(
            CheckoutPaymentSummary.InsiderUnpaid(null, null, SummaryType.OTHER, fee, PaymentScreenSource.INSIDER_UNPAID)))
        val page = awaitFragment(main, InvoiceConfirmPaymentFragment::class.java)
        awaitOnMain { shown().takeIf { "Invoice payment method" in it } }
        clickText("Confirm payment", page.requireView())
        awaitOnMain { shown().takeIf { "Your payment could not be completed" in it } }
        assertEquals(listOf(Membership.Channel.CHANNEL_UNKNOWN), server.store.account.membershipPurchases.map { it.channel })
    }

    private fun shown() = windows().flatMap { screenTexts(it) }
}
