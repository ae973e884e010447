/*
 * Follows the point-of-sale onboarding link through a running app. The test signs in and opens
 * Main first, then starts DeepLinkActivity with a view intent whose query names a Square
 * integration, and expects it to start MainActivity. That intent is handed to the Main already
 * running, because Main only exists to receive it once the earlier steps have run. The test then
 * waits for the success modal and its body text, taps its button, and waits until the modal's
 * fragment is gone.
 */
package com.obtavo.pos

import android.content.Intent
import android.net.Uri
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import com.obtavo.pos.onboarding.PosOnboardingSuccessModalFragment
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.ui.activities.DeepLinkActivity
import com.obtavo.retailer.windows
import com.obtavo.retailerbase.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class, qualifiers = "w411dp-h891dp")
class PosJobsTest : AppTest() {
    /**
     * After connecting Square (orders created automatically), the onboarding's link back into the app opens the
     * success sheet on Main, which says so; its button closes it.
     */
    @Test fun posOnboardingSuccess() {
        signIn(); val main = openMain()
        val link = Intent(Intent.ACTION_VIEW,
            Uri.parse("https://www.marketplace.example/point-of-sale/onboarding?integration=SQUARE|CREATE_AUTOMATICALLY"))
        // setup() takes the activity through create, start and resume, so it reads the link in the
        // lifecycle as Android would run it.
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        // nextStartedActivity is null until the deep link activity has started something, so this
        // block yields null and the wait goes on until then.
        val toMain = awaitOnMain { shadowOf(deepLink).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        // Main is single-task: Android hands the intent to the running one
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, toMain)
        awaitFragment(main, PosOnboardingSuccessModalFragment::class.java)
        // Every window's text is searched, not only Main's views, so text the modal draws in a
        // dialog window of its own is found as well.
        awaitOnMain { windows().flatMap(::screenTexts).takeIf { "Pos onboarding complete body auto create Pos square" in it } }
        clickText("Pos onboarding complete button text")
        // takeIf turns false into null, so the wait lasts until no success fragment is left in
        // Main's fragment manager.
        awaitOnMain { main.supportFragmentManager.fragments.none { it is PosOnboardingSuccessModalFragment }.takeIf { it } }
    }
}
