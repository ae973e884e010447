/*
 * Defines a protobuf message with no declared fields, so every byte it reads is kept as unknown
 * fields and written back unchanged. The companion ADAPTER is the only codec. Its decode collects
 * every tag through readUnknownField, both encode overloads emit those bytes, and encodedSize
 * reports their length. The Parcelable CREATOR is built on top of it. Equality, hashing and copy
 * all reduce to the unknownFields value, and a nested enum maps wire numbers 0 to 3 to constants.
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

class BrandOnboardingSelfServeContactUsRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandOnboardingSelfServeContactUsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandOnboardingSelfServeContactUsRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the base class's hashCode field, where 0 means "not yet computed"; a hash
     * that itself comes out as 0 is recomputed on every call, with the same result.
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
     * With no declared fields the list stays empty, so every instance prints as
     * BrandOnboardingSelfServeContactUsRequest{}, even when unknown bytes are present.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandOnboardingSelfServeContactUsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandOnboardingSelfServeContactUsRequest = BrandOnboardingSelfServeContactUsRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandOnboardingSelfServeContactUsRequest> = object : ProtoAdapter<BrandOnboardingSelfServeContactUsRequest>(FieldEncoding.LENGTH_DELIMITED, BrandOnboardingSelfServeContactUsRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandOnboardingSelfServeContactUsRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandOnboardingSelfServeContactUsRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandOnboardingSelfServeContactUsRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandOnboardingSelfServeContactUsRequest {
                // forEachTag walks each tag up to the end of this message and returns whatever
                // readUnknownField buffered, so fields absent from this schema survive a decode
                // and re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandOnboardingSelfServeContactUsRequest(unknownFields = unknownFields)
            }

            // Dropping the unknown bytes leaves nothing, so the redacted instance equals a
            // default-constructed one.
            override fun redact(value: BrandOnboardingSelfServeContactUsRequest): BrandOnboardingSelfServeContactUsRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandOnboardingSelfServeContactUsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ContactUsMessageType(
        override val value: Int,
    ) : WireEnum {
        MESSAGE_TYPE_UNKNOWN(0),
        FAIRE_UPDATE_PRODUCTS(1),
        TECHNICAL_DIFFICULTIES(2),
        OTHER(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ContactUsMessageType> = object : EnumAdapter<ContactUsMessageType>(ContactUsMessageType::class, Syntax.PROTO_2, MESSAGE_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ContactUsMessageType? = ContactUsMessageType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ContactUsMessageType? = when (value) {
                0 -> MESSAGE_TYPE_UNKNOWN
                1 -> FAIRE_UPDATE_PRODUCTS
                2 -> TECHNICAL_DIFFICULTIES
                3 -> OTHER
                else -> null
            }
        }
    }
}
