/*
 * Holds an ordered list of product token strings as a protobuf message that Wire can encode,
 * decode and pass through an Android Parcel. The companion ADAPTER does all the wire-format work.
 * Decoding collects each tag-1 string in arrival order and keeps every other tag as raw bytes.
 * Both encode paths write the list back as repeated tag 1 next to those kept bytes. Instances are
 * immutable, so changes go through copy, and equality, hashing and CREATOR all rest on the same
 * two fields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

@Suppress("DEPRECATION")
class RearrangeProductsRequest(
    productTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RearrangeProductsRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Repeated tag 1 means each token goes out as its own tag-1 entry, and list order is the order
     * written and read back.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

    /**
     * Always throws, so instances must come from the constructor, copy or ADAPTER.decode.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RearrangeProductsRequest) return false
        // Preserved unknown bytes count toward equality, so two requests with identical tokens but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (productTokens != other.productTokens) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a
        // result that really is 0 gets recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + productTokens.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out entirely, so a request with no tokens prints as
        // RearrangeProductsRequest{}.
        if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
        return result.joinToString(prefix = "RearrangeProductsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(productTokens: List<String> = this.productTokens, unknownFields: ByteString = this.unknownFields):
            RearrangeProductsRequest = RearrangeProductsRequest(productTokens, unknownFields)

    companion object {

        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RearrangeProductsRequest> = object : ProtoAdapter<RearrangeProductsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            RearrangeProductsRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: RearrangeProductsRequest): Int {
                // This must equal the byte count encode produces, since writers size the enclosing
                // length prefix from it.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RearrangeProductsRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RearrangeProductsRequest) {
                // The reverse writer fills its buffer from the end, so unknown bytes written first
                // land after tag 1, the same layout the forward encode gives.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
            }

            override fun decode(reader: ProtoReader): RearrangeProductsRequest {
                val productTokens = mutableListOf<String>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 occurrence appends one token, so duplicates are kept and
                        // order follows the input bytes.
                        1 -> productTokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RearrangeProductsRequest(
                    productTokens = productTokens,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the unknown bytes are dropped; the tokens stay.
            override fun redact(value: RearrangeProductsRequest): RearrangeProductsRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels by serialising through ADAPTER, so parcel contents match the protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<RearrangeProductsRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
