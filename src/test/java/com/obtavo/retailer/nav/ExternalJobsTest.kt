/*
 * Drives the Account tab of the main screen and checks that two of its rows hand off to other
 * activities. Each row is scrolled into view and clicked, and the activity that click started is
 * read from Robolectric's shadow of the main activity.
 */
package com.obtavo.retailer.nav

import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.scrollTo
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailersettings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class ExternalJobsTest : AppTest() {
    /** Account's social links open in the phone's browser, its licences in the licences screen. */
    @Test fun openExternalThings() {
        signIn(); val main = openMain()
        main.switchToTab(MainActivity.Tab.ACCOUNT)
        val account = awaitFragment(main, SettingsFragment::class.java).requireView()
        scrollTo("Connect instagram", account)
        clickText("Connect instagram", account)
        // Robolectric's nextStartedActivity takes the intent off its queue as it returns it. The
        // licences check further down therefore sees the activity its own click started, not this
        // browser intent.
        val browser = awaitOnMain { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW to "https://www.instagram.com/example_shop", browser.action to browser.dataString)
        scrollTo("Open source licenses", account)
        clickText("Open source licenses", account)
        assertEquals(OssLicensesMenuActivity::class.java.name, awaitOnMain { shadowOf(main).nextStartedActivity }.component?.className)
    }
}
