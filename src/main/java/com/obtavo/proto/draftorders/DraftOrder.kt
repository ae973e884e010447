/*
 * Models a draft order as six optional fields: a Cart, a token string, a money total, a Long named
 * draftUpdatedAt, the nested BrandDetails and an Address. ADAPTER serializes it with the Wire
 * library, handing each nested message to that type's own ADAPTER. BrandDetails has its own
 * adapter built the same way and is reached through tag 5. DraftOrderStatus is a separate enum
 * with its own adapter and is not one of DraftOrder's fields. Unknown tags travel in unknownFields
 * through decode and both encode paths.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.obtavo.proto.data.Address
import com.obtavo.proto.data.Cart
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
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
import okio.ByteString

/**
 * All fields default to null, so DraftOrder() with no arguments is valid and encodes to zero
 * bytes.
 */
class DraftOrder(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Cart#ADAPTER")
    val cart: Cart? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandInvoiceToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val total: FaireMoney? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val draftUpdatedAt: Long? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.draftorders.DraftOrder${'$'}BrandDetails#ADAPTER")
    val brandDetails: BrandDetails? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.Address#ADAPTER")
    val shippingAddress: Address? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DraftOrder, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are not offered in Kotlin, and calling this throws AssertionError; use copy or the
     * constructor instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Nested messages are compared with their own equals, so two drafts match only if their carts,
     * totals, brand details and addresses all match in full, unknown bytes included.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DraftOrder) return false
        if (unknownFields != other.unknownFields) return false
        if (cart != other.cart) return false
        if (brandInvoiceToken != other.brandInvoiceToken) return false
        if (total != other.total) return false
        if (draftUpdatedAt != other.draftUpdatedAt) return false
        if (brandDetails != other.brandDetails) return false
        if (shippingAddress != other.shippingAddress) return false
        return true
    }

    /**
     * Computes the hash once and caches it in the inherited field, recomputing on each call if the
     * mix comes out 0. Null fields add 0. For example, with u the unknownFields hash and only
     * draftUpdatedAt = 5 set, the value is u*37*37*37*37 + 5, then multiplied by 37 twice more for
     * the two later null fields. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (cart?.hashCode() ?: 0)
            result = result * 37 + (brandInvoiceToken?.hashCode() ?: 0)
            result = result * 37 + (total?.hashCode() ?: 0)
            result = result * 37 + (draftUpdatedAt?.hashCode() ?: 0)
            result = result * 37 + (brandDetails?.hashCode() ?: 0)
            result = result * 37 + (shippingAddress?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Nested messages print through their own toString, and null fields are left out entirely.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (cart != null) result += """cart=$cart"""
        if (brandInvoiceToken != null) result += """brandInvoiceToken=$brandInvoiceToken"""
        if (total != null) result += """total=$total"""
        if (draftUpdatedAt != null) result += """draftUpdatedAt=$draftUpdatedAt"""
        if (brandDetails != null) result += """brandDetails=$brandDetails"""
        if (shippingAddress != null) result += """shippingAddress=$shippingAddress"""
        return result.joinToString(prefix = "DraftOrder{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments that are left out keep their current values, including unknownFields; passing null
     * clears a field.
     */
    fun copy(cart: Cart? = this.cart, brandInvoiceToken: String? = this.brandInvoiceToken, total: FaireMoney? = this.total, draftUpdatedAt: Long? = this.draftUpdatedAt, brandDetails: BrandDetails? = this.brandDetails, shippingAddress: Address? = this.shippingAddress, unknownFields: ByteString = this.unknownFields): DraftOrder = DraftOrder(cart, brandInvoiceToken, total, draftUpdatedAt, brandDetails, shippingAddress, unknownFields)

    companion object {
        // This adapter backs the AndroidMessage base, CREATOR and GetDraftOrderResponse's tag 1.
        @JvmField
        val ADAPTER: ProtoAdapter<DraftOrder> = object : ProtoAdapter<DraftOrder>(FieldEncoding.LENGTH_DELIMITED, DraftOrder::class, null, Syntax.PROTO_2, null) {
            // Each set nested message contributes its tag, a length prefix and its own
            // encodedSize. The total must match what encode writes, because a message that embeds
            // a DraftOrder uses this size as its length prefix.
            override fun encodedSize(value: DraftOrder): Int {
                var size = value.unknownFields.size
                size += Cart.ADAPTER.encodedSizeWithTag(1, value.cart)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandInvoiceToken)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.total)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.draftUpdatedAt)
                size += BrandDetails.ADAPTER.encodedSizeWithTag(5, value.brandDetails)
                size += Address.ADAPTER.encodedSizeWithTag(6, value.shippingAddress)
                return size
            }

            // Writes fields in ascending tag order and the unknown bytes last. encodeWithTag skips
            // null fields.
            override fun encode(writer: ProtoWriter, value: DraftOrder) {
                Cart.ADAPTER.encodeWithTag(writer, 1, value.cart)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandInvoiceToken)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.total)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.draftUpdatedAt)
                BrandDetails.ADAPTER.encodeWithTag(writer, 5, value.brandDetails)
                Address.ADAPTER.encodeWithTag(writer, 6, value.shippingAddress)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode. ReverseProtoWriter prepends, so the unknown bytes go
            // first and tags 6 down to 1 follow, which yields the same byte order as the method
            // above. Changing one path without the other makes them disagree.
            override fun encode(writer: ReverseProtoWriter, value: DraftOrder) {
                writer.writeBytes(value.unknownFields)
                Address.ADAPTER.encodeWithTag(writer, 6, value.shippingAddress)
                BrandDetails.ADAPTER.encodeWithTag(writer, 5, value.brandDetails)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.draftUpdatedAt)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.total)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandInvoiceToken)
                Cart.ADAPTER.encodeWithTag(writer, 1, value.cart)
            }

            // Every field starts at null and is set only if its tag appears, so missing tags stay
            // null instead of taking a default.
            override fun decode(reader: ProtoReader): DraftOrder {
                var cart: Cart? = null
                var brandInvoiceToken: String? = null
                var total: FaireMoney? = null
                var draftUpdatedAt: Long? = null
                var brandDetails: BrandDetails? = null
                var shippingAddress: Address? = null
                // If a singular tag repeats, for example two tag-1 carts, the last one decoded is
                // kept because the assignment replaces the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> cart = Cart.ADAPTER.decode(reader)
                        2 -> brandInvoiceToken = ProtoAdapter.STRING.decode(reader)
                        3 -> total = FaireMoney.ADAPTER.decode(reader)
                        4 -> draftUpdatedAt = ProtoAdapter.INT64.decode(reader)
                        5 -> brandDetails = BrandDetails.ADAPTER.decode(reader)
                        6 -> shippingAddress = Address.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DraftOrder(cart = cart, brandInvoiceToken = brandInvoiceToken, total = total, draftUpdatedAt = draftUpdatedAt, brandDetails = brandDetails, shippingAddress = shippingAddress, unknownFields = unknownFields)
            }

            // Redacts the four nested messages through their own adapters and drops the unknown
            // bytes. brandInvoiceToken and draftUpdatedAt are copied unchanged. A null nested
            // field stays null because let runs only on non-null values.
            override fun redact(value: DraftOrder): DraftOrder = value.copy(cart = value.cart?.let(Cart.ADAPTER::redact), total = value.total?.let(FaireMoney.ADAPTER::redact), brandDetails = value.brandDetails?.let(BrandDetails.ADAPTER::redact), shippingAddress = value.shippingAddress?.let(Address.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcelable support that writes and reads the message through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<DraftOrder> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The brand a draft order comes from: who to message about it and how to show it.
     */
    class BrandDetails(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandToken: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandName: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandUserToken: String? = null,
        @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.Image#ADAPTER")
        val profileImage: Image? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val canMessageBrand: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BrandDetails, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Uses the same rules as DraftOrder.equals: unknown bytes first, then each field, with
         * profileImage compared through Image's own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BrandDetails) return false
            if (unknownFields != other.unknownFields) return false
            if (brandToken != other.brandToken) return false
            if (brandName != other.brandName) return false
            if (brandUserToken != other.brandUserToken) return false
            if (profileImage != other.profileImage) return false
            if (canMessageBrand != other.canMessageBrand) return false
            return true
        }

        /**
         * Uses the same cached 37-multiplier hash. A set canMessageBrand adds Boolean.hashCode,
         * which is 1231 for true and 1237 for false.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (brandToken?.hashCode() ?: 0)
                result = result * 37 + (brandName?.hashCode() ?: 0)
                result = result * 37 + (brandUserToken?.hashCode() ?: 0)
                result = result * 37 + (profileImage?.hashCode() ?: 0)
                result = result * 37 + (canMessageBrand?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints only non-null fields, with the Image shown through its own toString.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (brandToken != null) result += """brandToken=$brandToken"""
            if (brandName != null) result += """brandName=$brandName"""
            if (brandUserToken != null) result += """brandUserToken=$brandUserToken"""
            if (profileImage != null) result += """profileImage=$profileImage"""
            if (canMessageBrand != null) result += """canMessageBrand=$canMessageBrand"""
            return result.joinToString(prefix = "BrandDetails{", separator = ", ", postfix = "}")
        }

        /**
         * Follows the same default rule as DraftOrder.copy: omitted arguments keep their current
         * values.
         */
        fun copy(brandToken: String? = this.brandToken, brandName: String? = this.brandName, brandUserToken: String? = this.brandUserToken, profileImage: Image? = this.profileImage, canMessageBrand: Boolean? = this.canMessageBrand, unknownFields: ByteString = this.unknownFields): BrandDetails = BrandDetails(brandToken, brandName, brandUserToken, profileImage, canMessageBrand, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandDetails> = object : ProtoAdapter<BrandDetails>(FieldEncoding.LENGTH_DELIMITED, BrandDetails::class, null, Syntax.PROTO_2, null) {
                // Sizes are summed as in DraftOrder. A set canMessageBrand adds two bytes: one for
                // the tag key and one for the bool varint.
                override fun encodedSize(value: BrandDetails): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandName)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandUserToken)
                    size += Image.ADAPTER.encodedSizeWithTag(4, value.profileImage)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.canMessageBrand)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: BrandDetails) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandUserToken)
                    Image.ADAPTER.encodeWithTag(writer, 4, value.profileImage)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.canMessageBrand)
                    writer.writeBytes(value.unknownFields)
                }

                // Runs in the reverse order of the forward encode, so both produce tags 1 through
                // 5 in ascending order.
                override fun encode(writer: ReverseProtoWriter, value: BrandDetails) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.canMessageBrand)
                    Image.ADAPTER.encodeWithTag(writer, 4, value.profileImage)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandUserToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                }

                override fun decode(reader: ProtoReader): BrandDetails {
                    var brandToken: String? = null
                    var brandName: String? = null
                    var brandUserToken: String? = null
                    var profileImage: Image? = null
                    var canMessageBrand: Boolean? = null
                    // Tags other than 1 to 5 are kept as unknown bytes instead of being dropped.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                            2 -> brandName = ProtoAdapter.STRING.decode(reader)
                            3 -> brandUserToken = ProtoAdapter.STRING.decode(reader)
                            4 -> profileImage = Image.ADAPTER.decode(reader)
                            5 -> canMessageBrand = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BrandDetails(brandToken = brandToken, brandName = brandName, brandUserToken = brandUserToken, profileImage = profileImage, canMessageBrand = canMessageBrand, unknownFields = unknownFields)
                }

                // Only profileImage goes through its adapter's redact. The three strings and
                // canMessageBrand are kept, and the unknown bytes are cleared.
                override fun redact(value: BrandDetails): BrandDetails = value.copy(profileImage = value.profileImage?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<BrandDetails> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Status codes are numbered 1 to 6; no constant has the value 0.
     */
    enum class DraftOrderStatus(
        override val value: Int,
    ) : WireEnum {
        STARTED(1),
        AWAITING_PAYMENT_DETAILS(2),
        AWAITING_APPROVAL(3),
        CONFIRMED(4),
        DELETED(5),
        DECLINED(6),
        ;

        companion object {
            /**
             * The adapter has a null identity value and maps numbers through fromValue below.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<DraftOrderStatus> = object : EnumAdapter<DraftOrderStatus>(DraftOrderStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): DraftOrderStatus? = DraftOrderStatus.fromValue(value)
            }

            /**
             * Returns null for any number outside 1..6, which makes decoding through ADAPTER throw
             * EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): DraftOrderStatus? = when (value) {
                1 -> STARTED
                2 -> AWAITING_PAYMENT_DETAILS
                3 -> AWAITING_APPROVAL
                4 -> CONFIRMED
                5 -> DELETED
                6 -> DECLINED
                else -> null
            }
        }
    }
}
