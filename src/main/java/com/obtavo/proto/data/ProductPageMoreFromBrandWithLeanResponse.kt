/*
 * Holds a product-page response with one optional brand record, a list of lean product tiles, a
 * request identifier, a vertical-imagery flag and a list of layout elements, and turns it into
 * protocol buffer bytes and Android parcels and back. Each message class holds immutable values
 * and pairs with a companion ProtoAdapter whose encodedSize, two encode methods and decode all use
 * the same tag numbers. The outer adapter calls BrandInfo's adapter, and BrandInfo's adapter calls
 * the adapters of ShopAllButton and BrandPromoCollectionSummary. Decoding gathers unrecognised
 * tags into unknownFields and encoding writes them back after the known fields, so bytes this code
 * does not model survive a round trip. Every newBuilder throws, so changed instances come from
 * copy.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.brand.tags.BrandTag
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
 * Top-level message. Scalar fields are constructor vals. The two repeated fields arrive as plain
 * parameters and are stored in the class body as immutable copies, so later changes to a list the
 * caller passed in do not reach the message. Passing ADAPTER and unknownFields to AndroidMessage
 * links this class to its companion adapter for parceling, and keeps the raw bytes of unrecognised
 * tags so they can be encoded again.
 */
class ProductPageMoreFromBrandWithLeanResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ProductPageMoreFromBrandWithLeanResponse${'$'}BrandInfo#ADAPTER",
    )
    val brandInfo: BrandInfo? = null,
    productTiles: List<LeanProductTile> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val requestId: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val showVerticalImagery: Boolean? = null,
    miniBrandShopCarousels: List<LayoutElement> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductPageMoreFromBrandWithLeanResponse,
    Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 2, repeated. On the wire each tile is its own length-delimited record under tag 2, so
     * decode appends one element per occurrence in arrival order. An absent tag gives an empty
     * list, never null.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Initialised from the constructor parameter of the same name, so the stored list is the
     * immutable copy and not the caller's list.
     */
    val productTiles: List<LeanProductTile> = immutableCopyOf("productTiles", productTiles)

    /**
     * Tag 5, repeated layout elements, handled like productTiles: one record per element, appended
     * in wire order and stored as an immutable copy.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.LayoutElement#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val miniBrandShopCarousels: List<LayoutElement> =
            immutableCopyOf("miniBrandShopCarousels", miniBrandShopCarousels)

    /**
     * Always throws, so no instance is ever changed through a builder; call copy to get a modified
     * message.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Value equality over every known field plus the preserved unknown bytes. Two responses with
     * identical known fields but different unrecognised tags compare unequal. Lists compare
     * element by element, so the order of tiles and carousels matters.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductPageMoreFromBrandWithLeanResponse) return false
        // Unknown bytes are checked first; this only sets the order of the checks and does not
        // change the result.
        if (unknownFields != other.unknownFields) return false
        if (brandInfo != other.brandInfo) return false
        if (productTiles != other.productTiles) return false
        if (requestId != other.requestId) return false
        if (showVerticalImagery != other.showVerticalImagery) return false
        if (miniBrandShopCarousels != other.miniBrandShopCarousels) return false
        return true
    }

    /**
     * Computes the hash once and caches it in the inherited hashCode field, which works because
     * every field is immutable. Zero means "not computed yet", so a message whose real hash is 0
     * is recomputed on every call. Each step multiplies by 37 and adds the next field's hash, or 0
     * for null. Example: no brandInfo, empty lists (an empty List hashes to 1), no requestId and
     * showVerticalImagery = true (hash 1231) give ((((u*37+0)*37+1)*37+0)*37+1231)*37+1, where u
     * is the unknown-field hash. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandInfo?.hashCode() ?: 0)
            result = result * 37 + productTiles.hashCode()
            result = result * 37 + (requestId?.hashCode() ?: 0)
            result = result * 37 + (showVerticalImagery?.hashCode() ?: 0)
            result = result * 37 + miniBrandShopCarousels.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set; nulls and empty lists are skipped, so a default instance
     * prints as ProductPageMoreFromBrandWithLeanResponse{}. Nested messages and list elements
     * print through their own toString. requestId goes through sanitize, so separators inside it
     * are escaped and not read as field boundaries.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandInfo != null) result += """brandInfo=$brandInfo"""
        if (productTiles.isNotEmpty()) result += """productTiles=$productTiles"""
        if (requestId != null) result += """requestId=${sanitize(requestId)}"""
        if (showVerticalImagery != null) result += """showVerticalImagery=$showVerticalImagery"""
        if (miniBrandShopCarousels.isNotEmpty()) result += """miniBrandShopCarousels=$miniBrandShopCarousels"""
        return result.joinToString(prefix = "ProductPageMoreFromBrandWithLeanResponse{", separator =
                ", ", postfix = "}")
    }

    /**
     * Returns a new message with the given fields replaced and the rest taken from this one,
     * unknownFields included. Lists pass through the constructor, so they are copied into
     * immutable lists again. Passing unknownFields = ByteString.EMPTY drops unrecognised tags,
     * which is how redact uses it.
     */
    fun copy(
        brandInfo: BrandInfo? = this.brandInfo,
        productTiles: List<LeanProductTile> = this.productTiles,
        requestId: String? = this.requestId,
        showVerticalImagery: Boolean? = this.showVerticalImagery,
        miniBrandShopCarousels: List<LayoutElement> = this.miniBrandShopCarousels,
        unknownFields: ByteString = this.unknownFields,
    ): ProductPageMoreFromBrandWithLeanResponse = ProductPageMoreFromBrandWithLeanResponse(
        brandInfo = brandInfo,
        productTiles = productTiles,
        requestId = requestId,
        showVerticalImagery = showVerticalImagery,
        miniBrandShopCarousels = miniBrandShopCarousels,
        unknownFields = unknownFields
    )

    /**
     * Nested message with optional text under tag 1 and a repeated string list under tag 2.
     * BrandInfo holds it as shopAllButton, and BrandInfo's adapter calls this class's ADAPTER for
     * tag 18.
     */
    class ShopAllButton(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val text: String? = null,
        filterKeys: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ShopAllButton, Nothing>(ADAPTER, unknownFields) {
        // Tag 2, repeated strings. Each key is written as its own tag-2 record, so an empty list
        // writes nothing and decodes back to an empty list, never null.
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
        )
        // Immutable copy of the constructor argument; the caller's list can change later without
        // affecting this message.
        val filterKeys: List<String> = immutableCopyOf("filterKeys", filterKeys)

        // Always throws; changed instances come from copy.
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Equal only when the unknown bytes, text and filterKeys all match. filterKeys order
        // matters, so ["a","b"] and ["b","a"] are unequal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ShopAllButton) return false
            if (unknownFields != other.unknownFields) return false
            if (text != other.text) return false
            if (filterKeys != other.filterKeys) return false
            return true
        }

        // Cached hash with 37 as multiplier; 0 means not computed. Worked example: text = null and
        // empty filterKeys give (u*37 + 0)*37 + 1 = u*1369 + 1, where u is the unknown-field hash
        // and 1 is the hash of an empty list.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (text?.hashCode() ?: 0)
                result = result * 37 + filterKeys.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Prints only set fields. With text null and no keys the result is ShopAllButton{}. The
        // text and the whole list of keys both pass through sanitize before being joined.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (text !=
                null) result += """text=${sanitize(text)}"""
            if (filterKeys.isNotEmpty()) result += """filterKeys=${sanitize(filterKeys)}"""
            return result.joinToString(prefix = "ShopAllButton{", separator = ", ", postfix = "}")
        }

        // Copy with selected fields replaced; each omitted argument keeps this instance's value,
        // unknownFields included.
        fun copy(
            text: String? = this.text,
            filterKeys: List<String> = this.filterKeys,
            unknownFields: ByteString = this.unknownFields,
        ): ShopAllButton = ShopAllButton(
            text = text,
            filterKeys = filterKeys,
            unknownFields = unknownFields
        )

        // Companion holding the adapter and the parcel creator for ShopAllButton.
        companion object {
            // Adapter for the length-delimited proto2 form of ShopAllButton. encodedSize must
            // equal the number of bytes either encode writes, because an enclosing message writes
            // that number as the length prefix before this body.
            @JvmField
            val ADAPTER: ProtoAdapter<ShopAllButton> = object : ProtoAdapter<ShopAllButton>(
                FieldEncoding.LENGTH_DELIMITED,
                ShopAllButton::class,
                null,
                PROTO_2,
                null
            ) {
                // Adds the keyed size of each field to the count of raw unknown bytes; a null text
                // adds 0. Example: text = "Shop" and filterKeys = ["x"] give 1 key byte + 1 length
                // byte + 4 bytes = 6 for tag 1, plus 1 + 1 + 1 = 3 for tag 2, so 9 bytes in all
                // with no unknown fields.
                override fun encodedSize(`value`: ShopAllButton): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.filterKeys)
                    return size
                }

                // Forward encoding in ascending tag order, then the preserved unknown bytes last.
                // A null text and an empty list write nothing.
                override fun encode(writer: ProtoWriter, `value`: ShopAllButton) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filterKeys)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in
                // the opposite order: unknown bytes first and tag 1 last. Read front to back, the
                // result matches the forward encode byte for byte.
                override fun encode(writer: ReverseProtoWriter, `value`: ShopAllButton) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filterKeys)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                }

                // Reads tags until the body ends. If tag 1 appears twice, the later value
                // overwrites text; each tag-2 occurrence appends a key. Any other tag is consumed
                // by readUnknownField, and forEachTag returns those bytes, which are kept as
                // unknownFields. Fields missing from the input stay null or empty.
                override fun decode(reader: ProtoReader): ShopAllButton {
                    var text: String? = null
                    val filterKeys = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> text = ProtoAdapter.STRING.decode(reader)
                            2 -> filterKeys.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable list goes to the constructor, which stores an immutable copy of
                    // it.
                    return ShopAllButton(
                        text = text,
                        filterKeys = filterKeys,
                        unknownFields = unknownFields
                    )
                }

                // Redaction here only clears unknownFields; text and filterKeys are kept
                // unchanged.
                override fun redact(`value`: ShopAllButton): ShopAllButton = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcel creator built on ADAPTER, so a parceled ShopAllButton is written and read
            // with the same proto encode and decode shown above.
            @JvmField
            val CREATOR: Parcelable.Creator<ShopAllButton> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Nested message with two optional strings: a token under tag 1 and a description under tag 2.
     * BrandInfo holds it under tag 13 and passes its encoding to this class's ADAPTER.
     */
    class BrandPromoCollectionSummary(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val brandPromoCollectionToken: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val description: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BrandPromoCollectionSummary, Nothing>(ADAPTER, unknownFields) {
        /**
         * Always throws; use copy to derive a changed instance.
         */
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal only when the unknown bytes, token and description all match; null equals only
         * null.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BrandPromoCollectionSummary) return false
            if (unknownFields != other.unknownFields) return false
            if (brandPromoCollectionToken != other.brandPromoCollectionToken) return false
            if (description != other.description) return false
            return true
        }

        /**
         * Cached hash built from the unknown bytes, the token and the description, with 37 as
         * multiplier and 0 for each null. Recomputed whenever the stored result is 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (brandPromoCollectionToken?.hashCode() ?: 0)
                result = result * 37 + (description?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Adds each non-null string after sanitize. With both strings null the output is
         * BrandPromoCollectionSummary{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (brandPromoCollectionToken != null) result +=
                    """brandPromoCollectionToken=${sanitize(brandPromoCollectionToken)}"""
            if (description != null) result += """description=${sanitize(description)}"""
            return result.joinToString(prefix = "BrandPromoCollectionSummary{", separator = ", ",
                    postfix = "}")
        }

        /**
         * Returns a changed copy; each omitted argument keeps its current value, including the
         * unknown bytes.
         */
        fun copy(
            brandPromoCollectionToken: String? = this.brandPromoCollectionToken,
            description: String? = this.description,
            unknownFields: ByteString = this.unknownFields,
        ): BrandPromoCollectionSummary = BrandPromoCollectionSummary(
            brandPromoCollectionToken = brandPromoCollectionToken,
            description = description,
            unknownFields = unknownFields
        )

        /**
         * Companion holding the adapter and the parcel creator for BrandPromoCollectionSummary.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandPromoCollectionSummary> = object :
                    ProtoAdapter<BrandPromoCollectionSummary>(
                FieldEncoding.LENGTH_DELIMITED,
                BrandPromoCollectionSummary::class,
                null,
                PROTO_2,
                null
            ) {
                // Size is the sum of both keyed strings plus the unknown bytes. Example: token
                // "t1" with description null gives 1 key byte + 1 length byte + 2 bytes = 4.
                override fun encodedSize(`value`: BrandPromoCollectionSummary): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandPromoCollectionToken)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                    return size
                }

                // Writes tag 1, then tag 2, then the unknown bytes; null strings are skipped.
                override fun encode(writer: ProtoWriter, `value`: BrandPromoCollectionSummary) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandPromoCollectionToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse writer: unknown bytes first, then tag 2, then tag 1, which gives the
                // forward byte order once the buffer is read from the front.
                override fun encode(writer: ReverseProtoWriter, `value`: BrandPromoCollectionSummary) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandPromoCollectionToken)
                }

                // If a tag repeats, the last value wins. Unrecognised tags become unknownFields.
                // An empty body decodes to both fields null.
                override fun decode(reader: ProtoReader): BrandPromoCollectionSummary {
                    var brandPromoCollectionToken: String? = null
                    var description: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> brandPromoCollectionToken = ProtoAdapter.STRING.decode(reader)
                            2 -> description = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BrandPromoCollectionSummary(
                        brandPromoCollectionToken = brandPromoCollectionToken,
                        description = description,
                        unknownFields = unknownFields
                    )
                }

                // Keeps both strings and drops only the unknown bytes.
                override fun redact(`value`: BrandPromoCollectionSummary): BrandPromoCollectionSummary = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcel creator that goes through ADAPTER, so parceling uses the proto encoding
            // above.
            @JvmField
            val CREATOR: Parcelable.Creator<BrandPromoCollectionSummary> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Nested brand record with 25 tagged fields: strings, booleans, two INT64 numbers, several
     * nested messages and three repeated lists. Tag numbers run from 1 to 25 without gaps. The
     * repeated tags 10, 20 and 23 are plain constructor parameters stored as immutable copies in
     * the class body. Every other field is a nullable val that stays null when its tag is absent
     * from the input.
     */
    class BrandInfo(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val brandToken: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val brandName: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
        )
        val profileImage: Image? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        )
        val firstOrderMinimum: FaireMoney? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        )
        val reorderMinimum: FaireMoney? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val location: String? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val leadTime: String? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val importShipmentInfo: String? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val hasInsiderFreeShipping: Boolean? = null,
        values: List<String> = emptyList(),
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val isNew: Boolean? = null,
        @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val hasSamples: Boolean? = null,
        @field:WireField(
            tag = 13,
            adapter =
                "com.obtavo.proto.data.ProductPageMoreFromBrandWithLeanResponse${'$'}BrandPromoCollectionSummary#ADAPTER",
        )
        val activePromoCollectionSummary: BrandPromoCollectionSummary? = null,
        @field:WireField(
            tag = 14,
            adapter =
                "com.obtavo.proto.data.BrandReviewsSummary#ADAPTER",
        )
        val brandReviewsSummary: BrandReviewsSummary? = null,
        @field:WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val isHighlightedBrandForPromotionalEvent: Boolean? = null,
        @field:WireField(
            tag = 16,
            adapter = "com.obtavo.proto.data.InformationMessage#ADAPTER",
        )
        val importShippingPromo: InformationMessage? = null,
        @field:WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val isTopShop: Boolean? = null,
        @field:WireField(
            tag = 18,
            adapter =
                "com.obtavo.proto.data.ProductPageMoreFromBrandWithLeanResponse${'$'}ShopAllButton#ADAPTER",
        )
        val shopAllButton: ShopAllButton? = null,
        @field:WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
        )
        val firstActiveAt: Long? = null,
        infoTexts: List<InformationMessage> = emptyList(),
        @field:WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val brandPromoString: String? = null,
        @field:WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val rawLocation: String? = null,
        tags: List<BrandTag> = emptyList(),
        @field:WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val participatingPromotionalEventKey: String? = null,
        @field:WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
        )
        val publishedProductsCount: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BrandInfo, Nothing>(ADAPTER, unknownFields) {
        // Tag 10, repeated strings. In tag order it sits between hasInsiderFreeShipping (9) and
        // isNew (11), even though it is declared here. Each element is its own tag-10 record.
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
        )
        // Immutable copy of the constructor's values list.
        val values: List<String> = immutableCopyOf("values", values)

        // Tag 20, repeated InformationMessage records. Tag 16 uses the same type for a single
        // optional value, and the two are kept apart only by tag number.
        @field:WireField(
            tag = 20,
            adapter = "com.obtavo.proto.data.InformationMessage#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        // Immutable copy; an absent tag 20 leaves it empty.
        val infoTexts: List<InformationMessage> = immutableCopyOf("infoTexts", infoTexts)

        // Tag 23, repeated BrandTag messages from another package. Each one is sized, encoded,
        // decoded and redacted through BrandTag.ADAPTER.
        @field:WireField(
            tag = 23,
            adapter = "com.obtavo.proto.brand.tags.BrandTag#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        // Immutable copy of the constructor's tags list.
        val tags: List<BrandTag> = immutableCopyOf("tags", tags)

        // Always throws; use copy.
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Field-by-field equality over all 25 fields and the unknown bytes, returning at the first
        // mismatch. Nested messages and lists compare with their own equals, so list order
        // matters.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BrandInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (brandToken != other.brandToken) return false
            if (brandName != other.brandName) return false
            if (profileImage != other.profileImage) return false
            if (firstOrderMinimum != other.firstOrderMinimum) return false
            if (reorderMinimum != other.reorderMinimum) return false
            if (location != other.location) return false
            if (leadTime != other.leadTime) return false
            if (importShipmentInfo != other.importShipmentInfo) return false
            if (hasInsiderFreeShipping != other.hasInsiderFreeShipping) return false
            if (values != other.values) return false
            if (isNew != other.isNew) return false
            if (hasSamples != other.hasSamples) return false
            if (activePromoCollectionSummary !=
                    other.activePromoCollectionSummary) return false
            if (brandReviewsSummary != other.brandReviewsSummary) return false
            if (isHighlightedBrandForPromotionalEvent !=
                    other.isHighlightedBrandForPromotionalEvent) return false
            if (importShippingPromo != other.importShippingPromo) return false
            if (isTopShop != other.isTopShop) return false
            if (shopAllButton != other.shopAllButton) return false
            if (firstActiveAt != other.firstActiveAt) return false
            if (infoTexts != other.infoTexts) return false
            if (brandPromoString != other.brandPromoString) return false
            if (rawLocation != other.rawLocation) return false
            if (tags != other.tags) return false
            if (participatingPromotionalEventKey !=
                    other.participatingPromotionalEventKey) return false
            if (publishedProductsCount != other.publishedProductsCount) return false
            return true
        }

        // Cached hash over the unknown bytes and all 25 fields in tag order. Each step multiplies
        // by 37 and adds 0 for a null field. Boolean and Long use their own hash codes: true
        // contributes 1231, false 1237, and firstActiveAt = 5 contributes 5. Reordering these
        // lines changes the hash value but not equality. A result of 0 is recomputed on each call.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (brandToken?.hashCode() ?: 0)
                result = result * 37 + (brandName?.hashCode() ?: 0)
                result = result * 37 + (profileImage?.hashCode() ?: 0)
                result = result * 37 + (firstOrderMinimum?.hashCode() ?: 0)
                result = result * 37 + (reorderMinimum?.hashCode() ?: 0)
                result = result * 37 + (location?.hashCode() ?: 0)
                result = result * 37 + (leadTime?.hashCode() ?: 0)
                result = result * 37 + (importShipmentInfo?.hashCode() ?: 0)
                result = result * 37 + (hasInsiderFreeShipping?.hashCode() ?: 0)
                result = result * 37 + values.hashCode()
                result = result * 37 + (isNew?.hashCode() ?: 0)
                result = result * 37 + (hasSamples?.hashCode() ?: 0)
                result = result * 37 + (activePromoCollectionSummary?.hashCode() ?: 0)
                result = result * 37 + (brandReviewsSummary?.hashCode() ?: 0)
                result = result * 37 + (isHighlightedBrandForPromotionalEvent?.hashCode() ?: 0)
                result = result * 37 + (importShippingPromo?.hashCode() ?: 0)
                result = result * 37 + (isTopShop?.hashCode() ?: 0)
                result = result * 37 + (shopAllButton?.hashCode() ?: 0)
                result = result * 37 + (firstActiveAt?.hashCode() ?: 0)
                result = result * 37 + infoTexts.hashCode()
                result = result * 37 + (brandPromoString?.hashCode() ?: 0)
                result = result * 37 + (rawLocation?.hashCode() ?: 0)
                result = result * 37 + tags.hashCode()
                result = result * 37 + (participatingPromotionalEventKey?.hashCode() ?: 0)
                result = result * 37 + (publishedProductsCount?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Prints only non-null scalars and non-empty lists, in tag order. Free-text strings and
        // the values list go through sanitize. Nested messages, booleans, numbers, tags and
        // infoTexts print through their own toString.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
            if (brandName != null) result += """brandName=${sanitize(brandName)}"""
            if (profileImage != null) result += """profileImage=$profileImage"""
            if (firstOrderMinimum != null) result += """firstOrderMinimum=$firstOrderMinimum"""
            if (reorderMinimum != null) result += """reorderMinimum=$reorderMinimum"""
            if (location != null) result += """location=${sanitize(location)}"""
            if (leadTime != null) result += """leadTime=${sanitize(leadTime)}"""
            if (importShipmentInfo != null) result +=
                    """importShipmentInfo=${sanitize(importShipmentInfo)}"""
            if (hasInsiderFreeShipping != null) result +=
                    """hasInsiderFreeShipping=$hasInsiderFreeShipping"""
            if (values.isNotEmpty()) result += """values=${sanitize(values)}"""
            if (isNew != null) result += """isNew=$isNew"""
            if (hasSamples != null) result += """hasSamples=$hasSamples"""
            if (activePromoCollectionSummary != null) result +=
                    """activePromoCollectionSummary=$activePromoCollectionSummary"""
            if (brandReviewsSummary != null) result +=
                    """brandReviewsSummary=$brandReviewsSummary"""
            if (isHighlightedBrandForPromotionalEvent != null) result +=
                    """isHighlightedBrandForPromotionalEvent=$isHighlightedBrandForPromotionalEvent"""
            if (importShippingPromo != null) result +=
                    """importShippingPromo=$importShippingPromo"""
            if (isTopShop != null) result += """isTopShop=$isTopShop"""
            if (shopAllButton != null) result += """shopAllButton=$shopAllButton"""
            if (firstActiveAt != null) result += """firstActiveAt=$firstActiveAt"""
            if (infoTexts.isNotEmpty()) result += """infoTexts=$infoTexts"""
            if (brandPromoString != null) result += """brandPromoString=${sanitize(brandPromoString)}"""
            if (rawLocation != null) result += """rawLocation=${sanitize(rawLocation)}"""
            if (tags.isNotEmpty()) result += """tags=$tags"""
            if (participatingPromotionalEventKey !=
                    null) result += """participatingPromotionalEventKey=${sanitize(participatingPromotionalEventKey)}"""
            if (publishedProductsCount != null) result +=
                    """publishedProductsCount=$publishedProductsCount"""
            // With every field unset the output is BrandInfo{}.
            return result.joinToString(prefix = "BrandInfo{", separator = ", ", postfix = "}")
        }

        // Returns a copy with any subset of the 25 fields or the unknown bytes replaced. List
        // arguments are copied again by the constructor. redact below calls this with
        // unknownFields = ByteString.EMPTY.
        fun copy(
            brandToken: String? = this.brandToken,
            brandName: String? = this.brandName,
            profileImage: Image? = this.profileImage,
            firstOrderMinimum: FaireMoney? = this.firstOrderMinimum,
            reorderMinimum: FaireMoney? = this.reorderMinimum,
            location: String? = this.location,
            leadTime: String? = this.leadTime,
            importShipmentInfo: String? = this.importShipmentInfo,
            hasInsiderFreeShipping: Boolean? = this.hasInsiderFreeShipping,
            values: List<String> = this.values,
            isNew: Boolean? = this.isNew,
            hasSamples: Boolean? = this.hasSamples,
            activePromoCollectionSummary: BrandPromoCollectionSummary? =
                    this.activePromoCollectionSummary,
            brandReviewsSummary: BrandReviewsSummary? = this.brandReviewsSummary,
            isHighlightedBrandForPromotionalEvent: Boolean? =
                    this.isHighlightedBrandForPromotionalEvent,
            importShippingPromo: InformationMessage? = this.importShippingPromo,
            isTopShop: Boolean? = this.isTopShop,
            shopAllButton: ShopAllButton? = this.shopAllButton,
            firstActiveAt: Long? = this.firstActiveAt,
            infoTexts: List<InformationMessage> = this.infoTexts,
            brandPromoString: String? = this.brandPromoString,
            rawLocation: String? = this.rawLocation,
            tags: List<BrandTag> = this.tags,
            participatingPromotionalEventKey: String? = this.participatingPromotionalEventKey,
            publishedProductsCount: Long? = this.publishedProductsCount,
            unknownFields: ByteString = this.unknownFields,
        ): BrandInfo = BrandInfo(
            brandToken = brandToken,
            brandName = brandName,
            profileImage = profileImage,
            firstOrderMinimum = firstOrderMinimum,
            reorderMinimum = reorderMinimum,
            location = location,
            leadTime = leadTime,
            importShipmentInfo = importShipmentInfo,
            hasInsiderFreeShipping = hasInsiderFreeShipping,
            values = values,
            isNew = isNew,
            hasSamples = hasSamples,
            activePromoCollectionSummary = activePromoCollectionSummary,
            brandReviewsSummary = brandReviewsSummary,
            isHighlightedBrandForPromotionalEvent = isHighlightedBrandForPromotionalEvent,
            importShippingPromo = importShippingPromo,
            isTopShop = isTopShop,
            shopAllButton = shopAllButton,
            firstActiveAt = firstActiveAt,
            infoTexts = infoTexts,
            brandPromoString = brandPromoString,
            rawLocation = rawLocation,
            tags = tags,
            participatingPromotionalEventKey = participatingPromotionalEventKey,
            publishedProductsCount = publishedProductsCount,
            unknownFields = unknownFields
        )

        // Companion with BrandInfo's adapter, its parcel creator and two declared boolean
        // defaults.
        companion object {
            // Adapter for BrandInfo. It calls the nested adapters for the message-typed tags, so a
            // change in how a nested type encodes shows up in these sizes and bytes.
            @JvmField
            val ADAPTER: ProtoAdapter<BrandInfo> = object : ProtoAdapter<BrandInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                BrandInfo::class,
                null,
                PROTO_2,
                null
            ) {
                // Adds the keyed size of every field to the unknown-byte count; null fields and
                // empty lists add 0. Keys for tags 1 to 15 take one byte and keys for tags 16 to
                // 25 take two. A key is the tag shifted left three bits plus the wire type, and it
                // becomes a two-byte varint from 128 up. Example: isNew (tag 11) = true costs 1 +
                // 1 = 2 bytes, while isTopShop (tag 17) = true costs 2 + 1 = 3.
                override fun encodedSize(`value`: BrandInfo): Int {
                    // Starts from the raw unknown byte count because encode writes those bytes
                    // back unchanged.
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandName)
                    size += Image.ADAPTER.encodedSizeWithTag(3, value.profileImage)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.firstOrderMinimum)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.reorderMinimum)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.location)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.leadTime)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.importShipmentInfo)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.hasInsiderFreeShipping)
                    // Each string in values is its own record, so the total is the sum over
                    // elements of key, length prefix and text bytes. Example: ["ab","c"] gives 4 +
                    // 3 = 7.
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.values)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.isNew)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.hasSamples)
                    size += BrandPromoCollectionSummary.ADAPTER.encodedSizeWithTag(13,
                            value.activePromoCollectionSummary)
                    size += BrandReviewsSummary.ADAPTER.encodedSizeWithTag(14,
                            value.brandReviewsSummary)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(15,
                            value.isHighlightedBrandForPromotionalEvent)
                    size += InformationMessage.ADAPTER.encodedSizeWithTag(16, value.importShippingPromo)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.isTopShop)
                    size += ShopAllButton.ADAPTER.encodedSizeWithTag(18, value.shopAllButton)
                    // INT64 is a plain varint. firstActiveAt = 300 costs 2 key bytes plus 2 value
                    // bytes, and any negative value takes the full 10 value bytes.
                    size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.firstActiveAt)
                    size += InformationMessage.ADAPTER.asRepeated().encodedSizeWithTag(20,
                            value.infoTexts)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.brandPromoString)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.rawLocation)
                    // Each BrandTag becomes its own length-delimited tag-23 record, so the size is
                    // the sum over elements of key, length prefix and body.
                    size += BrandTag.ADAPTER.asRepeated().encodedSizeWithTag(23, value.tags)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(24,
                            value.participatingPromotionalEventKey)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(25, value.publishedProductsCount)
                    return size
                }

                // Forward encode writes tags 1 through 25 in ascending order and appends the
                // unknown bytes last, field for field as encodedSize counts them.
                override fun encode(writer: ProtoWriter, `value`: BrandInfo) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
                    Image.ADAPTER.encodeWithTag(writer, 3, value.profileImage)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.firstOrderMinimum)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.reorderMinimum)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.location)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.leadTime)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.importShipmentInfo)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hasInsiderFreeShipping)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.values)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isNew)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.hasSamples)
                    BrandPromoCollectionSummary.ADAPTER.encodeWithTag(writer, 13,
                            value.activePromoCollectionSummary)
                    BrandReviewsSummary.ADAPTER.encodeWithTag(writer, 14, value.brandReviewsSummary)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 15,
                            value.isHighlightedBrandForPromotionalEvent)
                    InformationMessage.ADAPTER.encodeWithTag(writer, 16, value.importShippingPromo)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isTopShop)
                    ShopAllButton.ADAPTER.encodeWithTag(writer, 18, value.shopAllButton)
                    ProtoAdapter.INT64.encodeWithTag(writer, 19, value.firstActiveAt)
                    InformationMessage.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.infoTexts)
                    ProtoAdapter.STRING.encodeWithTag(writer, 21, value.brandPromoString)
                    ProtoAdapter.STRING.encodeWithTag(writer, 22, value.rawLocation)
                    BrandTag.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.tags)
                    ProtoAdapter.STRING.encodeWithTag(writer, 24,
                            value.participatingPromotionalEventKey)
                    ProtoAdapter.INT64.encodeWithTag(writer, 25, value.publishedProductsCount)
                    // Unknown bytes go after tag 25 in forward order.
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse encode: unknown bytes first, then tags 25 down to 1, so the buffer read
                // front to back matches the forward encode. A new field has to appear in
                // encodedSize, both encode methods, decode, redact, copy, equals, hashCode and
                // toString to round-trip and compare correctly.
                override fun encode(writer: ReverseProtoWriter, `value`: BrandInfo) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 25, value.publishedProductsCount)
                    ProtoAdapter.STRING.encodeWithTag(writer, 24,
                        value.participatingPromotionalEventKey)
                    BrandTag.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.tags)
                    ProtoAdapter.STRING.encodeWithTag(writer, 22, value.rawLocation)
                    ProtoAdapter.STRING.encodeWithTag(writer, 21, value.brandPromoString)
                    InformationMessage.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.infoTexts)
                    ProtoAdapter.INT64.encodeWithTag(writer, 19, value.firstActiveAt)
                    ShopAllButton.ADAPTER.encodeWithTag(writer, 18, value.shopAllButton)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isTopShop)
                    InformationMessage.ADAPTER.encodeWithTag(writer, 16, value.importShippingPromo)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 15,
                        value.isHighlightedBrandForPromotionalEvent)
                    BrandReviewsSummary.ADAPTER.encodeWithTag(writer, 14, value.brandReviewsSummary)
                    BrandPromoCollectionSummary.ADAPTER.encodeWithTag(writer, 13,
                        value.activePromoCollectionSummary)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.hasSamples)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isNew)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.values)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hasInsiderFreeShipping)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.importShipmentInfo)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.leadTime)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.location)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.reorderMinimum)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.firstOrderMinimum)
                    Image.ADAPTER.encodeWithTag(writer, 3, value.profileImage)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                }

                // Starts every scalar at null and every list empty, then walks the tags. A scalar
                // or nested-message tag seen twice keeps the later value, each repeated tag
                // appends, nested messages are decoded by their own adapters, and any tag outside
                // 1 to 25 is kept as unknown bytes.
                override fun decode(reader: ProtoReader): BrandInfo {
                    var brandToken: String? = null
                    var brandName: String? = null
                    var profileImage: Image? = null
                    var firstOrderMinimum: FaireMoney? = null
                    var reorderMinimum: FaireMoney? = null
                    var location: String? = null
                    var leadTime: String? = null
                    var importShipmentInfo: String? = null
                    var hasInsiderFreeShipping: Boolean? = null
                    // Repeated fields start as empty mutable lists, not null, so input without tag
                    // 10, 20 or 23 gives empty lists.
                    val values = mutableListOf<String>()
                    var isNew: Boolean? = null
                    var hasSamples: Boolean? = null
                    var activePromoCollectionSummary: BrandPromoCollectionSummary? = null
                    var brandReviewsSummary: BrandReviewsSummary? = null
                    var isHighlightedBrandForPromotionalEvent: Boolean? = null
                    var importShippingPromo: InformationMessage? = null
                    var isTopShop: Boolean? = null
                    var shopAllButton: ShopAllButton? = null
                    var firstActiveAt: Long? = null
                    val infoTexts = mutableListOf<InformationMessage>()
                    var brandPromoString: String? = null
                    var rawLocation: String? = null
                    val tags = mutableListOf<BrandTag>()
                    var participatingPromotionalEventKey: String? = null
                    var publishedProductsCount: Long? = null
                    // forEachTag stops at the end of this message's length-delimited body and
                    // returns the bytes collected by readUnknownField.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                            2 -> brandName = ProtoAdapter.STRING.decode(reader)
                            3 -> profileImage = Image.ADAPTER.decode(reader)
                            4 -> firstOrderMinimum = FaireMoney.ADAPTER.decode(reader)
                            5 -> reorderMinimum = FaireMoney.ADAPTER.decode(reader)
                            6 -> location = ProtoAdapter.STRING.decode(reader)
                            7 -> leadTime = ProtoAdapter.STRING.decode(reader)
                            8 -> importShipmentInfo = ProtoAdapter.STRING.decode(reader)
                            9 -> hasInsiderFreeShipping = ProtoAdapter.BOOL.decode(reader)
                            // Appends one string per tag-10 occurrence; two tag-10 records give a
                            // two-element list in arrival order.
                            10 -> values.add(ProtoAdapter.STRING.decode(reader))
                            11 -> isNew = ProtoAdapter.BOOL.decode(reader)
                            12 -> hasSamples = ProtoAdapter.BOOL.decode(reader)
                            13 -> activePromoCollectionSummary =
                                    BrandPromoCollectionSummary.ADAPTER.decode(reader)
                            14 -> brandReviewsSummary = BrandReviewsSummary.ADAPTER.decode(reader)
                            15 -> isHighlightedBrandForPromotionalEvent =
                                    ProtoAdapter.BOOL.decode(reader)
                            16 -> importShippingPromo = InformationMessage.ADAPTER.decode(reader)
                            17 -> isTopShop = ProtoAdapter.BOOL.decode(reader)
                            18 -> shopAllButton = ShopAllButton.ADAPTER.decode(reader)
                            19 -> firstActiveAt = ProtoAdapter.INT64.decode(reader)
                            20 -> infoTexts.add(InformationMessage.ADAPTER.decode(reader))
                            21 -> brandPromoString = ProtoAdapter.STRING.decode(reader)
                            22 -> rawLocation = ProtoAdapter.STRING.decode(reader)
                            23 -> tags.add(BrandTag.ADAPTER.decode(reader))
                            24 -> participatingPromotionalEventKey =
                                    ProtoAdapter.STRING.decode(reader)
                            25 -> publishedProductsCount = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Builds the immutable BrandInfo; the constructor copies the three mutable
                    // lists.
                    return BrandInfo(
                        brandToken = brandToken,
                        brandName = brandName,
                        profileImage = profileImage,
                        firstOrderMinimum = firstOrderMinimum,
                        reorderMinimum = reorderMinimum,
                        location = location,
                        leadTime = leadTime,
                        importShipmentInfo = importShipmentInfo,
                        hasInsiderFreeShipping = hasInsiderFreeShipping,
                        values = values,
                        isNew = isNew,
                        hasSamples = hasSamples,
                        activePromoCollectionSummary = activePromoCollectionSummary,
                        brandReviewsSummary = brandReviewsSummary,
                        isHighlightedBrandForPromotionalEvent = isHighlightedBrandForPromotionalEvent,
                        importShippingPromo = importShippingPromo,
                        isTopShop = isTopShop,
                        shopAllButton = shopAllButton,
                        firstActiveAt = firstActiveAt,
                        infoTexts = infoTexts,
                        brandPromoString = brandPromoString,
                        rawLocation = rawLocation,
                        tags = tags,
                        participatingPromotionalEventKey = participatingPromotionalEventKey,
                        publishedProductsCount = publishedProductsCount,
                        unknownFields = unknownFields
                    )
                }

                // Drops unknown bytes here and, through the nested adapters, in each nested
                // message and in each element of infoTexts and tags. All strings, booleans,
                // numbers and the values list pass through unchanged. A null nested field stays
                // null, because let runs only on non-null values.
                override fun redact(`value`: BrandInfo): BrandInfo = value.copy(
                    brandToken = value.brandToken,
                    brandName = value.brandName,
                    profileImage = value.profileImage?.let(Image.ADAPTER::redact),
                    firstOrderMinimum = value.firstOrderMinimum?.let(FaireMoney.ADAPTER::redact),
                    reorderMinimum = value.reorderMinimum?.let(FaireMoney.ADAPTER::redact),
                    location = value.location,
                    leadTime = value.leadTime,
                    importShipmentInfo = value.importShipmentInfo,
                    hasInsiderFreeShipping = value.hasInsiderFreeShipping,
                    values = value.values,
                    isNew = value.isNew,
                    hasSamples = value.hasSamples,
                    activePromoCollectionSummary =
                            value.activePromoCollectionSummary?.let(BrandPromoCollectionSummary.ADAPTER::redact),
                    brandReviewsSummary =
                            value.brandReviewsSummary?.let(BrandReviewsSummary.ADAPTER::redact),
                    isHighlightedBrandForPromotionalEvent =
                            value.isHighlightedBrandForPromotionalEvent,
                    importShippingPromo =
                            value.importShippingPromo?.let(InformationMessage.ADAPTER::redact),
                    isTopShop = value.isTopShop,
                    shopAllButton = value.shopAllButton?.let(ShopAllButton.ADAPTER::redact),
                    firstActiveAt = value.firstActiveAt,
                    infoTexts = value.infoTexts.redactElements(InformationMessage.ADAPTER),
                    brandPromoString = value.brandPromoString,
                    rawLocation = value.rawLocation,
                    tags = value.tags.redactElements(BrandTag.ADAPTER),
                    participatingPromotionalEventKey = value.participatingPromotionalEventKey,
                    publishedProductsCount = value.publishedProductsCount,
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcel creator that writes and reads BrandInfo through ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<BrandInfo> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L

            // Declared default of false for isHighlightedBrandForPromotionalEvent. The field
            // itself stays null when tag 15 is absent, so code that wants the default reads this
            // constant.
            const val DEFAULT_ISHIGHLIGHTEDBRANDFORPROMOTIONALEVENT: Boolean = false

            // Declared default of false for isTopShop. Decoding leaves the field null when tag 17
            // is absent, and no code shown here substitutes this value.
            const val DEFAULT_ISTOPSHOP: Boolean = false
        }
    }

    /**
     * Companion for the top-level response: its adapter, parcel creator and serial version.
     */
    companion object {
        /**
         * Adapter for the whole response. It calls BrandInfo.ADAPTER for tag 1 and the
         * LeanProductTile and LayoutElement adapters for the repeated tags 2 and 5.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProductPageMoreFromBrandWithLeanResponse> = object :
                ProtoAdapter<ProductPageMoreFromBrandWithLeanResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ProductPageMoreFromBrandWithLeanResponse::class,
            null,
            PROTO_2,
            null
        ) {
            // Sum of the keyed sizes of all five fields plus the unknown bytes. Example: only
            // requestId = "r" and showVerticalImagery = false set gives 3 bytes for tag 3 (key,
            // length, one character) plus 2 for tag 4 (key, value), 5 in all. A non-null false is
            // still written.
            override fun encodedSize(`value`: ProductPageMoreFromBrandWithLeanResponse): Int {
                var size = value.unknownFields.size
                size += BrandInfo.ADAPTER.encodedSizeWithTag(1, value.brandInfo)
                size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.productTiles)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.requestId)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.showVerticalImagery)
                size += LayoutElement.ADAPTER.asRepeated().encodedSizeWithTag(5,
                        value.miniBrandShopCarousels)
                return size
            }

            // Forward encode: tags 1 to 5 in ascending order, unknown bytes last. A null brandInfo
            // and empty lists write nothing.
            override fun encode(writer: ProtoWriter, `value`: ProductPageMoreFromBrandWithLeanResponse) {
                BrandInfo.ADAPTER.encodeWithTag(writer, 1, value.brandInfo)
                LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productTiles)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.showVerticalImagery)
                LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 5,
                        value.miniBrandShopCarousels)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse encode: unknown bytes first, then tags 5 down to 1, giving the forward
            // layout when the buffer is read from the front.
            override fun encode(writer: ReverseProtoWriter, `value`: ProductPageMoreFromBrandWithLeanResponse) {
                writer.writeBytes(value.unknownFields)
                LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 5,
                        value.miniBrandShopCarousels)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.showVerticalImagery)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
                LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productTiles)
                BrandInfo.ADAPTER.encodeWithTag(writer, 1, value.brandInfo)
            }

            // Walks the tags of one response. A repeated tag 1, 3 or 4 keeps the later value, tags
            // 2 and 5 append elements, and anything else is kept as unknown bytes. A missing tag
            // leaves null or an empty list.
            override fun decode(reader: ProtoReader): ProductPageMoreFromBrandWithLeanResponse {
                var brandInfo: BrandInfo? = null
                val productTiles = mutableListOf<LeanProductTile>()
                var requestId: String? = null
                var showVerticalImagery: Boolean? = null
                val miniBrandShopCarousels = mutableListOf<LayoutElement>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandInfo = BrandInfo.ADAPTER.decode(reader)
                        2 -> productTiles.add(LeanProductTile.ADAPTER.decode(reader))
                        3 -> requestId = ProtoAdapter.STRING.decode(reader)
                        4 -> showVerticalImagery = ProtoAdapter.BOOL.decode(reader)
                        5 -> miniBrandShopCarousels.add(LayoutElement.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor turns the mutable lists into immutable copies.
                return ProductPageMoreFromBrandWithLeanResponse(
                    brandInfo = brandInfo,
                    productTiles = productTiles,
                    requestId = requestId,
                    showVerticalImagery = showVerticalImagery,
                    miniBrandShopCarousels = miniBrandShopCarousels,
                    unknownFields = unknownFields
                )
            }

            // Redacts brandInfo and every tile and carousel element through their adapters, and
            // clears unknown bytes. requestId and showVerticalImagery are kept because copy
            // defaults them to the current values.
            override fun redact(`value`: ProductPageMoreFromBrandWithLeanResponse): ProductPageMoreFromBrandWithLeanResponse = value.copy(
                brandInfo = value.brandInfo?.let(BrandInfo.ADAPTER::redact),
                productTiles = value.productTiles.redactElements(LeanProductTile.ADAPTER),
                miniBrandShopCarousels =
                        value.miniBrandShopCarousels.redactElements(LayoutElement.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel creator built on ADAPTER, so a parceled response goes through the same encode and
         * decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductPageMoreFromBrandWithLeanResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
