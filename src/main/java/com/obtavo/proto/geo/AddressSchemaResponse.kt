/*
 * Wraps a repeated list of AddressValidationSchema messages under tag 2 as a Wire proto2 message
 * that is also an Android Parcelable. Callers build it through the constructor or copy, because
 * newBuilder always throws. The companion ADAPTER does all the byte work, and CREATOR routes
 * parceling through that same adapter. Decoding collects every tag-2 element in arrival order and
 * keeps any other tag as unknown fields, so those bytes are written back out on encode.
 */
package com.obtavo.proto.geo

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

class AddressSchemaResponse(
    schemas: List<AddressValidationSchema> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddressSchemaResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.geo.AddressValidationSchema#ADAPTER",
        label = WireField.Label.REPEATED)
    /**
     * Stored through immutableCopyOf rather than kept as the caller's list object; an empty list
     * means no tag-2 entries were present.
     */
    val schemas: List<AddressValidationSchema> = immutableCopyOf("schemas", schemas)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(schemas: List<AddressValidationSchema> = this.schemas, unknownFields: ByteString =
            this.unknownFields): AddressSchemaResponse = AddressSchemaResponse(schemas,
        unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AddressSchemaResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (schemas != other.schemas) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cached value held by the base message, and 0 means it has not been
        // computed yet, so a result that happens to be 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + schemas.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (schemas.isNotEmpty()) result += """schemas=$schemas"""
        return result.joinToString(prefix = "AddressSchemaResponse{", separator = ", ", postfix =
                "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AddressSchemaResponse> = object :
                ProtoAdapter<AddressSchemaResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            AddressSchemaResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: AddressSchemaResponse): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each element with its own tag-2 key and length prefix; an empty
                // list adds nothing.
                size += AddressValidationSchema.ADAPTER.asRepeated().encodedSizeWithTag(2, value.schemas)
                return size
            }

            override fun decode(reader: ProtoReader): AddressSchemaResponse {
                val schemas = mutableListOf<AddressValidationSchema>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // Each tag-2 occurrence decodes one nested message and appends it, so
                        // three occurrences give a three-element list in wire order.
                        2 -> schemas.add(AddressValidationSchema.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return AddressSchemaResponse(schemas, unknownFields)
            }

            override fun encode(writer: ProtoWriter, value: AddressSchemaResponse) {
                AddressValidationSchema.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.schemas)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so unknown fields go in first here
            // to land after the schemas, matching the byte order of the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: AddressSchemaResponse) {
                writer.writeBytes(value.unknownFields)
                AddressValidationSchema.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.schemas)
            }

            // Redaction runs each schema through its own adapter's redact and drops the unknown
            // fields, since their content cannot be inspected.
            override fun redact(value: AddressSchemaResponse): AddressSchemaResponse =
                    value.copy(
                    schemas = value.schemas.redactElements(AddressValidationSchema.ADAPTER),
                    unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AddressSchemaResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
