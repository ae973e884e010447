package com.obtavo.sduicategoryresults

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.obtavo.filter.bar.FilterBarEvent
import com.obtavo.producttile.data.ProductTileTextFormatter
import com.obtavo.search.product.suggestedbrand.SuggestedBrandsCarouselChildViewModel
import com.google.android.exoplayer2.decoder.h
import com.google.android.exoplayer2.s0
import com.google.android.exoplayer2.u0
import com.google.android.exoplayer2.util.ListenerSet

// One callback class for several interfaces; each method casts the target to the type it expects.
class DelegatingCallback(private val target: Any) : FragmentResultListener, ProductTileTextFormatter,
    ListenerSet.Event<Any>, h.a<h> {

    override fun a(outputBuffer: h) {
        val decoder = target as com.google.android.exoplayer2.text.b
        val buffer = outputBuffer as com.google.android.exoplayer2.text.i
        // Object.notify requires holding this monitor, otherwise it throws
        // IllegalMonitorStateException.
        synchronized(decoder.b_4) {
            // Clear the buffer, return it to the pool and wake the decode loop if it can continue.
            buffer.b = 0
            buffer.d = null
            // Post-increment stores at the current index, then counts it: with h = 2 the buffer
            // goes to slot 2 and h becomes 3.
            decoder.f[decoder.h++] = buffer
            if (!decoder.c_3.isEmpty() && decoder.h > 0) {
                (decoder.b_4 as java.lang.Object).notify()
            }
        }
    }

    override fun formatText(url: String): String {
        val viewModel = target as SuggestedBrandsCarouselChildViewModel
        return viewModel.urlFormatter.format(viewModel.formatContext, url)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val fragment = target as CategoryResultsFragment
        fragment.eventChannel.send(FilterBarEvent.ResultReceived)
    }

    /**
     * A target of the wrong type makes this cast throw ClassCastException.
     */
    override fun invoke(listener: Any) {
        val source = target as s0
        (listener as u0.b).r(source.f)
    }
}
