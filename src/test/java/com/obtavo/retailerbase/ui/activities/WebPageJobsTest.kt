/*
 * Signs in and opens Terms of service from the Account tab, then checks the intent it starts:
 * WebActivity, with a url carrying the newest login token the server issued.
 */
package com.obtavo.retailerbase.ui.activities

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.scrollTo
import com.obtavo.retailersettings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class WebPageJobsTest : AppTest() {
    /** A signed-in web page (Account › Terms of service) opens in the web view with a login token the backend issued. */
    @Test fun signedInWebPage() {
        signIn(); val main = openMain()
        main.switchToTab(MainActivity.Tab.ACCOUNT)
        val account = awaitFragment(main, SettingsFragment::class.java).requireView()
        // Scrolled to first, as the row can lie below the small test window.
        scrollTo("Terms of service", account)
        clickText("Terms of service", account)
        val web = awaitOnMain { shadowOf(main).nextStartedActivity }
        // keys.last() takes the token issued last, relying on the store's keys keeping insertion
        // order.
        val issued = server.store.account.loginTokens.keys.last()
        assertEquals(WebActivity::class.java.name, web.component?.className)
        // The server's url, then tos?iflt= and the token: a token t gives <url>tos?iflt=t.
        assertEquals(server.url + "tos?iflt=$issued", web.getStringExtra("WebActivity.url"))
    }
}
