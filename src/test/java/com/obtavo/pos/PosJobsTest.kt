package com.obtavo.pos

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.pos.onboarding.PosOnboardingSuccessModalFragment
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.windows
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class PosJobsTest : AppTest() {
    /** Job 103: after connecting Square (orders created automatically) the success sheet says so and its button closes it. */
    @Test fun posOnboardingSuccess() {
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.PosOnboardingSuccessModal(logo = "CREATE_AUTOMATICALLY", name = "SQUARE"))
        awaitFragment(main, PosOnboardingSuccessModalFragment::class.java)
        awaitOnMain { windows().flatMap(::screenTexts).takeIf { "Pos onboarding complete body auto create Pos square" in it } }
        clickText("Pos onboarding complete button text")
        awaitOnMain { main.supportFragmentManager.fragments.none { it is PosOnboardingSuccessModalFragment }.takeIf { it } }
    }
}
