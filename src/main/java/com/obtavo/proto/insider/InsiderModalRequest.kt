/*
 * Defines an immutable protobuf message for Wire on Android that holds one optional enum field,
 * type, under tag 1, and nests two enums that map wire numbers to named constants. All byte work
 * goes through ADAPTER: encodedSize and both encode overloads produce the type field and the
 * retained unknown-field bytes, decode rebuilds both, and CREATOR reuses ADAPTER for Parcelable.
 * equals, hashCode, toString and copy each cover the same two pieces of state, type and
 * unknownFields.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * type is null both when tag 1 is absent and when its number matched no Type constant during
 * decode; in the second case the raw number is held in unknownFields instead.
 */
class InsiderModalRequest(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.insider.InsiderModalRequest\$Type#ADAPTER")
    val type: InsiderModalRequest.Type? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderModalRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InsiderModalRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result with 0 as the not-yet-computed marker, so a hash that
        // is itself 0 is recomputed on each call; otherwise it is the unknownFields hash times 37
        // plus the type hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Absent fields are skipped, so an empty request prints InsiderModalRequest{} and one
        // holding PDP prints InsiderModalRequest{type=PDP}.
        if (type != null) result += """type=$type"""
        return result.joinToString(prefix = "InsiderModalRequest{", separator = ", ", postfix = "}")
    }

    fun copy(type: InsiderModalRequest.Type? = this.type, unknownFields: ByteString = this.unknownFields): InsiderModalRequest = InsiderModalRequest(type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InsiderModalRequest> = object : ProtoAdapter<InsiderModalRequest>(FieldEncoding.LENGTH_DELIMITED, InsiderModalRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: InsiderModalRequest): Int {
                var size = value.unknownFields.size
                size += InsiderModalRequest.Type.ADAPTER.encodedSizeWithTag(1, value.type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: InsiderModalRequest) {
                InsiderModalRequest.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end, so writing the unknown fields
            // first and type last gives the same bytes as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: InsiderModalRequest) {
                writer.writeBytes(value.unknownFields)
                InsiderModalRequest.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): InsiderModalRequest {
                var type: InsiderModalRequest.Type? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            type = InsiderModalRequest.Type.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // A number with no Type constant, say 9, is stored as a varint unknown
                            // field under tag 1, so re-encoding sends it back unchanged; type
                            // keeps any earlier value, or null. When tag 1 repeats, the last value
                            // read wins.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InsiderModalRequest(type = type, unknownFields = unknownFields)
            }

            // Redaction keeps type and drops only the unknown-field bytes.
            override fun redact(value: InsiderModalRequest): InsiderModalRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InsiderModalRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers 0 to 7 map to contexts, with the unknown constant at 0 as the adapter default and
     * null for anything else. Shared names carry different numbers than in Type: BRAND_PAGE is 3
     * here but 0 there, while PDP is 4 in both.
     */
    enum class InsiderModalContext(
        override val value: Int,
    ) : WireEnum {
        INSIDER_MODAL_CONTEXT_UNKNOWN(0),
        MARKETING_PAGE(1),
        MOBILE_HOME_FEED(2),
        BRAND_PAGE(3),
        PDP(4),
        CHECKOUT_SHOPPING_BAG(5),
        CHECKOUT_SHIPPING_METHOD(6),
        REMIND_ME_LATER(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InsiderModalContext> = object : EnumAdapter<InsiderModalContext>(InsiderModalContext::class, Syntax.PROTO_2, INSIDER_MODAL_CONTEXT_UNKNOWN) {
                override fun fromValue(value: Int): InsiderModalContext? = InsiderModalContext.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InsiderModalContext? = when (value) {
                0 -> INSIDER_MODAL_CONTEXT_UNKNOWN
                1 -> MARKETING_PAGE
                2 -> MOBILE_HOME_FEED
                3 -> BRAND_PAGE
                4 -> PDP
                5 -> CHECKOUT_SHOPPING_BAG
                6 -> CHECKOUT_SHIPPING_METHOD
                7 -> REMIND_ME_LATER
                else -> null
            }
        }
    }

    /**
     * This enum has no unknown constant: 0 is BRAND_PAGE, which is also handed to the adapter as
     * its default, and fromValue maps only 0 to 4.
     */
    enum class Type(
        override val value: Int,
    ) : WireEnum {
        BRAND_PAGE(0),
        CHECKOUT_SHIPPING_METHOD(1),
        CHECKOUT_SHOPPING_BAG(2),
        MOBILE_HOME_FEED(3),
        PDP(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, BRAND_PAGE) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> BRAND_PAGE
                1 -> CHECKOUT_SHIPPING_METHOD
                2 -> CHECKOUT_SHOPPING_BAG
                3 -> MOBILE_HOME_FEED
                4 -> PDP
                else -> null
            }
        }
    }
}
