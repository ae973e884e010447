/*
 * Represents a proto2 response with no declared fields that Wire serializes and that Android can
 * pass in a Parcel. Its ADAPTER treats every incoming field as unknown. Decode collects them into
 * one ByteString, encode writes that ByteString verbatim to either writer, and redact empties it.
 * Because the unknown bytes are the only state, two instances are equal exactly when those bytes
 * match.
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

class EditShopifyPosProductResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EditShopifyPosProductResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // Fixed serialization id for the Java-serializable message type.
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<EditShopifyPosProductResponse> = object : ProtoAdapter<EditShopifyPosProductResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            EditShopifyPosProductResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: EditShopifyPosProductResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EditShopifyPosProductResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // With only one chunk to write, the reverse writer needs no reordering.
            override fun encode(writer: ReverseProtoWriter, `value`: EditShopifyPosProductResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EditShopifyPosProductResponse {
                val unknownFields = reader.forEachTag {
                    reader.readUnknownField(it)
                }
                // Any fields from the input reach the caller only through unknownFields, since
                // there are no typed accessors.
                return EditShopifyPosProductResponse(
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: EditShopifyPosProductResponse): EditShopifyPosProductResponse =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EditShopifyPosProductResponse> = AndroidMessage.newCreator(ADAPTER)
    }
    fun copy(unknownFields: ByteString = this.unknownFields): EditShopifyPosProductResponse = EditShopifyPosProductResponse(
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EditShopifyPosProductResponse) return false
        if (unknownFields != other.unknownFields) return false
        // As a result, messages decoded from senders whose extra fields differ compare unequal.
        return true
    }

    override fun hashCode(): Int {
        val result = unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Yields the class name followed by empty braces, and the unknown bytes are not printed.
        return result.joinToString(prefix = "EditShopifyPosProductResponse{", separator = ", ", postfix = "}")
    }
}
