/*
 * Signs in, opens the main screen and assigns one experiment setting twice through the launch
 * state provider, then checks that the test server recorded it for the account once.
 */
package com.obtavo.settings

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class SettingsJobsTest : AppTest() {
    /** A screen's exposure to an experiment setting is assigned once on the backend, however often it is shown. */
    @Test fun assignSettingVariant() {
        signIn(); openMain()
        val assigner = graph.launchStateProvider.get()
        assigner.assignSettingById("RETAILER_SEARCH_EXPERIMENT")
        assigner.assignSettingById("RETAILER_SEARCH_EXPERIMENT")
        awaitOnMain { server.store.account.assignedSettings["retailer@example.com"] }
        // The wait above ends at the first recorded assignment; idling 500 ms more gives a
        // duplicate request time to land, so the single-item list shows that none was sent.
        idleFor(500)
        assertEquals(listOf("RETAILER_SEARCH_EXPERIMENT"), server.store.account.assignedSettings["retailer@example.com"])
    }
}
