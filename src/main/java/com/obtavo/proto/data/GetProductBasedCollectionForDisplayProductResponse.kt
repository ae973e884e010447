/*
 * Holds a proto2 message with an optional token string and an optional name string for a
 * product-based collection, plus any field bytes the schema does not recognize. The companion
 * ADAPTER turns wire bytes into an instance and back, and also sizes and redacts instances.
 * CREATOR builds Android Parcelable support on that same adapter, so ADAPTER must be declared
 * first, as it is here. Instances are immutable, and copy makes any changed version.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetProductBasedCollectionForDisplayProductResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productBasedCollectionToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productBasedCollectionName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetProductBasedCollectionForDisplayProductResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must build instances through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetProductBasedCollectionForDisplayProductResponse) return false
        // Unknown fields are compared too, so two messages with equal strings but different
        // unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (productBasedCollectionToken != other.productBasedCollectionToken) return false
        if (productBasedCollectionName != other.productBasedCollectionName) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means "not yet computed"; a hash that really
        // comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field hash, with null counting as 0.
            result = result * 37 + (productBasedCollectionToken?.hashCode() ?: 0)
            result = result * 37 + (productBasedCollectionName?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out, so a message with only a name prints as
        // GetProductBasedCollectionForDisplayProductResponse{productBasedCollectionName=...};
        // unknown fields are never printed.
        val result = mutableListOf<String>()
        productBasedCollectionToken?.let {
            result += """productBasedCollectionToken=${sanitize(it)}"""
        }
        productBasedCollectionName?.let {
            result += """productBasedCollectionName=${sanitize(it)}"""
        }
        return result.joinToString(prefix = "GetProductBasedCollectionForDisplayProductResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        productBasedCollectionToken: String? = this.productBasedCollectionToken,
        productBasedCollectionName: String? = this.productBasedCollectionName,
        unknownFields: ByteString = this.unknownFields
    ): GetProductBasedCollectionForDisplayProductResponse = GetProductBasedCollectionForDisplayProductResponse(
        productBasedCollectionToken,
        productBasedCollectionName,
        unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetProductBasedCollectionForDisplayProductResponse> =
            object : ProtoAdapter<GetProductBasedCollectionForDisplayProductResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetProductBasedCollectionForDisplayProductResponse::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                override fun decode(reader: ProtoReader): GetProductBasedCollectionForDisplayProductResponse {
                    var productBasedCollectionToken: String? = null
                    var productBasedCollectionName: String? = null
                    val token = reader.beginMessage()
                    while (true) {
                        // nextTag returns -1 at the end of this message. If a tag repeats, the
                        // later value overwrites the earlier one, and any absent field stays null.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> productBasedCollectionToken = ProtoAdapter.STRING.decode(reader)
                            2 -> productBasedCollectionName = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetProductBasedCollectionForDisplayProductResponse(
                        productBasedCollectionToken = productBasedCollectionToken,
                        productBasedCollectionName = productBasedCollectionName,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                override fun encode(writer: ProtoWriter, value: GetProductBasedCollectionForDisplayProductResponse) {
                    // A null value writes nothing for its tag, so absent fields cost no bytes.
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productBasedCollectionToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productBasedCollectionName)
                    // Unknown fields go after the known ones, keeping output in tag order.
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse writer: fields are written last to first.
                override fun encode(writer: ReverseProtoWriter, value: GetProductBasedCollectionForDisplayProductResponse) {
                    // Written first here so that, once reversed, they end up last, matching the
                    // forward encoder.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productBasedCollectionName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productBasedCollectionToken)
                }

                // Must agree byte for byte with both encoders. A null field adds 0, so an empty
                // message with no unknown fields has size 0.
                override fun encodedSize(value: GetProductBasedCollectionForDisplayProductResponse): Int = value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.productBasedCollectionToken) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.productBasedCollectionName)

                // Only unknown fields are dropped; the token and name are kept unchanged.
                override fun redact(value: GetProductBasedCollectionForDisplayProductResponse): GetProductBasedCollectionForDisplayProductResponse = value.copy(unknownFields = ByteString.EMPTY)
            }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<GetProductBasedCollectionForDisplayProductResponse> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
