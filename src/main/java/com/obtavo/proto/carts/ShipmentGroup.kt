/*
 * Describes one shipment group in a cart as a protocol buffer message. It holds an optional title,
 * a list of cart item tokens, an optional nested ShippingEstimate and an optional promotion
 * string. The companion ADAPTER encodes and decodes it, hands the estimate to
 * ShippingEstimate.ADAPTER, and backs CREATOR for parcels. Unknown tags read during decode are
 * kept in unknownFields and written back on encode. Instances are immutable and are changed only
 * through copy.
 */
package com.obtavo.proto.carts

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ShipmentGroup(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val title: String? = null,

    cartItemTokens: List<String> = emptyList(),

    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.carts.ShippingEstimate#ADAPTER"
    )
    val shippingEstimate: ShippingEstimate? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandPromoString: String? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShipmentGroup, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * The property holds immutableCopyOf's result for the passed list rather than the constructor
     * parameter itself. An empty list, which is the default, means no tokens, and this field has
     * no null state.
     */
    val cartItemTokens: List<String> = immutableCopyOf("cartItemTokens", cartItemTokens)

    /**
     * This always throws, so build changed instances with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Token lists compare element by element in order, so the same tokens in a different order
     * make two groups unequal. Preserved unknown bytes also count.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShipmentGroup) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (cartItemTokens != other.cartItemTokens) return false
        if (shippingEstimate != other.shippingEstimate) return false
        if (brandPromoString != other.brandPromoString) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with zero meaning not computed. The
     * token list adds its list hash, which depends on order, while a null title, estimate or promo
     * string each add zero.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + cartItemTokens.hashCode()
        result = result * 37 + shippingEstimate.hashCode()
        result = result * 37 + brandPromoString.hashCode()
        hashCode = result
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=${sanitize(title)}"""
        // An empty token list is left out just as null fields are, so a default group prints as
        // ShipmentGroup{}.
        if (cartItemTokens.isNotEmpty()) result += """cartItemTokens=${sanitize(cartItemTokens)}"""
        if (shippingEstimate != null) result += """shippingEstimate=$shippingEstimate"""
        if (brandPromoString != null) result += """brandPromoString=${sanitize(brandPromoString)}"""
        return result.joinToString(prefix = "ShipmentGroup{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values. A list passed for cartItemTokens goes through the
     * constructor again, so the new instance holds its own immutableCopyOf result.
     */
    public fun copy(
        title: String? = this.title,
        cartItemTokens: List<String> = this.cartItemTokens,
        shippingEstimate: ShippingEstimate? = this.shippingEstimate,
        brandPromoString: String? = this.brandPromoString,
        unknownFields: ByteString = this.unknownFields
    ): ShipmentGroup = ShipmentGroup(title, cartItemTokens, shippingEstimate, brandPromoString,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ShipmentGroup> = object : ProtoAdapter<ShipmentGroup>(
            FieldEncoding.LENGTH_DELIMITED, 
            ShipmentGroup::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(value: ShipmentGroup): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                // The repeated adapter sizes each token as its own tag-2 field. A list of two
                // tokens adds two tagged entries, and an empty list adds nothing.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.cartItemTokens)
                size += ShippingEstimate.ADAPTER.encodedSizeWithTag(3, value.shippingEstimate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandPromoString)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: ShipmentGroup) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                // Each token becomes a separate tag-2 field in list order, and decode relies on
                // that order to rebuild the same list.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.cartItemTokens)
                ShippingEstimate.ADAPTER.encodeWithTag(writer, 3, value.shippingEstimate)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandPromoString)
                writer.writeBytes(value.unknownFields)
            }

            // This reverses the forward call order because the reverse writer fills from the end.
            // The tokens must still come out in list order to match the forward encode byte for
            // byte.
            public override fun encode(writer: ReverseProtoWriter, value: ShipmentGroup) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandPromoString)
                ShippingEstimate.ADAPTER.encodeWithTag(writer, 3, value.shippingEstimate)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.cartItemTokens)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            public override fun decode(reader: ProtoReader): ShipmentGroup {
                var title: String? = null
                // Each tag-2 field appends to this mutable list, so tokens keep their wire order.
                // If the tag is absent, the list stays empty rather than null.
                val cartItemTokens = mutableListOf<String>()
                var shippingEstimate: ShippingEstimate? = null
                var brandPromoString: String? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> title = ProtoAdapter.STRING.decode(reader)
                    2 -> cartItemTokens.add(ProtoAdapter.STRING.decode(reader))
                    // A repeated tag 3 replaces the earlier estimate rather than merging with it.
                    3 -> shippingEstimate = ShippingEstimate.ADAPTER.decode(reader)
                    4 -> brandPromoString = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return ShipmentGroup(
                  title = title,
                  cartItemTokens = cartItemTokens,
                  shippingEstimate = shippingEstimate,
                  brandPromoString = brandPromoString,
                  unknownFields = unknownFields
                )
            }

            // The strings and tokens are kept as they are, but the nested estimate goes through
            // its own adapter's redact, so whatever that adapter removes is removed here too. A
            // null estimate stays null, and unknown bytes are always dropped.
            public override fun redact(value: ShipmentGroup): ShipmentGroup = value.copy(
              shippingEstimate = value.shippingEstimate?.let(ShippingEstimate.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the group as the same bytes ADAPTER writes, nested estimate included, and
        // are read back through that adapter.
        @JvmField
        public val CREATOR: Parcelable.Creator<ShipmentGroup> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
