/*
 * Models an empty proto2 reply to an inventory-edit call. It declares no fields, so the call has a
 * typed result that Wire can encode, decode and parcel. The companion ADAPTER stores any tag it
 * reads as raw unknown bytes and writes those same bytes back, so encodedSize is just their length
 * and an empty reply encodes to nothing. CREATOR and the value methods build on that single byte
 * string.
 */
package com.obtavo.shop_integration

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class EditPosInventoryResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EditPosInventoryResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so instances must be made with the constructor or with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<EditPosInventoryResponse> = object : ProtoAdapter<EditPosInventoryResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            EditPosInventoryResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: EditPosInventoryResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EditPosInventoryResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: EditPosInventoryResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EditPosInventoryResponse {
                val unknownFields = reader.forEachTag {
                    reader.readUnknownField(it)
                }
                return EditPosInventoryResponse(
                    unknownFields = unknownFields
                )
            }

            // Clearing the unknown bytes yields a reply equal to any default-constructed one.
            override fun redact(`value`: EditPosInventoryResponse): EditPosInventoryResponse =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EditPosInventoryResponse> = AndroidMessage.newCreator(ADAPTER)
    }
    fun copy(unknownFields: ByteString = this.unknownFields): EditPosInventoryResponse = EditPosInventoryResponse(
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EditPosInventoryResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the request message, this hash is not cached and is taken straight from the unknown
     * bytes on each call.
     */
    override fun hashCode(): Int {
        val result = unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always prints just the class name in braces, since the list stays empty.
        return result.joinToString(prefix = "EditPosInventoryResponse{", separator = ", ", postfix = "}")
    }
}
