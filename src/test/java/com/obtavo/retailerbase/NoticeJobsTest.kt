/*
 * Each test seeds a pending modal for the retailer's email and starts LaunchActivity after signing
 * in. It checks that the next started activity is ModalActivity and builds that activity from the
 * recorded intent. The two tests dismiss the modal differently, one with the page's button and one
 * with the exit icon. Each then waits until the backend's modalToShow for that email has no
 * mobileModal, so the dismissal is confirmed from the backend rather than from the screen.
 */
package com.obtavo.retailerbase

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.proto.app.MobileModal
import com.obtavo.proto.app.MobileModalPage
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.R
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.ui.activities.ModalActivity
import com.obtavo.retailerlogin.launch.LaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class NoticeJobsTest : AppTest() {
    /** A pending announcement is shown full screen after the app starts. */
    @Test fun announcementModal() {
        // This page has button text (Shop now), which the first test taps. The modal in the second
        // test has none, which leaves the exit icon as the control that test uses.
        server.store.addModal("retailer@example.com", MobileModal(token = "mm_2", description = "Spring market",
            pages = listOf(MobileModalPage(title = "Spring market is open", buttonText = "Shop now"))))
        signIn()
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val shown = awaitOnMain { shadowOf(launch).nextStartedActivity }
        assertEquals(ModalActivity::class.java.name, shown.component?.className)
        val modal = Robolectric.buildActivity(ModalActivity::class.java, shown).setup().get()
        awaitOnMain { screenTexts(modal.window.decorView).takeIf { "Spring market is open" in it } }
        clickText("Shop now", modal.window.decorView)
        awaitOnMain { server.store.modalToShow("retailer@example.com").takeIf { it.mobileModal == null } }
    }

    /** The announcement's exit icon dismisses it. */
    @Test fun closingTheAnnouncement() {
        server.store.addModal("retailer@example.com", MobileModal(token = "mm_3", pages = listOf(MobileModalPage(title = "Spring market is open"))))
        signIn()
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val modal = Robolectric.buildActivity(ModalActivity::class.java, awaitOnMain { shadowOf(launch).nextStartedActivity }).setup().get()
        awaitOnMain { screenTexts(modal.window.decorView).takeIf { "Spring market is open" in it } }
        // takeIf followed by !! fails the test when the exit button exists but is not shown,
        // instead of clicking a hidden view.
        modal.findViewById<View>(R.id.exit_button)!!.takeIf { it.isShown }!!.performClick()
        awaitOnMain { server.store.modalToShow("retailer@example.com").takeIf { it.mobileModal == null } }
    }
}
