/*
 * Puts an alert banner at the front of the home layout the backend serves, then signs in. It
 * checks that Home shows the banner's title, and that tapping the banner's trailing Close button
 * removes the title while Home itself still renders. The button's only action is a dismiss action.
 */
package com.obtavo.retailerbase

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.proto.data.Action
import com.obtavo.proto.data.AlertBannerComponent
import com.obtavo.proto.data.ButtonElement
import com.obtavo.proto.data.Component
import com.obtavo.proto.data.ComponentLoggingData
import com.obtavo.proto.data.DismissAction
import com.obtavo.proto.data.TextElement
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class AlertBannerJobsTest : AppTest() {
    /** An account alert shows at the top of Home, and its close button dismisses it. */
    @Test fun seeAndDismissAlertBanner() {
        val banner = Component(id = "home_alert", loggingData = ComponentLoggingData(componentType = "AlertBannerComponent",
            componentName = "home_alert", componentPosition = 0), alertBannerComponent = AlertBannerComponent(
            title = TextElement(text = "Your payment failed"), description = TextElement(text = "Update your card to keep ordering"),
            trailingIconButton = ButtonElement(text = "Close", onClick = listOf(Action(dismiss = DismissAction())))))
        // Only the first section of the layout changes: the banner is prepended to its column
        // section's components. That makes it component 0, matching the componentPosition in its
        // logging data. The !! fails the test here unless the first section is a column section.
        server.store.homeLayout = server.store.homeLayout.let { home -> home.copy(content = home.content.mapIndexed { i, section ->
            if (i > 0) section else section.copy(columnSection = section.columnSection!!.copy(
                components = listOf(banner) + section.columnSection!!.components)) }) }
        signIn(); val main = openMain(); awaitLivePromotion()
        awaitOnMain { screenTexts(main.window.decorView).takeIf { "Your payment failed" in it } }
        clickText("Close", main.window.decorView)
        // Waiting for Welcome back as well makes sure Home is still showing after the dismissal,
        // not a blank or different screen.
        awaitOnMain { screenTexts(main.window.decorView).takeIf { "Your payment failed" !in it && "Welcome back" in it } }
    }
}
