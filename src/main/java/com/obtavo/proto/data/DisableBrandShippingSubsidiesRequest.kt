/*
 * Defines a request message with no declared fields, plus a nested Reason enum with its own
 * adapter. The companion adapter keeps every incoming byte as unknown fields and writes them back.
 * As a result, bytes for tags this class does not declare survive a decode and re-encode. Sizing
 * is simply the length of those bytes.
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

class DisableBrandShippingSubsidiesRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DisableBrandShippingSubsidiesRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The builder is hidden and always throws AssertionError, so build instances through the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DisableBrandShippingSubsidiesRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base-class field, where 0 doubles as "not computed", so a real
        // hash of 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // No fields are listed, so the output is always "DisableBrandShippingSubsidiesRequest{}".
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "DisableBrandShippingSubsidiesRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): DisableBrandShippingSubsidiesRequest = DisableBrandShippingSubsidiesRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DisableBrandShippingSubsidiesRequest> = object : ProtoAdapter<DisableBrandShippingSubsidiesRequest>(FieldEncoding.LENGTH_DELIMITED, DisableBrandShippingSubsidiesRequest::class, null, Syntax.PROTO_2, null) {
            // Size is just the unknown bytes because there are no declared fields, and it must
            // equal what encode writes.
            override fun encodedSize(value: DisableBrandShippingSubsidiesRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: DisableBrandShippingSubsidiesRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // With only one block of bytes to write, the forward and reverse writers produce the
            // same output.
            override fun encode(writer: ReverseProtoWriter, value: DisableBrandShippingSubsidiesRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DisableBrandShippingSubsidiesRequest {
                // Every tag, whatever its number, goes to readUnknownField and is returned as the
                // unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DisableBrandShippingSubsidiesRequest(unknownFields = unknownFields)
            }

            // Redaction empties the unknown fields, yielding a request equal to one built with no
            // arguments.
            override fun redact(value: DisableBrandShippingSubsidiesRequest): DisableBrandShippingSubsidiesRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DisableBrandShippingSubsidiesRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Reason(
        override val value: Int,
    ) : WireEnum {
        PRICE_TOO_HIGH(1),
        NO_INCREASE_IN_ORDERS(2),
        JUST_TESTING(3),
        INSTRUCTIONS_UNCLEAR(4),
        WILL_RESUME_LATER(5),
        OTHER(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(Reason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Reason? = when (value) {
                1 -> PRICE_TOO_HIGH
                2 -> NO_INCREASE_IN_ORDERS
                3 -> JUST_TESTING
                4 -> INSTRUCTIONS_UNCLEAR
                5 -> WILL_RESUME_LATER
                6 -> OTHER
                else -> null
            }
        }
    }
}
