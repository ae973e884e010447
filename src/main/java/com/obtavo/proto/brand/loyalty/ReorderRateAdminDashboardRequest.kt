/*
 * Declares a protobuf message with no declared fields and its nested ReorderRateSortBy enum. All
 * fields read during decoding are kept in unknownFields, and ADAPTER writes them back byte for
 * byte, so the message passes its input on intact. equals, hashCode, copy and redact depend on
 * that ByteString alone. CREATOR parcels the message through ADAPTER.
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

class ReorderRateAdminDashboardRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReorderRateAdminDashboardRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Unavailable: throws AssertionError and is hidden from Kotlin code.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares nothing but the unknown-field bytes, so a default instance equals one decoded from
     * empty input.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReorderRateAdminDashboardRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computes the hash from unknownFields once and keeps it in the base class; a hash of 0 is
     * recomputed each time, because 0 marks an empty cache.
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
     * Prints only "ReorderRateAdminDashboardRequest{}"; unknown fields are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ReorderRateAdminDashboardRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ReorderRateAdminDashboardRequest = ReorderRateAdminDashboardRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReorderRateAdminDashboardRequest> = object : ProtoAdapter<ReorderRateAdminDashboardRequest>(FieldEncoding.LENGTH_DELIMITED, ReorderRateAdminDashboardRequest::class, null, Syntax.PROTO_2, null) {
            // A default instance sizes to 0, and encode then writes nothing.
            override fun encodedSize(value: ReorderRateAdminDashboardRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReorderRateAdminDashboardRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReorderRateAdminDashboardRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ReorderRateAdminDashboardRequest {
                // Reads to the end of the message and keeps each tag as unknown; empty input gives
                // an instance equal to the default one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReorderRateAdminDashboardRequest(unknownFields = unknownFields)
            }

            // Redaction leaves no data, because unknown fields are all the message holds.
            override fun redact(value: ReorderRateAdminDashboardRequest): ReorderRateAdminDashboardRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel round trips go through ADAPTER's encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<ReorderRateAdminDashboardRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ReorderRateSortBy(
        override val value: Int,
    ) : WireEnum {
        REORDER_RATE_SORT_BY_UNKNOWN(0),
        ORDER_DATE(1),
        RETAILER_NAME(2),
        RETAILER_TYPE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReorderRateSortBy> = object : EnumAdapter<ReorderRateSortBy>(ReorderRateSortBy::class, Syntax.PROTO_2, REORDER_RATE_SORT_BY_UNKNOWN) {
                override fun fromValue(value: Int): ReorderRateSortBy? = ReorderRateSortBy.fromValue(value)
            }

            /**
             * Numbers here belong to this enum alone: RETAILER_NAME is 2, while
             * PerfectOrderRateAdminDashboardRequest.SortBy uses 1 for it. Anything past 3 returns
             * null.
             */
            @JvmStatic
            fun fromValue(value: Int): ReorderRateSortBy? = when (value) {
                0 -> REORDER_RATE_SORT_BY_UNKNOWN
                1 -> ORDER_DATE
                2 -> RETAILER_NAME
                3 -> RETAILER_TYPE
                else -> null
            }
        }
    }
}
