/*
 * Holds a proto2 message of ten optional fields: scalars, two price messages and two repeated
 * message lists. ADAPTER turns it to and from protobuf bytes, and CREATOR uses that adapter for
 * parcels. Scalar and single-message fields are null when absent and are then neither written nor
 * counted, while the lists are empty when absent. encodedSize, both encode methods and decode must
 * agree on one tag per field. The nested Channel enum maps 1 to 3 to its constants through its own
 * adapter.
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
 * items and prepacks arrive here as plain parameters, and the annotated properties below store
 * them, which is where tags 8 and 9 are declared.
 */
class FlashSale(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val price: FaireMoney? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val originalPrice: FaireMoney? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val clearance: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val expireAt: Long? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val sold: Boolean? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    items: List<FlashSaleItem> = emptyList(),
    prepacks: List<FlashSalePrePack> = emptyList(),
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val discountPercentage: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FlashSale, Nothing>(ADAPTER, unknownFields) {
    /**
     * immutableCopyOf stores a read-only list under the given name, so later changes to a caller's
     * mutable list, or to the one built in decode, do not alter the message.
     */
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.FlashSaleItem#ADAPTER", label = WireField.Label.REPEATED)
    val items: List<FlashSaleItem> = immutableCopyOf("items", items)

    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.FlashSalePrePack#ADAPTER", label = WireField.Label.REPEATED)
    val prepacks: List<FlashSalePrePack> = immutableCopyOf("prepacks", prepacks)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FlashSale) return false
        // Lists are compared element by element, so two sales holding the same items in a
        // different order are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (price != other.price) return false
        if (originalPrice != other.originalPrice) return false
        if (clearance != other.clearance) return false
        if (expireAt != other.expireAt) return false
        if (sold != other.sold) return false
        if (token != other.token) return false
        if (items != other.items) return false
        if (prepacks != other.prepacks) return false
        if (discountPercentage != other.discountPercentage) return false
        return true
    }

    /**
     * An absent field adds 0 after the running value is multiplied by 37. For example, with hash h
     * from unknownFields and brandToken null, the second step gives h*37. Each list adds its own
     * List hash, which for an empty list is 1 by the List contract.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (price?.hashCode() ?: 0)
            result = result * 37 + (originalPrice?.hashCode() ?: 0)
            result = result * 37 + (clearance?.hashCode() ?: 0)
            result = result * 37 + (expireAt?.hashCode() ?: 0)
            result = result * 37 + (sold?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + items.hashCode()
            result = result * 37 + prepacks.hashCode()
            result = result * 37 + (discountPercentage?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Strings are printed as they are, and empty lists are left out just like null scalars, so
     * FlashSale(sold = false) prints FlashSale{sold=false}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandToken != null) result += """brandToken=$brandToken"""
        if (price != null) result += """price=$price"""
        if (originalPrice != null) result += """originalPrice=$originalPrice"""
        if (clearance != null) result += """clearance=$clearance"""
        if (expireAt != null) result += """expireAt=$expireAt"""
        if (sold != null) result += """sold=$sold"""
        if (token != null) result += """token=$token"""
        if (items.isNotEmpty()) result += """items=$items"""
        if (prepacks.isNotEmpty()) result += """prepacks=$prepacks"""
        if (discountPercentage != null) result += """discountPercentage=$discountPercentage"""
        return result.joinToString(prefix = "FlashSale{", separator = ", ", postfix = "}")
    }

    /**
     * Lists passed here go through immutableCopyOf in the constructor again. unknownFields are
     * kept unless replaced, which is how redact clears them.
     */
    fun copy(brandToken: String? = this.brandToken, price: FaireMoney? = this.price, originalPrice: FaireMoney? = this.originalPrice, clearance: Boolean? = this.clearance, expireAt: Long? = this.expireAt, sold: Boolean? = this.sold, token: String? = this.token, items: List<FlashSaleItem> = this.items, prepacks: List<FlashSalePrePack> = this.prepacks, discountPercentage: Long? = this.discountPercentage, unknownFields: ByteString = this.unknownFields): FlashSale = FlashSale(brandToken, price, originalPrice, clearance, expireAt, sold, token, items, prepacks, discountPercentage, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FlashSale> = object : ProtoAdapter<FlashSale>(FieldEncoding.LENGTH_DELIMITED, FlashSale::class, null, Syntax.PROTO_2, null) {
            // Each null scalar adds 0. For example, expireAt = 1 adds 2 bytes: one key byte for
            // tag 5 and one varint byte. A negative expireAt adds 11, because INT64 encodes
            // negatives as 10-byte varints.
            override fun encodedSize(value: FlashSale): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.price)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.originalPrice)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.clearance)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.expireAt)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.sold)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.token)
                // asRepeated sizes each element as its own length-prefixed tag-8 record, so an
                // empty list adds 0 and three items add three records.
                size += FlashSaleItem.ADAPTER.asRepeated().encodedSizeWithTag(8, value.items)
                size += FlashSalePrePack.ADAPTER.asRepeated().encodedSizeWithTag(9, value.prepacks)
                size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.discountPercentage)
                return size
            }

            // Each list element becomes a separate tag-8 or tag-9 record in list order, placed
            // between tag 7 and tag 10.
            override fun encode(writer: ProtoWriter, value: FlashSale) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.price)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.originalPrice)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.clearance)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expireAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.sold)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token)
                FlashSaleItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.items)
                FlashSalePrePack.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.prepacks)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.discountPercentage)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode, with steps from tag 10 down to tag 1 and unknown bytes
            // first, so the resulting bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: FlashSale) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.discountPercentage)
                FlashSalePrePack.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.prepacks)
                FlashSaleItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.items)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.sold)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expireAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.clearance)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.originalPrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.price)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            // Lists start empty and grow as records arrive, while scalars start null and stay null
            // when their tag never appears.
            override fun decode(reader: ProtoReader): FlashSale {
                var brandToken: String? = null
                var price: FaireMoney? = null
                var originalPrice: FaireMoney? = null
                var clearance: Boolean? = null
                var expireAt: Long? = null
                var sold: Boolean? = null
                var token: String? = null
                val items = mutableListOf<FlashSaleItem>()
                val prepacks = mutableListOf<FlashSalePrePack>()
                var discountPercentage: Long? = null
                // A repeated scalar tag keeps the last value read, but each tag-8 or tag-9 record
                // is appended, so items split across the body are gathered in arrival order.
                // Unrecognized tags are saved by readUnknownField and returned from forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> price = FaireMoney.ADAPTER.decode(reader)
                        3 -> originalPrice = FaireMoney.ADAPTER.decode(reader)
                        4 -> clearance = ProtoAdapter.BOOL.decode(reader)
                        5 -> expireAt = ProtoAdapter.INT64.decode(reader)
                        6 -> sold = ProtoAdapter.BOOL.decode(reader)
                        7 -> token = ProtoAdapter.STRING.decode(reader)
                        8 -> items.add(FlashSaleItem.ADAPTER.decode(reader))
                        9 -> prepacks.add(FlashSalePrePack.ADAPTER.decode(reader))
                        10 -> discountPercentage = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FlashSale(brandToken = brandToken, price = price, originalPrice = originalPrice, clearance = clearance, expireAt = expireAt, sold = sold, token = token, items = items, prepacks = prepacks, discountPercentage = discountPercentage, unknownFields = unknownFields)
            }

            // Scalars such as brandToken, token and expireAt pass through unchanged. Only the two
            // price messages and every list element are redacted by their own adapters, and
            // unknown bytes are dropped. A null price stays null because of the safe call.
            override fun redact(value: FlashSale): FlashSale = value.copy(price = value.price?.let(FaireMoney.ADAPTER::redact), originalPrice = value.originalPrice?.let(FaireMoney.ADAPTER::redact), items = value.items.redactElements(FlashSaleItem.ADAPTER), prepacks = value.prepacks.redactElements(FlashSalePrePack.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FlashSale> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Channel has no constant for 0 and its ADAPTER has no identity value, while the values 1 to 3
     * map to the three constants.
     */
    enum class Channel(
        override val value: Int,
    ) : WireEnum {
        FLASH_SALE(1),
        CLEARANCE(2),
        SEASONAL_CLEARANCE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Channel> = object : EnumAdapter<Channel>(Channel::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Channel? = Channel.fromValue(value)
            }

            /**
             * fromValue(0), and any number above 3 or below 1, returns null.
             */
            @JvmStatic
            fun fromValue(value: Int): Channel? = when (value) {
                1 -> FLASH_SALE
                2 -> CLEARANCE
                3 -> SEASONAL_CLEARANCE
                else -> null
            }
        }
    }
}
