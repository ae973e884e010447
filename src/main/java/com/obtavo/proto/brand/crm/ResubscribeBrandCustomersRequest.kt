/*
 * Defines a request message with no declared fields, whose content is only the unknown-field bytes
 * it was decoded with, plus a nested ResubscribeTarget enum numbered 0 to 2. The companion ADAPTER
 * copies those bytes through unchanged on encode and collects every tag as unknown on decode.
 * equals, hashCode, copy and redact all act on the same bytes, and CREATOR builds on ADAPTER for
 * Android parceling.
 */
package com.obtavo.proto.brand.crm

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
 * With no arguments this is an empty request that encodes to zero bytes.
 */
class ResubscribeBrandCustomersRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResubscribeBrandCustomersRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality rests on unknownFields alone, so two requests decoded from identical bytes are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResubscribeBrandCustomersRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the base class with 0 meaning not computed, so a hash of 0 is recomputed
     * on each call.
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
     * Always returns ResubscribeBrandCustomersRequest{}, since unknown fields are not printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ResubscribeBrandCustomersRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ResubscribeBrandCustomersRequest = ResubscribeBrandCustomersRequest(unknownFields)

    companion object {
        // LENGTH_DELIMITED with a null identity value, and every method below touches only
        // unknownFields.
        @JvmField
        val ADAPTER: ProtoAdapter<ResubscribeBrandCustomersRequest> = object : ProtoAdapter<ResubscribeBrandCustomersRequest>(FieldEncoding.LENGTH_DELIMITED, ResubscribeBrandCustomersRequest::class, null, Syntax.PROTO_2, null) {
            // Size equals the stored byte count; for example, 5 stored bytes give 5.
            override fun encodedSize(value: ResubscribeBrandCustomersRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ResubscribeBrandCustomersRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ResubscribeBrandCustomersRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // No tag is declared, so each tag read is kept as unknown, and the collected bytes
            // become the new instance's only content.
            override fun decode(reader: ProtoReader): ResubscribeBrandCustomersRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResubscribeBrandCustomersRequest(unknownFields = unknownFields)
            }

            // Clearing unknownFields leaves nothing, so a redacted request always equals
            // ResubscribeBrandCustomersRequest().
            override fun redact(value: ResubscribeBrandCustomersRequest): ResubscribeBrandCustomersRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Declared after ADAPTER because it reads ADAPTER during companion initialisation.
        @JvmField
        val CREATOR: Parcelable.Creator<ResubscribeBrandCustomersRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbered 0 to 2, with 0 as ADAPTER's identity value.
     */
    enum class ResubscribeTarget(
        override val value: Int,
    ) : WireEnum {
        RESUBSCRIBE_TARGET_UNKNOWN(0),
        RESUBSCRIBE_BY_BRAND(1),
        RESUBSCRIBE_FROM_BRAND(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ResubscribeTarget> = object : EnumAdapter<ResubscribeTarget>(ResubscribeTarget::class, Syntax.PROTO_2, RESUBSCRIBE_TARGET_UNKNOWN) {
                override fun fromValue(value: Int): ResubscribeTarget? = ResubscribeTarget.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ResubscribeTarget? = when (value) {
                0 -> RESUBSCRIBE_TARGET_UNKNOWN
                1 -> RESUBSCRIBE_BY_BRAND
                2 -> RESUBSCRIBE_FROM_BRAND
                else -> null
            }
        }
    }
}
