/*
 * Defines an immutable protobuf message for a brand shipping origin with three optional fields:
 * token (tag 1), address (tag 2, a nested Address message) and name (tag 3), plus preserved
 * unknown field bytes. The companion ADAPTER measures, encodes, decodes and redacts instances, and
 * CREATOR reuses it for Android parceling. Decoding starts every field as null and overwrites it
 * whenever its tag appears. Encoding skips null fields and appends the unknown bytes, so an absent
 * field stays absent after a round trip. equals, hashCode, copy and toString all work over the
 * same four values.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable
import com.obtavo.proto.data.Address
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

class BrandShippingOrigin(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Address#ADAPTER")
    val address: Address? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandShippingOrigin, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so build values with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandShippingOrigin) return false
        return unknownFields == other.unknownFields &&
                token == other.token &&
                address == other.address &&
                name == other.name
    }

    override fun hashCode(): Int {
        // A null field adds 0 through Kotlin's nullable hashCode. For example, an unknown-fields
        // hash of 1, a token hash of 3, a null address and a name hash of 2 give
        // ((1*37+3)*37+0)*37+2 = 54762. The result is cached in the inherited field unless it
        // comes out as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + address.hashCode()
            result = result * 37 + name.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both string fields go through sanitize before printing, and null fields are omitted, so
        // an origin with nothing set prints as BrandShippingOrigin{}.
        if (token != null) result += """token=${sanitize(token)}"""
        if (address != null) result += """address=$address"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "BrandShippingOrigin{", separator = ", ", postfix = "}")
    }

    fun copy(
        token: String? = this.token,
        address: Address? = this.address,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields,
    ): BrandShippingOrigin = BrandShippingOrigin(token, address, name, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandShippingOrigin> = object : ProtoAdapter<BrandShippingOrigin>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandShippingOrigin::class, 
            null, 
            Syntax.PROTO_2
        ) {
            override fun encodedSize(`value`: BrandShippingOrigin): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag returns 0 for a null value, so only present fields add their
                // key and payload bytes to the unknown-field size.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += Address.ADAPTER.encodedSizeWithTag(2, value.address)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BrandShippingOrigin) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                Address.ADAPTER.encodeWithTag(writer, 2, value.address)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so unknown bytes are written first and then tags 3, 2
            // and 1. The final bytes read tag 1, 2, 3 and then the unknown bytes, matching the
            // forward encode above.
            override fun encode(writer: ReverseProtoWriter, `value`: BrandShippingOrigin) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                Address.ADAPTER.encodeWithTag(writer, 2, value.address)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            override fun decode(reader: ProtoReader): BrandShippingOrigin {
                var token: String? = null
                var address: Address? = null
                var name: String? = null
                // If a tag repeats in the input, the last occurrence wins. For address, a later
                // Address replaces the earlier one and is not merged with it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> address = Address.ADAPTER.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandShippingOrigin(
                    token = token,
                    address = address,
                    name = name,
                    unknownFields = unknownFields
                )
            }

            // Only address is redacted through its own adapter, and only when it is non-null.
            // token and name are copied unchanged, and unknown bytes are cleared.
            override fun redact(`value`: BrandShippingOrigin): BrandShippingOrigin = value.copy(
                address = value.address?.let(Address.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling reuses ADAPTER, so parcels hold the same bytes as the protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandShippingOrigin> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
