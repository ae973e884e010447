/*
 * Stores and reads a TraceId under one shared key in intent extras, bundles and fragment
 * arguments. It also supplies a fallback id when none is present. Each put helper ignores a null
 * id and returns its receiver for chaining, and the later aliases only forward to these helpers.
 */
package com.obtavo.scaffolding.performance

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.obtavo.performanceapi.TraceId
import timber.log.Timber

private const val TRACE_ID_KEY = "trace_id"

val Bundle.traceId: TraceId? get() = getParcelable(TRACE_ID_KEY)

fun TraceId?.orFallback(reason: String?): TraceId {
    return this ?: run {
        Timber.d("TraceId is null, using fallback: $reason")
        // A fixed fallback value means callers always get a non-null id; the reason is only logged
        // at debug level.
        TraceId("error")
    }
}

fun Intent.putTraceId(traceId: TraceId?): Intent {
    if (traceId == null) return this
    putExtra(TRACE_ID_KEY, traceId)
    return this
}

fun Bundle.putTraceId(traceId: TraceId?): Bundle {
    if (traceId == null) return this
    putParcelable(TRACE_ID_KEY, traceId)
    return this
}

fun <TFragment : Fragment> TFragment.putTraceId(traceId: TraceId?): TFragment {
    if (traceId == null) return this
    val currentArguments = arguments
    // The fragment's arguments are replaced with a new bundle holding only the id, and the earlier
    // arguments are then copied back in on top so their entries are kept.
    arguments = bundleOf(TRACE_ID_KEY to traceId)
    currentArguments?.let { requireArguments().putAll(it) }

    return this
}

/**
 * The names callers use for the helpers above.
 */
@JvmName("getTraceIdOrNull")
fun Bundle?.getTraceId(): TraceId? = this?.traceId

fun TraceId?.traceIdOrFallback(reason: String?): TraceId = orFallback(reason)

fun <TFragment : Fragment> TFragment.putTraceIdToFragment(traceId: TraceId?): TFragment = putTraceId(traceId)

fun Intent.putTraceIdToIntent(traceId: TraceId?): Intent = putTraceId(traceId)
