/*
 * Defines an immutable proto2 message holding a help-center view of one brand order: display
 * strings, names, an item count, a price, the nested order, two enum states, and any bytes for
 * tags it does not declare. The companion ADAPTER is the single codec for it: the superclass
 * constructor receives it, encodedSize and the two encode methods write fields by tag, decode
 * rebuilds an instance from a ProtoReader, and redact scrubs nested messages. equals and hashCode
 * cover every declared field plus the unknown bytes, with hashCode cached in the superclass.
 * CREATOR parcels instances on Android through that same adapter.
 */
package com.obtavo.proto.helpcenter

import android.os.Parcelable
import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Invoice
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
 * Constructor parameter order is not tag order: brandOrderNumber (tag 14) sits between tag 11 and
 * tag 12, so positional calls such as the one in copy must follow this list and not the tag
 * numbers. unknownFields carries the raw bytes of tags not declared here, so a decode followed by
 * an encode keeps them.
 */
class SelfServeBrandOrder(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val summaryString: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val orderPlacedString: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") val orderPlacedLongString: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING") val brandCommissionString: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") val statusString: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") val brandName: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING") val retailerName: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32") val totalNumberOfItems: Int? = null,
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER") val totalPrice: FaireMoney? = null,
    @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER") val brandOrder: BrandOrder? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING") val orderNumber: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING") val brandOrderNumber: String? = null,
    @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.BrandOrder${'$'}FreeDutiesReason#ADAPTER") val freeDutiesReason: BrandOrder.FreeDutiesReason? = null,
    @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.Invoice${'$'}State#ADAPTER") val invoiceState: Invoice.State? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SelfServeBrandOrder, Nothing>(ADAPTER, unknownFields) {
    // Any call throws AssertionError, so instances are changed only by building a new one or by
    // calling copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Because unknownFields is compared too, two messages with identical declared fields but
    // different unrecognized bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SelfServeBrandOrder) return false
        return unknownFields == other.unknownFields &&
            summaryString == other.summaryString &&
            orderPlacedString == other.orderPlacedString &&
            orderPlacedLongString == other.orderPlacedLongString &&
            brandCommissionString == other.brandCommissionString &&
            statusString == other.statusString &&
            brandName == other.brandName &&
            retailerName == other.retailerName &&
            totalNumberOfItems == other.totalNumberOfItems &&
            totalPrice == other.totalPrice &&
            brandOrder == other.brandOrder &&
            orderNumber == other.orderNumber &&
            brandOrderNumber == other.brandOrderNumber &&
            freeDutiesReason == other.freeDutiesReason &&
            invoiceState == other.invoiceState
    }

    override fun hashCode(): Int {
        // The superclass hashCode slot doubles as a cache, with 0 meaning not yet computed; a hash
        // that really works out to 0 is simply recomputed on each call, giving the same value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, and a null field adds 0; for a
            // start value h and a summaryString hash s this gives h*37+s, and overflow wraps
            // silently as in any Int arithmetic.
            result = result * 37 + (summaryString?.hashCode() ?: 0)
            result = result * 37 + (orderPlacedString?.hashCode() ?: 0)
            result = result * 37 + (orderPlacedLongString?.hashCode() ?: 0)
            result = result * 37 + (brandCommissionString?.hashCode() ?: 0)
            result = result * 37 + (statusString?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (retailerName?.hashCode() ?: 0)
            result = result * 37 + (totalNumberOfItems?.hashCode() ?: 0)
            result = result * 37 + (totalPrice?.hashCode() ?: 0)
            result = result * 37 + (brandOrder?.hashCode() ?: 0)
            result = result * 37 + (orderNumber?.hashCode() ?: 0)
            result = result * 37 + (brandOrderNumber?.hashCode() ?: 0)
            result = result * 37 + (freeDutiesReason?.hashCode() ?: 0)
            result = result * 37 + (invoiceState?.hashCode() ?: 0)
            // Caching is valid for the life of the instance because every property is a val.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only string fields go through sanitize; numbers, nested messages and enums are printed
        // with their own toString.
        if (summaryString != null) result += """summaryString=${sanitize(summaryString)}"""
        if (orderPlacedString != null) result += """orderPlacedString=${sanitize(orderPlacedString)}"""
        if (orderPlacedLongString != null) result += """orderPlacedLongString=${sanitize(orderPlacedLongString)}"""
        if (brandCommissionString != null) result += """brandCommissionString=${sanitize(brandCommissionString)}"""
        if (statusString != null) result += """statusString=${sanitize(statusString)}"""
        if (brandName != null) result += """brandName=${sanitize(brandName)}"""
        if (retailerName != null) result += """retailerName=${sanitize(retailerName)}"""
        if (totalNumberOfItems != null) result += """totalNumberOfItems=$totalNumberOfItems"""
        if (totalPrice != null) result += """totalPrice=$totalPrice"""
        if (brandOrder != null) result += """brandOrder=$brandOrder"""
        if (orderNumber != null) result += """orderNumber=${sanitize(orderNumber)}"""
        if (brandOrderNumber != null) result += """brandOrderNumber=${sanitize(brandOrderNumber)}"""
        if (freeDutiesReason != null) result += """freeDutiesReason=$freeDutiesReason"""
        if (invoiceState != null) result += """invoiceState=$invoiceState"""
        // Null fields are left out entirely, so a message with only totalNumberOfItems = 3 prints
        // SelfServeBrandOrder{totalNumberOfItems=3}, and one with nothing set prints
        // SelfServeBrandOrder{}.
        return result.joinToString(prefix = "SelfServeBrandOrder{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so callers name only what changes; the
    // positional constructor call below relies on the constructor's parameter order, including
    // brandOrderNumber before freeDutiesReason.
    fun copy(
        summaryString: String? = this.summaryString,
        orderPlacedString: String? = this.orderPlacedString,
        orderPlacedLongString: String? = this.orderPlacedLongString,
        brandCommissionString: String? = this.brandCommissionString,
        statusString: String? = this.statusString,
        brandName: String? = this.brandName,
        retailerName: String? = this.retailerName,
        totalNumberOfItems: Int? = this.totalNumberOfItems,
        totalPrice: FaireMoney? = this.totalPrice,
        brandOrder: BrandOrder? = this.brandOrder,
        orderNumber: String? = this.orderNumber,
        brandOrderNumber: String? = this.brandOrderNumber,
        freeDutiesReason: BrandOrder.FreeDutiesReason? = this.freeDutiesReason,
        invoiceState: Invoice.State? = this.invoiceState,
        unknownFields: ByteString = this.unknownFields,
    ): SelfServeBrandOrder = SelfServeBrandOrder(
        summaryString,
        orderPlacedString,
        orderPlacedLongString,
        brandCommissionString,
        statusString,
        brandName,
        retailerName,
        totalNumberOfItems,
        totalPrice,
        brandOrder,
        orderNumber,
        brandOrderNumber,
        freeDutiesReason,
        invoiceState,
        unknownFields,
    )

    companion object {
        // Fixed serial version for Java serialization of the message class.
        private const val serialVersionUID: Long = 0L

        // LENGTH_DELIMITED is the wire type used when this message is embedded in another, and
        // PROTO_2 matches the nullable, default-free fields above.
        @JvmField val ADAPTER: ProtoAdapter<SelfServeBrandOrder> = object : ProtoAdapter<SelfServeBrandOrder>(
            FieldEncoding.LENGTH_DELIMITED,
            SelfServeBrandOrder::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: SelfServeBrandOrder): Int {
                // encodedSizeWithTag yields 0 for a null value, so the total counts only present
                // fields plus the raw unknown bytes; for example, a summaryString of "abc" costs 1
                // tag byte, 1 length byte and 3 data bytes, which is 5.
                val size = value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.summaryString) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.orderPlacedString) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.orderPlacedLongString) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandCommissionString) +
                    ProtoAdapter.STRING.encodedSizeWithTag(5, value.statusString) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.brandName) +
                    ProtoAdapter.STRING.encodedSizeWithTag(7, value.retailerName) +
                    ProtoAdapter.INT32.encodedSizeWithTag(8, value.totalNumberOfItems) +
                    FaireMoney.ADAPTER.encodedSizeWithTag(9, value.totalPrice) +
                    BrandOrder.ADAPTER.encodedSizeWithTag(10, value.brandOrder) +
                    ProtoAdapter.STRING.encodedSizeWithTag(11, value.orderNumber) +
                    ProtoAdapter.STRING.encodedSizeWithTag(14, value.brandOrderNumber) +
                    BrandOrder.FreeDutiesReason.ADAPTER.encodedSizeWithTag(12, value.freeDutiesReason) +
                    Invoice.State.ADAPTER.encodedSizeWithTag(13, value.invoiceState)
                return size
            }

            override fun encode(writer: ReverseProtoWriter, value: SelfServeBrandOrder) {
                // ReverseProtoWriter fills its buffer from the end toward the front, so writing
                // unknown fields first and tag 1 last produces the same byte order as the forward
                // encoder below: tags 1 to 11, then 14, 12, 13, then unknown bytes.
                writer.writeBytes(value.unknownFields)
                Invoice.State.ADAPTER.encodeWithTag(writer, 13, value.invoiceState)
                BrandOrder.FreeDutiesReason.ADAPTER.encodeWithTag(writer, 12, value.freeDutiesReason)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.brandOrderNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.orderNumber)
                BrandOrder.ADAPTER.encodeWithTag(writer, 10, value.brandOrder)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.totalPrice)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.totalNumberOfItems)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.retailerName)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.statusString)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandCommissionString)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.orderPlacedLongString)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderPlacedString)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.summaryString)
            }

            // Fields go out in the same sequence the reverse encoder produces; if a field is added
            // or moved, both encoders must change together or the two paths will emit different
            // bytes for one message.
            override fun encode(writer: ProtoWriter, value: SelfServeBrandOrder) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.summaryString)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderPlacedString)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.orderPlacedLongString)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandCommissionString)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.statusString)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.retailerName)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.totalNumberOfItems)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.totalPrice)
                BrandOrder.ADAPTER.encodeWithTag(writer, 10, value.brandOrder)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.orderNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.brandOrderNumber)
                BrandOrder.FreeDutiesReason.ADAPTER.encodeWithTag(writer, 12, value.freeDutiesReason)
                Invoice.State.ADAPTER.encodeWithTag(writer, 13, value.invoiceState)
                writer.writeBytes(value.unknownFields)
            }

            // All locals start as null, so a tag missing from the input leaves its property null;
            // if a tag appears more than once, each later occurrence overwrites the earlier one by
            // plain assignment.
            override fun decode(reader: ProtoReader): SelfServeBrandOrder {
                var summaryString: String? = null
                var orderPlacedString: String? = null
                var orderPlacedLongString: String? = null
                var brandCommissionString: String? = null
                var statusString: String? = null
                var brandName: String? = null
                var retailerName: String? = null
                var totalNumberOfItems: Int? = null
                var totalPrice: FaireMoney? = null
                var brandOrder: BrandOrder? = null
                var orderNumber: String? = null
                var brandOrderNumber: String? = null
                var freeDutiesReason: BrandOrder.FreeDutiesReason? = null
                var invoiceState: Invoice.State? = null
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields to
                // close this message's bounds and collect the unknown bytes read in between.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once the bytes of this message are used up, which is the
                    // only exit from the loop.
                    if (tag == -1) break
                    when (tag) {
                        1 -> summaryString = ProtoAdapter.STRING.decode(reader)
                        2 -> orderPlacedString = ProtoAdapter.STRING.decode(reader)
                        3 -> orderPlacedLongString = ProtoAdapter.STRING.decode(reader)
                        4 -> brandCommissionString = ProtoAdapter.STRING.decode(reader)
                        5 -> statusString = ProtoAdapter.STRING.decode(reader)
                        6 -> brandName = ProtoAdapter.STRING.decode(reader)
                        7 -> retailerName = ProtoAdapter.STRING.decode(reader)
                        8 -> totalNumberOfItems = ProtoAdapter.INT32.decode(reader)
                        9 -> totalPrice = FaireMoney.ADAPTER.decode(reader)
                        10 -> brandOrder = BrandOrder.ADAPTER.decode(reader)
                        11 -> orderNumber = ProtoAdapter.STRING.decode(reader)
                        // A number with no matching FreeDutiesReason constant throws; the catch
                        // keeps that number as a varint unknown field under tag 12, so it survives
                        // re-encoding while the property keeps whatever value it already had.
                        12 -> try {
                            freeDutiesReason = BrandOrder.FreeDutiesReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same handling as tag 12, but for invoice state values the Invoice.State
                        // adapter does not recognize, stored under tag 13.
                        13 -> try {
                            invoiceState = Invoice.State.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Tag 14 is matched by number, so its place after 12 and 13 in the source
                        // has no effect on decoding.
                        14 -> brandOrderNumber = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The result holds the bytes from readUnknownField for undeclared tags and from
                // addUnknownField for unrecognized enum numbers.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)

                // Named arguments keep each local bound to the right property despite the
                // constructor's non-tag parameter order.
                return SelfServeBrandOrder(
                    summaryString = summaryString,
                    orderPlacedString = orderPlacedString,
                    orderPlacedLongString = orderPlacedLongString,
                    brandCommissionString = brandCommissionString,
                    statusString = statusString,
                    brandName = brandName,
                    retailerName = retailerName,
                    totalNumberOfItems = totalNumberOfItems,
                    totalPrice = totalPrice,
                    brandOrder = brandOrder,
                    orderNumber = orderNumber,
                    brandOrderNumber = brandOrderNumber,
                    freeDutiesReason = freeDutiesReason,
                    invoiceState = invoiceState,
                    unknownFields = unknownFields,
                )
            }

            // Strings, the item count and both enums are kept as they are; only the price and
            // nested order are passed through their own adapters' redact, a null stays null
            // through ?.let, and unknown bytes are dropped because their content cannot be
            // inspected.
            override fun redact(value: SelfServeBrandOrder): SelfServeBrandOrder = value.copy(totalPrice = value.totalPrice?.let(FaireMoney.ADAPTER::redact), brandOrder = value.brandOrder?.let(BrandOrder.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Android looks up a static CREATOR field by name when unparceling, which is why it is
        // exposed with @JvmField and marked unused even though no code here reads it.
        @JvmField @Suppress("unused") val CREATOR: Parcelable.Creator<SelfServeBrandOrder> = AndroidMessage.newCreator(ADAPTER)
    }
}
