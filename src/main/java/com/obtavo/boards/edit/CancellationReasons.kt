/*
 * Static helpers of several kinds. Some map the integers 1 to 3 to fixed strings and back. Some
 * join strings into tags or list lines. One reads a dimension between two composer calls, and
 * others build an observable on the main thread, an iterator of dispatcher factories and a
 * property reference. The members share no state.
 */
package com.obtavo.boards.edit

import com.obtavo.mvvmcore.rx.withTag
import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.PaginationData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.g0
import java.util.Arrays
import java.util.ServiceConfigurationError
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.d0
import kotlin.jvm.internal.l0
import kotlinx.coroutines.f0
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

object CancellationReasons {

    @JvmStatic
    fun cancellationReasonCode(reason: Int): String {
        // For example, 2 gives "requested_by_customer"; any value outside 1 to 3 throws
        // NullPointerException.
        return when (reason) {
            1 -> "duplicate"
            2 -> "requested_by_customer"
            3 -> "abandoned"
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun stripeUrl(notice: Int): String {
        // Returns a URI string for notices 1 to 3; any other value throws NullPointerException.
        return when (notice) {
            1 -> "stripe://data-access-notice"
            2 -> "stripe://legal-details-notice"
            3 -> "stripe://manual-entry"
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun dimensionInGroup(
        composer: androidx.compose.runtime.l,
        key: Int,
        dimenId: Int,
        dimenComposer: androidx.compose.runtime.l,
        flag: Boolean
    ): Float {
        // The dimension is read between the call with key and the call with flag, and is returned
        // unchanged.
        composer.v(key)
        val dimension = com.google.android.play.core.integrity.h.b(dimenId, dimenComposer)
        composer.X(flag)
        return dimension
    }

    @JvmStatic
    fun withJoinedTag(prefix: String, middle: String, suffix: String, source: g0<*, *>) =
        source.withTag(StringBuilder(prefix).append(middle).append(suffix).toString())

    @JvmStatic
    fun <T : Any> observeOnChecked(source: Observable<T>, message: String): Observable<T> {
        val result = source.observeOn(AndroidSchedulers.mainThread())
        // If the result were null, this would throw with the given message.
        Intrinsics.checkNotNullExpressionValue(result, message)
        return result
    }

    @JvmStatic
    fun dispatcherFactories(): Iterator<f0> {
        try {
            return Arrays.asList<f0>(kotlinx.coroutines.android.b()).iterator()
        } catch (e: Throwable) {
            // Any failure while building the list is rethrown as ServiceConfigurationError,
            // keeping the original message and cause.
            throw ServiceConfigurationError(e.message, e)
        }
    }

    @JvmStatic
    fun propertyReference(owner: Class<*>, name: String, signature: String, flags: Int, factory: l0): kotlin.reflect.n {
        return factory.g(d0(owner, name, signature, flags))
    }

    @JvmStatic
    fun addBrandOrderLine(label: String, order: BrandOrder?, list: ArrayList<String>) {
        // The label is followed directly by the order's toString, or by "null" when the order is
        // null.
        list.add(StringBuilder(label).append(order).toString())
    }

    @JvmStatic
    fun addPaginationDataLine(label: String, data: PaginationData?, list: ArrayList<String>) {
        list.add(StringBuilder(label).append(data).toString())
    }

    @JvmStatic
    fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
        // A null argument is appended as the text "null".
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    @JvmStatic
    fun cancellationReasonName(reason: Int): String {
        return when (reason) {
            1 -> "Duplicate"
            2 -> "RequestedByCustomer"
            3 -> "Abandoned"
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun cancellationReasonToString(reason: Int): String {
        // Same names as cancellationReasonName, but an unknown value returns the string "null"
        // instead of throwing.
        return when (reason) {
            1 -> "Duplicate"
            2 -> "RequestedByCustomer"
            3 -> "Abandoned"
            else -> "null"
        }
    }

    @JvmStatic
    fun cancellationReasonValueOf(name: String?): Int {
        if (name == null) {
            throw NullPointerException("Name is null")
        }
        return when (name) {
            "Duplicate" -> 1
            "RequestedByCustomer" -> 2
            "Abandoned" -> 3
            else -> throw IllegalArgumentException("No enum constant com.stripe.android.model.SetupIntent.CancellationReason." + name)
        }
    }
}
