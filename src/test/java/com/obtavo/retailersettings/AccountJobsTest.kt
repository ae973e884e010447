package com.obtavo.retailersettings

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.ui.activities.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class AccountJobsTest : AppTest() {
    /** Job 93: the Account tab shows its links, with the brand referral reward the backend advertises. */
    @Test fun accountTab() {
        server.store.account.referralRewardCents = 250_00
        signIn(); val main = openMain()
        main.switchToTab(MainActivity.Tab.ACCOUNT)
        val page = awaitFragment(main, SettingsFragment::class.java)
        val texts = awaitOnMain { screenTexts(page.requireView()).ifEmpty { null } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Invoices", "Messages", "Account settings", "My team", "Invite brands new $250")))
    }
}
