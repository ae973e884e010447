/*
 * Defines AdminUpdateAdyenPayoutSpeedRequest, a proto2 message that declares no fields, together
 * with a nested PayoutSpeed enum. Decoding keeps every received field as opaque unknownFields
 * bytes. Encoding emits exactly those bytes, and the encoded size is their length. Equality,
 * hashing, copy and redact all operate on that one value, and CREATOR serializes parcels through
 * ADAPTER.
 */
package com.obtavo.proto.brand.kyc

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

class AdminUpdateAdyenPayoutSpeedRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdminUpdateAdyenPayoutSpeedRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError. It is hidden from Kotlin, so Kotlin code builds instances
     * through the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The only compared state is unknownFields. Any two empty instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdminUpdateAdyenPayoutSpeedRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The base class field caches the hash after the first call. A value of 0 counts as uncomputed
     * and is recalculated.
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
     * The list is never filled, so every instance prints as
     * "AdminUpdateAdyenPayoutSpeedRequest{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "AdminUpdateAdyenPayoutSpeedRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): AdminUpdateAdyenPayoutSpeedRequest = AdminUpdateAdyenPayoutSpeedRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdminUpdateAdyenPayoutSpeedRequest> = object : ProtoAdapter<AdminUpdateAdyenPayoutSpeedRequest>(FieldEncoding.LENGTH_DELIMITED, AdminUpdateAdyenPayoutSpeedRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: AdminUpdateAdyenPayoutSpeedRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            // Writes unknownFields as one block, so the output length matches encodedSize exactly.
            override fun encode(writer: ProtoWriter, value: AdminUpdateAdyenPayoutSpeedRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AdminUpdateAdyenPayoutSpeedRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // readUnknownField records each tag encountered by forEachTag. The resulting bytes
            // seed the new instance.
            override fun decode(reader: ProtoReader): AdminUpdateAdyenPayoutSpeedRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdminUpdateAdyenPayoutSpeedRequest(unknownFields = unknownFields)
            }

            // Removing unknownFields leaves nothing to encode, so the redacted request is zero
            // bytes long.
            override fun redact(value: AdminUpdateAdyenPayoutSpeedRequest): AdminUpdateAdyenPayoutSpeedRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AdminUpdateAdyenPayoutSpeedRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class PayoutSpeed(
        override val value: Int,
    ) : WireEnum {
        PAYOUT_SPEED_UNKNOWN(0),
        SAME_DAY(1),
        STANDARD(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PayoutSpeed> = object : EnumAdapter<PayoutSpeed>(PayoutSpeed::class, Syntax.PROTO_2, PAYOUT_SPEED_UNKNOWN) {
                override fun fromValue(value: Int): PayoutSpeed? = PayoutSpeed.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PayoutSpeed? = when (value) {
                0 -> PAYOUT_SPEED_UNKNOWN
                1 -> SAME_DAY
                2 -> STANDARD
                else -> null
            }
        }
    }
}
