/*
 * Holds an optional brand token and product token as a proto2 message, and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER does all of the byte work: encodedSize
 * and encode write tags 1 and 2 when they are set, and decode reads them back. CREATOR sends
 * parceling through that same adapter. Tags this class does not know are kept in unknownFields and
 * written back out, so a round trip keeps them. Instances are immutable, and copy builds a changed
 * one.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RetailerRestrictionsRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerRestrictionsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every call throws, so a changed request has to come from copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerRestrictionsRequest) return false
        // Retained unknown bytes take part in equality, so two requests with the same tokens but
        // different unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (productToken != other.productToken) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash, and 0 there means it has not been computed yet, so a
        // message whose real hash is 0 is recomputed on every call. A null token adds 0, so with
        // both tokens null the result is the unknownFields hash times 1369.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + brandToken.hashCode()
        result = result * 37 + productToken.hashCode()
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null tokens are left out and set ones go through sanitize, so a request with only
        // brandToken prints as RetailerRestrictionsRequest{brandToken=...}.
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (productToken != null) result += """productToken=${sanitize(productToken)}"""
        return result.joinToString(prefix = "RetailerRestrictionsRequest{", separator = ", ", postfix = "}")
    }

    /**
     * The defaults keep the current values, unknownFields included, and passing null clears a
     * token.
     */
    fun copy(
        brandToken: String? = this.brandToken,
        productToken: String? = this.productToken,
        unknownFields: ByteString = this.unknownFields,
    ): RetailerRestrictionsRequest = RetailerRestrictionsRequest(brandToken, productToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerRestrictionsRequest> = object :
                ProtoAdapter<RetailerRestrictionsRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                RetailerRestrictionsRequest::class, 
                null, 
                PROTO_2, 
                null
            ) {
            // A null token adds 0 bytes because encodedSizeWithTag skips absent values. brandToken
            // "abc" adds 5 bytes: one key byte, one length byte and three UTF-8 bytes.
            override fun encodedSize(`value`: RetailerRestrictionsRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productToken)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RetailerRestrictionsRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
                // Unknown bytes go after the known fields, which is the same order the reverse
                // encoder produces.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run opposite to the
            // forward encode to give identical bytes: tag 1 first, unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, `value`: RetailerRestrictionsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            override fun decode(reader: ProtoReader): RetailerRestrictionsRequest {
                var brandToken: String? = null
                var productToken: String? = null
                // forEachTag reads until the message ends and returns the bytes of every tag
                // passed to readUnknownField. If tag 1 or tag 2 appears twice, the later value
                // wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> productToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerRestrictionsRequest(
                    brandToken = brandToken,
                    productToken = productToken,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so both tokens stay and only the unknown bytes are
            // dropped.
            override fun redact(`value`: RetailerRestrictionsRequest): RetailerRestrictionsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the adapter's encoded bytes, so reading from a parcel follows the same
        // decode rules.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerRestrictionsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
