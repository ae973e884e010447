/*
 * Carries a brand order, a summary, brand and retailer names, an item count and a total price as a
 * proto2 message, all of them optional. The companion ADAPTER does the protobuf work. decode
 * collects fields by tag and builds through the constructor, the two encoders write tags 1 to 6
 * and then the retained unknown bytes, and encodedSize must add up to the same length. redact
 * strips nested data through the nested adapters. equals, hashCode and toString treat null as an
 * absent field.
 */
package com.obtavo.proto.helpcenter

import android.os.Parcelable
import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Unlike some sibling messages, it has no init check, so any mix of null and set fields is
 * accepted.
 */
public class ContactFormBrandOrder(
    brandOrder: BrandOrder? = null,
    summary: String? = null,
    brandName: String? = null,
    retailerName: String? = null,
    totalNumberOfItems: Int? = null,
    totalPrice: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ContactFormBrandOrder, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER")
    public val brandOrder: BrandOrder? = brandOrder

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val summary: String? = summary

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val brandName: String? = brandName

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val retailerName: String? = retailerName

    /**
     * Wire field 5 is written as a protobuf int32, so a negative count is encoded as a ten-byte
     * varint.
     */
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public val totalNumberOfItems: Int? = totalNumberOfItems

    /**
     * Wire field 6 is encoded by the adapter of its own message type and is length-delimited like
     * brandOrder.
     */
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    public val totalPrice: FaireMoney? = totalPrice

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Has no builder in this form, and calling it always throws AssertionError.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContactFormBrandOrder) return false
        // Unknown bytes are compared first, so messages whose known fields match but whose
        // retained unknown fields differ are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brandOrder != other.brandOrder) return false
        if (summary != other.summary) return false
        if (brandName != other.brandName) return false
        if (retailerName != other.retailerName) return false
        if (totalNumberOfItems != other.totalNumberOfItems) return false
        if (totalPrice != other.totalPrice) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the value, with 0 meaning not computed, so a hash that is exactly
        // 0 is rebuilt on each call. Each step multiplies by 37 and adds the next field's hash, or
        // 0 for null. With unknown hash u and only summary set to hash s, the result is (u * 37 +
        // s) * 37^4.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandOrder?.hashCode() ?: 0)
            result = result * 37 + (summary?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (retailerName?.hashCode() ?: 0)
            result = result * 37 + (totalNumberOfItems?.hashCode() ?: 0)
            result = result * 37 + (totalPrice?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String = buildList {
        brandOrder?.let { add("brandOrder=$it") }
        // The three strings pass through sanitize before joining, while the other fields print
        // with their own toString.
        summary?.let { add("summary=${sanitize(it)}") }
        brandName?.let { add("brandName=${sanitize(it)}") }
        retailerName?.let { add("retailerName=${sanitize(it)}") }
        totalNumberOfItems?.let { add("totalNumberOfItems=$it") }
        totalPrice?.let { add("totalPrice=$it") }
    }.joinToString(prefix = "ContactFormBrandOrder{", separator = ", ", postfix = "}")

    /**
     * Defaults copy every current field, so copy(summary = null) changes only summary and keeps
     * the unknown bytes.
     */
    public fun copy(
        brandOrder: BrandOrder? = this.brandOrder,
        summary: String? = this.summary,
        brandName: String? = this.brandName,
        retailerName: String? = this.retailerName,
        totalNumberOfItems: Int? = this.totalNumberOfItems,
        totalPrice: FaireMoney? = this.totalPrice,
        unknownFields: ByteString = this.unknownFields,
    ): ContactFormBrandOrder = ContactFormBrandOrder(brandOrder, summary, brandName, retailerName,
            totalNumberOfItems, totalPrice, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ContactFormBrandOrder> =
            object : ProtoAdapter<ContactFormBrandOrder>(
                fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
                type = ContactFormBrandOrder::class,
                typeUrl = null,
                syntax = Syntax.PROTO_2,
            ) {
                override fun decode(reader: ProtoReader): ContactFormBrandOrder {
                    var brandOrder: BrandOrder? = null
                    var summary: String? = null
                    var brandName: String? = null
                    var retailerName: String? = null
                    var totalNumberOfItems: Int? = null
                    var totalPrice: FaireMoney? = null
                    // beginMessage returns a token that endMessageAndGetUnknownFields needs after
                    // the loop, and nextTag gives -1 at the end of this message.
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            // A repeated tag replaces the earlier nested message outright, because
                            // this is a plain assignment, not a merge. The same last-one-wins rule
                            // holds for every field here.
                            1 -> brandOrder = BrandOrder.ADAPTER.decode(reader)
                            2 -> summary = ProtoAdapter.STRING.decode(reader)
                            3 -> brandName = ProtoAdapter.STRING.decode(reader)
                            4 -> retailerName = ProtoAdapter.STRING.decode(reader)
                            // An int32 read follows protobuf int32 rules, so a ten-byte negative
                            // varint decodes back to the negative count.
                            5 -> totalNumberOfItems = ProtoAdapter.INT32.decode(reader)
                            6 -> totalPrice = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Fields whose tags never appeared stay null.
                    return ContactFormBrandOrder(
                        brandOrder = brandOrder,
                        summary = summary,
                        brandName = brandName,
                        retailerName = retailerName,
                        totalNumberOfItems = totalNumberOfItems,
                        totalPrice = totalPrice,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // encodeWithTag writes nothing for a null field, so the output holds only the set
                // fields in tag order 1 to 6, then the unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: ContactFormBrandOrder) {
                    BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.retailerName)
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.totalNumberOfItems)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.totalPrice)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds from the end of its buffer, so writing unknown fields
                // first and tag 1 last gives the same byte order as the forward encoder.
                override fun encode(writer: ReverseProtoWriter, `value`: ContactFormBrandOrder) {
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.totalPrice)
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.totalNumberOfItems)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.retailerName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary)
                    BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
                }

                // Null fields add 0, so a message with no fields and no unknown bytes has size 0.
                // Any change to the encoders must be mirrored here, or length prefixes written by
                // parent messages will be wrong.
                override fun encodedSize(`value`: ContactFormBrandOrder): Int = 0 +
                        BrandOrder.ADAPTER.encodedSizeWithTag(1, value.brandOrder) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.summary) +
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandName) +
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.retailerName) +
                        ProtoAdapter.INT32.encodedSizeWithTag(5, value.totalNumberOfItems) +
                        FaireMoney.ADAPTER.encodedSizeWithTag(6, value.totalPrice) +
                        value.unknownFields.size

                // summary, brandName, retailerName and totalNumberOfItems are copied as they are.
                // Only the two nested messages go through their own adapters' redact, and the
                // unknown bytes are dropped.
                override fun redact(value: ContactFormBrandOrder): ContactFormBrandOrder = value.copy(brandOrder = value.brandOrder?.let(BrandOrder.ADAPTER::redact), totalPrice = value.totalPrice?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

        @JvmField
        public val CREATOR: Parcelable.Creator<ContactFormBrandOrder> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
