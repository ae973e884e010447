/*
 * Holds one product tile for a retailer promotion email as an immutable protobuf message, along
 * with a Wire adapter that turns it into bytes and back. All nine fields are optional: null means
 * the field is absent on the wire. Bytes with tags this class does not know are kept in
 * unknownFields, so a decode followed by an encode writes them out again. equals, hashCode and
 * copy all take unknownFields into account. ADAPTER has to exist before CREATOR, because the
 * Parcelable creator is built from it.
 */
package com.obtavo.email_renderer.templates

import android.os.Parcelable
import com.obtavo.proto.badges.Badge
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Each property's WireField tag must match the tag that the adapter below reads and writes for it.
 * Renumbering one of them breaks compatibility with bytes that were already encoded.
 */
class RetailerPromotionProductTile(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val imageUrl: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val wholesalePrice: FaireMoney? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val salePricing: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val salePrice: FaireMoney? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val originalPrice: FaireMoney? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productPageUrl: String? = null,
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val image: Image? = null,
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.badges.Badge#ADAPTER")
    val badge: Badge? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPromotionProductTile, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every call throws, so callers must use copy to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPromotionProductTile) return false
        // Two tiles whose known fields match are still unequal if they carry different unknown
        // bytes.
        if (unknownFields != other.unknownFields) return false
        if (imageUrl != other.imageUrl) return false
        if (name != other.name) return false
        if (wholesalePrice != other.wholesalePrice) return false
        if (salePricing != other.salePricing) return false
        if (salePrice != other.salePrice) return false
        if (originalPrice != other.originalPrice) return false
        if (productPageUrl != other.productPageUrl) return false
        if (image != other.image) return false
        if (badge != other.badge) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash, and 0 means it has not been computed yet. A tile whose
        // real hash is 0 gets recomputed on every call, but the result is still correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, or 0 for null. Starting from
            // h, a null imageUrl gives h*37, so field order changes the result.
            result = result * 37 + (imageUrl?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (wholesalePrice?.hashCode() ?: 0)
            result = result * 37 + (salePricing?.hashCode() ?: 0)
            result = result * 37 + (salePrice?.hashCode() ?: 0)
            result = result * 37 + (originalPrice?.hashCode() ?: 0)
            result = result * 37 + (productPageUrl?.hashCode() ?: 0)
            result = result * 37 + (image?.hashCode() ?: 0)
            result = result * 37 + (badge?.hashCode() ?: 0)
            // The cache is safe to keep because every property is a val, so the hash cannot go
            // stale.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out entirely. A tile with no fields set prints as
        // RetailerPromotionProductTile{}.
        val result = mutableListOf<String>()
        // The string fields go through sanitize before being printed. Nested messages use their
        // own toString.
        if (imageUrl != null) result += """imageUrl=${sanitize(imageUrl)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (wholesalePrice != null) result += """wholesalePrice=$wholesalePrice"""
        if (salePricing != null) result += """salePricing=$salePricing"""
        if (salePrice != null) result += """salePrice=$salePrice"""
        if (originalPrice != null) result += """originalPrice=$originalPrice"""
        if (productPageUrl != null) result += """productPageUrl=${sanitize(productPageUrl)}"""
        if (image != null) result += """image=$image"""
        if (badge != null) result += """badge=$badge"""
        return result.joinToString(prefix = "RetailerPromotionProductTile{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(name = "x") changes only name and
     * keeps the unknown bytes. redact relies on this to replace just a few fields.
     */
    fun copy(
        imageUrl: String? = this.imageUrl,
        name: String? = this.name,
        wholesalePrice: FaireMoney? = this.wholesalePrice,
        salePricing: Boolean? = this.salePricing,
        salePrice: FaireMoney? = this.salePrice,
        originalPrice: FaireMoney? = this.originalPrice,
        productPageUrl: String? = this.productPageUrl,
        image: Image? = this.image,
        badge: Badge? = this.badge,
        unknownFields: ByteString = this.unknownFields
    ): RetailerPromotionProductTile = RetailerPromotionProductTile(
        imageUrl,
        name,
        wholesalePrice,
        salePricing,
        salePrice,
        originalPrice,
        productPageUrl,
        image,
        badge,
        unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerPromotionProductTile> = object : ProtoAdapter<RetailerPromotionProductTile>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerPromotionProductTile::class, 
            null, 
            Syntax.PROTO_2
        ) {
            override fun encodedSize(value: RetailerPromotionProductTile): Int {
                // The total is the sum of each present field's tag, length and payload size, plus
                // the raw unknown bytes. Null fields add nothing.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.imageUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.wholesalePrice)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.salePricing)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.salePrice)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.originalPrice)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.productPageUrl)
                size += Image.ADAPTER.encodedSizeWithTag(8, value.image)
                size += Badge.ADAPTER.encodedSizeWithTag(9, value.badge)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RetailerPromotionProductTile) {
                // Known fields are written in ascending tag order, from 1 to 9, and unknown bytes
                // go last. encodedSize must count exactly what this method writes.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.wholesalePrice)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.salePricing)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.salePrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.originalPrice)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.productPageUrl)
                Image.ADAPTER.encodeWithTag(writer, 8, value.image)
                Badge.ADAPTER.encodeWithTag(writer, 9, value.badge)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RetailerPromotionProductTile) {
                // The reverse writer fills its buffer from the back. Calling the fields in reverse
                // order, with unknown bytes first, gives the same byte layout as the forward
                // encoder: tags 1 to 9, then unknown bytes.
                writer.writeBytes(value.unknownFields)
                Badge.ADAPTER.encodeWithTag(writer, 9, value.badge)
                Image.ADAPTER.encodeWithTag(writer, 8, value.image)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.productPageUrl)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.originalPrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.salePrice)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.salePricing)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.wholesalePrice)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imageUrl)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RetailerPromotionProductTile {
                // Every field starts as null, so any tag missing from the input stays absent in
                // the result.
                var imageUrl: String? = null
                var name: String? = null
                var wholesalePrice: FaireMoney? = null
                var salePricing: Boolean? = null
                var salePrice: FaireMoney? = null
                var originalPrice: FaireMoney? = null
                var productPageUrl: String? = null
                var image: Image? = null
                var badge: Badge? = null
                // forEachTag reads tags until this message ends. It returns the bytes gathered by
                // readUnknownField for the else branch.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats in the input, the later value overwrites the earlier
                        // one, including for the nested message fields.
                        1 -> imageUrl = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> wholesalePrice = FaireMoney.ADAPTER.decode(reader)
                        4 -> salePricing = ProtoAdapter.BOOL.decode(reader)
                        5 -> salePrice = FaireMoney.ADAPTER.decode(reader)
                        6 -> originalPrice = FaireMoney.ADAPTER.decode(reader)
                        7 -> productPageUrl = ProtoAdapter.STRING.decode(reader)
                        8 -> image = Image.ADAPTER.decode(reader)
                        9 -> badge = Badge.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each decoded value bound to its property, whatever the
                // constructor order.
                return RetailerPromotionProductTile(
                    imageUrl = imageUrl,
                    name = name,
                    wholesalePrice = wholesalePrice,
                    salePricing = salePricing,
                    salePrice = salePrice,
                    originalPrice = originalPrice,
                    productPageUrl = productPageUrl,
                    image = image,
                    badge = badge,
                    unknownFields = unknownFields
                )
            }
            // Only the nested price, image and badge messages are passed to their own adapters'
            // redact. imageUrl, name, salePricing and productPageUrl are copied unchanged. Unknown
            // bytes are always cleared, since they cannot be inspected.
            override fun redact(`value`: RetailerPromotionProductTile): RetailerPromotionProductTile = value.copy(wholesalePrice = value.wholesalePrice?.let(FaireMoney.ADAPTER::redact), salePrice = value.salePrice?.let(FaireMoney.ADAPTER::redact), originalPrice = value.originalPrice?.let(FaireMoney.ADAPTER::redact), image = value.image?.let(Image.ADAPTER::redact), badge = value.badge?.let(Badge.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerPromotionProductTile> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version of the class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
