/*
 * Navigates to the my-brands onboarding dialog, waits for its title and taps Begin onboarding. It
 * then waits until the dialog is gone and the server holds the MY_BRANDS_ONBOARDING_ANDROID
 * milestone.
 */
package com.obtavo.retailerbase.ui

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.ui.fragments.MilestoneOnboardingDialogFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class TipsJobsTest : AppTest() {
    /** The my-brands onboarding tip shows, and closing it records that the retailer has seen it. */
    @Test fun myBrandsOnboarding() {
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToMyBrandsOnboarding)
        val tip = awaitFragment(main, MilestoneOnboardingDialogFragment::class.java)
        awaitOnMain { screenTexts(tip.requireView()).takeIf { "Welcome mybrands title" in it } }
        clickText("Begin onboarding", tip.requireView())
        // isAdded turns false once the dialog is dismissed.
        awaitOnMain { Unit.takeIf { !tip.isAdded } }
        // The milestone is looked up under u_1, the user token these tests expect after signIn();
        // firstOrNull keeps the wait going until it is stored.
        awaitOnMain { server.store.userMilestones("u_1").milestones.values
            .firstOrNull { it.retailerMilestone == UserMilestone.RetailerMilestone.MY_BRANDS_ONBOARDING_ANDROID } }
    }
}
