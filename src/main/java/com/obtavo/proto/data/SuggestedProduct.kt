/*
 * Holds one suggested product as an immutable protobuf message and converts it to and from the
 * wire format through the ADAPTER in its companion object. Decoding builds an instance from tagged
 * fields and keeps any unrecognized tags as raw bytes. Both encoders and encodedSize then emit
 * those same fields, handing the nested money, promo price and image values to their own adapters.
 * equals and hashCode cover every field plus the unknown bytes. CREATOR lets the message cross
 * Android Parcel boundaries through the same adapter.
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

/**
 * Every field defaults to null, and a null field is simply left out when encoding. The cents
 * fields and the money fields (wholesale and retail) are independent tags, and nothing here keeps
 * a cents value and its money object in agreement. unknownFields holds the raw bytes of tags this
 * class does not recognize, so they survive a decode-then-encode round trip.
 */
class SuggestedProduct(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val token: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val wholesalePriceCents: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val wholesalePrice: FaireMoney? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.obtavo.proto.data.ItemPromoPrice#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val wholesalePromoPrice: ItemPromoPrice? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val retailPriceCents: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val retailPrice: FaireMoney? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val image: Image? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val brandName: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val brandToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SuggestedProduct, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so callers must derive changed instances with copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, so two products with identical known fields but different
    // unrecognized bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SuggestedProduct) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (token != other.token) return false
        if (wholesalePriceCents != other.wholesalePriceCents) return false
        if (wholesalePrice != other.wholesalePrice) return false
        if (wholesalePromoPrice != other.wholesalePromoPrice) return false
        if (retailPriceCents != other.retailPriceCents) return false
        if (retailPrice != other.retailPrice) return false
        if (image != other.image) return false
        if (brandName != other.brandName) return false
        if (brandToken != other.brandToken) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning "not computed yet"; a
    // message whose real hash is 0 is therefore recomputed on every call. Each step is result*37
    // plus the field's hash, with null counting as 0 and Int overflow wrapping silently.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (wholesalePriceCents?.hashCode() ?: 0)
            result = result * 37 + (wholesalePrice?.hashCode() ?: 0)
            result = result * 37 + (wholesalePromoPrice?.hashCode() ?: 0)
            result = result * 37 + (retailPriceCents?.hashCode() ?: 0)
            result = result * 37 + (retailPrice?.hashCode() ?: 0)
            result = result * 37 + (image?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only non-null fields appear, in declaration order, and string fields pass through sanitize.
    // A product with only retailPriceCents = 500 prints as SuggestedProduct{retailPriceCents=500},
    // and one with no fields set prints SuggestedProduct{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (token != null) result += """token=${sanitize(token)}"""
        if (wholesalePriceCents != null) result +=
            """wholesalePriceCents=$wholesalePriceCents"""
        if (wholesalePrice != null) result += """wholesalePrice=$wholesalePrice"""
        if (wholesalePromoPrice != null) result += """wholesalePromoPrice=$wholesalePromoPrice"""
        if (retailPriceCents != null) result += """retailPriceCents=$retailPriceCents"""
        if (retailPrice != null) result += """retailPrice=$retailPrice"""
        if (image != null) result += """image=$image"""
        if (brandName != null) result += """brandName=${sanitize(brandName)}"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        return result.joinToString(prefix = "SuggestedProduct{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value, so copy(name = null) changes only the
    // name and keeps the current unknownFields.
    fun copy(
        name: String? = this.name,
        token: String? = this.token,
        wholesalePriceCents: Long? = this.wholesalePriceCents,
        wholesalePrice: FaireMoney? = this.wholesalePrice,
        wholesalePromoPrice: ItemPromoPrice? = this.wholesalePromoPrice,
        retailPriceCents: Long? = this.retailPriceCents,
        retailPrice: FaireMoney? = this.retailPrice,
        image: Image? = this.image,
        brandName: String? = this.brandName,
        brandToken: String? = this.brandToken,
        unknownFields: ByteString = this.unknownFields,
    ): SuggestedProduct = SuggestedProduct(name, token, wholesalePriceCents, wholesalePrice,
        wholesalePromoPrice, retailPriceCents, retailPrice, image, brandName, brandToken,
        unknownFields)

    companion object {
        // This adapter is the single serialization path: the constructor passes it to the base
        // class, CREATOR wraps it, and the nested adapters are called from inside it.
        @JvmField
        val ADAPTER: ProtoAdapter<SuggestedProduct> =
                object : ProtoAdapter<SuggestedProduct>(
            FieldEncoding.LENGTH_DELIMITED, 
            SuggestedProduct::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Must agree byte for byte with what encode writes, because length-delimited embedding
            // uses this size as the length prefix. It sums each field's tagged size, with a null
            // field adding nothing, and then adds the raw unknown bytes.
            override fun encodedSize(`value`: SuggestedProduct): Int {
                var size = value.unknownFields.size
                size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
                size +=
                        ProtoAdapter.INT64.encodedSizeWithTag(3, value.wholesalePriceCents)
                size +=
                        FaireMoney.ADAPTER.encodedSizeWithTag(8, value.wholesalePrice)
                size +=
                        ItemPromoPrice.ADAPTER.encodedSizeWithTag(10, value.wholesalePromoPrice)
                size +=
                        ProtoAdapter.INT64.encodedSizeWithTag(4, value.retailPriceCents)
                size +=
                        FaireMoney.ADAPTER.encodedSizeWithTag(9, value.retailPrice)
                size +=
                        Image.ADAPTER.encodedSizeWithTag(6, value.image)
                size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandName)
                size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(7, value.brandToken)
                return size
            }

            // Fields are written in the class's declaration order (1, 2, 3, 8, 10, 4, 9, 6, 5, 7)
            // rather than tag order, with the unknown bytes appended last.
            override fun encode(writer: ProtoWriter, `value`: SuggestedProduct) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.wholesalePriceCents)
                FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.wholesalePrice)
                ItemPromoPrice.ADAPTER.encodeWithTag(writer, 10, value.wholesalePromoPrice)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.retailPriceCents)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.retailPrice)
                Image.ADAPTER.encodeWithTag(writer, 6, value.image)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandToken)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the back, so this makes exactly the reverse
            // calls of the forward encode to produce the same byte order, starting with the
            // unknown bytes that must end up last.
            override fun encode(writer: ReverseProtoWriter, `value`: SuggestedProduct) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandName)
                Image.ADAPTER.encodeWithTag(writer, 6, value.image)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.retailPrice)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.retailPriceCents)
                ItemPromoPrice.ADAPTER.encodeWithTag(writer, 10, value.wholesalePromoPrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.wholesalePrice)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.wholesalePriceCents)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Every field starts as null, so a tag missing from the input stays null in the
            // result.
            override fun decode(reader: ProtoReader): SuggestedProduct {
                var name: String? = null
                var token: String? = null
                var wholesalePriceCents: Long? = null
                var wholesalePrice: FaireMoney? = null
                var wholesalePromoPrice: ItemPromoPrice? = null
                var retailPriceCents: Long? = null
                var retailPrice: FaireMoney? = null
                var image: Image? = null
                var brandName: String? = null
                var brandToken: String? = null
                // forEachTag returns the bytes gathered by readUnknownField. A repeated tag is
                // simply reassigned, so the last occurrence wins, and this includes nested
                // messages, which are replaced rather than merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> token = ProtoAdapter.STRING.decode(reader)
                        3 -> wholesalePriceCents = ProtoAdapter.INT64.decode(reader)
                        4 -> retailPriceCents = ProtoAdapter.INT64.decode(reader)
                        5 -> brandName = ProtoAdapter.STRING.decode(reader)
                        6 -> image = Image.ADAPTER.decode(reader)
                        7 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        8 -> wholesalePrice = FaireMoney.ADAPTER.decode(reader)
                        9 -> retailPrice = FaireMoney.ADAPTER.decode(reader)
                        10 -> wholesalePromoPrice = ItemPromoPrice.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SuggestedProduct(
                    name = name,
                    token = token,
                    wholesalePriceCents = wholesalePriceCents,
                    wholesalePrice = wholesalePrice,
                    wholesalePromoPrice = wholesalePromoPrice,
                    retailPriceCents = retailPriceCents,
                    retailPrice = retailPrice,
                    image = image,
                    brandName = brandName,
                    brandToken = brandToken,
                    unknownFields = unknownFields
                )
            }

            // Nested money, promo price and image values are swapped for their own adapters'
            // redacted forms, and unknown bytes are dropped. The string and cents fields are
            // copied unchanged.
            override fun redact(`value`: SuggestedProduct): SuggestedProduct  = value.copy(
                wholesalePrice = value.wholesalePrice?.let(FaireMoney.ADAPTER::redact),
                wholesalePromoPrice = value.wholesalePromoPrice?.let(ItemPromoPrice.ADAPTER::redact),
                retailPrice = value.retailPrice?.let(FaireMoney.ADAPTER::redact),
                image = value.image?.let(Image.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // The Parcel round trip goes through ADAPTER, so a parcelled product carries the same
        // fields and unknown bytes as its encoded form.
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedProduct> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
