/*
 * Represents a protobuf response with no known fields, where the companion ADAPTER reads every tag
 * into unknownFields and writes those same bytes back out. equals, hashCode, copy and redact all
 * act on that single ByteString. CREATOR moves instances through a Parcel by encoding and decoding
 * with the adapter. The nested CustomsFieldName enum gives wire numbers 0 to 3 a constant each,
 * with 0 as its unknown entry.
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

class GetBrandOrderMissingCustomsFieldsResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandOrderMissingCustomsFieldsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin; use the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandOrderMissingCustomsFieldsResponse) return false
        // unknownFields is the only state, so it alone decides equality.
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
        // Nothing is ever added, so the result is always the bare class name in braces.
        return result.joinToString(prefix = "GetBrandOrderMissingCustomsFieldsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Calling it with no argument gives an equal instance holding the same unknownFields value.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): GetBrandOrderMissingCustomsFieldsResponse = GetBrandOrderMissingCustomsFieldsResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandOrderMissingCustomsFieldsResponse> = object : ProtoAdapter<GetBrandOrderMissingCustomsFieldsResponse>(FieldEncoding.LENGTH_DELIMITED, GetBrandOrderMissingCustomsFieldsResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GetBrandOrderMissingCustomsFieldsResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            // Forward encoding appends the preserved bytes as they were read.
            override fun encode(writer: ProtoWriter, value: GetBrandOrderMissingCustomsFieldsResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetBrandOrderMissingCustomsFieldsResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetBrandOrderMissingCustomsFieldsResponse {
                // Each field key is read by forEachTag and stored raw, so a tag 1 string and a tag
                // 7 varint both come back out on re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandOrderMissingCustomsFieldsResponse(unknownFields = unknownFields)
            }

            // Clearing unknownFields is the whole redaction, leaving an empty message.
            override fun redact(value: GetBrandOrderMissingCustomsFieldsResponse): GetBrandOrderMissingCustomsFieldsResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandOrderMissingCustomsFieldsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class CustomsFieldName(
        override val value: Int,
    ) : WireEnum {
        UNKNOWN_FIELD_NAME(0),
        TARIFF_CODE(1),
        WEIGHT(2),
        MADE_IN_COUNTRY(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CustomsFieldName> = object : EnumAdapter<CustomsFieldName>(CustomsFieldName::class, Syntax.PROTO_2, UNKNOWN_FIELD_NAME) {
                override fun fromValue(value: Int): CustomsFieldName? = CustomsFieldName.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CustomsFieldName? = when (value) {
                0 -> UNKNOWN_FIELD_NAME
                1 -> TARIFF_CODE
                2 -> WEIGHT
                3 -> MADE_IN_COUNTRY
                else -> null
            }
        }
    }
}
