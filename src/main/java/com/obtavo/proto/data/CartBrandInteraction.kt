/*
 * Defines an immutable proto2 message holding one optional string, brandToken at tag 1, together
 * with its Wire ProtoAdapter. ADAPTER.decode turns bytes into an instance. encodedSize and the two
 * encode overloads turn it back into bytes, and CREATOR uses the same adapter for Android Parcels.
 * Any tag other than 1 is kept in unknownFields and written after brandToken, so it survives a
 * decode and re-encode.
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

class CartBrandInteraction(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "brand_token",
    )
    val brandToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CartBrandInteraction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Arguments left out keep this instance's values, including unknownFields.
     */
    fun copy(brandToken: String? = this.brandToken, unknownFields: ByteString =
            this.unknownFields): CartBrandInteraction = CartBrandInteraction(brandToken, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CartBrandInteraction) return false
        // A null brandToken and an empty one are unequal, and differing unknown bytes alone also
        // make two instances unequal.
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Computed once and cached in super.hashCode, where 0 means not yet computed; a null
        // brandToken adds 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandToken.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With brandToken null nothing is added, giving CartBrandInteraction{}.
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        return result.joinToString(prefix = "CartBrandInteraction{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CartBrandInteraction> = object : ProtoAdapter<CartBrandInteraction>(
            FieldEncoding.LENGTH_DELIMITED, 
            CartBrandInteraction::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // For brandToken = "abc" the size is 5: one key byte (1 * 8 + 2 = 10), one length byte
            // and three UTF-8 bytes; null adds 0, while an empty string still costs 2.
            override fun encodedSize(`value`: CartBrandInteraction): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CartBrandInteraction) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front, so unknownFields go first here to land after brandToken,
            // matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: CartBrandInteraction) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            override fun decode(reader: ProtoReader): CartBrandInteraction {
                var brandToken: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value wins.
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CartBrandInteraction(
                    brandToken = brandToken,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; brandToken is kept as is.
            override fun redact(`value`: CartBrandInteraction): CartBrandInteraction =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CartBrandInteraction> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
