/*
 * Defines a Wire request message with no declared fields and two nested enums,
 * ApproveCommissionUpdateRequestExceptionReason and ExceptionReason. Decoded input is kept as
 * unknownFields and written back as is. equals, hashCode, copy and redact operate on that
 * ByteString alone. ADAPTER is the message codec and CREATOR wraps it for Android parcels, while
 * each enum maps numbers to constants through its companion fromValue.
 */
package com.obtavo.proto.data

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

/**
 * The only constructor input is the retained byte string, which is empty by default.
 */
class ApproveCommissionUpdateRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApproveCommissionUpdateRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApproveCommissionUpdateRequest) return false
        // Equality comes down to comparing unknownFields, since nothing else is stored.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A stored 0 means no cached hash, so the first call hashes the bytes and saves the result
        // in the base class.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always produces ApproveCommissionUpdateRequest{} because the list never receives
        // entries.
        return result.joinToString(prefix = "ApproveCommissionUpdateRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ApproveCommissionUpdateRequest = ApproveCommissionUpdateRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApproveCommissionUpdateRequest> = object : ProtoAdapter<ApproveCommissionUpdateRequest>(FieldEncoding.LENGTH_DELIMITED, ApproveCommissionUpdateRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ApproveCommissionUpdateRequest): Int {
                // Reports just the retained byte count. Both encode overloads write exactly those
                // bytes, so the two agree.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ApproveCommissionUpdateRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ApproveCommissionUpdateRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ApproveCommissionUpdateRequest {
                // Each tag is passed to readUnknownField, so the returned ByteString holds every
                // field that was read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApproveCommissionUpdateRequest(unknownFields = unknownFields)
            }

            // Redacting discards the retained bytes, leaving a request equal to one built with
            // defaults.
            override fun redact(value: ApproveCommissionUpdateRequest): ApproveCommissionUpdateRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ApproveCommissionUpdateRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Holds a single constant, so only wire value 0 has a mapping.
     */
    enum class ApproveCommissionUpdateRequestExceptionReason(
        override val value: Int,
    ) : WireEnum {
        APPROVE_COMMISSION_UPDATE_REQUEST_EXCEPTION_REASON_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ApproveCommissionUpdateRequestExceptionReason> = object : EnumAdapter<ApproveCommissionUpdateRequestExceptionReason>(ApproveCommissionUpdateRequestExceptionReason::class, Syntax.PROTO_2, APPROVE_COMMISSION_UPDATE_REQUEST_EXCEPTION_REASON_UNKNOWN) {
                override fun fromValue(value: Int): ApproveCommissionUpdateRequestExceptionReason? = ApproveCommissionUpdateRequestExceptionReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ApproveCommissionUpdateRequestExceptionReason? = when (value) {
                0 -> APPROVE_COMMISSION_UPDATE_REQUEST_EXCEPTION_REASON_UNKNOWN
                else -> null
            }
        }
    }

    enum class ExceptionReason(
        override val value: Int,
    ) : WireEnum {
        EXCEPTION_REASON_UNKNOWN(0),
        RETAILER_RESPONDED(1),
        BRAND_MENTIONS_FAIRE(2),
        DOC_WITHIN_GRACE_PERIOD(3),
        DOC_OUTSIDE_GRACE_PERIOD(4),
        TRADE_SHOW_TRANSITION(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ExceptionReason> = object : EnumAdapter<ExceptionReason>(ExceptionReason::class, Syntax.PROTO_2, EXCEPTION_REASON_UNKNOWN) {
                override fun fromValue(value: Int): ExceptionReason? = ExceptionReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ExceptionReason? = when (value) {
                0 -> EXCEPTION_REASON_UNKNOWN
                1 -> RETAILER_RESPONDED
                2 -> BRAND_MENTIONS_FAIRE
                3 -> DOC_WITHIN_GRACE_PERIOD
                4 -> DOC_OUTSIDE_GRACE_PERIOD
                5 -> TRADE_SHOW_TRANSITION
                else -> null
            }
        }
    }
}
