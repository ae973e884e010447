/*
 * Like b2, holds one object, b_4, and casts it to whatever each callback needs. The callbacks
 * cover refresh timing written into its j and k, the EOTF of a ColorSpace.Rgb (d2.b pairs this
 * with b2's OETF), a filter-return event for a brand fragment, and listener forwarding.
 */
package androidx.compose.ui.graphics

import android.graphics.ColorSpace
import android.os.Bundle
import android.util.Log
import android.view.Display
import com.obtavo.branddetails.BrandDetailsFragmentV2
import com.obtavo.filter.bar.FilterBarEvent

public class c2(@JvmField public val b_4: Any) :
  androidx.compose.ui.graphics.colorspace.i,
  androidx.fragment.app.o0,
  com.google.android.exoplayer2.util.n.a,
  com.google.android.exoplayer2.video.m.a.a_2 {
  override fun a(display: Display?) {
    val helper = b_4 as com.google.android.exoplayer2.video.m
    if (display != null) {
      // Refresh period in nanoseconds; the second value is 80% of it.
      val refreshPeriod = (1E09 / display.getRefreshRate()).toLong()
      helper.j = refreshPeriod
      // Multiplying before dividing keeps the truncation to a single step. At 60 Hz, j is
      // 16,666,666 and k is 13,333,332 nanoseconds.
      helper.k = refreshPeriod * 80L / 100L
    } else {
      Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
      // Both values are marked as unknown.
      helper.j = -9223372036854775807L
      helper.k = -9223372036854775807L
    }
  }

  override fun d(value: Double): Double {
    return (b_4 as ColorSpace.Rgb).getEotf().applyAsDouble(value)
  }

  override fun e(bundle: Bundle, key: String) {
    b_4 as BrandDetailsFragmentV2
    val default = BrandDetailsFragmentV2.DEFAULT_VALUE
    b_4.scaffolding.value.sendEvent(FilterBarEvent.ReturnedFromFilterScreen)
  }

  override fun invoke(listener: Any) {
    val state = b_4 as com.google.android.exoplayer2.s0
    (listener as com.google.android.exoplayer2.u0.b).z(com.google.android.exoplayer2.w.h0(state))
  }
}
