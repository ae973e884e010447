/*
 * Defines a Wire message that declares no fields, together with FieldName, an enum of five field
 * names numbered 1 to 5. The message holds decoded content only as unknown-field bytes. Its
 * equality, hash, string form, size, encoding and redaction all work from that single ByteString.
 * FieldName has no zero constant and gives its adapter no identity value.
 */
package com.obtavo.proto.crm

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

class UploadLeadMappingResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UploadLeadMappingResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UploadLeadMappingResponse) return false
        // Only the unknown bytes are compared. Two responses decoded from identical bytes are
        // equal, while any byte difference, even the same fields in another order, makes them
        // unequal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "UploadLeadMappingResponse{", separator = ", ", postfix = "}")
    }

    /**
     * With no argument, this returns an equal but distinct instance. redact calls it with
     * ByteString.EMPTY.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): UploadLeadMappingResponse = UploadLeadMappingResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UploadLeadMappingResponse> = object : ProtoAdapter<UploadLeadMappingResponse>(FieldEncoding.LENGTH_DELIMITED, UploadLeadMappingResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: UploadLeadMappingResponse): Int {
                // The size is just the unknown byte count. For example, a response decoded from 12
                // bytes of fields writes those 12 bytes in encode, and this returns 12.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: UploadLeadMappingResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UploadLeadMappingResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UploadLeadMappingResponse {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UploadLeadMappingResponse(unknownFields = unknownFields)
            }

            // Redaction keeps no content at all, because this message has no declared fields that
            // could survive it.
            override fun redact(value: UploadLeadMappingResponse): UploadLeadMappingResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        // @JvmField exposes CREATOR as a static field, which Android requires of a Parcelable so
        // that a Parcel can find it.
        @JvmField
        val CREATOR: Parcelable.Creator<UploadLeadMappingResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class FieldName(
        override val value: Int,
    ) : WireEnum {
        EMAIL(1),
        CONTACT_NAME(2),
        STORE_NAME(3),
        CUSTOMER_TYPE(4),
        ADDRESS(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FieldName> = object : EnumAdapter<FieldName>(FieldName::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): FieldName? = FieldName.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FieldName? = when (value) {
                1 -> EMAIL
                2 -> CONTACT_NAME
                3 -> STORE_NAME
                4 -> CUSTOMER_TYPE
                5 -> ADDRESS
                else -> null
            }
        }
    }
}
