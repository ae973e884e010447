/*
 * Defines an immutable proto2 message for one cart line on Wire's AndroidMessage, so the same
 * object can be encoded, decoded and parceled. Singular fields are nullable constructor
 * properties, and the four repeated fields are read-only lists declared in the class body. Bytes
 * for tags the decoder did not recognise are kept in unknownFields. The companion ADAPTER is the
 * one path through which instances are sized, written forward or in reverse, read back and
 * redacted, and CREATOR reuses it for Android parceling. The nested enums map wire integers to
 * constants and back.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.obtavo.proto.badges.BadgeList
import com.obtavo.proto.data.CartItemIssue
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.ItemCustomization
import com.obtavo.proto.data.ItemPromoPrice
import com.obtavo.proto.data.Product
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
 * Each constructor argument is tied to one wire tag by its WireField annotation. The tag numbers,
 * not the parameter order, define the bytes. copy passes its arguments positionally, so the slot
 * order here must be kept: tag 24 sits after badgeList (25) and before price (26). Null means the
 * field was absent on the wire, which is not the same as 0 or false, and an empty list means no
 * elements arrived. unknownFields holds the raw bytes of unrecognised tags, so they survive a
 * decode followed by an encode.
 */
class CartItemV2(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val expectedShipDate: Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productOptionToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    customizations: List<ItemCustomization> = emptyList(),
    issues: List<CartItemIssue> = emptyList(),
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val quantity: Int? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    settingsToAssignOnView: List<String> = emptyList(),
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val expectedShipWindowDays: Int? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productToken: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val image: Image? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val includesTester: Boolean? = null,
    @field:WireField(tag = 14, adapter = "com.obtavo.proto.carts.CartItemV2${'$'}CartItemType#ADAPTER")
    val type: CartItemV2.CartItemType? = null,
    @field:WireField(tag = 15, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val totalPrice: FaireMoney? = null,
    @field:WireField(tag = 16, adapter = "com.obtavo.proto.data.ItemPromoPrice#ADAPTER")
    val totalPriceWithPromos: ItemPromoPrice? = null,
    @field:WireField(tag = 17, adapter = "com.obtavo.proto.data.Product${'$'}NonReturnableReasonData#ADAPTER")
    val nonReturnableReasonData: Product.NonReturnableReasonData? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val styleName: String? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val styleGroupName: String? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val unitMultiplier: Int? = null,
    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val availableUnits: Int? = null,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val allowSalesWhenOutOfStock: Boolean? = null,
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val minOrderQuantity: Int? = null,
    @field:WireField(tag = 25, adapter = "com.obtavo.proto.badges.BadgeList#ADAPTER")
    val badgeList: BadgeList? = null,
    associatedCartItemTokens: List<String> = emptyList(),
    @field:WireField(tag = 26, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val price: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CartItemV2, Nothing>(ADAPTER, unknownFields) {
    // The repeated fields put their WireField annotations on these body properties, which hold the
    // immutableCopyOf result, because the matching constructor parameters are plain arguments and
    // not properties. REPEATED means each element travels as its own tag-4 record, and decode
    // appends the elements in the order they arrive.
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.ItemCustomization#ADAPTER", label = WireField.Label.REPEATED)
    val customizations: List<ItemCustomization> = immutableCopyOf("customizations", customizations)
    // Tag 5 follows the same pattern. equals compares this list element by element in order, so
    // the same issues in a different order make two items unequal.
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.CartItemIssue#ADAPTER", label = WireField.Label.REPEATED)
    val issues: List<CartItemIssue> = immutableCopyOf("issues", issues)
    // Strings cannot be packed, so a list of two tokens becomes two separate tag-8 records on the
    // wire, and decoding them yields a two-element list in the same order.
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val settingsToAssignOnView: List<String> = immutableCopyOf("settingsToAssignOnView", settingsToAssignOnView)
    // Tag 24 is a repeated string like tag 8. An empty list writes no bytes and is left out of
    // toString.
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val associatedCartItemTokens: List<String> = immutableCopyOf("associatedCartItemTokens", associatedCartItemTokens)

    // Hidden from Kotlin callers and always throws AssertionError when reached. A changed instance
    // is made with copy and named arguments instead.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equal only when the other object is a CartItemV2 with identical unknownFields bytes and the
    // same value in every field. Two items that differ only in unrecognised data are therefore
    // unequal. Nested messages compare through their own equals, and the lists compare element by
    // element in order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CartItemV2) return false
        if (unknownFields != other.unknownFields) return false
        if (expectedShipDate != other.expectedShipDate) return false
        if (productOptionToken != other.productOptionToken) return false
        if (brandToken != other.brandToken) return false
        if (customizations != other.customizations) return false
        if (issues != other.issues) return false
        if (quantity != other.quantity) return false
        if (token != other.token) return false
        if (settingsToAssignOnView != other.settingsToAssignOnView) return false
        if (expectedShipWindowDays != other.expectedShipWindowDays) return false
        if (productToken != other.productToken) return false
        if (name != other.name) return false
        if (image != other.image) return false
        if (includesTester != other.includesTester) return false
        if (type != other.type) return false
        if (totalPrice != other.totalPrice) return false
        if (totalPriceWithPromos != other.totalPriceWithPromos) return false
        if (nonReturnableReasonData != other.nonReturnableReasonData) return false
        if (styleName != other.styleName) return false
        if (styleGroupName != other.styleGroupName) return false
        if (unitMultiplier != other.unitMultiplier) return false
        if (availableUnits != other.availableUnits) return false
        if (allowSalesWhenOutOfStock != other.allowSalesWhenOutOfStock) return false
        if (minOrderQuantity != other.minOrderQuantity) return false
        if (badgeList != other.badgeList) return false
        if (associatedCartItemTokens != other.associatedCartItemTokens) return false
        if (price != other.price) return false
        return true
    }

    // Caches the hash in the inherited hashCode slot, where 0 means not yet computed, which relies
    // on the fields never changing after construction. Each step multiplies by 37 and adds the
    // next field's hash, a null adds 0, and Int overflow wraps. Starting from an unknownFields
    // hash u, a null expectedShipDate gives 37u, and a productOptionToken with hash p then gives
    // 1369u + p. A hash that happens to be exactly 0 is recomputed on every call, but the value
    // returned is the same.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (expectedShipDate?.hashCode() ?: 0)
            result = result * 37 + (productOptionToken?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + customizations.hashCode()
            result = result * 37 + issues.hashCode()
            result = result * 37 + (quantity?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + settingsToAssignOnView.hashCode()
            result = result * 37 + (expectedShipWindowDays?.hashCode() ?: 0)
            result = result * 37 + (productToken?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (image?.hashCode() ?: 0)
            result = result * 37 + (includesTester?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (totalPrice?.hashCode() ?: 0)
            result = result * 37 + (totalPriceWithPromos?.hashCode() ?: 0)
            result = result * 37 + (nonReturnableReasonData?.hashCode() ?: 0)
            result = result * 37 + (styleName?.hashCode() ?: 0)
            result = result * 37 + (styleGroupName?.hashCode() ?: 0)
            result = result * 37 + (unitMultiplier?.hashCode() ?: 0)
            result = result * 37 + (availableUnits?.hashCode() ?: 0)
            result = result * 37 + (allowSalesWhenOutOfStock?.hashCode() ?: 0)
            result = result * 37 + (minOrderQuantity?.hashCode() ?: 0)
            result = result * 37 + (badgeList?.hashCode() ?: 0)
            result = result * 37 + associatedCartItemTokens.hashCode()
            result = result * 37 + (price?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only set fields: null singular fields and empty lists are skipped, and the rest appear
    // in the order of these checks. With quantity = 3 and name = "Mug" and nothing else set, the
    // result is CartItemV2{quantity=3, name=Mug}. A message with nothing set prints CartItemV2{}.
    // unknownFields never appears.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (expectedShipDate != null) result += """expectedShipDate=$expectedShipDate"""
        if (productOptionToken != null) result += """productOptionToken=$productOptionToken"""
        if (brandToken != null) result += """brandToken=$brandToken"""
        if (customizations.isNotEmpty()) result += """customizations=$customizations"""
        if (issues.isNotEmpty()) result += """issues=$issues"""
        if (quantity != null) result += """quantity=$quantity"""
        if (token != null) result += """token=$token"""
        if (settingsToAssignOnView.isNotEmpty()) result += """settingsToAssignOnView=$settingsToAssignOnView"""
        if (expectedShipWindowDays != null) result += """expectedShipWindowDays=$expectedShipWindowDays"""
        if (productToken != null) result += """productToken=$productToken"""
        if (name != null) result += """name=$name"""
        if (image != null) result += """image=$image"""
        if (includesTester != null) result += """includesTester=$includesTester"""
        if (type != null) result += """type=$type"""
        if (totalPrice != null) result += """totalPrice=$totalPrice"""
        if (totalPriceWithPromos != null) result += """totalPriceWithPromos=$totalPriceWithPromos"""
        if (nonReturnableReasonData != null) result += """nonReturnableReasonData=$nonReturnableReasonData"""
        if (styleName != null) result += """styleName=$styleName"""
        if (styleGroupName != null) result += """styleGroupName=$styleGroupName"""
        if (unitMultiplier != null) result += """unitMultiplier=$unitMultiplier"""
        if (availableUnits != null) result += """availableUnits=$availableUnits"""
        if (allowSalesWhenOutOfStock != null) result += """allowSalesWhenOutOfStock=$allowSalesWhenOutOfStock"""
        if (minOrderQuantity != null) result += """minOrderQuantity=$minOrderQuantity"""
        if (badgeList != null) result += """badgeList=$badgeList"""
        if (associatedCartItemTokens.isNotEmpty()) result += """associatedCartItemTokens=$associatedCartItemTokens"""
        if (price != null) result += """price=$price"""
        return result.joinToString(prefix = "CartItemV2{", separator = ", ", postfix = "}")
    }

    // Returns a new instance in which each named argument replaces the current value and every
    // other argument defaults to this instance's value. The constructor call is positional, so
    // adding or moving a constructor parameter means updating this list in the same order. Passing
    // unknownFields = ByteString.EMPTY drops the preserved unrecognised tags, as redact does.
    fun copy(expectedShipDate: Long? = this.expectedShipDate, productOptionToken: String? = this.productOptionToken, brandToken: String? = this.brandToken, customizations: List<ItemCustomization> = this.customizations, issues: List<CartItemIssue> = this.issues, quantity: Int? = this.quantity, token: String? = this.token, settingsToAssignOnView: List<String> = this.settingsToAssignOnView, expectedShipWindowDays: Int? = this.expectedShipWindowDays, productToken: String? = this.productToken, name: String? = this.name, image: Image? = this.image, includesTester: Boolean? = this.includesTester, type: CartItemV2.CartItemType? = this.type, totalPrice: FaireMoney? = this.totalPrice, totalPriceWithPromos: ItemPromoPrice? = this.totalPriceWithPromos, nonReturnableReasonData: Product.NonReturnableReasonData? = this.nonReturnableReasonData, styleName: String? = this.styleName, styleGroupName: String? = this.styleGroupName, unitMultiplier: Int? = this.unitMultiplier, availableUnits: Int? = this.availableUnits, allowSalesWhenOutOfStock: Boolean? = this.allowSalesWhenOutOfStock, minOrderQuantity: Int? = this.minOrderQuantity, badgeList: BadgeList? = this.badgeList, associatedCartItemTokens: List<String> = this.associatedCartItemTokens, price: FaireMoney? = this.price, unknownFields: ByteString = this.unknownFields): CartItemV2 = CartItemV2(expectedShipDate, productOptionToken, brandToken, customizations, issues, quantity, token, settingsToAssignOnView, expectedShipWindowDays, productToken, name, image, includesTester, type, totalPrice, totalPriceWithPromos, nonReturnableReasonData, styleName, styleGroupName, unitMultiplier, availableUnits, allowSalesWhenOutOfStock, minOrderQuantity, badgeList, associatedCartItemTokens, price, unknownFields)

    companion object {
        // The codec for this message. It is LENGTH_DELIMITED because a CartItemV2 nested in
        // another message is written as a length-prefixed record. It is PROTO_2, and decode leaves
        // absent fields null instead of filling in defaults. WireField annotations name adapters
        // as Class#ADAPTER, so this property name must stay ADAPTER.
        @JvmField
        val ADAPTER: ProtoAdapter<CartItemV2> = object : ProtoAdapter<CartItemV2>(FieldEncoding.LENGTH_DELIMITED, CartItemV2::class, null, Syntax.PROTO_2, null) {
            // Adds the unknownFields byte count to the tagged size of each field, and a null field
            // or an empty list adds nothing. The total must match what encode writes byte for
            // byte, because a length prefix for this message is taken from it. For example,
            // quantity = 3 costs 1 key byte plus 1 value byte, and name = "Mug" costs 1 key byte,
            // 1 length byte and 3 text bytes. A message with only those two fields is therefore 7
            // bytes.
            override fun encodedSize(value: CartItemV2): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.expectedShipDate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productOptionToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandToken)
                size += ItemCustomization.ADAPTER.asRepeated().encodedSizeWithTag(4, value.customizations)
                size += CartItemIssue.ADAPTER.asRepeated().encodedSizeWithTag(5, value.issues)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.quantity)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.token)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.settingsToAssignOnView)
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.expectedShipWindowDays)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.productToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.name)
                size += Image.ADAPTER.encodedSizeWithTag(12, value.image)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.includesTester)
                size += CartItemV2.CartItemType.ADAPTER.encodedSizeWithTag(14, value.type)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(15, value.totalPrice)
                size += ItemPromoPrice.ADAPTER.encodedSizeWithTag(16, value.totalPriceWithPromos)
                size += Product.NonReturnableReasonData.ADAPTER.encodedSizeWithTag(17, value.nonReturnableReasonData)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.styleName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.styleGroupName)
                size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.unitMultiplier)
                size += ProtoAdapter.INT32.encodedSizeWithTag(21, value.availableUnits)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.allowSalesWhenOutOfStock)
                size += ProtoAdapter.INT32.encodedSizeWithTag(23, value.minOrderQuantity)
                // Tags 16 and up need a two-byte key: (25 << 3) | 2 = 202, which is past the
                // one-byte limit of 127, while image at tag 12 gives 98 and fits in one byte.
                // Summing tag 25 before tag 24 does not change the total.
                size += BadgeList.ADAPTER.encodedSizeWithTag(25, value.badgeList)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(24, value.associatedCartItemTokens)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(26, value.price)
                return size
            }

            // Writes the fields in ascending tag order, except that badgeList (25) comes before
            // tag 24, and appends unknownFields last. Null fields and empty lists produce no
            // bytes, and each list element is written as its own tagged record. Field order on the
            // wire does not matter to decode, which handles each tag as it arrives.
            override fun encode(writer: ProtoWriter, value: CartItemV2) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.expectedShipDate)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productOptionToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
                ItemCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.customizations)
                CartItemIssue.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.issues)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.quantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.settingsToAssignOnView)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.expectedShipWindowDays)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.productToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.name)
                Image.ADAPTER.encodeWithTag(writer, 12, value.image)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.includesTester)
                CartItemV2.CartItemType.ADAPTER.encodeWithTag(writer, 14, value.type)
                FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.totalPrice)
                ItemPromoPrice.ADAPTER.encodeWithTag(writer, 16, value.totalPriceWithPromos)
                Product.NonReturnableReasonData.ADAPTER.encodeWithTag(writer, 17, value.nonReturnableReasonData)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.styleName)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.styleGroupName)
                ProtoAdapter.INT32.encodeWithTag(writer, 20, value.unitMultiplier)
                ProtoAdapter.INT32.encodeWithTag(writer, 21, value.availableUnits)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.allowSalesWhenOutOfStock)
                ProtoAdapter.INT32.encodeWithTag(writer, 23, value.minOrderQuantity)
                BadgeList.ADAPTER.encodeWithTag(writer, 25, value.badgeList)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.associatedCartItemTokens)
                FaireMoney.ADAPTER.encodeWithTag(writer, 26, value.price)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from back to front, so the first call made here
            // ends up last in the bytes: writing unknownFields first leaves them at the end, as in
            // the forward encoder. This lets a nested message's length prefix be written after its
            // body is known. The field order that results need not match the forward encoder's,
            // because decode accepts tags in any order.
            override fun encode(writer: ReverseProtoWriter, value: CartItemV2) {
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 26, value.price)
                Image.ADAPTER.encodeWithTag(writer, 12, value.image)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.includesTester)
                CartItemV2.CartItemType.ADAPTER.encodeWithTag(writer, 14, value.type)
                FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.totalPrice)
                ItemPromoPrice.ADAPTER.encodeWithTag(writer, 16, value.totalPriceWithPromos)
                Product.NonReturnableReasonData.ADAPTER.encodeWithTag(writer, 17, value.nonReturnableReasonData)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.styleName)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.styleGroupName)
                ProtoAdapter.INT32.encodeWithTag(writer, 20, value.unitMultiplier)
                ProtoAdapter.INT32.encodeWithTag(writer, 21, value.availableUnits)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.allowSalesWhenOutOfStock)
                ProtoAdapter.INT32.encodeWithTag(writer, 23, value.minOrderQuantity)
                BadgeList.ADAPTER.encodeWithTag(writer, 25, value.badgeList)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.associatedCartItemTokens)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.productToken)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.expectedShipWindowDays)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.settingsToAssignOnView)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.quantity)
                CartItemIssue.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.issues)
                ItemCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.customizations)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productOptionToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.expectedShipDate)
            }

            // Starts every singular field as null and every list empty, then visits each tag in
            // the order it arrives through forEachTag. A singular tag that appears twice
            // overwrites the earlier value, so the last one wins, while list tags append. Tags the
            // when does not list go to readUnknownField, and forEachTag returns the bytes it
            // collected, which become unknownFields.
            override fun decode(reader: ProtoReader): CartItemV2 {
                var expectedShipDate: Long? = null
                var productOptionToken: String? = null
                var brandToken: String? = null
                val customizations = mutableListOf<ItemCustomization>()
                val issues = mutableListOf<CartItemIssue>()
                var quantity: Int? = null
                var token: String? = null
                val settingsToAssignOnView = mutableListOf<String>()
                var expectedShipWindowDays: Int? = null
                var productToken: String? = null
                var name: String? = null
                var image: Image? = null
                var includesTester: Boolean? = null
                var type: CartItemV2.CartItemType? = null
                var totalPrice: FaireMoney? = null
                var totalPriceWithPromos: ItemPromoPrice? = null
                var nonReturnableReasonData: Product.NonReturnableReasonData? = null
                var styleName: String? = null
                var styleGroupName: String? = null
                var unitMultiplier: Int? = null
                var availableUnits: Int? = null
                var allowSalesWhenOutOfStock: Boolean? = null
                var minOrderQuantity: Int? = null
                var badgeList: BadgeList? = null
                val associatedCartItemTokens = mutableListOf<String>()
                var price: FaireMoney? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> expectedShipDate = ProtoAdapter.INT64.decode(reader)
                        2 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
                        3 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        4 -> customizations.add(ItemCustomization.ADAPTER.decode(reader))
                        5 -> issues.add(CartItemIssue.ADAPTER.decode(reader))
                        6 -> quantity = ProtoAdapter.INT32.decode(reader)
                        7 -> token = ProtoAdapter.STRING.decode(reader)
                        8 -> settingsToAssignOnView.add(ProtoAdapter.STRING.decode(reader))
                        9 -> expectedShipWindowDays = ProtoAdapter.INT32.decode(reader)
                        10 -> productToken = ProtoAdapter.STRING.decode(reader)
                        11 -> name = ProtoAdapter.STRING.decode(reader)
                        12 -> image = Image.ADAPTER.decode(reader)
                        13 -> includesTester = ProtoAdapter.BOOL.decode(reader)
                        // An enum number that CartItemType.fromValue does not know, such as 9,
                        // makes the adapter throw EnumConstantNotFoundException. The whole message
                        // is not rejected: the number is stored as a varint unknown field under
                        // tag 14. type stays null, and re-encoding writes the 9 back out.
                        14 -> try {
                            type = CartItemV2.CartItemType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        15 -> totalPrice = FaireMoney.ADAPTER.decode(reader)
                        16 -> totalPriceWithPromos = ItemPromoPrice.ADAPTER.decode(reader)
                        17 -> nonReturnableReasonData = Product.NonReturnableReasonData.ADAPTER.decode(reader)
                        18 -> styleName = ProtoAdapter.STRING.decode(reader)
                        19 -> styleGroupName = ProtoAdapter.STRING.decode(reader)
                        20 -> unitMultiplier = ProtoAdapter.INT32.decode(reader)
                        21 -> availableUnits = ProtoAdapter.INT32.decode(reader)
                        22 -> allowSalesWhenOutOfStock = ProtoAdapter.BOOL.decode(reader)
                        23 -> minOrderQuantity = ProtoAdapter.INT32.decode(reader)
                        25 -> badgeList = BadgeList.ADAPTER.decode(reader)
                        // This branch is checked after the tag-25 branch, but each branch matches
                        // a distinct constant, so the order of branches has no effect.
                        24 -> associatedCartItemTokens.add(ProtoAdapter.STRING.decode(reader))
                        26 -> price = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments make this call independent of the constructor's slot order. The
                // mutable lists built above are passed to the constructor, whose immutableCopyOf
                // properties are what callers see.
                return CartItemV2(expectedShipDate = expectedShipDate, productOptionToken = productOptionToken, brandToken = brandToken, customizations = customizations, issues = issues, quantity = quantity, token = token, settingsToAssignOnView = settingsToAssignOnView, expectedShipWindowDays = expectedShipWindowDays, productToken = productToken, name = name, image = image, includesTester = includesTester, type = type, totalPrice = totalPrice, totalPriceWithPromos = totalPriceWithPromos, nonReturnableReasonData = nonReturnableReasonData, styleName = styleName, styleGroupName = styleGroupName, unitMultiplier = unitMultiplier, availableUnits = availableUnits, allowSalesWhenOutOfStock = allowSalesWhenOutOfStock, minOrderQuantity = minOrderQuantity, badgeList = badgeList, associatedCartItemTokens = associatedCartItemTokens, price = price, unknownFields = unknownFields)
            }

            // Returns a copy in which every nested message, and every element of the two message
            // lists, is passed through its own adapter's redact, and unknownFields is emptied.
            // Strings, numbers, booleans, the type enum and the two string lists are kept as they
            // are. A null nested message stays null because of the ?.let.
            override fun redact(value: CartItemV2): CartItemV2 = value.copy(customizations = value.customizations.redactElements(ItemCustomization.ADAPTER), issues = value.issues.redactElements(CartItemIssue.ADAPTER), image = value.image?.let(Image.ADAPTER::redact), totalPrice = value.totalPrice?.let(FaireMoney.ADAPTER::redact), totalPriceWithPromos = value.totalPriceWithPromos?.let(ItemPromoPrice.ADAPTER::redact), nonReturnableReasonData = value.nonReturnableReasonData?.let(Product.NonReturnableReasonData.ADAPTER::redact), badgeList = value.badgeList?.let(BadgeList.ADAPTER::redact), price = value.price?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcelable creator built from ADAPTER, so a parceled instance is rebuilt by decoding its
        // protobuf bytes. It is a static JvmField because Android looks up CREATOR as a static
        // field on the class.
        @JvmField
        val CREATOR: Parcelable.Creator<CartItemV2> = AndroidMessage.newCreator(ADAPTER)

        // Pins the Java serialization version id instead of letting it be computed from the class
        // shape.
        private const val serialVersionUID: Long = 0L
    }

    // Each constant's value is the integer sent on the wire, so renumbering a constant changes how
    // existing data decodes. TYPE_UNKNOWN (0) is passed to EnumAdapter as its identity value.
    enum class CartItemType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        SINGLE_PRODUCT(1),
        PREPACK(2),
        OPEN_SIZING(3),
        DISPLAY(4),
        /**
         * OPEN_SIZING (3) and OPENSIZE (5) are separate constants with separate wire numbers.
         * Neither is an alias of the other.
         */
        OPENSIZE(5),
        LIVE_STYLE(6),
        PAIR(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CartItemType> = object : EnumAdapter<CartItemType>(CartItemType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): CartItemType? = CartItemType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CartItemType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> SINGLE_PRODUCT
                2 -> PREPACK
                3 -> OPEN_SIZING
                4 -> DISPLAY
                5 -> OPENSIZE
                6 -> LIVE_STYLE
                7 -> PAIR
                else -> null
            }
        }
    }

    // A one-constant enum with its own numbering. Its OPEN_SIZING is 0, unrelated to
    // CartItemType.OPEN_SIZING (3), and fromValue returns null for every other number.
    enum class SizingType(
        override val value: Int,
    ) : WireEnum {
        OPEN_SIZING(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SizingType> = object : EnumAdapter<SizingType>(SizingType::class, Syntax.PROTO_2, OPEN_SIZING) {
                override fun fromValue(value: Int): SizingType? = SizingType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SizingType? = when (value) {
                0 -> OPEN_SIZING
                else -> null
            }
        }
    }

    // Uses numbers that differ from CartItemType for the same names: DISPLAY is 0 here and 4
    // there, and SINGLE_PRODUCT is 2 here and 1 there. A value from one enum must never be
    // converted to the other by number.
    enum class Type(
        override val value: Int,
    ) : WireEnum {
        DISPLAY(0),
        OPEN_SIZING(1),
        SINGLE_PRODUCT(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, DISPLAY) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> DISPLAY
                1 -> OPEN_SIZING
                2 -> SINGLE_PRODUCT
                else -> null
            }
        }
    }
}
