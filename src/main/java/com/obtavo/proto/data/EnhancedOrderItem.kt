/*
 * Models one order line as a protobuf message with seventeen fields, converting it to and from the
 * wire format and Parcels. The fields include tokens, names, an image, quantities, prices, a
 * repeated customization list and a nested OrderStatus message. ADAPTER drives both directions:
 * decode gathers each tag into a local and then calls the constructor once. The two encode methods
 * write the same fields in opposite orders, so the bytes come out in tag order either way. Enum
 * numbers with no matching constant are kept as unknown fields instead of failing the decode, and
 * redact recurses into nested messages. OrderStatus and its two enums repeat this pattern one
 * level down.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Each singular field defaults to null, meaning absent: absent fields are skipped when encoding
 * and by toString, and equality treats null as an ordinary value. Tags 1 to 17 follow declaration
 * order, except that tag 13 is annotated on the body property below.
 */
class EnhancedOrderItem(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productOptionToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productName: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val styleName: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val styleGroupName: String? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val image: Image? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val includesTester: Boolean? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val itemQuantity: Long? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val packQuantity: Long? = null,
    @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.ProductOption${'$'}SelectionType#ADAPTER")
    val type: ProductOption.SelectionType? = null,
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val totalCost: FaireMoney? = null,
    @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.ItemPromoPrice#ADAPTER")
    val totalPromoPrice: ItemPromoPrice? = null,
    customizations: List<ItemCustomization> = emptyList(),
    @field:WireField(tag = 14, adapter = "com.obtavo.proto.data.Product${'$'}NonReturnableReasonData#ADAPTER")
    val nonReturnableReasonData: Product.NonReturnableReasonData? = null,
    @field:WireField(tag = 15, adapter = "com.obtavo.proto.data.EnhancedOrderItem${'$'}OrderStatus#ADAPTER")
    val status: OrderStatus? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isProductActive: Boolean? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isItemActive: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EnhancedOrderItem, Nothing>(ADAPTER, unknownFields) {
    // Declared in the body so that the constructor argument passes through immutableCopyOf, under
    // the name "customizations", before it is stored. The list has no null state, and an empty
    // list means no tag-13 entries.
    @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.ItemCustomization#ADAPTER", label = WireField.Label.REPEATED)
    val customizations: List<ItemCustomization> = immutableCopyOf("customizations", customizations)

    // Hidden from Kotlin and throws AssertionError if called from Java; use the constructor or
    // copy to derive a changed item.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks unknownFields first, then every field in tag order with ==, so nested messages and
    // the customization list use their own equals. Two items differing only in unknown bytes are
    // therefore unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EnhancedOrderItem) return false
        if (unknownFields != other.unknownFields) return false
        if (productToken != other.productToken) return false
        if (productOptionToken != other.productOptionToken) return false
        if (productName != other.productName) return false
        if (styleName != other.styleName) return false
        if (styleGroupName != other.styleGroupName) return false
        if (image != other.image) return false
        if (includesTester != other.includesTester) return false
        if (itemQuantity != other.itemQuantity) return false
        if (packQuantity != other.packQuantity) return false
        if (type != other.type) return false
        if (totalCost != other.totalCost) return false
        if (totalPromoPrice != other.totalPromoPrice) return false
        if (customizations != other.customizations) return false
        if (nonReturnableReasonData != other.nonReturnableReasonData) return false
        if (status != other.status) return false
        if (isProductActive != other.isProductActive) return false
        if (isItemActive != other.isItemActive) return false
        return true
    }

    // Folds fields in tag order as result * 37 + fieldHash, starting from the unknown-field hash,
    // using 0 for a null field and letting Int overflow wrap. If unknownFields hashed to 1 and
    // productToken to 2, the first step gives 1 * 37 + 2 = 39, and a null productOptionToken then
    // gives 39 * 37 = 1443. The total is cached in super.hashCode, where 0 means "not yet
    // computed".
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (productToken?.hashCode() ?: 0)
            result = result * 37 + (productOptionToken?.hashCode() ?: 0)
            result = result * 37 + (productName?.hashCode() ?: 0)
            result = result * 37 + (styleName?.hashCode() ?: 0)
            result = result * 37 + (styleGroupName?.hashCode() ?: 0)
            result = result * 37 + (image?.hashCode() ?: 0)
            result = result * 37 + (includesTester?.hashCode() ?: 0)
            result = result * 37 + (itemQuantity?.hashCode() ?: 0)
            result = result * 37 + (packQuantity?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (totalCost?.hashCode() ?: 0)
            result = result * 37 + (totalPromoPrice?.hashCode() ?: 0)
            // The list is never null, so its List hash is used directly; an empty list contributes
            // 1, not 0.
            result = result * 37 + customizations.hashCode()
            result = result * 37 + (nonReturnableReasonData?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (isProductActive?.hashCode() ?: 0)
            result = result * 37 + (isItemActive?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, in tag order, and omits unknownFields. An item with only
    // productName = "Mug" and itemQuantity = 2 prints as EnhancedOrderItem{productName=Mug,
    // itemQuantity=2}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (productToken != null) result += """productToken=$productToken"""
        if (productOptionToken != null) result += """productOptionToken=$productOptionToken"""
        if (productName != null) result += """productName=$productName"""
        if (styleName != null) result += """styleName=$styleName"""
        if (styleGroupName != null) result += """styleGroupName=$styleGroupName"""
        if (image != null) result += """image=$image"""
        if (includesTester != null) result += """includesTester=$includesTester"""
        if (itemQuantity != null) result += """itemQuantity=$itemQuantity"""
        if (packQuantity != null) result += """packQuantity=$packQuantity"""
        if (type != null) result += """type=$type"""
        if (totalCost != null) result += """totalCost=$totalCost"""
        if (totalPromoPrice != null) result += """totalPromoPrice=$totalPromoPrice"""
        // The repeated field cannot be null, so emptiness is the test for leaving it out.
        if (customizations.isNotEmpty()) result += """customizations=$customizations"""
        if (nonReturnableReasonData != null) result += """nonReturnableReasonData=$nonReturnableReasonData"""
        if (status != null) result += """status=$status"""
        if (isProductActive != null) result += """isProductActive=$isProductActive"""
        if (isItemActive != null) result += """isItemActive=$isItemActive"""
        return result.joinToString(prefix = "EnhancedOrderItem{", separator = ", ", postfix = "}")
    }

    // Builds a new item through the constructor, so the customizations argument is passed through
    // immutableCopyOf again. Any parameter left out keeps this item's value, including
    // unknownFields.
    fun copy(productToken: String? = this.productToken, productOptionToken: String? = this.productOptionToken, productName: String? = this.productName, styleName: String? = this.styleName, styleGroupName: String? = this.styleGroupName, image: Image? = this.image, includesTester: Boolean? = this.includesTester, itemQuantity: Long? = this.itemQuantity, packQuantity: Long? = this.packQuantity, type: ProductOption.SelectionType? = this.type, totalCost: FaireMoney? = this.totalCost, totalPromoPrice: ItemPromoPrice? = this.totalPromoPrice, customizations: List<ItemCustomization> = this.customizations, nonReturnableReasonData: Product.NonReturnableReasonData? = this.nonReturnableReasonData, status: OrderStatus? = this.status, isProductActive: Boolean? = this.isProductActive, isItemActive: Boolean? = this.isItemActive, unknownFields: ByteString = this.unknownFields): EnhancedOrderItem = EnhancedOrderItem(productToken, productOptionToken, productName, styleName, styleGroupName, image, includesTester, itemQuantity, packQuantity, type, totalCost, totalPromoPrice, customizations, nonReturnableReasonData, status, isProductActive, isItemActive, unknownFields)

    companion object {
        // Passed to the AndroidMessage constructor, so encoding, Parcel support and redaction of
        // this type all go through this object. Changing a field's tag or type means updating
        // encodedSize, both encode methods, decode and redact together.
        @JvmField
        val ADAPTER: ProtoAdapter<EnhancedOrderItem> = object : ProtoAdapter<EnhancedOrderItem>(FieldEncoding.LENGTH_DELIMITED, EnhancedOrderItem::class, null, Syntax.PROTO_2, null) {
            // Sums each field's tagged size plus the unknown bytes; null fields and an empty list
            // add 0. An item with only itemQuantity = 2 sizes to 2: one tag byte for field 8 and
            // one varint byte for the value. This total must match what encode writes, because an
            // enclosing message writes it as the length prefix.
            override fun encodedSize(value: EnhancedOrderItem): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productOptionToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.productName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.styleName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.styleGroupName)
                size += Image.ADAPTER.encodedSizeWithTag(6, value.image)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.includesTester)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.itemQuantity)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.packQuantity)
                size += ProductOption.SelectionType.ADAPTER.encodedSizeWithTag(10, value.type)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(11, value.totalCost)
                size += ItemPromoPrice.ADAPTER.encodedSizeWithTag(12, value.totalPromoPrice)
                // asRepeated sizes each customization as its own tag-13 entry, so three elements
                // contribute three tags plus three length-prefixed bodies.
                size += ItemCustomization.ADAPTER.asRepeated().encodedSizeWithTag(13, value.customizations)
                size += Product.NonReturnableReasonData.ADAPTER.encodedSizeWithTag(14, value.nonReturnableReasonData)
                size += OrderStatus.ADAPTER.encodedSizeWithTag(15, value.status)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.isProductActive)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.isItemActive)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last. Null fields
            // and an empty list emit nothing.
            override fun encode(writer: ProtoWriter, value: EnhancedOrderItem) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productOptionToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.styleName)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.styleGroupName)
                Image.ADAPTER.encodeWithTag(writer, 6, value.image)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.includesTester)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.itemQuantity)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.packQuantity)
                ProductOption.SelectionType.ADAPTER.encodeWithTag(writer, 10, value.type)
                FaireMoney.ADAPTER.encodeWithTag(writer, 11, value.totalCost)
                ItemPromoPrice.ADAPTER.encodeWithTag(writer, 12, value.totalPromoPrice)
                ItemCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.customizations)
                Product.NonReturnableReasonData.ADAPTER.encodeWithTag(writer, 14, value.nonReturnableReasonData)
                OrderStatus.ADAPTER.encodeWithTag(writer, 15, value.status)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isProductActive)
                ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isItemActive)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end toward the front, so writing the
            // unknown bytes first and tags from 17 down to 1 yields the same byte order as the
            // forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: EnhancedOrderItem) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isItemActive)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isProductActive)
                OrderStatus.ADAPTER.encodeWithTag(writer, 15, value.status)
                Product.NonReturnableReasonData.ADAPTER.encodeWithTag(writer, 14, value.nonReturnableReasonData)
                ItemCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.customizations)
                ItemPromoPrice.ADAPTER.encodeWithTag(writer, 12, value.totalPromoPrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 11, value.totalCost)
                ProductOption.SelectionType.ADAPTER.encodeWithTag(writer, 10, value.type)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.packQuantity)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.itemQuantity)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.includesTester)
                Image.ADAPTER.encodeWithTag(writer, 6, value.image)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.styleGroupName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.styleName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productOptionToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
            }

            // Each field starts as null (the list as empty) and is set when its tag arrives. A
            // field absent from the input stays null, and a singular tag seen twice keeps the last
            // value read.
            override fun decode(reader: ProtoReader): EnhancedOrderItem {
                var productToken: String? = null
                var productOptionToken: String? = null
                var productName: String? = null
                var styleName: String? = null
                var styleGroupName: String? = null
                var image: Image? = null
                var includesTester: Boolean? = null
                var itemQuantity: Long? = null
                var packQuantity: Long? = null
                var type: ProductOption.SelectionType? = null
                var totalCost: FaireMoney? = null
                var totalPromoPrice: ItemPromoPrice? = null
                val customizations = mutableListOf<ItemCustomization>()
                var nonReturnableReasonData: Product.NonReturnableReasonData? = null
                var status: OrderStatus? = null
                var isProductActive: Boolean? = null
                var isItemActive: Boolean? = null
                // forEachTag reads tags until the message body ends and returns the bytes of every
                // field routed to readUnknownField or addUnknownField. Those bytes become
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> productToken = ProtoAdapter.STRING.decode(reader)
                        2 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
                        3 -> productName = ProtoAdapter.STRING.decode(reader)
                        4 -> styleName = ProtoAdapter.STRING.decode(reader)
                        5 -> styleGroupName = ProtoAdapter.STRING.decode(reader)
                        6 -> image = Image.ADAPTER.decode(reader)
                        7 -> includesTester = ProtoAdapter.BOOL.decode(reader)
                        8 -> itemQuantity = ProtoAdapter.INT64.decode(reader)
                        9 -> packQuantity = ProtoAdapter.INT64.decode(reader)
                        // An enum number SelectionType does not know makes its adapter throw
                        // EnumConstantNotFoundException. The catch stores the raw number as a
                        // varint unknown field under tag 10, so type stays null but the number is
                        // written back on re-encode.
                        10 -> try { type = ProductOption.SelectionType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        11 -> totalCost = FaireMoney.ADAPTER.decode(reader)
                        12 -> totalPromoPrice = ItemPromoPrice.ADAPTER.decode(reader)
                        // Each tag-13 occurrence appends one decoded element, so the list keeps
                        // wire order.
                        13 -> customizations.add(ItemCustomization.ADAPTER.decode(reader))
                        14 -> nonReturnableReasonData = Product.NonReturnableReasonData.ADAPTER.decode(reader)
                        // status is a nested message, not an enum, so no catch is needed here;
                        // unrecognized numbers inside it are handled by OrderStatus's own decode.
                        15 -> status = OrderStatus.ADAPTER.decode(reader)
                        16 -> isProductActive = ProtoAdapter.BOOL.decode(reader)
                        17 -> isItemActive = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passing the mutable list to the constructor is fine because the customizations
                // property stores it through immutableCopyOf.
                return EnhancedOrderItem(productToken = productToken, productOptionToken = productOptionToken, productName = productName, styleName = styleName, styleGroupName = styleGroupName, image = image, includesTester = includesTester, itemQuantity = itemQuantity, packQuantity = packQuantity, type = type, totalCost = totalCost, totalPromoPrice = totalPromoPrice, customizations = customizations, nonReturnableReasonData = nonReturnableReasonData, status = status, isProductActive = isProductActive, isItemActive = isItemActive, unknownFields = unknownFields)
            }

            // Runs each message-typed field and every customization through its own adapter's
            // redact, and empties unknownFields. Strings, booleans, quantities and the type enum
            // are kept as they are. ?.let leaves null message fields null, since redacting a null
            // value is never attempted.
            override fun redact(value: EnhancedOrderItem): EnhancedOrderItem = value.copy(image = value.image?.let(Image.ADAPTER::redact), totalCost = value.totalCost?.let(FaireMoney.ADAPTER::redact), totalPromoPrice = value.totalPromoPrice?.let(ItemPromoPrice.ADAPTER::redact), customizations = value.customizations.redactElements(ItemCustomization.ADAPTER), nonReturnableReasonData = value.nonReturnableReasonData?.let(Product.NonReturnableReasonData.ADAPTER::redact), status = value.status?.let(OrderStatus.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Rebuilds items from a Parcel by decoding through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<EnhancedOrderItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    // Nested message for an item's status, held by tag 15 of the outer item. It has two enums, a
    // flag and a brand order token, all optional and null when absent.
    class OrderStatus(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.EnhancedOrderItem${'$'}OrderStatus${'$'}ItemStatus#ADAPTER")
        val itemStatus: ItemStatus? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.EnhancedOrderItem${'$'}OrderStatus${'$'}SimplifiedStatus#ADAPTER")
        val simplifiedStatus: SimplifiedStatus? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val actionRequired: Boolean? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandOrderToken: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<OrderStatus, Nothing>(ADAPTER, unknownFields) {
        /**
         * Hidden from Kotlin and throws AssertionError if reached; use the constructor or copy.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknownFields and then the four fields in tag order; enum fields compare by
         * constant identity.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OrderStatus) return false
            if (unknownFields != other.unknownFields) return false
            if (itemStatus != other.itemStatus) return false
            if (simplifiedStatus != other.simplifiedStatus) return false
            if (actionRequired != other.actionRequired) return false
            if (brandOrderToken != other.brandOrderToken) return false
            return true
        }

        /**
         * Uses the same 37-multiplier fold as the outer item. With unknownFields hashing to 0 and
         * only actionRequired = true (hash 1231), the steps give 0, 0, 1231 and then 1231 * 37 =
         * 45547. That total is cached, because it is not 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (itemStatus?.hashCode() ?: 0)
                result = result * 37 + (simplifiedStatus?.hashCode() ?: 0)
                result = result * 37 + (actionRequired?.hashCode() ?: 0)
                result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Shows only non-null fields in tag order, e.g. OrderStatus{itemStatus=SHIPPED,
         * actionRequired=false}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (itemStatus != null) result += """itemStatus=$itemStatus"""
            if (simplifiedStatus != null) result += """simplifiedStatus=$simplifiedStatus"""
            if (actionRequired != null) result += """actionRequired=$actionRequired"""
            if (brandOrderToken != null) result += """brandOrderToken=$brandOrderToken"""
            return result.joinToString(prefix = "OrderStatus{", separator = ", ", postfix = "}")
        }

        /**
         * Any parameter left out keeps this status's value, unknownFields included.
         */
        fun copy(itemStatus: ItemStatus? = this.itemStatus, simplifiedStatus: SimplifiedStatus? = this.simplifiedStatus, actionRequired: Boolean? = this.actionRequired, brandOrderToken: String? = this.brandOrderToken, unknownFields: ByteString = this.unknownFields): OrderStatus = OrderStatus(itemStatus, simplifiedStatus, actionRequired, brandOrderToken, unknownFields)

        companion object {
            // Used by the outer item's adapter for tag 15, so changes to tags here change the
            // bytes nested inside every item.
            @JvmField
            val ADAPTER: ProtoAdapter<OrderStatus> = object : ProtoAdapter<OrderStatus>(FieldEncoding.LENGTH_DELIMITED, OrderStatus::class, null, Syntax.PROTO_2, null) {
                // Null fields add 0. A status with only actionRequired = true and no unknown bytes
                // sizes to 2: one tag byte for field 3 and one byte for the boolean.
                override fun encodedSize(value: OrderStatus): Int {
                    var size = value.unknownFields.size
                    size += ItemStatus.ADAPTER.encodedSizeWithTag(1, value.itemStatus)
                    size += SimplifiedStatus.ADAPTER.encodedSizeWithTag(2, value.simplifiedStatus)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.actionRequired)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandOrderToken)
                    return size
                }

                // Writes tags 1 to 4 in order, then the unknown bytes; this must agree with
                // encodedSize because the outer item writes that size as the length prefix.
                override fun encode(writer: ProtoWriter, value: OrderStatus) {
                    ItemStatus.ADAPTER.encodeWithTag(writer, 1, value.itemStatus)
                    SimplifiedStatus.ADAPTER.encodeWithTag(writer, 2, value.simplifiedStatus)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.actionRequired)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandOrderToken)
                    writer.writeBytes(value.unknownFields)
                }

                // Back-to-front writer, so the unknown bytes and tags 4 down to 1 are written in
                // reverse to come out in forward order.
                override fun encode(writer: ReverseProtoWriter, value: OrderStatus) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandOrderToken)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.actionRequired)
                    SimplifiedStatus.ADAPTER.encodeWithTag(writer, 2, value.simplifiedStatus)
                    ItemStatus.ADAPTER.encodeWithTag(writer, 1, value.itemStatus)
                }

                // Fields absent from the input stay null; a repeated singular tag keeps the last
                // value read.
                override fun decode(reader: ProtoReader): OrderStatus {
                    var itemStatus: ItemStatus? = null
                    var simplifiedStatus: SimplifiedStatus? = null
                    var actionRequired: Boolean? = null
                    var brandOrderToken: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Both enum fields catch EnumConstantNotFoundException, so an
                            // unrecognized number such as 14 for itemStatus is kept as a varint
                            // unknown field under its own tag while the field stays null.
                            1 -> try { itemStatus = ItemStatus.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            2 -> try { simplifiedStatus = SimplifiedStatus.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            3 -> actionRequired = ProtoAdapter.BOOL.decode(reader)
                            4 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OrderStatus(itemStatus = itemStatus, simplifiedStatus = simplifiedStatus, actionRequired = actionRequired, brandOrderToken = brandOrderToken, unknownFields = unknownFields)
                }

                // No field here is a message, so redaction only empties unknownFields; the token
                // and enums are kept.
                override fun redact(value: OrderStatus): OrderStatus = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OrderStatus> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Numbers run from 1 to 13 with no 0 constant, and the adapter gets null as its identity
         * value.
         */
        enum class ItemStatus(
            override val value: Int,
        ) : WireEnum {
            PROCESSING(1),
            BACKORDERED(2),
            CANCELED(3),
            SHIPPING(4),
            SHIPPED(5),
            DELIVERED(6),
            ITEMS_NEED_REVIEW(7),
            RETURN_REQUESTED(8),
            RETURN_PROCESSING(9),
            RETURN_CLOSED(10),
            RETURN_REJECTED(11),
            RETURNED(12),
            MARKDOWN(13),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ItemStatus> = object : EnumAdapter<ItemStatus>(ItemStatus::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): ItemStatus? = ItemStatus.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): ItemStatus? = when (value) {
                    1 -> PROCESSING
                    2 -> BACKORDERED
                    3 -> CANCELED
                    4 -> SHIPPING
                    5 -> SHIPPED
                    6 -> DELIVERED
                    7 -> ITEMS_NEED_REVIEW
                    8 -> RETURN_REQUESTED
                    9 -> RETURN_PROCESSING
                    10 -> RETURN_CLOSED
                    11 -> RETURN_REJECTED
                    12 -> RETURNED
                    13 -> MARKDOWN
                    else -> null
                }
            }
        }

        /**
         * Numbering starts at 0 here, and PROCESSING (0) is the adapter's identity constant.
         * Several names match ItemStatus but the numbers do not: CANCELED is 2 here and 3 in
         * ItemStatus. Converting between the two enums by number therefore changes the meaning.
         */
        enum class SimplifiedStatus(
            override val value: Int,
        ) : WireEnum {
            PROCESSING(0),
            BACKORDERED(1),
            CANCELED(2),
            SHIPPING(3),
            SHIPPED(4),
            DELIVERED(5),
            PAID(6),
            AWAITING_RETAILER_PAYMENT(7),
            REFUNDED(8),
            COUNTERED(9),
            AWAITING_BRAND_PAYMENT(10),
            PROCESSING_BRAND_PAYMENT(11),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<SimplifiedStatus> = object : EnumAdapter<SimplifiedStatus>(SimplifiedStatus::class, Syntax.PROTO_2, PROCESSING) {
                    override fun fromValue(value: Int): SimplifiedStatus? = SimplifiedStatus.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): SimplifiedStatus? = when (value) {
                    0 -> PROCESSING
                    1 -> BACKORDERED
                    2 -> CANCELED
                    3 -> SHIPPING
                    4 -> SHIPPED
                    5 -> DELIVERED
                    6 -> PAID
                    7 -> AWAITING_RETAILER_PAYMENT
                    8 -> REFUNDED
                    9 -> COUNTERED
                    10 -> AWAITING_BRAND_PAYMENT
                    11 -> PROCESSING_BRAND_PAYMENT
                    else -> null
                }
            }
        }
    }
}
