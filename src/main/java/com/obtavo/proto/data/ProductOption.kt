/*
 * Models one purchasable option of a product as an immutable proto2 message and converts it to and
 * from the protobuf wire format through the companion ADAPTER. Decoding fills local variables tag
 * by tag, then calls the constructor, which copies the two repeated lists into immutable ones;
 * encoding reads the properties back in ascending tag order, or in descending order for the
 * reverse writer. Tags the decoder does not map, and enum numbers it cannot resolve, are kept in
 * unknownFields, so a decode then encode round trip writes them back. The nested enums translate
 * wire numbers to constants, and Price is a message that carries only unknown fields.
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
 * Every scalar and message field is nullable with a null default, so an absent proto2 field and a
 * field never set are the same value; images and variations are plain parameters here and become
 * properties only after being copied below. Tags run from 1 to 25 with 14 unassigned, so a tag 14
 * in the input ends up in unknownFields.
 */
class ProductOption(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val description: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val unitMultiplier: Long? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.ProductOption${'$'}SelectionType#ADAPTER")
    val type: ProductOption.SelectionType? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val unitCountPerCartItem: Long? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val size: String? = null,
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val wholesalePrice: FaireMoney? = null,
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.ItemPromoPrice#ADAPTER")
    val wholesalePromoPrice: ItemPromoPrice? = null,
    images: List<Image> = emptyList(),
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val minOrderQuantity: Int? = null,
    variations: List<ProductVariation> = emptyList(),
    @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.Product${'$'}ProductState#ADAPTER")
    val state: Product.ProductState? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val availableUnits: Long? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val displayName: String? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val defaultQuantity: Int? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val expectedShipDate: Long? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val expectedShipWindowDays: Long? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val stopSellingAt: Long? = null,
    @field:WireField(tag = 21, adapter = "com.obtavo.proto.data.ProductOption${'$'}OrderabilityType#ADAPTER")
    val orderabilityType: ProductOption.OrderabilityType? = null,
    @field:WireField(tag = 22, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val retailPrice: FaireMoney? = null,
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hasTesters: Boolean? = null,
    @field:WireField(tag = 24, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val testerPrice: FaireMoney? = null,
    @field:WireField(tag = 25, adapter = "com.obtavo.proto.data.ItemPromoPrice#ADAPTER")
    val testerPromoPrice: ItemPromoPrice? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductOption, Nothing>(ADAPTER, unknownFields) {
    // Holds an immutable copy of the caller's list, so later changes to a list passed to the
    // constructor or to copy() do not reach this message.
    @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.Image#ADAPTER", label = WireField.Label.REPEATED)
    val images: List<Image> = immutableCopyOf("images", images)
    // Same copying rule as images; an empty list means no tag 12 records, since a repeated field
    // has no null state.
    @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.ProductVariation#ADAPTER", label = WireField.Label.REPEATED)
    val variations: List<ProductVariation> = immutableCopyOf("variations", variations)

    // Kotlin callers build changed instances with copy(); this override always throws
    // AssertionError, and the HIDDEN level keeps it out of reach from Kotlin source.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two options are equal only when unknownFields and all 24 properties match; lists compare
    // element by element, so order matters, and nested messages use their own equals. Because
    // unknown bytes take part, two options with identical known fields but different preserved
    // extra tags are unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductOption) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (productToken != other.productToken) return false
        if (description != other.description) return false
        if (unitMultiplier != other.unitMultiplier) return false
        if (type != other.type) return false
        if (unitCountPerCartItem != other.unitCountPerCartItem) return false
        if (this.size != other.size) return false
        if (wholesalePrice != other.wholesalePrice) return false
        if (wholesalePromoPrice != other.wholesalePromoPrice) return false
        if (images != other.images) return false
        if (minOrderQuantity != other.minOrderQuantity) return false
        if (variations != other.variations) return false
        if (state != other.state) return false
        if (availableUnits != other.availableUnits) return false
        if (displayName != other.displayName) return false
        if (defaultQuantity != other.defaultQuantity) return false
        if (expectedShipDate != other.expectedShipDate) return false
        if (expectedShipWindowDays != other.expectedShipWindowDays) return false
        if (stopSellingAt != other.stopSellingAt) return false
        if (orderabilityType != other.orderabilityType) return false
        if (retailPrice != other.retailPrice) return false
        if (hasTesters != other.hasTesters) return false
        if (testerPrice != other.testerPrice) return false
        if (testerPromoPrice != other.testerPromoPrice) return false
        return true
    }

    override fun hashCode(): Int {
        // Reuses the hash cached in the base class; 0 marks it as not yet computed, so an option
        // whose hash really works out to 0 recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            // Folds the fields in declaration order with multiplier 37, counting null as 0; e.g.
            // with unknownFields hashing to 5 and token hashing to 2, the first two steps give
            // 5*37+2 = 187, and each later null field only multiplies by 37, with Int overflow
            // wrapping.
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (productToken?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (unitMultiplier?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (unitCountPerCartItem?.hashCode() ?: 0)
            result = result * 37 + (this.size?.hashCode() ?: 0)
            result = result * 37 + (wholesalePrice?.hashCode() ?: 0)
            result = result * 37 + (wholesalePromoPrice?.hashCode() ?: 0)
            result = result * 37 + images.hashCode()
            result = result * 37 + (minOrderQuantity?.hashCode() ?: 0)
            result = result * 37 + variations.hashCode()
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (availableUnits?.hashCode() ?: 0)
            result = result * 37 + (displayName?.hashCode() ?: 0)
            result = result * 37 + (defaultQuantity?.hashCode() ?: 0)
            result = result * 37 + (expectedShipDate?.hashCode() ?: 0)
            result = result * 37 + (expectedShipWindowDays?.hashCode() ?: 0)
            result = result * 37 + (stopSellingAt?.hashCode() ?: 0)
            result = result * 37 + (orderabilityType?.hashCode() ?: 0)
            result = result * 37 + (retailPrice?.hashCode() ?: 0)
            result = result * 37 + (hasTesters?.hashCode() ?: 0)
            result = result * 37 + (testerPrice?.hashCode() ?: 0)
            result = result * 37 + (testerPromoPrice?.hashCode() ?: 0)
            // Stored only after the full fold; caching is sound here because every property is a
            // val and both lists are immutable copies.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Lists only non-null properties and non-empty lists, in tag order, and leaves out
        // unknownFields; e.g. an option with only token "t1" and size "M" prints
        // ProductOption{token=t1, size=M}, and an option with nothing set prints ProductOption{}.
        val result = mutableListOf<String>()
        if (token != null) result += """token=$token"""
        if (productToken != null) result += """productToken=$productToken"""
        if (description != null) result += """description=$description"""
        if (unitMultiplier != null) result += """unitMultiplier=$unitMultiplier"""
        if (type != null) result += """type=$type"""
        if (unitCountPerCartItem != null) result += """unitCountPerCartItem=$unitCountPerCartItem"""
        if (this.size != null) result += """size=${this.size}"""
        if (wholesalePrice != null) result += """wholesalePrice=$wholesalePrice"""
        if (wholesalePromoPrice != null) result += """wholesalePromoPrice=$wholesalePromoPrice"""
        if (images.isNotEmpty()) result += """images=$images"""
        if (minOrderQuantity != null) result += """minOrderQuantity=$minOrderQuantity"""
        if (variations.isNotEmpty()) result += """variations=$variations"""
        if (state != null) result += """state=$state"""
        if (availableUnits != null) result += """availableUnits=$availableUnits"""
        if (displayName != null) result += """displayName=$displayName"""
        if (defaultQuantity != null) result += """defaultQuantity=$defaultQuantity"""
        if (expectedShipDate != null) result += """expectedShipDate=$expectedShipDate"""
        if (expectedShipWindowDays != null) result += """expectedShipWindowDays=$expectedShipWindowDays"""
        if (stopSellingAt != null) result += """stopSellingAt=$stopSellingAt"""
        if (orderabilityType != null) result += """orderabilityType=$orderabilityType"""
        if (retailPrice != null) result += """retailPrice=$retailPrice"""
        if (hasTesters != null) result += """hasTesters=$hasTesters"""
        if (testerPrice != null) result += """testerPrice=$testerPrice"""
        if (testerPromoPrice != null) result += """testerPromoPrice=$testerPromoPrice"""
        return result.joinToString(prefix = "ProductOption{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(size = "L") changes only size; the
    // lists pass back through the constructor and are copied again, and unknownFields is kept
    // unless replaced.
    fun copy(token: String? = this.token, productToken: String? = this.productToken, description: String? = this.description, unitMultiplier: Long? = this.unitMultiplier, type: ProductOption.SelectionType? = this.type, unitCountPerCartItem: Long? = this.unitCountPerCartItem, size: String? = this.size, wholesalePrice: FaireMoney? = this.wholesalePrice, wholesalePromoPrice: ItemPromoPrice? = this.wholesalePromoPrice, images: List<Image> = this.images, minOrderQuantity: Int? = this.minOrderQuantity, variations: List<ProductVariation> = this.variations, state: Product.ProductState? = this.state, availableUnits: Long? = this.availableUnits, displayName: String? = this.displayName, defaultQuantity: Int? = this.defaultQuantity, expectedShipDate: Long? = this.expectedShipDate, expectedShipWindowDays: Long? = this.expectedShipWindowDays, stopSellingAt: Long? = this.stopSellingAt, orderabilityType: ProductOption.OrderabilityType? = this.orderabilityType, retailPrice: FaireMoney? = this.retailPrice, hasTesters: Boolean? = this.hasTesters, testerPrice: FaireMoney? = this.testerPrice, testerPromoPrice: ItemPromoPrice? = this.testerPromoPrice, unknownFields: ByteString = this.unknownFields): ProductOption = ProductOption(token, productToken, description, unitMultiplier, type, unitCountPerCartItem, size, wholesalePrice, wholesalePromoPrice, images, minOrderQuantity, variations, state, availableUnits, displayName, defaultQuantity, expectedShipDate, expectedShipWindowDays, stopSellingAt, orderabilityType, retailPrice, hasTesters, testerPrice, testerPromoPrice, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductOption> = object : ProtoAdapter<ProductOption>(FieldEncoding.LENGTH_DELIMITED, ProductOption::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ProductOption): Int {
                // Starts from the raw unknown bytes because encode appends them verbatim; each
                // encodedSizeWithTag call adds tag plus payload bytes and adds nothing for a null
                // value, and the total must equal what encode writes, since an enclosing message
                // uses it as this message's length prefix.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.unitMultiplier)
                // Enum fields are sized from the constant's number through their own adapter; a
                // null enum adds nothing.
                size += ProductOption.SelectionType.ADAPTER.encodedSizeWithTag(5, value.type)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.unitCountPerCartItem)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.size)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(8, value.wholesalePrice)
                size += ItemPromoPrice.ADAPTER.encodedSizeWithTag(9, value.wholesalePromoPrice)
                // Repeated fields are not packed: each image counts as its own tag 10 record, and
                // an empty list adds 0.
                size += Image.ADAPTER.asRepeated().encodedSizeWithTag(10, value.images)
                size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.minOrderQuantity)
                size += ProductVariation.ADAPTER.asRepeated().encodedSizeWithTag(12, value.variations)
                size += Product.ProductState.ADAPTER.encodedSizeWithTag(13, value.state)
                size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.availableUnits)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.displayName)
                size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.defaultQuantity)
                size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.expectedShipDate)
                size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.expectedShipWindowDays)
                size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.stopSellingAt)
                size += ProductOption.OrderabilityType.ADAPTER.encodedSizeWithTag(21, value.orderabilityType)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(22, value.retailPrice)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.hasTesters)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(24, value.testerPrice)
                size += ItemPromoPrice.ADAPTER.encodedSizeWithTag(25, value.testerPromoPrice)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductOption) {
                // Writes fields in ascending tag order, skipping nulls, then appends unknownFields
                // last, so preserved extra tags follow the known ones in the output.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.unitMultiplier)
                ProductOption.SelectionType.ADAPTER.encodeWithTag(writer, 5, value.type)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.unitCountPerCartItem)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.size)
                FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.wholesalePrice)
                ItemPromoPrice.ADAPTER.encodeWithTag(writer, 9, value.wholesalePromoPrice)
                // Each list element becomes a separate tag 10 record in list order, which decode
                // reads back in the same order.
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.images)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.minOrderQuantity)
                ProductVariation.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.variations)
                Product.ProductState.ADAPTER.encodeWithTag(writer, 13, value.state)
                ProtoAdapter.INT64.encodeWithTag(writer, 15, value.availableUnits)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.displayName)
                ProtoAdapter.INT32.encodeWithTag(writer, 17, value.defaultQuantity)
                ProtoAdapter.INT64.encodeWithTag(writer, 18, value.expectedShipDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 19, value.expectedShipWindowDays)
                ProtoAdapter.INT64.encodeWithTag(writer, 20, value.stopSellingAt)
                ProductOption.OrderabilityType.ADAPTER.encodeWithTag(writer, 21, value.orderabilityType)
                FaireMoney.ADAPTER.encodeWithTag(writer, 22, value.retailPrice)
                ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.hasTesters)
                FaireMoney.ADAPTER.encodeWithTag(writer, 24, value.testerPrice)
                ItemPromoPrice.ADAPTER.encodeWithTag(writer, 25, value.testerPromoPrice)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start, so the calls run
            // in exactly the opposite order of the forward encode, from tag 25 down to tag 1; a
            // new field has to be added at mirrored positions in both methods.
            override fun encode(writer: ReverseProtoWriter, value: ProductOption) {
                // Written first so that, once the reverse pass finishes, the unknown bytes sit
                // after every known field, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                ItemPromoPrice.ADAPTER.encodeWithTag(writer, 25, value.testerPromoPrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 24, value.testerPrice)
                ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.hasTesters)
                FaireMoney.ADAPTER.encodeWithTag(writer, 22, value.retailPrice)
                ProductOption.OrderabilityType.ADAPTER.encodeWithTag(writer, 21, value.orderabilityType)
                ProtoAdapter.INT64.encodeWithTag(writer, 20, value.stopSellingAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 19, value.expectedShipWindowDays)
                ProtoAdapter.INT64.encodeWithTag(writer, 18, value.expectedShipDate)
                ProtoAdapter.INT32.encodeWithTag(writer, 17, value.defaultQuantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.displayName)
                ProtoAdapter.INT64.encodeWithTag(writer, 15, value.availableUnits)
                Product.ProductState.ADAPTER.encodeWithTag(writer, 13, value.state)
                ProductVariation.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.variations)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.minOrderQuantity)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.images)
                ItemPromoPrice.ADAPTER.encodeWithTag(writer, 9, value.wholesalePromoPrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.wholesalePrice)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.size)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.unitCountPerCartItem)
                ProductOption.SelectionType.ADAPTER.encodeWithTag(writer, 5, value.type)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.unitMultiplier)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            override fun decode(reader: ProtoReader): ProductOption {
                // Each field starts as null or as an empty list, so a tag missing from the input
                // leaves its property null or empty in the result.
                var token: String? = null
                var productToken: String? = null
                var description: String? = null
                var unitMultiplier: Long? = null
                var type: ProductOption.SelectionType? = null
                var unitCountPerCartItem: Long? = null
                var size_: String? = null
                var wholesalePrice: FaireMoney? = null
                var wholesalePromoPrice: ItemPromoPrice? = null
                // Mutable accumulators: every tag 10 or tag 12 record adds one element, so
                // repeated records are kept in arrival order instead of overwriting each other.
                val images = mutableListOf<Image>()
                var minOrderQuantity: Int? = null
                val variations = mutableListOf<ProductVariation>()
                var state: Product.ProductState? = null
                var availableUnits: Long? = null
                var displayName: String? = null
                var defaultQuantity: Int? = null
                var expectedShipDate: Long? = null
                var expectedShipWindowDays: Long? = null
                var stopSellingAt: Long? = null
                var orderabilityType: ProductOption.OrderabilityType? = null
                var retailPrice: FaireMoney? = null
                var hasTesters: Boolean? = null
                var testerPrice: FaireMoney? = null
                var testerPromoPrice: ItemPromoPrice? = null
                // forEachTag runs the block once per field in the input and returns the bytes of
                // every field handed to readUnknownField or addUnknownField, which become the new
                // message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Scalar and message tags simply assign, so if a tag appears more than
                        // once the last occurrence wins.
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> productToken = ProtoAdapter.STRING.decode(reader)
                        3 -> description = ProtoAdapter.STRING.decode(reader)
                        4 -> unitMultiplier = ProtoAdapter.INT64.decode(reader)
                        // An enum number with no constant, here 0 or anything above 4 per
                        // SelectionType.fromValue, makes the adapter throw; the catch keeps the
                        // raw number as an unknown varint under tag 5 so re-encoding writes it
                        // back, and type keeps its earlier value, null if none.
                        5 -> try { type = ProductOption.SelectionType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        6 -> unitCountPerCartItem = ProtoAdapter.INT64.decode(reader)
                        7 -> size_ = ProtoAdapter.STRING.decode(reader)
                        8 -> wholesalePrice = FaireMoney.ADAPTER.decode(reader)
                        9 -> wholesalePromoPrice = ItemPromoPrice.ADAPTER.decode(reader)
                        10 -> images.add(Image.ADAPTER.decode(reader))
                        11 -> minOrderQuantity = ProtoAdapter.INT32.decode(reader)
                        12 -> variations.add(ProductVariation.ADAPTER.decode(reader))
                        // Same recovery for state: an unmapped number is stored as an unknown tag
                        // 13 varint instead of failing the whole decode.
                        13 -> try { state = Product.ProductState.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // Tag 14 has no branch, so it reaches the else case below and is kept in
                        // unknownFields like any other unmapped tag.
                        15 -> availableUnits = ProtoAdapter.INT64.decode(reader)
                        16 -> displayName = ProtoAdapter.STRING.decode(reader)
                        17 -> defaultQuantity = ProtoAdapter.INT32.decode(reader)
                        18 -> expectedShipDate = ProtoAdapter.INT64.decode(reader)
                        19 -> expectedShipWindowDays = ProtoAdapter.INT64.decode(reader)
                        20 -> stopSellingAt = ProtoAdapter.INT64.decode(reader)
                        // Numbers other than 0, 1 and 2 make OrderabilityType.fromValue return
                        // null and are preserved the same way under tag 21.
                        21 -> try { orderabilityType = ProductOption.OrderabilityType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        22 -> retailPrice = FaireMoney.ADAPTER.decode(reader)
                        23 -> hasTesters = ProtoAdapter.BOOL.decode(reader)
                        24 -> testerPrice = FaireMoney.ADAPTER.decode(reader)
                        25 -> testerPromoPrice = ItemPromoPrice.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor copies the accumulated lists into immutable ones, so the mutable
                // locals are not shared with the returned option; size_ feeds the size parameter.
                return ProductOption(token = token, productToken = productToken, description = description, unitMultiplier = unitMultiplier, type = type, unitCountPerCartItem = unitCountPerCartItem, size = size_, wholesalePrice = wholesalePrice, wholesalePromoPrice = wholesalePromoPrice, images = images, minOrderQuantity = minOrderQuantity, variations = variations, state = state, availableUnits = availableUnits, displayName = displayName, defaultQuantity = defaultQuantity, expectedShipDate = expectedShipDate, expectedShipWindowDays = expectedShipWindowDays, stopSellingAt = stopSellingAt, orderabilityType = orderabilityType, retailPrice = retailPrice, hasTesters = hasTesters, testerPrice = testerPrice, testerPromoPrice = testerPromoPrice, unknownFields = unknownFields)
            }

            // Returns a copy in which wholesalePrice, wholesalePromoPrice, retailPrice,
            // testerPrice and testerPromoPrice, each image and each variation are replaced by
            // their own adapters' redacted forms; null fields stay null, scalar and enum fields
            // pass through unchanged, and unknownFields is cleared, so unrecognised bytes never
            // survive redaction.
            override fun redact(value: ProductOption): ProductOption = value.copy(wholesalePrice = value.wholesalePrice?.let(FaireMoney.ADAPTER::redact), wholesalePromoPrice = value.wholesalePromoPrice?.let(ItemPromoPrice.ADAPTER::redact), variations = value.variations.redactElements(ProductVariation.ADAPTER), retailPrice = value.retailPrice?.let(FaireMoney.ADAPTER::redact), testerPrice = value.testerPrice?.let(FaireMoney.ADAPTER::redact), testerPromoPrice = value.testerPromoPrice?.let(ItemPromoPrice.ADAPTER::redact), images = value.images.redactElements(Image.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProductOption> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    // Maps tag 21 values; unlike SelectionType it has a constant for 0, which is also passed to
    // EnumAdapter as the default constant.
    enum class OrderabilityType(
        override val value: Int,
    ) : WireEnum {
        ORDERABILITY_TYPE_UNKNOWN(0),
        IMMEDIATE(1),
        PREORDER(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OrderabilityType> = object : EnumAdapter<OrderabilityType>(OrderabilityType::class, Syntax.PROTO_2, ORDERABILITY_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): OrderabilityType? = OrderabilityType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): OrderabilityType? = when (value) {
                0 -> ORDERABILITY_TYPE_UNKNOWN
                1 -> IMMEDIATE
                2 -> PREORDER
                else -> null
            }
        }
    }

    enum class PrepackState(
        override val value: Int,
    ) : WireEnum {
        PRODUCT_OPTION_LEVEL_PREPACK_STATE_UNKNOWN(0),
        ACTIVE(1),
        INACTIVE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PrepackState> = object : EnumAdapter<PrepackState>(PrepackState::class, Syntax.PROTO_2, PRODUCT_OPTION_LEVEL_PREPACK_STATE_UNKNOWN) {
                override fun fromValue(value: Int): PrepackState? = PrepackState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PrepackState? = when (value) {
                0 -> PRODUCT_OPTION_LEVEL_PREPACK_STATE_UNKNOWN
                1 -> ACTIVE
                2 -> INACTIVE
                else -> null
            }
        }
    }

    // A message with no declared fields: it carries only the bytes in unknownFields, so every
    // field present in its input is kept and written back unchanged.
    class Price(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Price, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equality and the hash depend only on unknownFields, so two Price instances decoded from
         * the same bytes compare equal and hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Price) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Always prints Price{}, because there are no known fields to list and unknown bytes are
         * not shown.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Price{", separator = ", ", postfix = "}")
        }

        /**
         * Only the unknown bytes can be replaced, since Price holds no other state.
         */
        fun copy(unknownFields: ByteString = this.unknownFields): Price = Price(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Price> = object : ProtoAdapter<Price>(FieldEncoding.LENGTH_DELIMITED, Price::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Price): Int {
                    // The size is exactly the stored unknown bytes, matching both encode
                    // overloads, which write those bytes and nothing else.
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Price) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Price) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag goes to readUnknownField, so the decoded Price holds all of its
                // input's fields in unknownFields.
                override fun decode(reader: ProtoReader): Price {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Price(unknownFields = unknownFields)
                }

                // Clearing unknownFields leaves nothing, so every redacted Price is empty and
                // equal to Price().
                override fun redact(value: Price): Price = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Price> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Maps tag 5 values; there is no constant for 0 and the adapter's default is null, so a 0 on
    // the wire is treated as unrecognised and kept as an unknown field by decode.
    enum class SelectionType(
        override val value: Int,
    ) : WireEnum {
        REGULAR(1),
        MIX_AND_MATCH(2),
        PRE_PACK(3),
        DISPLAY(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SelectionType> = object : EnumAdapter<SelectionType>(SelectionType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): SelectionType? = SelectionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SelectionType? = when (value) {
                1 -> REGULAR
                2 -> MIX_AND_MATCH
                3 -> PRE_PACK
                4 -> DISPLAY
                else -> null
            }
        }
    }
}
