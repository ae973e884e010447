/*
 * Returns a list of ExternalProductOption values as a proto2 message with one repeated field, tag
 * 1, that can be encoded, decoded and parcelled on Android. The companion ADAPTER hands each
 * element to ExternalProductOption.ADAPTER, so sizing, writing and reading all go element by
 * element in list order. Tags other than 1 are kept as unknownFields and written after the list.
 * Redaction drops this message's unknown bytes and asks the element adapter to redact each option.
 */
package com.obtavo.proto.external.api.maker

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class UpdateInventoryLevelsResponse(
    options: List<ExternalProductOption> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<
    UpdateInventoryLevelsResponse,
    Nothing
    >(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 1,
            adapter = "com.obtavo.proto.external.api.maker.ExternalProductOption#ADAPTER",
            label = WireField.Label.REPEATED,
            jsonName = "options",
            schemaIndex = 0,
        )
    // Copied through immutableCopyOf, so changing the list passed in does not change the response.
    val options: List<ExternalProductOption> = immutableCopyOf("options", options)

    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing =
        throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Retained unknownFields take part in equality alongside options.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateInventoryLevelsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (options != other.options) return false
        return true
    }

    // Cached in super.hashCode, where 0 means "not computed yet". A mix that equals 0 is
    // recomputed each time, but with the same result.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + options.hashCode()
            super.hashCode = result
        }
        return result
    }

    // An empty options list prints as UpdateInventoryLevelsResponse{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (options.isNotEmpty()) result += """options=$options"""
        return result.joinToString(prefix = "UpdateInventoryLevelsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        options: List<ExternalProductOption> = this.options,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateInventoryLevelsResponse = UpdateInventoryLevelsResponse(options, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateInventoryLevelsResponse> = object :
                ProtoAdapter<UpdateInventoryLevelsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateInventoryLevelsResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Each option adds its tag, its length prefix and its own encoded size; an empty list
            // contributes 0.
            override fun encodedSize(`value`: UpdateInventoryLevelsResponse): Int {
                var size = value.unknownFields.size
                size += ExternalProductOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.options)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateInventoryLevelsResponse) {
                ExternalProductOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills the buffer from the end, so unknown bytes go first here in
            // order to land after the options.
            override fun encode(writer: ReverseProtoWriter, `value`: UpdateInventoryLevelsResponse) {
                writer.writeBytes(value.unknownFields)
                ExternalProductOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
            }

            // Each tag-1 record appends one decoded option, preserving wire order; unmatched tags
            // are kept as unknownFields.
            override fun decode(reader: ProtoReader): UpdateInventoryLevelsResponse {
                val options = mutableListOf<ExternalProductOption>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> options.add(ExternalProductOption.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateInventoryLevelsResponse(
                    options = options,
                    unknownFields = unknownFields
                )
            }

            // What each option keeps is decided by ExternalProductOption.ADAPTER's redact; this
            // level only clears the unknown bytes.
            override fun redact(`value`: UpdateInventoryLevelsResponse): UpdateInventoryLevelsResponse =
                    value.copy(
                options = value.options.redactElements(ExternalProductOption.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Lets Android rebuild the response from a parcel using ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateInventoryLevelsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
