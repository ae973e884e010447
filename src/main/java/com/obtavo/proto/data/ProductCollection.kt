/*
 * Represents a product collection as a protobuf message with 25 tagged fields: string ids and
 * names, flags, prices in cents and as money messages, images, timestamps, two repeated lists and
 * two string-keyed maps of translated strings. The companion ADAPTER computes the encoded size,
 * writes fields in ascending tag order through either a forward or a reverse writer, and decodes
 * by reading tags into local variables before it calls the constructor. Unrecognized tags and
 * unrecognized enum integers are kept in unknownFields, so they are written back on re-encode.
 * equals, hashCode, toString, copy and both encoders each list the fields one by one.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Every scalar and message field defaults to null, meaning absent on the wire; the lists and maps
 * default to empty and are stored through the body declarations below rather than taken directly
 * from these parameters. Tag 9 has no field, so a tag-9 entry on the wire is kept as unknown
 * bytes.
 */
class ProductCollection(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val active: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val description: String? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val image: Image? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val autoRecommendation: Boolean? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val manualRecommendation: Boolean? = null,
    items: List<ProductCollectionItem> = emptyList(),
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.ProductCollection${'$'}CollectionBundle#ADAPTER")
    val collectionBundle: ProductCollection.CollectionBundle? = null,
    products: List<Product> = emptyList(),
    @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.ProductCollection${'$'}ProductCollectionType#ADAPTER")
    val type: ProductCollection.ProductCollectionType? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val retailPriceCents: Long? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val wholesalePriceCents: Long? = null,
    @field:WireField(tag = 16, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val retailPrice: FaireMoney? = null,
    @field:WireField(tag = 17, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val wholesalePrice: FaireMoney? = null,
    @field:WireField(tag = 18, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val bannerImage: Image? = null,
    @field:WireField(tag = 19, adapter = "com.obtavo.proto.data.ProductCollection${'$'}ProductCollectionState#ADAPTER")
    val state: ProductCollection.ProductCollectionState? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val idempotenceToken: String? = null,
    @field:WireField(tag = 21, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val discountedWholesalePrice: FaireMoney? = null,
    productNames: Map<String, UserTranslatedString> = emptyMap(),
    productDescriptions: Map<String, UserTranslatedString> = emptyMap(),
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hasPreorders: Boolean? = null,
    @field:WireField(tag = 50, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val createdAt: Long? = null,
    @field:WireField(tag = 51, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val updatedAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductCollection, Nothing>(ADAPTER, unknownFields) {
    // Declared in the body so that the stored list is whatever immutableCopyOf returns, not the
    // caller's list object; the WireField annotation sits here because the constructor parameter
    // is not a property.
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.ProductCollectionItem#ADAPTER", label = WireField.Label.REPEATED)
    val items: List<ProductCollectionItem> = immutableCopyOf("items", items)
    // Follows the same storing rule as items and holds every tag-12 product in wire order.
    @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.Product#ADAPTER", label = WireField.Label.REPEATED)
    val products: List<Product> = immutableCopyOf("products", products)
    // On the wire, each map entry is its own tag-22 record that holds a string key and a
    // translated-string value; the lazily built productNamesAdapter handles these records.
    @field:WireField(tag = 22, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.UserTranslatedString#ADAPTER")
    val productNames: Map<String, UserTranslatedString> = immutableCopyOf("productNames", productNames)
    // Uses the same map encoding as productNames, under tag 23 and with its own adapter instance.
    @field:WireField(tag = 23, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.UserTranslatedString#ADAPTER")
    val productDescriptions: Map<String, UserTranslatedString> = immutableCopyOf("productDescriptions", productDescriptions)

    // Hidden from Kotlin and always throws AssertionError; change values with copy.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then each field in tag order. Lists compare element by
    // element in order and maps compare by entries, so reordering items makes two values unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductCollection) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (active != other.active) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (image != other.image) return false
        if (autoRecommendation != other.autoRecommendation) return false
        if (manualRecommendation != other.manualRecommendation) return false
        if (items != other.items) return false
        if (brandToken != other.brandToken) return false
        if (collectionBundle != other.collectionBundle) return false
        if (products != other.products) return false
        if (type != other.type) return false
        if (retailPriceCents != other.retailPriceCents) return false
        if (wholesalePriceCents != other.wholesalePriceCents) return false
        if (retailPrice != other.retailPrice) return false
        if (wholesalePrice != other.wholesalePrice) return false
        if (bannerImage != other.bannerImage) return false
        if (state != other.state) return false
        if (idempotenceToken != other.idempotenceToken) return false
        if (discountedWholesalePrice != other.discountedWholesalePrice) return false
        if (productNames != other.productNames) return false
        if (productDescriptions != other.productDescriptions) return false
        if (hasPreorders != other.hasPreorders) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        return true
    }

    // Computes the hash once and caches it in the base class's hashCode field; 0 means not
    // computed, so a hash that comes out as 0 is recomputed on each call. Each step multiplies by
    // 37 and adds the next field's hash, with null counting as 0 and Int overflow wrapping. For
    // example, if the running value is 5 and token hashes to 2, the next value is 5 * 37 + 2 =
    // 187.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (active?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (image?.hashCode() ?: 0)
            result = result * 37 + (autoRecommendation?.hashCode() ?: 0)
            result = result * 37 + (manualRecommendation?.hashCode() ?: 0)
            // Lists and maps add their own content hash rather than 0, so an empty items list
            // contributes 1, following the List hashCode contract.
            result = result * 37 + items.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (collectionBundle?.hashCode() ?: 0)
            result = result * 37 + products.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (retailPriceCents?.hashCode() ?: 0)
            result = result * 37 + (wholesalePriceCents?.hashCode() ?: 0)
            result = result * 37 + (retailPrice?.hashCode() ?: 0)
            result = result * 37 + (wholesalePrice?.hashCode() ?: 0)
            result = result * 37 + (bannerImage?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (idempotenceToken?.hashCode() ?: 0)
            result = result * 37 + (discountedWholesalePrice?.hashCode() ?: 0)
            result = result * 37 + productNames.hashCode()
            result = result * 37 + productDescriptions.hashCode()
            result = result * 37 + (hasPreorders?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (updatedAt?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, skipping nulls and empty lists or maps. A value with
    // just name = "Mugs" and active = true prints ProductCollection{active=true, name=Mugs}. Order
    // follows the order of the checks here, and unknownFields are never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=$token"""
        if (active != null) result += """active=$active"""
        if (name != null) result += """name=$name"""
        if (description != null) result += """description=$description"""
        if (image != null) result += """image=$image"""
        if (autoRecommendation != null) result += """autoRecommendation=$autoRecommendation"""
        if (manualRecommendation != null) result += """manualRecommendation=$manualRecommendation"""
        if (items.isNotEmpty()) result += """items=$items"""
        if (brandToken != null) result += """brandToken=$brandToken"""
        if (collectionBundle != null) result += """collectionBundle=$collectionBundle"""
        if (products.isNotEmpty()) result += """products=$products"""
        if (type != null) result += """type=$type"""
        if (retailPriceCents != null) result += """retailPriceCents=$retailPriceCents"""
        if (wholesalePriceCents != null) result += """wholesalePriceCents=$wholesalePriceCents"""
        if (retailPrice != null) result += """retailPrice=$retailPrice"""
        if (wholesalePrice != null) result += """wholesalePrice=$wholesalePrice"""
        if (bannerImage != null) result += """bannerImage=$bannerImage"""
        if (state != null) result += """state=$state"""
        if (idempotenceToken != null) result += """idempotenceToken=$idempotenceToken"""
        if (discountedWholesalePrice != null) result += """discountedWholesalePrice=$discountedWholesalePrice"""
        if (productNames.isNotEmpty()) result += """productNames=$productNames"""
        if (productDescriptions.isNotEmpty()) result += """productDescriptions=$productDescriptions"""
        if (hasPreorders != null) result += """hasPreorders=$hasPreorders"""
        if (createdAt != null) result += """createdAt=$createdAt"""
        if (updatedAt != null) result += """updatedAt=$updatedAt"""
        return result.joinToString(prefix = "ProductCollection{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(state = null) changes only state;
    // lists and maps passed in go through the same immutableCopyOf declarations as in the
    // constructor.
    fun copy(token: String? = this.token, active: Boolean? = this.active, name: String? = this.name, description: String? = this.description, image: Image? = this.image, autoRecommendation: Boolean? = this.autoRecommendation, manualRecommendation: Boolean? = this.manualRecommendation, items: List<ProductCollectionItem> = this.items, brandToken: String? = this.brandToken, collectionBundle: ProductCollection.CollectionBundle? = this.collectionBundle, products: List<Product> = this.products, type: ProductCollection.ProductCollectionType? = this.type, retailPriceCents: Long? = this.retailPriceCents, wholesalePriceCents: Long? = this.wholesalePriceCents, retailPrice: FaireMoney? = this.retailPrice, wholesalePrice: FaireMoney? = this.wholesalePrice, bannerImage: Image? = this.bannerImage, state: ProductCollection.ProductCollectionState? = this.state, idempotenceToken: String? = this.idempotenceToken, discountedWholesalePrice: FaireMoney? = this.discountedWholesalePrice, productNames: Map<String, UserTranslatedString> = this.productNames, productDescriptions: Map<String, UserTranslatedString> = this.productDescriptions, hasPreorders: Boolean? = this.hasPreorders, createdAt: Long? = this.createdAt, updatedAt: Long? = this.updatedAt, unknownFields: ByteString = this.unknownFields): ProductCollection = ProductCollection(token, active, name, description, image, autoRecommendation, manualRecommendation, items, brandToken, collectionBundle, products, type, retailPriceCents, wholesalePriceCents, retailPrice, wholesalePrice, bannerImage, state, idempotenceToken, discountedWholesalePrice, productNames, productDescriptions, hasPreorders, createdAt, updatedAt, unknownFields)

    companion object {
        // JvmField exposes ADAPTER as a static field; adapter strings in WireField annotations,
        // such as the ones naming ProductCollection$ProductCollectionType#ADAPTER, point at fields
        // of this form.
        @JvmField
        val ADAPTER: ProtoAdapter<ProductCollection> = object : ProtoAdapter<ProductCollection>(FieldEncoding.LENGTH_DELIMITED, ProductCollection::class, null, Syntax.PROTO_2, null) {
            // Both map adapters are built on first access rather than when this object is created,
            // and each one pairs the STRING key adapter with UserTranslatedString.ADAPTER.
            private val productNamesAdapter: ProtoAdapter<Map<String, UserTranslatedString>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, UserTranslatedString.ADAPTER) }
            private val productDescriptionsAdapter: ProtoAdapter<Map<String, UserTranslatedString>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, UserTranslatedString.ADAPTER) }
            // Adds each field's tagged size to the length of the unknown bytes. encodedSizeWithTag
            // adds nothing for a null field or an empty list or map, so a default value with no
            // unknown bytes has size 0. The total must equal what encode writes, because an
            // enclosing message uses it as the length prefix.
            override fun encodedSize(value: ProductCollection): Int {
                var size = value.unknownFields.size
                // A null token adds 0; a token "ab" adds one key byte, one length byte and two
                // content bytes, 4 in all.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.active)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
                size += Image.ADAPTER.encodedSizeWithTag(5, value.image)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.autoRecommendation)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.manualRecommendation)
                // asRepeated sizes one tag-8 record per element, so three items add three keys
                // plus three length-prefixed bodies.
                size += ProductCollectionItem.ADAPTER.asRepeated().encodedSizeWithTag(8, value.items)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.brandToken)
                // An enum field is sized as a varint of its integer value under tag 11.
                size += ProductCollection.CollectionBundle.ADAPTER.encodedSizeWithTag(11, value.collectionBundle)
                size += Product.ADAPTER.asRepeated().encodedSizeWithTag(12, value.products)
                size += ProductCollection.ProductCollectionType.ADAPTER.encodedSizeWithTag(13, value.type)
                // UINT64 sizes the Long as an unsigned varint: 1999 cents takes two bytes, while a
                // negative Long takes ten.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(14, value.retailPriceCents)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(15, value.wholesalePriceCents)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(16, value.retailPrice)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(17, value.wholesalePrice)
                size += Image.ADAPTER.encodedSizeWithTag(18, value.bannerImage)
                size += ProductCollection.ProductCollectionState.ADAPTER.encodedSizeWithTag(19, value.state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.idempotenceToken)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(21, value.discountedWholesalePrice)
                // A map's size covers one tag-22 key, one length and one entry body per key, so an
                // empty map adds 0.
                size += productNamesAdapter.encodedSizeWithTag(22, value.productNames)
                size += productDescriptionsAdapter.encodedSizeWithTag(23, value.productDescriptions)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.hasPreorders)
                // INT64 uses a plain varint, so a negative timestamp costs ten bytes; a createdAt
                // of 0 still costs two key bytes (field 50 shifted left by 3 is 400) plus one
                // value byte, because it is non-null.
                size += ProtoAdapter.INT64.encodedSizeWithTag(50, value.createdAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(51, value.updatedAt)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last; decode
            // accepts any order, but this order matches the output of the reverse encoder.
            override fun encode(writer: ProtoWriter, value: ProductCollection) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                Image.ADAPTER.encodeWithTag(writer, 5, value.image)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.autoRecommendation)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.manualRecommendation)
                // Writes one tag-8 record per item in list order, and decode appends them in that
                // same order.
                ProductCollectionItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.items)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brandToken)
                ProductCollection.CollectionBundle.ADAPTER.encodeWithTag(writer, 11, value.collectionBundle)
                Product.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.products)
                ProductCollection.ProductCollectionType.ADAPTER.encodeWithTag(writer, 13, value.type)
                ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.retailPriceCents)
                ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.wholesalePriceCents)
                FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.retailPrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 17, value.wholesalePrice)
                Image.ADAPTER.encodeWithTag(writer, 18, value.bannerImage)
                ProductCollection.ProductCollectionState.ADAPTER.encodeWithTag(writer, 19, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.idempotenceToken)
                FaireMoney.ADAPTER.encodeWithTag(writer, 21, value.discountedWholesalePrice)
                productNamesAdapter.encodeWithTag(writer, 22, value.productNames)
                productDescriptionsAdapter.encodeWithTag(writer, 23, value.productDescriptions)
                ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.hasPreorders)
                ProtoAdapter.INT64.encodeWithTag(writer, 50, value.createdAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 51, value.updatedAt)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields are written from the
            // highest tag to the lowest and the unknown bytes go first. The finished output reads
            // in the same order as the forward encode. A field added to one encoder has to be
            // added to the other at the mirrored position.
            override fun encode(writer: ReverseProtoWriter, value: ProductCollection) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 51, value.updatedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 50, value.createdAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.hasPreorders)
                productDescriptionsAdapter.encodeWithTag(writer, 23, value.productDescriptions)
                productNamesAdapter.encodeWithTag(writer, 22, value.productNames)
                FaireMoney.ADAPTER.encodeWithTag(writer, 21, value.discountedWholesalePrice)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.idempotenceToken)
                ProductCollection.ProductCollectionState.ADAPTER.encodeWithTag(writer, 19, value.state)
                Image.ADAPTER.encodeWithTag(writer, 18, value.bannerImage)
                FaireMoney.ADAPTER.encodeWithTag(writer, 17, value.wholesalePrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.retailPrice)
                ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.wholesalePriceCents)
                ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.retailPriceCents)
                ProductCollection.ProductCollectionType.ADAPTER.encodeWithTag(writer, 13, value.type)
                Product.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.products)
                ProductCollection.CollectionBundle.ADAPTER.encodeWithTag(writer, 11, value.collectionBundle)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brandToken)
                ProductCollectionItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.items)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.manualRecommendation)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.autoRecommendation)
                Image.ADAPTER.encodeWithTag(writer, 5, value.image)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
                // Token, tag 1, is written last so that it appears first in the output.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Each field starts as null or empty, so absent tags leave the defaults in place. A
            // scalar tag seen twice keeps the last value, while tags 8 and 12 append every
            // occurrence in wire order.
            override fun decode(reader: ProtoReader): ProductCollection {
                var token: String? = null
                var active: Boolean? = null
                var name: String? = null
                var description: String? = null
                var image: Image? = null
                var autoRecommendation: Boolean? = null
                var manualRecommendation: Boolean? = null
                val items = mutableListOf<ProductCollectionItem>()
                var brandToken: String? = null
                var collectionBundle: ProductCollection.CollectionBundle? = null
                val products = mutableListOf<Product>()
                var type: ProductCollection.ProductCollectionType? = null
                var retailPriceCents: Long? = null
                var wholesalePriceCents: Long? = null
                var retailPrice: FaireMoney? = null
                var wholesalePrice: FaireMoney? = null
                var bannerImage: Image? = null
                var state: ProductCollection.ProductCollectionState? = null
                var idempotenceToken: String? = null
                var discountedWholesalePrice: FaireMoney? = null
                // Collects entries from every tag-22 record before the constructor stores them.
                val productNames = mutableMapOf<String, UserTranslatedString>()
                val productDescriptions = mutableMapOf<String, UserTranslatedString>()
                var hasPreorders: Boolean? = null
                var createdAt: Long? = null
                var updatedAt: Long? = null
                // forEachTag reads tags until the message ends and returns the bytes that
                // readUnknownField and addUnknownField stored; those bytes become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> active = ProtoAdapter.BOOL.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> description = ProtoAdapter.STRING.decode(reader)
                        // Nested messages such as Image decode from the length-delimited bytes of
                        // their tag; if the tag appears twice, the later record replaces the
                        // earlier one rather than being merged with it.
                        5 -> image = Image.ADAPTER.decode(reader)
                        6 -> autoRecommendation = ProtoAdapter.BOOL.decode(reader)
                        7 -> manualRecommendation = ProtoAdapter.BOOL.decode(reader)
                        // Each tag-8 record decodes one item and appends it; items stays empty
                        // when no such record arrives.
                        8 -> items.add(ProductCollectionItem.ADAPTER.decode(reader))
                        10 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        // An enum integer with no constant, such as 2 here, throws
                        // EnumConstantNotFoundException. The catch stores it back as a varint
                        // under tag 11, so collectionBundle stays null and re-encoding still
                        // writes the 2.
                        11 -> try { collectionBundle = ProductCollection.CollectionBundle.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        12 -> products.add(Product.ADAPTER.decode(reader))
                        13 -> try { type = ProductCollection.ProductCollectionType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // UINT64 values arrive in a signed Long, so a wire value at or above 2^63
                        // reads back as a negative number.
                        14 -> retailPriceCents = ProtoAdapter.UINT64.decode(reader)
                        15 -> wholesalePriceCents = ProtoAdapter.UINT64.decode(reader)
                        16 -> retailPrice = FaireMoney.ADAPTER.decode(reader)
                        17 -> wholesalePrice = FaireMoney.ADAPTER.decode(reader)
                        18 -> bannerImage = Image.ADAPTER.decode(reader)
                        // Same recovery as tags 11 and 13: a state of 9 leaves state null and is
                        // kept as an unknown varint under tag 19.
                        19 -> try { state = ProductCollection.ProductCollectionState.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        20 -> idempotenceToken = ProtoAdapter.STRING.decode(reader)
                        21 -> discountedWholesalePrice = FaireMoney.ADAPTER.decode(reader)
                        // Each tag-22 record decodes to a one-entry map, and putAll merges these,
                        // so a key that appears twice keeps the later value.
                        22 -> productNames.putAll(productNamesAdapter.decode(reader))
                        23 -> productDescriptions.putAll(productDescriptionsAdapter.decode(reader))
                        24 -> hasPreorders = ProtoAdapter.BOOL.decode(reader)
                        50 -> createdAt = ProtoAdapter.INT64.decode(reader)
                        51 -> updatedAt = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable collections built above reach the stored properties only through the
                // immutableCopyOf declarations in the class body.
                return ProductCollection(token = token, active = active, name = name, description = description, image = image, autoRecommendation = autoRecommendation, manualRecommendation = manualRecommendation, items = items, brandToken = brandToken, collectionBundle = collectionBundle, products = products, type = type, retailPriceCents = retailPriceCents, wholesalePriceCents = wholesalePriceCents, retailPrice = retailPrice, wholesalePrice = wholesalePrice, bannerImage = bannerImage, state = state, idempotenceToken = idempotenceToken, discountedWholesalePrice = discountedWholesalePrice, productNames = productNames, productDescriptions = productDescriptions, hasPreorders = hasPreorders, createdAt = createdAt, updatedAt = updatedAt, unknownFields = unknownFields)
            }

            // Redacts nested images, money values, list elements and map values through their own
            // adapters, and clears unknownFields; scalar fields such as token, name and the cent
            // prices are copied unchanged.
            override fun redact(value: ProductCollection): ProductCollection = value.copy(image = value.image?.let(Image.ADAPTER::redact), retailPrice = value.retailPrice?.let(FaireMoney.ADAPTER::redact), wholesalePrice = value.wholesalePrice?.let(FaireMoney.ADAPTER::redact), bannerImage = value.bannerImage?.let(Image.ADAPTER::redact), discountedWholesalePrice = value.discountedWholesalePrice?.let(FaireMoney.ADAPTER::redact), items = value.items.redactElements(ProductCollectionItem.ADAPTER), products = value.products.redactElements(Product.ADAPTER), productNames = value.productNames.redactElements(UserTranslatedString.ADAPTER), productDescriptions = value.productDescriptions.redactElements(UserTranslatedString.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // A static CREATOR field that Android's Parcelable machinery looks up; it parcels values
        // through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCollection> = AndroidMessage.newCreator(ADAPTER)

        // Pins the Java serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }

    enum class CollectionBundle(
        override val value: Int,
    ) : WireEnum {
        COLLECTION_BUNDLE_UNKNOWN(0),
        STORE_TYPE(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CollectionBundle> = object : EnumAdapter<CollectionBundle>(CollectionBundle::class, Syntax.PROTO_2, COLLECTION_BUNDLE_UNKNOWN) {
                override fun fromValue(value: Int): CollectionBundle? = CollectionBundle.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CollectionBundle? = when (value) {
                0 -> COLLECTION_BUNDLE_UNKNOWN
                1 -> STORE_TYPE
                else -> null
            }
        }
    }

    enum class ProductCollectionState(
        override val value: Int,
    ) : WireEnum {
        STATE_UNKNOWN(0),
        DRAFT(1),
        PUBLISHED(2),
        ARCHIVED(3),
        DELETED(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductCollectionState> = object : EnumAdapter<ProductCollectionState>(ProductCollectionState::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): ProductCollectionState? = ProductCollectionState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ProductCollectionState? = when (value) {
                0 -> STATE_UNKNOWN
                1 -> DRAFT
                2 -> PUBLISHED
                3 -> ARCHIVED
                4 -> DELETED
                else -> null
            }
        }
    }

    enum class ProductCollectionType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        STARTER(1),
        PREPACK(2),
        PRODUCT_LINE(3),
        FAIRE_DIRECT_STARTER(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductCollectionType> = object : EnumAdapter<ProductCollectionType>(ProductCollectionType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ProductCollectionType? = ProductCollectionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ProductCollectionType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> STARTER
                2 -> PREPACK
                3 -> PRODUCT_LINE
                4 -> FAIRE_DIRECT_STARTER
                else -> null
            }
        }
    }
}
