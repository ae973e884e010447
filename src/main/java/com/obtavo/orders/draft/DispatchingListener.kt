/*
 * Implements several callback interfaces in one class and routes each call to the held dependency
 * by casting it: accept hands it to the result as an Exception, and e acts on a fragment picked by
 * the integer.
 */
package com.obtavo.orders.draft

import android.os.Bundle
import androidx.fragment.app.o0
import com.obtavo.filter.bar.FilterBarEvent
import com.obtavo.search.product.SearchResultsFragment

internal class DispatchingListener(
    private val dependency: Any,
    private val enum: Int
) : o0, com.google.android.exoplayer2.util.e<com.google.android.exoplayer2.drm.h.a>, androidx.core.view.accessibility.d,
    com.google.android.gms.maps.c.d {
    override fun accept(result: com.google.android.exoplayer2.drm.h.a) {
        // Throws ClassCastException unless the dependency is an Exception, so each instance must
        // be built with the dependency type that fits the interface it serves.
        result.e(dependency as Exception)
    }

    override fun e(bundle: Bundle, requestKey: String) {
        // enum selects which fragment the result callback acts on
        when (enum) {
            // Here 0 requires a PendingOrderDetailsFragment, and any other value, such as 1,
            // requires a SearchResultsFragment; a mismatched pair fails the cast only when the
            // callback fires.
            0 -> {
                (dependency as PendingOrderDetailsFragment).parentFragmentManager.P()
            }
            else -> {
                (dependency as SearchResultsFragment).scaffolding.sendEvent(FilterBarEvent.ReturnedFromFilterScreen)
            }
        }
    }
}
