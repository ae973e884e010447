/*
 * Checks that a notification tap reaching LaunchActivity ends on the brand screen its "action"
 * link names, running the real activities under Robolectric. The brand is seeded on the server and
 * the user signed in first. Each activity is then built by hand from the intent its predecessor
 * started.
 */
package com.obtavo.retailerlogin

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.branddetails.BrandDetailsFragment
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerlogin.launch.LaunchActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class NotificationJobsTest : AppTest() {
    /** A tapped push notification starts Launch with its link ("action"); Main then opens the linked screen. */
    @Test fun notificationOpensItsScreen() {
        server.store.brands.addBrand("b_1", "Lumen Candle Co")
        signIn()
        val tap = Intent(ApplicationProvider.getApplicationContext(), LaunchActivity::class.java)
            .putExtra("action", "obtavo://brand/b_1").putExtra("notification-token", "n_1")
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, tap).setup().get()
        // Robolectric starts no activity by itself, so the intent Launch started is read from its
        // shadow and built as Main.
        val main = Robolectric.buildActivity(MainActivity::class.java, awaitOnMain { shadowOf(launch).nextStartedActivity }).setup().get()
        // takeIf yields null until the seeded brand name shows in the fragment's view.
        awaitOnMain { screenTexts(awaitFragment(main, BrandDetailsFragment::class.java).requireView()).takeIf { "Lumen Candle Co" in it } }
    }
}
