/*
 * Wraps one TraceId in a Parcelable value generated by Parcelize.
 */
package com.obtavo.cart.cartPhoenix

import android.os.Parcelable
import com.obtavo.performanceapi.TraceId
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartArguments(val traceId: TraceId) : Parcelable
