/*
 * Exercises the Account tab and the screens reached from it against the fake backend. These are
 * the tab's links with the referral reward, account settings opening email preferences, the brand
 * referral link, and the past announcements list. Each test seeds the backend's account store,
 * signs in, opens main, and then either switches to the ACCOUNT tab or navigates straight to a
 * destination. Links that open web pages are checked through the WebActivity.url extra of the next
 * activity main started, built on server.url.
 */
package com.obtavo.retailersettings

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.proto.app.MobileModal
import com.obtavo.proto.app.MobileModal.MobileModalStatus
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailersettings.accountsettings.AccountSettingsFragment
import com.obtavo.retailersettings.modallist.SettingsModalListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class AccountJobsTest : AppTest() {
    /** The Account tab shows its links, with the brand referral reward the backend advertises. */
    @Test fun accountTab() {
        // The reward is in cents: 250_00 is 25000 cents, which the Invite brands label shows as
        // $250.
        server.store.account.referralRewardCents = 250_00
        signIn(); val main = openMain()
        main.switchToTab(MainActivity.Tab.ACCOUNT)
        val page = awaitFragment(main, SettingsFragment::class.java)
        // ifEmpty turns an empty text list into null, so the wait lasts until the page has
        // rendered some text; the assertion then checks the whole set at once.
        val texts = awaitOnMain { screenTexts(page.requireView()).ifEmpty { null } }
        // texts.toString() is the failure message, so a missing link reports every text that was
        // on the page.
        assertTrue(texts.toString(), texts.containsAll(listOf("Invoices", "Messages", "Account settings", "My team", "Invite brands new $250")))
    }

    /** Account › Account settings lists the settings; e-mail preferences open on the web. */
    @Test fun accountSettings() {
        signIn(); val main = openMain()
        main.switchToTab(MainActivity.Tab.ACCOUNT)
        val account = awaitFragment(main, SettingsFragment::class.java).requireView()
        clickText("Account settings", account)
        val page = awaitFragment(main, AccountSettingsFragment::class.java).requireView()
        clickText("Email settings", page)
        // The web page is not launched; Robolectric's shadow of main records the started intent,
        // and nextStartedActivity is null until it does.
        val web = awaitOnMain { shadowOf(main).nextStartedActivity }
        // server.url is joined to the path with no separator, so this expects it to end in a
        // slash.
        assertEquals(server.url + "retailer/settings/email-preferences", web.getStringExtra("WebActivity.url"))
    }

    /** Account › Invite brands shows the advertised reward and opens the signed-in referral page. */
    @Test fun referBrands() {
        // 300_00 cents is $300, a different reward from the Account tab test, so the clicked label
        // can only match if it came from the backend.
        server.store.account.referralRewardCents = 300_00
        signIn(); val main = openMain()
        main.switchToTab(MainActivity.Tab.ACCOUNT)
        val account = awaitFragment(main, SettingsFragment::class.java).requireView()
        clickText("Invite brands new $300", account)
        val web = awaitOnMain { shadowOf(main).nextStartedActivity }
        // The referral URL carries a login token issued during this flow; the last key of
        // loginTokens is read as that token, which relies on the map keeping insertion order.
        val issued = server.store.account.loginTokens.keys.last()
        assertEquals(server.url + "user/maker-referrals?iflt=$issued", web.getStringExtra("WebActivity.url"))
    }

    /** The list of past announcements shows the retailer's announcements; its back arrow closes it. */
    @Test fun pastAnnouncements() {
        // The ACTIVE announcement is added before signIn, so it is in the store when the list is
        // fetched.
        server.store.account.announcements += MobileModal(token = "mm_1", description = "Spring market is open", state = MobileModalStatus.ACTIVE)
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToSettingsModalListScreen(false))
        // The list runs as its own activity, built from the intent main started rather than shown
        // inside main.
        val list = Robolectric.buildActivity(SettingsModalListActivity::class.java, awaitOnMain { shadowOf(main).nextStartedActivity }).setup().get()
        awaitOnMain { screenTexts(list.window.decorView).takeIf { "Spring market is open" in it } }
        clickText("Go back", list.window.decorView)
        // isFinishing.takeIf { it } is null while the activity stays open, so the wait ends once
        // Go back has finished it.
        awaitOnMain { list.isFinishing.takeIf { it } }
    }
}
