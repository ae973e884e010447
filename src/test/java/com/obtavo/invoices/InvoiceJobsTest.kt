/*
 * Drives the invoice screens of the running app end to end against the test server, whose store
 * each test fills first. Each test seeds invoices and payment instruments in server.store, signs
 * in, opens the main activity, and reaches a screen by tab, tap or navigation destination. It then
 * waits on the main thread until the expected texts show. Results are checked on the screen, in
 * what the store recorded (the invoice's state and its payments), or in the activity the main
 * activity started.
 */
package com.obtavo.invoices

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.capabilities.proto.Capability2
import com.obtavo.invoices.confirm.InvoiceConfirmPaymentFragment
import com.obtavo.invoices.details.ui.InvoiceDetailsFragment
import com.obtavo.invoices.list.InvoiceListFragment
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.InstrumentTypeEnum
import com.obtavo.proto.data.Invoice
import com.obtavo.proto.data.InvoiceSummary
import com.obtavo.proto.data.User
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerpayment.instrument.InstrumentListActivity
import com.obtavo.retailersettings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class InvoiceJobsTest : AppTest() {
    /** Account › Invoices lists the retailer's invoices with what is outstanding. */
    @Test fun invoiceList() {
        // The balance is 120_00 cents, shown as $120.00, and the due time is one day (86,400,000
        // ms) from now.
        server.store.account.invoices["bo_1"] = InvoiceSummary(brandOrderToken = "bo_1", brandName = "Maple Goods",
            retailerBalance = FaireMoney(amountCents = 120_00, currency = "USD"), dueAt = System.currentTimeMillis() + 86_400_000)
        signIn(); val main = openMain()
        main.switchToTab(MainActivity.Tab.ACCOUNT)
        val account = awaitFragment(main, SettingsFragment::class.java).requireView()
        clickText("Invoices", account)
        val page = awaitFragment(main, InvoiceListFragment::class.java)
        // takeIf gives null until the brand name is on screen, so the wait ends only once the list
        // has loaded; the texts found then are the ones checked.
        val texts = awaitOnMain { screenTexts(page.requireView()).takeIf { "Maple Goods" in it } }
        // Passing the texts as the message prints everything on screen if a label is missing.
        assertTrue(texts.toString(), texts.containsAll(listOf("Total balance", "$120.00", "View invoice")))
    }

    /** An invoice's page, opened from the list, shows the invoice. */
    @Test fun invoiceDetails() {
        server.store.account.invoices["bo_1"] = InvoiceSummary(brandOrderToken = "bo_1", brandName = "Maple Goods",
            retailerBalance = FaireMoney(amountCents = 120_00, currency = "USD"))
        signIn(); val main = openMain()
        // Unlike invoiceList, this goes straight to the list by navigation destination rather than
        // through the Account tab.
        main.navigate(NavigationDestination.NavigateToInvoiceList)
        val list = awaitFragment(main, InvoiceListFragment::class.java).requireView()
        clickText("View invoice", list)
        val page = awaitFragment(main, InvoiceDetailsFragment::class.java)
        // The page counts as loaded once the invoice's token bo_1 appears among its texts.
        val texts = awaitOnMain { screenTexts(page.requireView()).takeIf { "bo_1" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Due", "Pay invoice")))
    }

    /** Pay invoice on an invoice's page confirms the payment with the retailer's payment method. */
    @Test fun payInvoice() {
        server.store.account.invoices["bo_1"] = InvoiceSummary(brandOrderToken = "bo_1", brandName = "Maple Goods",
            retailerBalance = FaireMoney(amountCents = 120_00, currency = "USD"))
        // i_1 is linked and set as the default below, so the confirm page should offer it.
        server.store.orders.instruments["i_1"] = InstrumentLink(token = "i_1", displayName = "Visa 4242")
        server.store.orders.defaultInstrument = "i_1"
        signIn(); val main = openMain()
        // After sign-in, the stored user is replaced with one holding PAY_RETAILER_INVOICES,
        // before the invoice's page opens.
        graph.userRepositoryProvider.get().setUser(User(email = "retailer@example.com", token = "u_1", retailerToken = "r_1",
            capabilities = listOf(Capability2.PAY_RETAILER_INVOICES)))
        main.navigate(NavigationDestination.NavigateToInvoiceDetails(brandOrderToken = "bo_1"))
        val details = awaitFragment(main, InvoiceDetailsFragment::class.java).requireView()
        clickText("Pay invoice", details)
        val page = awaitFragment(main, InvoiceConfirmPaymentFragment::class.java)
        // Matches the instrument's display name as part of any text, since the line showing it may
        // hold more.
        awaitOnMain { screenTexts(page.requireView()).takeIf { texts -> texts.any { "Visa 4242" in it } } }
        clickText("Confirm payment", page.requireView())
        // The payment completes asynchronously; the wait lasts until the store marks bo_1 as PAID.
        awaitOnMain { server.store.account.invoices["bo_1"]?.takeIf { it.invoiceState == Invoice.InvoiceState.PAID } }
        // single() also fails unless exactly one payment was recorded, and that payment must have
        // used the default instrument i_1.
        assertEquals("i_1", server.store.account.invoicePayments.single().instrumentToken)
    }

    /** Paying with a direct debit over its limit while another method is linked: Select payment method opens the payment methods. */
    @Test fun payInvoiceOverLimitSelectsAnotherMethod() {
        server.store.account.invoices["bo_1"] = InvoiceSummary(brandOrderToken = "bo_1", brandName = "Maple Goods",
            retailerBalance = FaireMoney(amountCents = 120_00, currency = "USD"))
        // The default i_1 is a SEPA direct debit and the available limit is -500 cents, below
        // zero, so the 12,000-cent invoice exceeds it; i_2 is a second linked method to switch to.
        server.store.orders.instruments["i_1"] = InstrumentLink(token = "i_1", displayName = "SEPA 3000", type = InstrumentTypeEnum.InstrumentType.SEPA)
        server.store.orders.instruments["i_2"] = InstrumentLink(token = "i_2", displayName = "Visa 4242")
        server.store.orders.defaultInstrument = "i_1"
        server.store.account.instrumentLimitAvailableCents = -5_00
        signIn(); val main = openMain()
        graph.userRepositoryProvider.get().setUser(User(email = "retailer@example.com", token = "u_1", retailerToken = "r_1",
            capabilities = listOf(Capability2.PAY_RETAILER_INVOICES)))
        main.navigate(NavigationDestination.NavigateToInvoiceDetails(brandOrderToken = "bo_1"))
        val details = awaitFragment(main, InvoiceDetailsFragment::class.java).requireView()
        clickText("Pay invoice", details)
        val page = awaitFragment(main, InvoiceConfirmPaymentFragment::class.java)
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Select payment method" in it } }
        clickText("Select payment method", page.requireView())
        // Robolectric records started activities instead of running them, so the shadow's next
        // started intent is polled until one exists.
        val list = awaitOnMain { shadowOf(main).nextStartedActivity }
        // Only the intent's target class is checked.
        assertEquals(InstrumentListActivity::class.java.name, list.component?.className)
    }
}
