/*
 * Defines proto2 protobuf messages for one product tile, using Wire's AndroidMessage base and
 * Android's Parcelable. The tile holds an optional QuickAddProduct, an optional PreviousOrderData
 * counter and three optional strings, and each product carries a list of QuickAddProductOption
 * entries. Bytes come in through each companion ADAPTER's decode, which reads tags into locals and
 * builds a read-only instance, and go out through encodedSize and the forward and reverse encode
 * methods, which must agree field for field. The tile's adapter hands its tag-1 and tag-2 fields
 * to the nested adapters, and the product's adapter does the same for its options, so a single
 * call reads or writes the whole tree. Instances change only through copy, hashCode caches itself
 * in the shared base field, and redact walks the same nesting and empties unknownFields at every
 * level.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Top-level message with five tagged fields, all nullable, where null means the tag was absent on
 * the wire. Because the syntax is proto2, an empty string set on caseSizeText is still present and
 * still written; only null is omitted. Bytes for tags this class does not know are kept in
 * unknownFields, so decoding and re-encoding a newer payload keeps them. The tag numbers in these
 * annotations must match the ones used in ADAPTER, because reflection-based Wire code and the
 * handwritten adapter methods each rely on them.
 */
public class QuickAddProductTile(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.QuickAddProductTile${'$'}QuickAddProduct#ADAPTER"
    )
    public val product: QuickAddProduct? = null,
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.QuickAddProductTile${'$'}PreviousOrderData#ADAPTER"
    )
    public val orderData: PreviousOrderData? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val caseSizeText: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val selectedProductOptionToken: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val expectedShippingDate: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QuickAddProductTile, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every call throws AssertionError, and the Nothing return type tells Kotlin that no value
     * comes back. To change a field, build a new instance with copy and named arguments.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns early on the first mismatch, checking unknownFields before the known fields. Two
     * tiles with identical known fields but different preserved unknown bytes are therefore
     * unequal. A redacted copy, whose unknownFields are emptied, can differ from its source for
     * that reason alone. Nested product and orderData compare through their own equals, which
     * recurse in the same way.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QuickAddProductTile) return false
        if (unknownFields != other.unknownFields) return false
        if (product != other.product) return false
        if (orderData != other.orderData) return false
        if (caseSizeText != other.caseSizeText) return false
        if (selectedProductOptionToken != other.selectedProductOptionToken) return false
        if (expectedShippingDate != other.expectedShippingDate) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 37 at each step, and a null
     * field adds 0. Example: with unknown-field hash u and only caseSizeText set to a string whose
     * hash is s, the chain gives 37u, 37²u, 37³u + s, 37⁴u + 37s and finally 37⁵u + 37²s. Any
     * field added to equals has to be folded in here too, or equal tiles could hash differently.
     */
    override fun hashCode(): Int {
        // Computed once and cached in the message's hashCode field.
        var result = super.hashCode
        // Zero doubles as the "not yet computed" marker, so a tile whose real hash happens to be 0
        // is recomputed on every call instead of being served from the cache.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (orderData?.hashCode() ?: 0)
            result = result * 37 + (caseSizeText?.hashCode() ?: 0)
            result = result * 37 + (selectedProductOptionToken?.hashCode() ?: 0)
            result = result * 37 + (expectedShippingDate?.hashCode() ?: 0)
            // Storing the value in the base field is what the check at the top finds on later
            // calls. Every field is a val, so the cached value cannot go stale for the life of the
            // instance.
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints only the non-null fields, in tag order, as name=value pairs joined by ", " inside
     * "QuickAddProductTile{…}". String fields pass through sanitize before they are joined, while
     * product and orderData print through their own toString. unknownFields are never printed. A
     * tile with nothing set prints as "QuickAddProductTile{}", and a tile with only orderData
     * holding a count of 3 prints as
     * "QuickAddProductTile{orderData=PreviousOrderData{ordersCount=3}}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product != null) result += "product=$product"
        if (orderData != null) result += "orderData=$orderData"
        if (caseSizeText != null) result += "caseSizeText=${sanitize(caseSizeText)}"
        if (selectedProductOptionToken != null) result +=
                "selectedProductOptionToken=${sanitize(selectedProductOptionToken)}"
        if (expectedShippingDate != null) result += "expectedShippingDate=${sanitize(expectedShippingDate)}"
        return result.joinToString(prefix = "QuickAddProductTile{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to this instance's current value, so copy(caseSizeText = null) clears
     * that one field and keeps the rest. Preserved unknown bytes carry over unless they are
     * replaced, which is how redact drops them. The constructor call is positional, so the
     * argument order must stay the same as the constructor's parameter order.
     */
    public fun copy(
        product: QuickAddProduct? = this.product,
        orderData: PreviousOrderData? = this.orderData,
        caseSizeText: String? = this.caseSizeText,
        selectedProductOptionToken: String? = this.selectedProductOptionToken,
        expectedShippingDate: String? = this.expectedShippingDate,
        unknownFields: ByteString = this.unknownFields
    ): QuickAddProductTile = QuickAddProductTile(product, orderData, caseSizeText, selectedProductOptionToken,
            expectedShippingDate, unknownFields)

    /**
     * Nested message for one option of a product, carried in QuickAddProduct.options at tag 12. It
     * has 22 tags. variations at tag 16 is the only repeated field and is never null; every other
     * field is nullable and null means absent. Counts use UINT64 and land in a signed Long, so a
     * wire value above Long.MAX_VALUE reads back as negative; for example, 2^64−1 becomes −1.
     * expectedShipDate, stopSellingAt and currentInventory use signed INT64 instead, so a negative
     * value there is an ordinary number.
     */
    public class QuickAddProductOption(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val token: String? = null,
        @WireField(
            tag = 2,
            adapter = "com.obtavo.proto.data.Product${'$'}ProductState#ADAPTER"
        )
        public val state: Product.ProductState? = null,
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val productToken: String? = null,
        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val brandToken: String? = null,
        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val name: String? = null,
        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val displayName: String? = null,
        @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val description: String? = null,
        @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        public val availableUnits: Long? = null,
        @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        public val unitMultiplier: Long? = null,
        @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        public val minOrderQuantity: Long? = null,
        @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        public val unitCountPerCartItem: Long? = null,
        @WireField(
            tag = 12,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
        )
        public val retailPrice: FaireMoney? = null,
        @WireField(
            tag = 13,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
        )
        public val wholesalePrice: FaireMoney? = null,
        @WireField(
            tag = 14,
            adapter = "com.obtavo.proto.data.ItemPromoPrice#ADAPTER"
        )
        public val wholesalePromoPrice: ItemPromoPrice? = null,
        @WireField(
            tag = 15,
            adapter = "com.obtavo.proto.data.Image#ADAPTER"
        )
        public val bestImage: Image? = null,
        variations: List<ProductVariation> = emptyList(),
        @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public val expectedShipDate: Long? = null,
        @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        public val expectedShipWindowDays: Long? = null,
        @WireField(
            tag = 19,
            adapter = "com.obtavo.proto.data.ProductOption${'$'}OrderabilityType#ADAPTER"
        )
        public val orderabilityType: ProductOption.OrderabilityType? = null,
        @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public val stopSellingAt: Long? = null,
        @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        public val pendingInventory: Long? = null,
        @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public val currentInventory: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<QuickAddProductOption, Nothing>(ADAPTER, unknownFields) {
        // Tag 16, repeated. The body property is initialised from the constructor parameter of the
        // same name, so the stored list is what immutableCopyOf returns rather than a property
        // bound straight to the argument. An absent tag gives an empty list, never null. This is
        // why equals, hashCode and encode read it without null checks, and why toString tests it
        // with isNotEmpty.
        @WireField(
            tag = 16,
            adapter = "com.obtavo.proto.data.ProductVariation#ADAPTER",
            label = WireField.Label.REPEATED
        )
        public val variations: List<ProductVariation> = immutableCopyOf("variations", variations)

        // Throws on every call, as the tile's newBuilder does; derive changed options with copy.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Checks unknownFields and then all 22 fields, returning on the first difference.
        // variations compares as a list, so element order matters: [a, b] and [b, a] are unequal.
        // When decode sees an enum number it cannot map, the enum field stays null and the number
        // goes into unknownFields. Two options whose unknown numbers differ are therefore told
        // apart only by the unknownFields comparison.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is QuickAddProductOption) return false
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (state != other.state) return false
            if (productToken != other.productToken) return false
            if (brandToken != other.brandToken) return false
            if (name != other.name) return false
            if (displayName != other.displayName) return false
            if (description != other.description) return false
            if (availableUnits != other.availableUnits) return false
            if (unitMultiplier != other.unitMultiplier) return false
            if (minOrderQuantity != other.minOrderQuantity) return false
            if (unitCountPerCartItem != other.unitCountPerCartItem) return false
            if (retailPrice != other.retailPrice) return false
            if (wholesalePrice != other.wholesalePrice) return false
            if (wholesalePromoPrice != other.wholesalePromoPrice) return false
            if (bestImage != other.bestImage) return false
            if (variations != other.variations) return false
            if (expectedShipDate != other.expectedShipDate) return false
            if (expectedShipWindowDays != other.expectedShipWindowDays) return false
            if (orderabilityType != other.orderabilityType) return false
            if (stopSellingAt != other.stopSellingAt) return false
            if (pendingInventory != other.pendingInventory) return false
            if (currentInventory != other.currentInventory) return false
            return true
        }

        // Uses the same cached scheme as the tile: it starts from the unknownFields hash and folds
        // each field in equals order with ×37. Nullable fields add 0 when absent, while variations
        // always adds its list hash because it is never null. A Long contributes its own hashCode;
        // for a small non-negative count such as availableUnits = 40, that is 40 at its step.
        // Every field folded in here must also be compared in equals, or equal options could hash
        // differently.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (state?.hashCode() ?: 0)
                result = result * 37 + (productToken?.hashCode() ?: 0)
                result = result * 37 + (brandToken?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (displayName?.hashCode() ?: 0)
                result = result * 37 + (description?.hashCode() ?: 0)
                result = result * 37 + (availableUnits?.hashCode() ?: 0)
                result = result * 37 + (unitMultiplier?.hashCode() ?: 0)
                result = result * 37 + (minOrderQuantity?.hashCode() ?: 0)
                result = result * 37 + (unitCountPerCartItem?.hashCode() ?: 0)
                result = result * 37 + (retailPrice?.hashCode() ?: 0)
                result = result * 37 + (wholesalePrice?.hashCode() ?: 0)
                result = result * 37 + (wholesalePromoPrice?.hashCode() ?: 0)
                result = result * 37 + (bestImage?.hashCode() ?: 0)
                result = result * 37 + variations.hashCode()
                result = result * 37 + (expectedShipDate?.hashCode() ?: 0)
                result = result * 37 + (expectedShipWindowDays?.hashCode() ?: 0)
                result = result * 37 + (orderabilityType?.hashCode() ?: 0)
                result = result * 37 + (stopSellingAt?.hashCode() ?: 0)
                result = result * 37 + (pendingInventory?.hashCode() ?: 0)
                result = result * 37 + (currentInventory?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Prints non-null fields, plus variations only when the list is non-empty, in tag order.
        // The string fields go through sanitize. Numbers print raw, so a UINT64 count that came in
        // above Long.MAX_VALUE shows as negative. Example: an option with only availableUnits 40
        // and minOrderQuantity 6 prints "QuickAddProductOption{availableUnits=40,
        // minOrderQuantity=6}". The enum fields print the constant's own toString, and
        // unknownFields never appear.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (token != null) result += "token=${sanitize(token)}"
            if (state != null) result += "state=$state"
            if (productToken != null) result += "productToken=${sanitize(productToken)}"
            if (brandToken != null) result += "brandToken=${sanitize(brandToken)}"
            if (name != null) result += "name=${sanitize(name)}"
            if (displayName != null) result += "displayName=${sanitize(displayName)}"
            if (description != null) result += "description=${sanitize(description)}"
            if (availableUnits != null) result += "availableUnits=$availableUnits"
            if (unitMultiplier != null) result += "unitMultiplier=$unitMultiplier"
            if (minOrderQuantity != null) result += "minOrderQuantity=$minOrderQuantity"
            if (unitCountPerCartItem != null) result += "unitCountPerCartItem=$unitCountPerCartItem"
            if (retailPrice != null) result += "retailPrice=$retailPrice"
            if (wholesalePrice != null) result += "wholesalePrice=$wholesalePrice"
            if (wholesalePromoPrice != null) result += "wholesalePromoPrice=$wholesalePromoPrice"
            if (bestImage != null) result += "bestImage=$bestImage"
            if (variations.isNotEmpty()) result += "variations=$variations"
            if (expectedShipDate != null) result += "expectedShipDate=$expectedShipDate"
            if (expectedShipWindowDays != null) result += "expectedShipWindowDays=$expectedShipWindowDays"
            if (orderabilityType != null) result += "orderabilityType=$orderabilityType"
            if (stopSellingAt != null) result += "stopSellingAt=$stopSellingAt"
            if (pendingInventory != null) result += "pendingInventory=$pendingInventory"
            if (currentInventory != null) result += "currentInventory=$currentInventory"
            return result.joinToString(prefix = "QuickAddProductOption{", separator = ", ", postfix = "}")
        }

        // Rebuilds the option through the constructor with all 22 fields plus unknownFields,
        // passed positionally, so the order has to follow the constructor's parameter list
        // exactly. A variations list passed here goes through immutableCopyOf again, like any
        // other list given to the constructor. redact uses this method to swap in redacted nested
        // messages and empty unknownFields while keeping every scalar and enum.
        public fun copy(
            token: String? = this.token,
            state: Product.ProductState? = this.state,
            productToken: String? = this.productToken,
            brandToken: String? = this.brandToken,
            name: String? = this.name,
            displayName: String? = this.displayName,
            description: String? = this.description,
            availableUnits: Long? = this.availableUnits,
            unitMultiplier: Long? = this.unitMultiplier,
            minOrderQuantity: Long? = this.minOrderQuantity,
            unitCountPerCartItem: Long? = this.unitCountPerCartItem,
            retailPrice: FaireMoney? = this.retailPrice,
            wholesalePrice: FaireMoney? = this.wholesalePrice,
            wholesalePromoPrice: ItemPromoPrice? = this.wholesalePromoPrice,
            bestImage: Image? = this.bestImage,
            variations: List<ProductVariation> = this.variations,
            expectedShipDate: Long? = this.expectedShipDate,
            expectedShipWindowDays: Long? = this.expectedShipWindowDays,
            orderabilityType: ProductOption.OrderabilityType? = this.orderabilityType,
            stopSellingAt: Long? = this.stopSellingAt,
            pendingInventory: Long? = this.pendingInventory,
            currentInventory: Long? = this.currentInventory,
            unknownFields: ByteString = this.unknownFields
        ): QuickAddProductOption = QuickAddProductOption(token, state, productToken, brandToken, name,
                displayName, description, availableUnits, unitMultiplier, minOrderQuantity, unitCountPerCartItem,
                retailPrice, wholesalePrice, wholesalePromoPrice, bestImage, variations, expectedShipDate,
                expectedShipWindowDays, orderabilityType, stopSellingAt, pendingInventory, currentInventory,
                unknownFields)

        public companion object {
            // Single adapter instance used by the base-class constructor call, the Parcelable
            // CREATOR and QuickAddProduct's adapter. QuickAddProduct's tag-12 annotation also
            // names it by its nested binary name, so renaming or moving this class needs that
            // string changed too. LENGTH_DELIMITED is the wire type used when an option is
            // embedded in a parent. PROTO_2 means presence is tracked by null, so a non-null 0,
            // false or empty string is still written.
            @JvmField
            public val ADAPTER: ProtoAdapter<QuickAddProductOption> = object : ProtoAdapter<QuickAddProductOption>(
                FieldEncoding.LENGTH_DELIMITED,
                QuickAddProductOption::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                // Must return exactly the number of bytes the forward encode writes, because Wire
                // writes this size as the length prefix when the option is nested under tag 12. A
                // null field adds 0, and the repeated variations adapter adds a key, a length and
                // a body for each element. Example: with only minOrderQuantity = 300 set and no
                // unknown fields, the size is 1 key byte + 2 varint bytes = 3. stopSellingAt = −1
                // at tag 20 costs 2 key bytes, because tags from 16 up need two, plus 10 varint
                // bytes, for 12 in total.
                override fun encodedSize(`value`: QuickAddProductOption): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    size += Product.ProductState.ADAPTER.encodedSizeWithTag(2, value.state)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.productToken)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandToken)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.displayName)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.description)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.availableUnits)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.unitMultiplier)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.minOrderQuantity)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.unitCountPerCartItem)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(12, value.retailPrice)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(13, value.wholesalePrice)
                    size += ItemPromoPrice.ADAPTER.encodedSizeWithTag(14, value.wholesalePromoPrice)
                    size += Image.ADAPTER.encodedSizeWithTag(15, value.bestImage)
                    size += ProductVariation.ADAPTER.asRepeated().encodedSizeWithTag(16, value.variations)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.expectedShipDate)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(18, value.expectedShipWindowDays)
                    size += ProductOption.OrderabilityType.ADAPTER.encodedSizeWithTag(19, value.orderabilityType)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.stopSellingAt)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(21, value.pendingInventory)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.currentInventory)
                    return size
                }

                // Writes the set fields in ascending tag order and then appends the preserved
                // unknown bytes. Re-encoding a decoded option therefore moves unknown fields after
                // the known ones, wherever they first appeared. Null fields write nothing, and
                // variations writes one tag-16 record per element. A new field has to be added
                // here and also in the reverse encode, encodedSize, decode, equals, hashCode,
                // toString and copy, or the two sides of a round trip disagree.
                override fun encode(writer: ProtoWriter, `value`: QuickAddProductOption) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    Product.ProductState.ADAPTER.encodeWithTag(writer, 2, value.state)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.displayName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.availableUnits)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.unitMultiplier)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.minOrderQuantity)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.unitCountPerCartItem)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 12, value.retailPrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.wholesalePrice)
                    ItemPromoPrice.ADAPTER.encodeWithTag(writer, 14, value.wholesalePromoPrice)
                    Image.ADAPTER.encodeWithTag(writer, 15, value.bestImage)
                    ProductVariation.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.variations)
                    ProtoAdapter.INT64.encodeWithTag(writer, 17, value.expectedShipDate)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.expectedShipWindowDays)
                    ProductOption.OrderabilityType.ADAPTER.encodeWithTag(writer, 19, value.orderabilityType)
                    ProtoAdapter.INT64.encodeWithTag(writer, 20, value.stopSellingAt)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.pendingInventory)
                    ProtoAdapter.INT64.encodeWithTag(writer, 22, value.currentInventory)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end backward. The calls therefore
                // run in mirror order, unknown bytes first and then tags 22 down to 1, so that the
                // finished bytes match the forward encode: ascending tags followed by the unknown
                // fields. Moving one call here without the matching change in the forward method
                // would make the two paths produce different bytes for the same option.
                override fun encode(writer: ReverseProtoWriter,
                        `value`: QuickAddProductOption) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 22, value.currentInventory)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.pendingInventory)
                    ProtoAdapter.INT64.encodeWithTag(writer, 20, value.stopSellingAt)
                    ProductOption.OrderabilityType.ADAPTER.encodeWithTag(writer, 19, value.orderabilityType)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.expectedShipWindowDays)
                    ProtoAdapter.INT64.encodeWithTag(writer, 17, value.expectedShipDate)
                    ProductVariation.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.variations)
                    Image.ADAPTER.encodeWithTag(writer, 15, value.bestImage)
                    ItemPromoPrice.ADAPTER.encodeWithTag(writer, 14, value.wholesalePromoPrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.wholesalePrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 12, value.retailPrice)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.unitCountPerCartItem)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.minOrderQuantity)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.unitMultiplier)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.availableUnits)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.displayName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productToken)
                    Product.ProductState.ADAPTER.encodeWithTag(writer, 2, value.state)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                }

                // Every local starts as null, and variations starts empty. forEachTag reads tags
                // until this message's bytes end and runs the when block once per field record.
                // Tags with no case go to readUnknownField, and the bytes collected that way
                // become the returned unknownFields. A singular tag seen twice keeps its last
                // value, because each case simply assigns. A field that never appears stays null;
                // no default such as DEFAULT_EXPECTEDSHIPWINDOWDAYS is filled in.
                override fun decode(reader: ProtoReader): QuickAddProductOption {
                    var token: String? = null
                    var state: Product.ProductState? = null
                    var productToken: String? = null
                    var brandToken: String? = null
                    var name: String? = null
                    var displayName: String? = null
                    var description: String? = null
                    var availableUnits: Long? = null
                    var unitMultiplier: Long? = null
                    var minOrderQuantity: Long? = null
                    var unitCountPerCartItem: Long? = null
                    var retailPrice: FaireMoney? = null
                    var wholesalePrice: FaireMoney? = null
                    var wholesalePromoPrice: ItemPromoPrice? = null
                    var bestImage: Image? = null
                    val variations = mutableListOf<ProductVariation>()
                    var expectedShipDate: Long? = null
                    var expectedShipWindowDays_: Long? = null
                    var orderabilityType: ProductOption.OrderabilityType? = null
                    var stopSellingAt: Long? = null
                    var pendingInventory: Long? = null
                    var currentInventory: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> token = ProtoAdapter.STRING.decode(reader)
                            // When the number on the wire matches no ProductState constant, state
                            // keeps its earlier value, which is null unless a previous tag-2
                            // record set it. The raw number is then recorded as a tag-2 varint in
                            // unknownFields, so encode writes it back after the known fields.
                            2 -> try {
                                state = Product.ProductState.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unknown enum values are kept as unknown fields.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            3 -> productToken = ProtoAdapter.STRING.decode(reader)
                            4 -> brandToken = ProtoAdapter.STRING.decode(reader)
                            5 -> name = ProtoAdapter.STRING.decode(reader)
                            6 -> displayName = ProtoAdapter.STRING.decode(reader)
                            7 -> description = ProtoAdapter.STRING.decode(reader)
                            // UINT64 reads an unsigned 64-bit varint into a Long: values up to
                            // Long.MAX_VALUE come through unchanged, and larger ones wrap to
                            // negative, for example 2^64−1 becomes −1. Tags 9, 10, 11, 18 and 21
                            // are read the same way.
                            8 -> availableUnits = ProtoAdapter.UINT64.decode(reader)
                            9 -> unitMultiplier = ProtoAdapter.UINT64.decode(reader)
                            10 -> minOrderQuantity = ProtoAdapter.UINT64.decode(reader)
                            11 -> unitCountPerCartItem = ProtoAdapter.UINT64.decode(reader)
                            12 -> retailPrice = FaireMoney.ADAPTER.decode(reader)
                            13 -> wholesalePrice = FaireMoney.ADAPTER.decode(reader)
                            14 -> wholesalePromoPrice = ItemPromoPrice.ADAPTER.decode(reader)
                            15 -> bestImage = Image.ADAPTER.decode(reader)
                            // Each tag-16 record adds one decoded ProductVariation, so the list
                            // keeps the order in which the records appear on the wire. Zero
                            // records leave the list empty.
                            16 -> variations.add(ProductVariation.ADAPTER.decode(reader))
                            // INT64 is signed, so a negative expectedShipDate is kept as that
                            // negative value through decode and encode. stopSellingAt at tag 20
                            // and currentInventory at tag 22 behave the same way.
                            17 -> expectedShipDate = ProtoAdapter.INT64.decode(reader)
                            18 -> expectedShipWindowDays_ = ProtoAdapter.UINT64.decode(reader)
                            // Uses the same fallback as tag 2. An orderabilityType number with no
                            // matching constant leaves the field unchanged and is kept as a tag-19
                            // varint in unknownFields.
                            19 -> try {
                                orderabilityType = ProductOption.OrderabilityType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            20 -> stopSellingAt = ProtoAdapter.INT64.decode(reader)
                            21 -> pendingInventory = ProtoAdapter.UINT64.decode(reader)
                            22 -> currentInventory = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Named arguments bind each local to its parameter, so a swapped pair here
                    // would fail to compile only if the types differ. The mutable variations list
                    // is handed to the constructor, which stores it through immutableCopyOf, and
                    // unknownFields is the byte string that forEachTag returned.
                    return QuickAddProductOption(
                        token = token,
                        state = state,
                        productToken = productToken,
                        brandToken = brandToken,
                        name = name,
                        displayName = displayName,
                        description = description,
                        availableUnits = availableUnits,
                        unitMultiplier = unitMultiplier,
                        minOrderQuantity = minOrderQuantity,
                        unitCountPerCartItem = unitCountPerCartItem,
                        retailPrice = retailPrice,
                        wholesalePrice = wholesalePrice,
                        wholesalePromoPrice = wholesalePromoPrice,
                        bestImage = bestImage,
                        variations = variations,
                        expectedShipDate = expectedShipDate,
                        expectedShipWindowDays = expectedShipWindowDays_,
                        orderabilityType = orderabilityType,
                        stopSellingAt = stopSellingAt,
                        pendingInventory = pendingInventory,
                        currentInventory = currentInventory,
                        unknownFields = unknownFields
                    )
                }

                // Returns a copy in which retailPrice, wholesalePrice, wholesalePromoPrice,
                // bestImage and each variation are replaced by their own adapters' redacted forms,
                // and unknownFields is emptied. A null nested field stays null because of the
                // ?.let. Strings, numbers and the two enum fields are kept unchanged; none of this
                // class's own fields carries a redacted flag in its annotation. An option with no
                // nested messages and no unknown fields redacts to an equal copy.
                override fun redact(`value`: QuickAddProductOption): QuickAddProductOption =
                        value.copy(
                    retailPrice = value.retailPrice?.let(FaireMoney.ADAPTER::redact),
                    wholesalePrice = value.wholesalePrice?.let(FaireMoney.ADAPTER::redact),
                    wholesalePromoPrice = value.wholesalePromoPrice?.let(ItemPromoPrice.ADAPTER::redact),
                    bestImage = value.bestImage?.let(Image.ADAPTER::redact),
                    variations = value.variations.redactElements(ProductVariation.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Android's Parcelable factory for this type, built from ADAPTER, so an option placed
            // in a Parcel travels as its protobuf bytes and is rebuilt through decode.
            @JvmField
            public val CREATOR: Parcelable.Creator<QuickAddProductOption> = AndroidMessage.newCreator(ADAPTER)

            // Fixed Java serialization version for this message class.
            private const val serialVersionUID: Long = 0L

            // Declared default of 0 for expectedShipWindowDays. The constructor and decode both
            // leave an absent value as null instead of applying this constant, so code that wants
            // 0 for a missing window has to use it explicitly.
            public const val DEFAULT_EXPECTEDSHIPWINDOWDAYS: Long = 0L
        }
    }

    /**
     * Message with one optional UINT64 counter at tag 1, carried in the tile's tag 2. Because
     * proto2 tracks presence, ordersCount = 0 and ordersCount = null are different messages. The
     * first encodes as 2 bytes, a key byte plus a one-byte varint 0, and the second encodes as no
     * bytes at all.
     */
    public class PreviousOrderData(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        public val ordersCount: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<PreviousOrderData, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknownFields and then ordersCount. Long equality compares values, so two
         * separately decoded counts of 7 are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PreviousOrderData) return false
            if (unknownFields != other.unknownFields) return false
            if (ordersCount != other.ordersCount) return false
            return true
        }

        /**
         * Example: with unknown-field hash u and ordersCount 5, the result is u·37 + 5, because
         * Long.hashCode of a small non-negative value is the value itself. With a null count the
         * result is u·37. The zero-means-uncached rule from the tile applies here as well.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (ordersCount?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Example: ordersCount 3 prints "PreviousOrderData{ordersCount=3}", and an absent count
         * prints "PreviousOrderData{}".
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (ordersCount != null) result += "ordersCount=$ordersCount"
            return result.joinToString(prefix = "PreviousOrderData{", separator = ", ", postfix = "}")
        }

        /**
         * Calling copy() with no arguments gives an equal message. redact calls it with only
         * unknownFields replaced.
         */
        public fun copy(
            ordersCount: Long? = this.ordersCount,
            unknownFields: ByteString = this.unknownFields
        ): PreviousOrderData = PreviousOrderData(ordersCount, unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<PreviousOrderData> = object : ProtoAdapter<PreviousOrderData>(
                FieldEncoding.LENGTH_DELIMITED,
                PreviousOrderData::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                // Example: ordersCount 300 with no unknown fields takes 1 key byte + 2 varint
                // bytes = 3. Embedded as the tile's tag 2, that becomes 1 key byte + 1 length byte
                // + 3 = 5.
                override fun encodedSize(`value`: PreviousOrderData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.ordersCount)
                    return size
                }

                // Writes the count first and then the unknown bytes. The reverse method below
                // writes the same two parts in opposite call order, so that both produce identical
                // output.
                override fun encode(writer: ProtoWriter, `value`: PreviousOrderData) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.ordersCount)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter,
                        `value`: PreviousOrderData) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.ordersCount)
                }

                // Repeated tag-1 records leave the last count read. Every other tag is kept in
                // unknownFields.
                override fun decode(reader: ProtoReader): PreviousOrderData {
                    var ordersCount: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> ordersCount = ProtoAdapter.UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PreviousOrderData(
                        ordersCount = ordersCount,
                        unknownFields = unknownFields
                    )
                }

                // This message has no nested messages and no redacted field, so redaction only
                // drops unknownFields. A message without unknown fields therefore redacts to an
                // equal copy.
                override fun redact(`value`: PreviousOrderData): PreviousOrderData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<PreviousOrderData> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Product message carried in the tile's tag 1, with 24 tags. options (12), promotedBy (16) and
     * customizations (21) are the three repeated fields; they are body properties stored through
     * immutableCopyOf and are never null. The rest are nullable. The paired max and min price
     * fields at tags 9–11 and 18–20 are independent values: nothing here computes them from
     * options or checks that min is at most max. The Boolean flags are nullable too, so false and
     * absent encode and compare differently.
     */
    public class QuickAddProduct(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val token: String? = null,
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val name: String? = null,
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val brandToken: String? = null,
        @WireField(
            tag = 4,
            adapter = "com.obtavo.proto.data.Product${'$'}ProductState#ADAPTER"
        )
        public val state: Product.ProductState? = null,
        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val description: String? = null,
        @WireField(
            tag = 6,
            adapter = "com.obtavo.proto.data.TaxonomyType#ADAPTER"
        )
        public val taxonomyType: TaxonomyType? = null,
        @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        public val unitMultiplier: Long? = null,
        @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        public val perStyleMinOrderQuantity: Long? = null,
        @WireField(
            tag = 9,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
        )
        public val maxOptionRetailPrice: FaireMoney? = null,
        @WireField(
            tag = 10,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
        )
        public val maxOptionWholesalePrice: FaireMoney? = null,
        @WireField(
            tag = 11,
            adapter = "com.obtavo.proto.data.ItemPromoPrice#ADAPTER"
        )
        public val maxOptionWholesalePromoPrice: ItemPromoPrice? = null,
        options: List<QuickAddProductOption> = emptyList(),
        @WireField(
            tag = 13,
            adapter = "com.obtavo.proto.data.ProductVariationMap#ADAPTER"
        )
        public val variationMap: ProductVariationMap? = null,
        @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public val isNew: Boolean? = null,
        @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public val isPromoted: Boolean? = null,
        promotedBy: List<Product.ProductPromotion> = emptyList(),
        @WireField(
            tag = 17,
            adapter = "com.obtavo.proto.data.Image#ADAPTER"
        )
        public val bestImage: Image? = null,
        @WireField(
            tag = 18,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
        )
        public val minOptionRetailPrice: FaireMoney? = null,
        @WireField(
            tag = 19,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
        )
        public val minOptionWholesalePrice: FaireMoney? = null,
        @WireField(
            tag = 20,
            adapter = "com.obtavo.proto.data.ItemPromoPrice#ADAPTER"
        )
        public val minOptionWholesalePromoPrice: ItemPromoPrice? = null,
        customizations: List<ProductCustomization> = emptyList(),
        @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public val isHighlightedProductForPromotionalEvent: Boolean? = null,
        @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val brandPromoString: String? = null,
        @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public val allowSalesWhenOutOfStock: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<QuickAddProduct, Nothing>(ADAPTER, unknownFields) {
        // Repeated tag 12. Each element is written and read by QuickAddProductOption.ADAPTER,
        // which the annotation names by its nested binary name, so renaming or moving that class
        // has to be mirrored in this string.
        @WireField(
            tag = 12,
            adapter = "com.obtavo.proto.data.QuickAddProductTile${'$'}QuickAddProductOption#ADAPTER",
            label = WireField.Label.REPEATED
        )
        public val options: List<QuickAddProductOption> = immutableCopyOf("options", options)

        @WireField(
            tag = 16,
            adapter = "com.obtavo.proto.data.Product${'$'}ProductPromotion#ADAPTER",
            label = WireField.Label.REPEATED
        )
        // Repeated tag 16 of ProductPromotion values. decode adds to this list through tryDecode.
        // A number that maps to no constant goes to unknownFields instead of the list, so the list
        // can hold fewer entries than were sent.
        public val promotedBy: List<Product.ProductPromotion> = immutableCopyOf("promotedBy", promotedBy)

        @WireField(
            tag = 21,
            adapter = "com.obtavo.proto.data.ProductCustomization#ADAPTER",
            label = WireField.Label.REPEATED
        )
        // Repeated tag 21 of ProductCustomization messages. decode adds one element per tag-21
        // record, in wire order.
        public val customizations: List<ProductCustomization> = immutableCopyOf("customizations", customizations)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares unknownFields and then all 24 fields, returning on the first difference. The
        // three lists compare element by element in order, and each option inside options compares
        // through QuickAddProductOption.equals. isNew = false and isNew = null are unequal, which
        // matches their different encodings.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is QuickAddProduct) return false
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (name != other.name) return false
            if (brandToken != other.brandToken) return false
            if (state != other.state) return false
            if (description != other.description) return false
            if (taxonomyType != other.taxonomyType) return false
            if (unitMultiplier != other.unitMultiplier) return false
            if (perStyleMinOrderQuantity != other.perStyleMinOrderQuantity) return false
            if (maxOptionRetailPrice != other.maxOptionRetailPrice) return false
            if (maxOptionWholesalePrice != other.maxOptionWholesalePrice) return false
            if (maxOptionWholesalePromoPrice != other.maxOptionWholesalePromoPrice) return false
            if (options != other.options) return false
            if (variationMap != other.variationMap) return false
            if (isNew != other.isNew) return false
            if (isPromoted != other.isPromoted) return false
            if (promotedBy != other.promotedBy) return false
            if (bestImage != other.bestImage) return false
            if (minOptionRetailPrice != other.minOptionRetailPrice) return false
            if (minOptionWholesalePrice != other.minOptionWholesalePrice) return false
            if (minOptionWholesalePromoPrice != other.minOptionWholesalePromoPrice) return false
            if (customizations != other.customizations) return false
            if (isHighlightedProductForPromotionalEvent != other.isHighlightedProductForPromotionalEvent) return false
            if (brandPromoString != other.brandPromoString) return false
            if (allowSalesWhenOutOfStock != other.allowSalesWhenOutOfStock) return false
            return true
        }

        // Uses the same cached ×37 chain as the other messages, in equals order. The three lists
        // always add their list hash because they are never null, and each list hash in turn
        // depends on its elements' hashCode. Hashing a product with many options therefore walks
        // every option the first time, and later calls return the cached value.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (brandToken?.hashCode() ?: 0)
                result = result * 37 + (state?.hashCode() ?: 0)
                result = result * 37 + (description?.hashCode() ?: 0)
                result = result * 37 + (taxonomyType?.hashCode() ?: 0)
                result = result * 37 + (unitMultiplier?.hashCode() ?: 0)
                result = result * 37 + (perStyleMinOrderQuantity?.hashCode() ?: 0)
                result = result * 37 + (maxOptionRetailPrice?.hashCode() ?: 0)
                result = result * 37 + (maxOptionWholesalePrice?.hashCode() ?: 0)
                result = result * 37 + (maxOptionWholesalePromoPrice?.hashCode() ?: 0)
                result = result * 37 + options.hashCode()
                result = result * 37 + (variationMap?.hashCode() ?: 0)
                result = result * 37 + (isNew?.hashCode() ?: 0)
                result = result * 37 + (isPromoted?.hashCode() ?: 0)
                result = result * 37 + promotedBy.hashCode()
                result = result * 37 + (bestImage?.hashCode() ?: 0)
                result = result * 37 + (minOptionRetailPrice?.hashCode() ?: 0)
                result = result * 37 + (minOptionWholesalePrice?.hashCode() ?: 0)
                result = result * 37 + (minOptionWholesalePromoPrice?.hashCode() ?: 0)
                result = result * 37 + customizations.hashCode()
                result = result * 37 + (isHighlightedProductForPromotionalEvent?.hashCode() ?: 0)
                result = result * 37 + (brandPromoString?.hashCode() ?: 0)
                result = result * 37 + (allowSalesWhenOutOfStock?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Prints non-null fields and non-empty lists in tag order. token, name, brandToken,
        // description and brandPromoString go through sanitize, while nested messages and lists
        // use their own toString. A product with many options therefore yields one long string
        // that contains every option's full field list.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (token != null) result += "token=${sanitize(token)}"
            if (name != null) result += "name=${sanitize(name)}"
            if (brandToken != null) result += "brandToken=${sanitize(brandToken)}"
            if (state != null) result += "state=$state"
            if (description != null) result += "description=${sanitize(description)}"
            if (taxonomyType != null) result += "taxonomyType=$taxonomyType"
            if (unitMultiplier != null) result += "unitMultiplier=$unitMultiplier"
            if (perStyleMinOrderQuantity != null) result += "perStyleMinOrderQuantity=$perStyleMinOrderQuantity"
            if (maxOptionRetailPrice != null) result += "maxOptionRetailPrice=$maxOptionRetailPrice"
            if (maxOptionWholesalePrice != null) result += "maxOptionWholesalePrice=$maxOptionWholesalePrice"
            if (maxOptionWholesalePromoPrice != null) result +=
                    "maxOptionWholesalePromoPrice=$maxOptionWholesalePromoPrice"
            if (options.isNotEmpty()) result += "options=$options"
            if (variationMap != null) result += "variationMap=$variationMap"
            if (isNew != null) result += "isNew=$isNew"
            if (isPromoted != null) result += "isPromoted=$isPromoted"
            if (promotedBy.isNotEmpty()) result += "promotedBy=$promotedBy"
            if (bestImage != null) result += "bestImage=$bestImage"
            if (minOptionRetailPrice != null) result += "minOptionRetailPrice=$minOptionRetailPrice"
            if (minOptionWholesalePrice != null) result += "minOptionWholesalePrice=$minOptionWholesalePrice"
            if (minOptionWholesalePromoPrice != null) result +=
                    "minOptionWholesalePromoPrice=$minOptionWholesalePromoPrice"
            if (customizations.isNotEmpty()) result += "customizations=$customizations"
            if (isHighlightedProductForPromotionalEvent != null) result +=
                    "isHighlightedProductForPromotionalEvent=$isHighlightedProductForPromotionalEvent"
            if (brandPromoString != null) result += "brandPromoString=${sanitize(brandPromoString)}"
            if (allowSalesWhenOutOfStock != null) result += "allowSalesWhenOutOfStock=$allowSalesWhenOutOfStock"
            return result.joinToString(prefix = "QuickAddProduct{", separator = ", ", postfix = "}")
        }

        // Positional call into the constructor with 24 fields plus unknownFields, so the argument
        // order must follow the constructor's parameter list. Lists passed here go through
        // immutableCopyOf again. redact uses this method to swap nested messages and empty
        // unknownFields.
        public fun copy(
            token: String? = this.token,
            name: String? = this.name,
            brandToken: String? = this.brandToken,
            state: Product.ProductState? = this.state,
            description: String? = this.description,
            taxonomyType: TaxonomyType? = this.taxonomyType,
            unitMultiplier: Long? = this.unitMultiplier,
            perStyleMinOrderQuantity: Long? = this.perStyleMinOrderQuantity,
            maxOptionRetailPrice: FaireMoney? = this.maxOptionRetailPrice,
            maxOptionWholesalePrice: FaireMoney? = this.maxOptionWholesalePrice,
            maxOptionWholesalePromoPrice: ItemPromoPrice? = this.maxOptionWholesalePromoPrice,
            options: List<QuickAddProductOption> = this.options,
            variationMap: ProductVariationMap? = this.variationMap,
            isNew: Boolean? = this.isNew,
            isPromoted: Boolean? = this.isPromoted,
            promotedBy: List<Product.ProductPromotion> = this.promotedBy,
            bestImage: Image? = this.bestImage,
            minOptionRetailPrice: FaireMoney? = this.minOptionRetailPrice,
            minOptionWholesalePrice: FaireMoney? = this.minOptionWholesalePrice,
            minOptionWholesalePromoPrice: ItemPromoPrice? = this.minOptionWholesalePromoPrice,
            customizations: List<ProductCustomization> = this.customizations,
            isHighlightedProductForPromotionalEvent: Boolean? = this.isHighlightedProductForPromotionalEvent,
            brandPromoString: String? = this.brandPromoString,
            allowSalesWhenOutOfStock: Boolean? = this.allowSalesWhenOutOfStock,
            unknownFields: ByteString = this.unknownFields
        ): QuickAddProduct = QuickAddProduct(token, name, brandToken, state, description, taxonomyType,
                unitMultiplier, perStyleMinOrderQuantity, maxOptionRetailPrice, maxOptionWholesalePrice,
                maxOptionWholesalePromoPrice, options, variationMap, isNew, isPromoted, promotedBy, bestImage,
                minOptionRetailPrice, minOptionWholesalePrice, minOptionWholesalePromoPrice, customizations,
                isHighlightedProductForPromotionalEvent, brandPromoString, allowSalesWhenOutOfStock, unknownFields)

        public companion object {
            // Named in the tile's tag-1 annotation and called by the tile's adapter for sizing,
            // encoding, decoding and redaction of the product field.
            @JvmField
            public val ADAPTER: ProtoAdapter<QuickAddProduct> = object : ProtoAdapter<QuickAddProduct>(
                FieldEncoding.LENGTH_DELIMITED,
                QuickAddProduct::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                // Adds the unknown bytes and every present field. For options, each element costs
                // a 1-byte key, its length varint and that option's own encodedSize, so sizing a
                // product recurses through every option. Example: with only isNew = true and no
                // unknown fields, the size is 1 key byte + 1 value byte = 2. Adding
                // allowSalesWhenOutOfStock = false at tag 24 adds 2 key bytes + 1 byte, for 5 in
                // total.
                override fun encodedSize(`value`: QuickAddProduct): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandToken)
                    size += Product.ProductState.ADAPTER.encodedSizeWithTag(4, value.state)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
                    size += TaxonomyType.ADAPTER.encodedSizeWithTag(6, value.taxonomyType)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.unitMultiplier)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.perStyleMinOrderQuantity)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.maxOptionRetailPrice)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(10, value.maxOptionWholesalePrice)
                    size += ItemPromoPrice.ADAPTER.encodedSizeWithTag(11, value.maxOptionWholesalePromoPrice)
                    size += QuickAddProductOption.ADAPTER.asRepeated().encodedSizeWithTag(12, value.options)
                    size += ProductVariationMap.ADAPTER.encodedSizeWithTag(13, value.variationMap)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.isNew)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.isPromoted)
                    size += Product.ProductPromotion.ADAPTER.asRepeated().encodedSizeWithTag(16, value.promotedBy)
                    size += Image.ADAPTER.encodedSizeWithTag(17, value.bestImage)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(18, value.minOptionRetailPrice)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(19, value.minOptionWholesalePrice)
                    size += ItemPromoPrice.ADAPTER.encodedSizeWithTag(20, value.minOptionWholesalePromoPrice)
                    size += ProductCustomization.ADAPTER.asRepeated().encodedSizeWithTag(21, value.customizations)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.isHighlightedProductForPromotionalEvent)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.brandPromoString)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.allowSalesWhenOutOfStock)
                    return size
                }

                // Writes ascending tags 1–24, one record per list element for tags 12, 16 and 21,
                // and then appends the unknown bytes. encodedSize must count exactly these
                // records.
                override fun encode(writer: ProtoWriter, `value`: QuickAddProduct) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
                    Product.ProductState.ADAPTER.encodeWithTag(writer, 4, value.state)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
                    TaxonomyType.ADAPTER.encodeWithTag(writer, 6, value.taxonomyType)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.unitMultiplier)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.perStyleMinOrderQuantity)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.maxOptionRetailPrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.maxOptionWholesalePrice)
                    ItemPromoPrice.ADAPTER.encodeWithTag(writer, 11, value.maxOptionWholesalePromoPrice)
                    QuickAddProductOption.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.options)
                    ProductVariationMap.ADAPTER.encodeWithTag(writer, 13, value.variationMap)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isNew)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isPromoted)
                    Product.ProductPromotion.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.promotedBy)
                    Image.ADAPTER.encodeWithTag(writer, 17, value.bestImage)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 18, value.minOptionRetailPrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 19, value.minOptionWholesalePrice)
                    ItemPromoPrice.ADAPTER.encodeWithTag(writer, 20, value.minOptionWholesalePromoPrice)
                    ProductCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.customizations)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.isHighlightedProductForPromotionalEvent)
                    ProtoAdapter.STRING.encodeWithTag(writer, 23, value.brandPromoString)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.allowSalesWhenOutOfStock)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encode for ReverseProtoWriter: unknown bytes first, then
                // tags 24 down to 1, so that the output bytes come out in the same order as the
                // forward path.
                override fun encode(writer: ReverseProtoWriter,
                        `value`: QuickAddProduct) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.allowSalesWhenOutOfStock)
                    ProtoAdapter.STRING.encodeWithTag(writer, 23, value.brandPromoString)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.isHighlightedProductForPromotionalEvent)
                    ProductCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.customizations)
                    ItemPromoPrice.ADAPTER.encodeWithTag(writer, 20, value.minOptionWholesalePromoPrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 19, value.minOptionWholesalePrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 18, value.minOptionRetailPrice)
                    Image.ADAPTER.encodeWithTag(writer, 17, value.bestImage)
                    Product.ProductPromotion.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.promotedBy)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isPromoted)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isNew)
                    ProductVariationMap.ADAPTER.encodeWithTag(writer, 13, value.variationMap)
                    QuickAddProductOption.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.options)
                    ItemPromoPrice.ADAPTER.encodeWithTag(writer, 11, value.maxOptionWholesalePromoPrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.maxOptionWholesalePrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.maxOptionRetailPrice)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.perStyleMinOrderQuantity)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.unitMultiplier)
                    TaxonomyType.ADAPTER.encodeWithTag(writer, 6, value.taxonomyType)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
                    Product.ProductState.ADAPTER.encodeWithTag(writer, 4, value.state)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                }

                // Uses the same read loop as the other adapters. Singular fields start null and
                // keep their last value, the three lists grow by one element per record, and
                // unmatched tags become unknownFields.
                override fun decode(reader: ProtoReader): QuickAddProduct {
                    var token: String? = null
                    var name: String? = null
                    var brandToken: String? = null
                    var state: Product.ProductState? = null
                    var description: String? = null
                    var taxonomyType: TaxonomyType? = null
                    var unitMultiplier: Long? = null
                    var perStyleMinOrderQuantity: Long? = null
                    var maxOptionRetailPrice: FaireMoney? = null
                    var maxOptionWholesalePrice: FaireMoney? = null
                    var maxOptionWholesalePromoPrice: ItemPromoPrice? = null
                    val options = mutableListOf<QuickAddProductOption>()
                    var variationMap: ProductVariationMap? = null
                    var isNew: Boolean? = null
                    var isPromoted: Boolean? = null
                    val promotedBy = mutableListOf<Product.ProductPromotion>()
                    var bestImage: Image? = null
                    var minOptionRetailPrice: FaireMoney? = null
                    var minOptionWholesalePrice: FaireMoney? = null
                    var minOptionWholesalePromoPrice: ItemPromoPrice? = null
                    val customizations = mutableListOf<ProductCustomization>()
                    var isHighlightedProductForPromotionalEvent: Boolean? = null
                    var brandPromoString: String? = null
                    var allowSalesWhenOutOfStock: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> token = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> brandToken = ProtoAdapter.STRING.decode(reader)
                            4 -> try {
                                state = Product.ProductState.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unknown enum values are kept as unknown fields.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            5 -> description = ProtoAdapter.STRING.decode(reader)
                            6 -> taxonomyType = TaxonomyType.ADAPTER.decode(reader)
                            7 -> unitMultiplier = ProtoAdapter.UINT64.decode(reader)
                            8 -> perStyleMinOrderQuantity = ProtoAdapter.UINT64.decode(reader)
                            9 -> maxOptionRetailPrice = FaireMoney.ADAPTER.decode(reader)
                            10 -> maxOptionWholesalePrice = FaireMoney.ADAPTER.decode(reader)
                            11 -> maxOptionWholesalePromoPrice =
                                    ItemPromoPrice.ADAPTER.decode(reader)
                            // Each tag-12 record decodes one full option through its adapter,
                            // including that option's own unknown fields and enum fallbacks, and
                            // adds it to options in wire order.
                            12 -> options.add(QuickAddProductOption.ADAPTER.decode(reader))
                            13 -> variationMap = ProductVariationMap.ADAPTER.decode(reader)
                            14 -> isNew = ProtoAdapter.BOOL.decode(reader)
                            15 -> isPromoted = ProtoAdapter.BOOL.decode(reader)
                            // tryDecode adds the decoded values to promotedBy itself instead of
                            // returning them. If decoding throws for a number with no matching
                            // constant, the catch records that number as a tag-16 varint in
                            // unknownFields.
                            16 -> try {
                                Product.ProductPromotion.ADAPTER.tryDecode(reader, promotedBy)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            17 -> bestImage = Image.ADAPTER.decode(reader)
                            18 -> minOptionRetailPrice = FaireMoney.ADAPTER.decode(reader)
                            19 -> minOptionWholesalePrice = FaireMoney.ADAPTER.decode(reader)
                            20 -> minOptionWholesalePromoPrice =
                                    ItemPromoPrice.ADAPTER.decode(reader)
                            21 -> customizations.add(ProductCustomization.ADAPTER.decode(reader))
                            22 -> isHighlightedProductForPromotionalEvent =
                                    ProtoAdapter.BOOL.decode(reader)
                            23 -> brandPromoString = ProtoAdapter.STRING.decode(reader)
                            24 -> allowSalesWhenOutOfStock = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Builds the product from the locals by name. The three mutable lists are
                    // handed to the constructor, which stores them through immutableCopyOf.
                    return QuickAddProduct(
                        token = token,
                        name = name,
                        brandToken = brandToken,
                        state = state,
                        description = description,
                        taxonomyType = taxonomyType,
                        unitMultiplier = unitMultiplier,
                        perStyleMinOrderQuantity = perStyleMinOrderQuantity,
                        maxOptionRetailPrice = maxOptionRetailPrice,
                        maxOptionWholesalePrice = maxOptionWholesalePrice,
                        maxOptionWholesalePromoPrice = maxOptionWholesalePromoPrice,
                        options = options,
                        variationMap = variationMap,
                        isNew = isNew,
                        isPromoted = isPromoted,
                        promotedBy = promotedBy,
                        bestImage = bestImage,
                        minOptionRetailPrice = minOptionRetailPrice,
                        minOptionWholesalePrice = minOptionWholesalePrice,
                        minOptionWholesalePromoPrice = minOptionWholesalePromoPrice,
                        customizations = customizations,
                        isHighlightedProductForPromotionalEvent =
                                isHighlightedProductForPromotionalEvent,
                        brandPromoString = brandPromoString,
                        allowSalesWhenOutOfStock = allowSalesWhenOutOfStock,
                        unknownFields = unknownFields
                    )
                }

                // Replaces taxonomyType, the six price fields, variationMap, bestImage and every
                // option and customization with their redacted forms, and empties unknownFields.
                // Redacting options calls QuickAddProductOption.ADAPTER.redact, which in turn
                // redacts each variation. promotedBy, state, the strings, the numbers and the
                // Boolean flags are kept as they are.
                override fun redact(`value`: QuickAddProduct): QuickAddProduct = value.copy(
                    taxonomyType = value.taxonomyType?.let(TaxonomyType.ADAPTER::redact),
                    maxOptionRetailPrice = value.maxOptionRetailPrice?.let(FaireMoney.ADAPTER::redact),
                    maxOptionWholesalePrice = value.maxOptionWholesalePrice?.let(FaireMoney.ADAPTER::redact),
                    maxOptionWholesalePromoPrice = value.maxOptionWholesalePromoPrice?.let(ItemPromoPrice.ADAPTER::redact),
                    options = value.options.redactElements(QuickAddProductOption.ADAPTER),
                    variationMap = value.variationMap?.let(ProductVariationMap.ADAPTER::redact),
                    bestImage = value.bestImage?.let(Image.ADAPTER::redact),
                    minOptionRetailPrice = value.minOptionRetailPrice?.let(FaireMoney.ADAPTER::redact),
                    minOptionWholesalePrice = value.minOptionWholesalePrice?.let(FaireMoney.ADAPTER::redact),
                    minOptionWholesalePromoPrice = value.minOptionWholesalePromoPrice?.let(ItemPromoPrice.ADAPTER::redact),
                    customizations = value.customizations.redactElements(ProductCustomization.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcelable factory built from ADAPTER, so a product in a Parcel travels as protobuf
            // bytes, options included.
            @JvmField
            public val CREATOR: Parcelable.Creator<QuickAddProduct> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        /**
         * Entry point for a whole tile's bytes. It hands product and orderData to the nested
         * adapters, so one decode or encode call covers the entire tree. The Parcelable CREATOR
         * and the base-class constructor use it as well.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<QuickAddProductTile> = object : ProtoAdapter<QuickAddProductTile>(
            FieldEncoding.LENGTH_DELIMITED,
            QuickAddProductTile::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Example: orderData with ordersCount 300 takes 5 bytes, as worked out in
            // PreviousOrderData. A 12-character ASCII caseSizeText takes 1 key byte + 1 length
            // byte + 12 = 14. With nothing else set and no unknown fields, the tile's size is 19.
            override fun encodedSize(`value`: QuickAddProductTile): Int {
                var size = value.unknownFields.size
                size += QuickAddProduct.ADAPTER.encodedSizeWithTag(1, value.product)
                size += PreviousOrderData.ADAPTER.encodedSizeWithTag(2, value.orderData)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.caseSizeText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.selectedProductOptionToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.expectedShippingDate)
                return size
            }

            // Writes tags 1 to 5 in ascending order and then the unknown bytes. Nested product and
            // orderData are written with a length prefix taken from their adapters' encodedSize.
            override fun encode(writer: ProtoWriter, `value`: QuickAddProductTile) {
                QuickAddProduct.ADAPTER.encodeWithTag(writer, 1, value.product)
                PreviousOrderData.ADAPTER.encodeWithTag(writer, 2, value.orderData)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.caseSizeText)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.selectedProductOptionToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.expectedShippingDate)
                writer.writeBytes(value.unknownFields)
            }

            // Mirror order for ReverseProtoWriter: unknown bytes first, then tags 5 down to 1. Any
            // reordering must also be reflected in the forward method.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: QuickAddProductTile) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.expectedShippingDate)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.selectedProductOptionToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.caseSizeText)
                PreviousOrderData.ADAPTER.encodeWithTag(writer, 2, value.orderData)
                QuickAddProduct.ADAPTER.encodeWithTag(writer, 1, value.product)
            }

            // Each case assigns, so a tile with tag 1 appearing twice keeps only the second
            // product; the two nested messages are not merged. Unmatched tags go to unknownFields.
            override fun decode(reader: ProtoReader): QuickAddProductTile {
                var product: QuickAddProduct? = null
                var orderData: PreviousOrderData? = null
                var caseSizeText: String? = null
                var selectedProductOptionToken: String? = null
                var expectedShippingDate: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> product = QuickAddProduct.ADAPTER.decode(reader)
                        2 -> orderData = PreviousOrderData.ADAPTER.decode(reader)
                        3 -> caseSizeText = ProtoAdapter.STRING.decode(reader)
                        4 -> selectedProductOptionToken = ProtoAdapter.STRING.decode(reader)
                        5 -> expectedShippingDate = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QuickAddProductTile(
                    product = product,
                    orderData = orderData,
                    caseSizeText = caseSizeText,
                    selectedProductOptionToken = selectedProductOptionToken,
                    expectedShippingDate = expectedShippingDate,
                    unknownFields = unknownFields
                )
            }

            // Redacts product and orderData through their adapters and empties the tile's own
            // unknownFields. caseSizeText, selectedProductOptionToken and expectedShippingDate are
            // kept as they are.
            override fun redact(`value`: QuickAddProductTile): QuickAddProductTile = value.copy(
                product = value.product?.let(QuickAddProduct.ADAPTER::redact),
                orderData = value.orderData?.let(PreviousOrderData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelable factory built from ADAPTER, so a tile passed through a Parcel is encoded and
         * decoded as protobuf bytes.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<QuickAddProductTile> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
