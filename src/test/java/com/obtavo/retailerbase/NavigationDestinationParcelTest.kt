/*
 * Writes an Intent carrying a NavigationDestination extra into a Parcel, rewinds it, and reads a
 * new Intent back. It then checks that the extra equals the original, which exercises both the
 * destination's parcelling and its equals.
 */
package com.obtavo.retailerbase

import android.content.Intent
import androidx.core.content.IntentCompat
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A destination handed back to MainActivity travels in an Intent extra and comes out equal. */
@RunWith(RobolectricTestRunner::class)
class NavigationDestinationParcelTest {
    @Test fun destinationSurvivesIntentParcelling() {
        val destination = NavigationDestination.NavigateOnParentActivity(NavigationDestination.NavigateHomeEvent)
        val sent = Intent().putExtra("MainActivity.LaunchNavigation", destination)
        val parcel = android.os.Parcel.obtain()
        sent.writeToParcel(parcel, 0)
        // Reading starts at the parcel's current position, which is the end of the written data
        // until it is set back to 0.
        parcel.setDataPosition(0)
        val received = Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
        // The extras bundle unparcels lazily, so it needs a class loader that can find
        // NavigationDestination's classes.
        received.setExtrasClassLoader(NavigationDestination::class.java.classLoader)
        val read = IntentCompat.getParcelableExtra(received, "MainActivity.LaunchNavigation", NavigationDestination::class.java)
        assertEquals(destination, read)
    }
}
