package com.obtavo.retailerbase.performance.monitoring.ttisignal

import android.content.Context
import android.widget.Toast
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer of [TtiScreenInfo] that shows each captured time to interact in a toast.
 */
class TtiDebugToastConsumer<T : Any>(
    val buildConfigProvider: TtiSignalHolder,
    val context: Context,
) : Consumer<T> {

    override fun accept(ttiScreenInfo: T) {
        // The cast throws ClassCastException when the value is not a TtiScreenInfo, whatever T is
        // declared as.
        val screenInfo = ttiScreenInfo as TtiScreenInfo
        // Screen name and duration go in as literal arguments to the tti_debug_description format
        // string, so neither is looked up as a resource.
        val description = stringWithLiteralArgs(
            arrayOf(screenInfo.screenName, screenInfo.duration.toString()),
            R.string.tti_debug_description
        )
        Toast.makeText(context, description.resolve(context), Toast.LENGTH_SHORT).show()
    }
}
