/*
 * Declares a protobuf message with no declared fields and an IdvStatus enum with its own adapter.
 * Every tag the message adapter reads is kept as raw unknownFields bytes, which alone drive
 * sizing, both encode paths, equality, hashing and the printed form, and redaction drops them all.
 * IdvStatus maps wire numbers 0 to 8 to constants, with fromValue returning null for anything
 * else.
 */
package com.obtavo.proto.helpcenter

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
 * An instance built with no arguments holds no bytes; one decoded from input keeps every byte and
 * re-encodes it verbatim.
 */
class SelfServeContextIdvResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SelfServeContextIdvResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SelfServeContextIdvResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is the unknown bytes' hash, cached in the base class field, where 0 means not yet
     * computed.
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
     * Always prints SelfServeContextIdvResponse{} regardless of content.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "SelfServeContextIdvResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SelfServeContextIdvResponse = SelfServeContextIdvResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SelfServeContextIdvResponse> = object : ProtoAdapter<SelfServeContextIdvResponse>(FieldEncoding.LENGTH_DELIMITED, SelfServeContextIdvResponse::class, null, Syntax.PROTO_2, null) {
            // Size equals the unknown byte count, matching what both encode paths write.
            override fun encodedSize(value: SelfServeContextIdvResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SelfServeContextIdvResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Only one write, so forward and reverse output are the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: SelfServeContextIdvResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SelfServeContextIdvResponse {
                // Every tag falls to the else branch and is collected as unknown.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SelfServeContextIdvResponse(unknownFields = unknownFields)
            }

            // The result equals SelfServeContextIdvResponse() and encodes to zero bytes.
            override fun redact(value: SelfServeContextIdvResponse): SelfServeContextIdvResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SelfServeContextIdvResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire values 0 to 8 with no gaps; a new constant also needs a branch in fromValue or it can
     * never be decoded.
     */
    enum class IdvStatus(
        override val value: Int,
    ) : WireEnum {
        IDV_STATUS_UNKNOWN(0),
        CONFIRMED(1),
        REJECTED(2),
        NMI_SUBMITTED(3),
        NMI_REQUESTED(4),
        IDV_SUBMITTED(5),
        IDV_REQUESTED(6),
        UNVERIFIED_WITH_ORDERS_WAITING_IN_REVIEW_QUEUE(7),
        UNVERIFIED_WITH_NO_ORDERS_WAITING_ON_REVIEW(8),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IdvStatus> = object : EnumAdapter<IdvStatus>(IdvStatus::class, Syntax.PROTO_2, IDV_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): IdvStatus? = IdvStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): IdvStatus? = when (value) {
                0 -> IDV_STATUS_UNKNOWN
                1 -> CONFIRMED
                2 -> REJECTED
                3 -> NMI_SUBMITTED
                4 -> NMI_REQUESTED
                5 -> IDV_SUBMITTED
                6 -> IDV_REQUESTED
                7 -> UNVERIFIED_WITH_ORDERS_WAITING_IN_REVIEW_QUEUE
                8 -> UNVERIFIED_WITH_NO_ORDERS_WAITING_ON_REVIEW
                else -> null
            }
        }
    }
}
