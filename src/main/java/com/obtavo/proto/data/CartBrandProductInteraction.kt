/*
 * Defines an immutable proto2 message carrying one optional string, productToken at tag 1, plus
 * the Wire ProtoAdapter that converts it to and from bytes. Decoding keeps any tag other than 1 in
 * unknownFields. Both encode overloads write those bytes after productToken, so they are not lost
 * on a round trip. equals and hashCode include those bytes. toString shows only productToken.
 * CREATOR passes instances through Android Parcels with the same adapter.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CartBrandProductInteraction(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "product_token",
    )
    val productToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CartBrandProductInteraction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; new values come from copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Parameters left out keep the current values, so unknownFields carry over unless replaced.
     */
    fun copy(productToken: String? = this.productToken, unknownFields: ByteString =
            this.unknownFields): CartBrandProductInteraction = CartBrandProductInteraction(productToken,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CartBrandProductInteraction) return false
        // Unknown bytes count toward equality, so two instances with the same productToken can
        // still differ.
        if (unknownFields != other.unknownFields) return false
        if (productToken != other.productToken) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // super.hashCode holds the cached value, 0 meaning not computed; a result of exactly 0 is
        // recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + productToken.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null productToken is left out, so the output is CartBrandProductInteraction{}.
        if (productToken != null) result += """productToken=${sanitize(productToken)}"""
        return result.joinToString(prefix = "CartBrandProductInteraction{", separator = ", ", postfix =
                "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CartBrandProductInteraction> = object :
                ProtoAdapter<CartBrandProductInteraction>(
      FieldEncoding.LENGTH_DELIMITED, 
      CartBrandProductInteraction::class, 
      null, 
      PROTO_2, 
      null
    ) {
            // Null adds nothing, but productToken = "" costs 2 bytes (key 1 * 8 + 2 = 10 and a
            // zero length), so an empty string is present on the wire while null is not.
            override fun encodedSize(`value`: CartBrandProductInteraction): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
                return size
            }

            // Writes productToken first and then the unknown bytes as they were read.
            override fun encode(writer: ProtoWriter, `value`: CartBrandProductInteraction) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds from the end, so the unknown bytes are written first to
            // end up last, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: CartBrandProductInteraction) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
            }

            override fun decode(reader: ProtoReader): CartBrandProductInteraction {
                var productToken: String? = null
                // Returns the unknown bytes gathered by readUnknownField once the loop has read
                // every tag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier value.
                        1 -> productToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CartBrandProductInteraction(
                    productToken = productToken,
                    unknownFields = unknownFields
                )
            }

            // Keeps productToken and removes only unknownFields.
            override fun redact(`value`: CartBrandProductInteraction): CartBrandProductInteraction =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcel creation decodes with ADAPTER, so a parceled instance encodes the same as on the
         * wire.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CartBrandProductInteraction> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
