/*
 * Drives the settings-override activity, which lists server flags by name. One test flips a flag
 * through the screen and reads it back from the internal user settings repository. The other
 * restores the activity from saved state and counts its fragments.
 */
package com.obtavo.featuresettings

import android.os.Bundle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.clickText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class FeatureSettingsJobsTest : AppTest() {
    /** An internal user overrides a server flag on the device. */
    @Test fun overrideFlag() {
        signIn()
        val page = Robolectric.buildActivity(SettingsOverrideActivity::class.java).setup().get()
        awaitOnMain { screenTexts(page.window.decorView).takeIf { "ANDROID_COMPOSE_NAVIGATION_240410" in it } }
        val settings = graph.internalUserSettingsRepositoryProvider.get()
        // getValue throws if the flag is absent from the repository's settings, so it must exist
        // before the click.
        val flag = settings.getAllSettings().getValue("ANDROID_COMPOSE_NAVIGATION_240410")
        clickText("True string", page.window.decorView)
        awaitOnMain { settings.isEnabled(flag).takeIf { it } }
    }

    /** The settings screen, recreated (as on rotation), stands once. */
    @Test fun settingsScreenOnceAfterRecreate() {
        signIn()
        val state = Bundle()
        // The first activity saves its state into the bundle and is destroyed, as on a
        // configuration change. The second is set up from that bundle, so a restored fragment plus
        // a freshly added one would count as two.
        Robolectric.buildActivity(SettingsOverrideActivity::class.java).setup().saveInstanceState(state).pause().stop().destroy()
        val page = Robolectric.buildActivity(SettingsOverrideActivity::class.java).setup(state).get()
        awaitOnMain { screenTexts(page.window.decorView).takeIf { "ANDROID_COMPOSE_NAVIGATION_240410" in it } }
        assertEquals(1, page.supportFragmentManager.fragments.filterIsInstance<FeatureSettingsFragment>().size)
    }
}
