/*
 * Defines an immutable proto2 message with a token, a repeated list of CartItem messages and three
 * optional 64-bit numbers (version, created and updated times), together with the Wire
 * ProtoAdapter that reads and writes it. Bytes come in through ADAPTER.decode, which builds a
 * Cart. They go out through encodedSize plus either encode overload. equals, hashCode and toString
 * all cover the same five fields, and equals and hashCode also cover the preserved unknown bytes.
 * Tags this adapter does not know are kept in unknownFields and written back after the known
 * fields, so they survive a decode and re-encode. CREATOR reuses ADAPTER to move a Cart through an
 * Android Parcel.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable with a null default, so null marks a field as absent rather than
 * zero; Cart() has nothing set and encodes to zero bytes.
 */
class Cart(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "token",
    )
    val token: String? = null,
    items: List<CartItem> = emptyList(),
    @field:WireField(
        tag = 49,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        declaredName = "version",
    )
    val version: Long? = null,
    @field:WireField(
        tag = 50,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        declaredName = "created_at",
    )
    val createdAt: Long? = null,
    @field:WireField(
        tag = 51,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        declaredName = "updated_at",
    )
    val updatedAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Cart, Nothing>(ADAPTER, unknownFields) {
    /**
     * The annotation sits on this body property because the constructor parameter items is not
     * itself a property.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.CartItem#ADAPTER",
        label = WireField.Label.REPEATED,
        declaredName = "items",
    )
    /**
     * The property holds what immutableCopyOf returns, not the list object the caller passed in.
     */
    val items: List<CartItem> = immutableCopyOf("items", items)

    /**
     * Always throws AssertionError; derive a changed message with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Arguments left out keep this instance's values, unknownFields included, so unknown data
     * carries over unless replaced.
     */
    fun copy(
        token: String? = this.token,
        items: List<CartItem> = this.items,
        version: Long? = this.version,
        createdAt: Long? = this.createdAt,
        updatedAt: Long? = this.updatedAt,
        unknownFields: ByteString = this.unknownFields,
    ): Cart = Cart(token, items, version, createdAt, updatedAt, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Cart) return false
        // Two Carts with equal known fields but different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (items != other.items) return false
        if (version != other.version) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // super.hashCode caches the result, with 0 meaning not computed yet; a hash that really
        // comes out as 0 is recomputed on each call, and null fields add 0 through Kotlin's
        // nullable hashCode.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + items.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + createdAt.hashCode()
            result = result * 37 + updatedAt.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token)}"""
        // Null fields and an empty list are left out, so Cart(version = 3) prints Cart{version=3}
        // and Cart() prints Cart{}.
        if (items.isNotEmpty()) result += """items=$items"""
        if (version != null) result += """version=$version"""
        if (createdAt != null) result += """createdAt=$createdAt"""
        if (updatedAt != null) result += """updatedAt=$updatedAt"""
        return result.joinToString(prefix = "Cart{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Cart> = object : ProtoAdapter<Cart>(
            FieldEncoding.LENGTH_DELIMITED, 
            Cart::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Must match what encode writes; null fields add 0, so Cart(version = 5) is 3 bytes:
            // two for the tag-49 key (49 * 8 = 392 needs two varint bytes) and one for the value
            // 5.
            override fun encodedSize(`value`: Cart): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                // Each item adds its own tag-2 key and length prefix; an empty list adds 0.
                size += CartItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
                size += ProtoAdapter.INT64.encodedSizeWithTag(49, value.version)
                size += ProtoAdapter.INT64.encodedSizeWithTag(50, value.createdAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(51, value.updatedAt)
                return size
            }

            // Known fields go out in ascending tag order, and the preserved unknown bytes go last.
            override fun encode(writer: ProtoWriter, `value`: Cart) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                CartItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
                ProtoAdapter.INT64.encodeWithTag(writer, 49, value.version)
                ProtoAdapter.INT64.encodeWithTag(writer, 50, value.createdAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 51, value.updatedAt)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so these steps run opposite to the forward
            // encode to give the same bytes; reordering them changes the output.
            override fun encode(writer: ReverseProtoWriter, `value`: Cart) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 51, value.updatedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 50, value.createdAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 49, value.version)
                CartItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            override fun decode(reader: ProtoReader): Cart {
                var token: String? = null
                val items = mutableListOf<CartItem>()
                var version: Long? = null
                var createdAt: Long? = null
                var updatedAt: Long? = null
                // forEachTag visits every field and returns the bytes that readUnknownField
                // buffered for tags with no case here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1, 49, 50 or 51 repeats, the later value overwrites the earlier
                        // one.
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        // Each tag-2 field appends one item, so items keep their wire order.
                        2 -> items.add(CartItem.ADAPTER.decode(reader))
                        49 -> version = ProtoAdapter.INT64.decode(reader)
                        50 -> createdAt = ProtoAdapter.INT64.decode(reader)
                        51 -> updatedAt = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Cart(
                    token = token,
                    items = items,
                    version = version,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    unknownFields = unknownFields
                )
            }

            // Drops unknown bytes and redacts each item through CartItem's adapter; token, version
            // and both times stay as they are.
            override fun redact(`value`: Cart): Cart = value.copy(
                items = value.items.redactElements(CartItem.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels write and read a Cart with ADAPTER's encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Cart> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
