/*
 * Holds a protobuf message with no declared fields and a nested SortBy enum of seven keys. ADAPTER
 * reads each tag into unknownFields and writes that ByteString back untouched, so the bytes
 * survive a decode and re-encode. Equality, hashing and copy look at nothing else. CREATOR moves
 * the message through an Android Parcel using the same adapter, and SortBy.fromValue turns a wire
 * number back into a constant.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class PerfectOrderRateAdminDashboardRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PerfectOrderRateAdminDashboardRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError whenever called; it is hidden from Kotlin, where copy replaces it.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two requests match exactly when their unknown-field bytes match, whatever the instances.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PerfectOrderRateAdminDashboardRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * A stored hash of 0 counts as not computed, so the first call fills the base-class cache from
     * unknownFields.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always yields "PerfectOrderRateAdminDashboardRequest{}", since nothing is ever added to the
     * list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "PerfectOrderRateAdminDashboardRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PerfectOrderRateAdminDashboardRequest = PerfectOrderRateAdminDashboardRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PerfectOrderRateAdminDashboardRequest> = object : ProtoAdapter<PerfectOrderRateAdminDashboardRequest>(FieldEncoding.LENGTH_DELIMITED, PerfectOrderRateAdminDashboardRequest::class, null, Syntax.PROTO_2, null) {
            // Returns the unknown-field length, which must equal what either encode writes.
            override fun encodedSize(value: PerfectOrderRateAdminDashboardRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PerfectOrderRateAdminDashboardRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Writes the same single block as the forward writer, so the output is identical.
            override fun encode(writer: ReverseProtoWriter, value: PerfectOrderRateAdminDashboardRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PerfectOrderRateAdminDashboardRequest {
                // No tag is recognised, so readUnknownField keeps each one and forEachTag hands
                // back the collected bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PerfectOrderRateAdminDashboardRequest(unknownFields = unknownFields)
            }

            // Strips unknown fields, leaving a value equal to
            // PerfectOrderRateAdminDashboardRequest().
            override fun redact(value: PerfectOrderRateAdminDashboardRequest): PerfectOrderRateAdminDashboardRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels hold the adapter's encoded bytes and are read back through decode.
        @JvmField
        val CREATOR: Parcelable.Creator<PerfectOrderRateAdminDashboardRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class SortBy(
        override val value: Int,
    ) : WireEnum {
        PERFECT_ORDER_RATE_SORT_BY_UNKNOWN(0),
        RETAILER_NAME(1),
        SHIPPED_AT(2),
        SCHEDULED_ORDER_DATE(3),
        BRAND_CONTACTED_AT(4),
        UPPER_BOUND_LEAD_TIME_DAYS(5),
        IMPERFECT_REASON(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SortBy> = object : EnumAdapter<SortBy>(SortBy::class, Syntax.PROTO_2, PERFECT_ORDER_RATE_SORT_BY_UNKNOWN) {
                override fun fromValue(value: Int): SortBy? = SortBy.fromValue(value)
            }

            /**
             * Maps 0 to 6 onto the constants above; for example 5 gives
             * UPPER_BOUND_LEAD_TIME_DAYS. 7 or more gives null, which EnumAdapter reports as an
             * unknown constant.
             */
            @JvmStatic
            fun fromValue(value: Int): SortBy? = when (value) {
                0 -> PERFECT_ORDER_RATE_SORT_BY_UNKNOWN
                1 -> RETAILER_NAME
                2 -> SHIPPED_AT
                3 -> SCHEDULED_ORDER_DATE
                4 -> BRAND_CONTACTED_AT
                5 -> UPPER_BOUND_LEAD_TIME_DAYS
                6 -> IMPERFECT_REASON
                else -> null
            }
        }
    }
}
