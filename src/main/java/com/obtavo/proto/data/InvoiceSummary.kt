/*
 * Defines an immutable proto2 message holding a summary of one invoice, plus the Wire ProtoAdapter
 * that sizes, writes, reads and redacts it, and a Parcelable creator built on that adapter.
 * Singular fields are nullable, and null means the field is absent on the wire; the two repeated
 * fields default to empty lists that are frozen on construction. Writing goes either forward
 * through ProtoWriter, with encodedSize supplying length prefixes for callers, or backward through
 * ReverseProtoWriter, which visits fields in the opposite order so the resulting bytes match.
 * Reading collects each tag into local variables, keeps unrecognised tags and enum numbers as
 * unknown fields, and builds one instance at the end.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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
 * Each WireField annotation binds a property to its wire tag and the adapter that encodes it. Tags
 * do not follow declaration order: autoCharge is 17 and productNames is 18, so position in this
 * list never implies a tag number. unknownFields holds the bytes of tags this class does not
 * define, so a decode followed by an encode carries them through. images and productNames are
 * plain parameters here because their stored properties are declared in the body as immutable
 * copies.
 */
public class InvoiceSummary(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val brandOrderToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val purchaseOrderToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val brandName: String? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.Invoice${'$'}InvoiceState#ADAPTER")
    public val invoiceState: Invoice.InvoiceState? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.PaymentTerm#ADAPTER")
    public val paymentTerm: PaymentTerm? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public val orderedAt: Long? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public val dueAt: Long? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public val paidAt: Long? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val autoCharge: Boolean? = null,
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.Invoice${'$'}PaymentStatusData#ADAPTER")
    public val paymentStatusData: Invoice.PaymentStatusData? = null,
    @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.Payment#ADAPTER")
    public val payment: Payment? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val countsTowardsNetTerms: Boolean? = null,
    @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.Invoice${'$'}PaymentPlanEligibility#ADAPTER")
    public val paymentPlanEligibility: Invoice.PaymentPlanEligibility? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public val itemsQuantity: Long? = null,
    images: List<Image> = emptyList(),
    productNames: List<String> = emptyList(),
    @field:WireField(tag = 15, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    public val retailerBalance: FaireMoney? = null,
    @field:WireField(tag = 16, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    public val instrumentTotal: FaireMoney? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val retailerPackingSlipNotes: String? = null,
    @field:WireField(tag = 20, adapter = "com.obtavo.proto.data.RetailerStoreDataForOrders#ADAPTER")
    public val retailerStoreData: RetailerStoreDataForOrders? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceSummary, Nothing>(ADAPTER, unknownFields) {
    // Tag 14 is REPEATED, so each Image is written as its own tag-14 record, and decode appends
    // one element per record in arrival order.
    @field:WireField(
        tag = 14,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    // immutableCopyOf stores a read-only copy, so later changes to a mutable list passed in, such
    // as the one decode fills, cannot alter this message.
    public val images: List<Image> = immutableCopyOf("images", images)

    // Repeated strings are written as one tag-18 record per element; the order of elements in the
    // list is kept on the wire.
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    // Frozen for the same reason as images, so equals and hashCode stay stable after construction.
    public val productNames: List<String> = immutableCopyOf("productNames", productNames)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin and throws AssertionError if reached from Java, so derived instances must
    // come from copy instead.
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then every declared field, in declaration order. Lists
    // compare element by element, and nested messages compare through their own equals. As a
    // result, two messages decoded from inputs that differ only in unrecognised tags are not
    // equal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InvoiceSummary) return false
        // ByteString equality is byte-for-byte, so the same unknown tags stored in a different
        // order make two messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (brandOrderToken != other.brandOrderToken) return false
        if (purchaseOrderToken != other.purchaseOrderToken) return false
        if (brandName != other.brandName) return false
        if (invoiceState != other.invoiceState) return false
        if (paymentTerm != other.paymentTerm) return false
        if (orderedAt != other.orderedAt) return false
        if (dueAt != other.dueAt) return false
        if (paidAt != other.paidAt) return false
        if (autoCharge != other.autoCharge) return false
        if (paymentStatusData != other.paymentStatusData) return false
        if (payment != other.payment) return false
        if (countsTowardsNetTerms != other.countsTowardsNetTerms) return false
        if (paymentPlanEligibility != other.paymentPlanEligibility) return false
        if (itemsQuantity != other.itemsQuantity) return false
        if (images != other.images) return false
        if (productNames != other.productNames) return false
        if (retailerBalance != other.retailerBalance) return false
        if (instrumentTotal != other.instrumentTotal) return false
        if (retailerPackingSlipNotes != other.retailerPackingSlipNotes) return false
        if (retailerStoreData != other.retailerStoreData) return false
        return true
    }

    // Mixes the same fields that equals compares, so equal messages hash equal. Each step
    // multiplies by 37 and adds the next field's hash, with 0 for a null field. For example, with
    // unknownFields hashing to u and brandOrderToken to t, the value after the first field is
    // u*37+t; it is then multiplied by 37 once more for each of the 19 remaining fields.
    public override fun hashCode(): Int {
        // The hash is cached in the superclass; 0 means it has not been computed yet.
        var result = super.hashCode
        // If the computed hash happens to be 0, the cache never takes effect and the value is
        // recomputed on each call; the result is the same either way.
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
        result = result * 37 + (purchaseOrderToken?.hashCode() ?: 0)
        result = result * 37 + (brandName?.hashCode() ?: 0)
        result = result * 37 + (invoiceState?.hashCode() ?: 0)
        result = result * 37 + (paymentTerm?.hashCode() ?: 0)
        result = result * 37 + (orderedAt?.hashCode() ?: 0)
        result = result * 37 + (dueAt?.hashCode() ?: 0)
        result = result * 37 + (paidAt?.hashCode() ?: 0)
        result = result * 37 + (autoCharge?.hashCode() ?: 0)
        result = result * 37 + (paymentStatusData?.hashCode() ?: 0)
        result = result * 37 + (payment?.hashCode() ?: 0)
        result = result * 37 + (countsTowardsNetTerms?.hashCode() ?: 0)
        result = result * 37 + (paymentPlanEligibility?.hashCode() ?: 0)
        result = result * 37 + (itemsQuantity?.hashCode() ?: 0)
        // Lists are never null, so their hash is added directly; an empty list contributes the
        // hash of an empty list, not 0.
        result = result * 37 + images.hashCode()
        result = result * 37 + productNames.hashCode()
        result = result * 37 + (retailerBalance?.hashCode() ?: 0)
        result = result * 37 + (instrumentTotal?.hashCode() ?: 0)
        result = result * 37 + (retailerPackingSlipNotes?.hashCode() ?: 0)
        result = result * 37 + (retailerStoreData?.hashCode() ?: 0)
        // The write is unsynchronised; two threads may both compute the hash, but they store the
        // same value.
        super.hashCode = result
        return result
    }

    // Prints only the fields that are set, in declaration order, as name=value pairs. Null fields
    // and empty lists are skipped, so a message with every field at its default prints as
    // InvoiceSummary{}. String fields and productNames go through sanitize; enums and nested
    // messages print with their own toString.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        brandOrderToken?.let { result += """brandOrderToken=${sanitize(it)}""" }
        purchaseOrderToken?.let { result += """purchaseOrderToken=${sanitize(it)}""" }
        brandName?.let { result += """brandName=${sanitize(it)}""" }
        invoiceState?.let { result += """invoiceState=$it""" }
        paymentTerm?.let { result += """paymentTerm=$it""" }
        orderedAt?.let { result += """orderedAt=$it""" }
        dueAt?.let { result += """dueAt=$it""" }
        paidAt?.let { result += """paidAt=$it""" }
        autoCharge?.let { result += """autoCharge=$it""" }
        paymentStatusData?.let { result += """paymentStatusData=$it""" }
        payment?.let { result += """payment=$it""" }
        countsTowardsNetTerms?.let { result += """countsTowardsNetTerms=$it""" }
        paymentPlanEligibility?.let { result += """paymentPlanEligibility=$it""" }
        itemsQuantity?.let { result += """itemsQuantity=$it""" }
        // images prints through the list's toString, which calls each Image's toString.
        if (images.isNotEmpty()) result += """images=$images"""
        // productNames uses the list overload of sanitize, so each name is handled the same way as
        // the single string fields.
        if (productNames.isNotEmpty()) result += """productNames=${sanitize(productNames)}"""
        retailerBalance?.let { result += """retailerBalance=$it""" }
        instrumentTotal?.let { result += """instrumentTotal=$it""" }
        retailerPackingSlipNotes?.let { result += """retailerPackingSlipNotes=${sanitize(it)}""" }
        retailerStoreData?.let { result += """retailerStoreData=$it""" }
        // With only dueAt = 5 and autoCharge = true set, this yields InvoiceSummary{dueAt=5,
        // autoCharge=true}.
        return result.joinToString(prefix = "InvoiceSummary{", separator = ", ", postfix = "}")
    }

    // Builds a new instance through the primary constructor, so images and productNames are frozen
    // again and the new object starts with no cached hash. Any argument left out keeps this
    // instance's value, including unknownFields, so unrecognised data survives a copy.
    public fun copy(
        brandOrderToken: String? = this.brandOrderToken,
        purchaseOrderToken: String? = this.purchaseOrderToken,
        brandName: String? = this.brandName,
        invoiceState: Invoice.InvoiceState? = this.invoiceState,
        paymentTerm: PaymentTerm? = this.paymentTerm,
        orderedAt: Long? = this.orderedAt,
        dueAt: Long? = this.dueAt,
        paidAt: Long? = this.paidAt,
        autoCharge: Boolean? = this.autoCharge,
        paymentStatusData: Invoice.PaymentStatusData? = this.paymentStatusData,
        payment: Payment? = this.payment,
        countsTowardsNetTerms: Boolean? = this.countsTowardsNetTerms,
        paymentPlanEligibility: Invoice.PaymentPlanEligibility? = this.paymentPlanEligibility,
        itemsQuantity: Long? = this.itemsQuantity,
        images: List<Image> = this.images,
        productNames: List<String> = this.productNames,
        retailerBalance: FaireMoney? = this.retailerBalance,
        instrumentTotal: FaireMoney? = this.instrumentTotal,
        retailerPackingSlipNotes: String? = this.retailerPackingSlipNotes,
        retailerStoreData: RetailerStoreDataForOrders? = this.retailerStoreData,
        unknownFields: ByteString = this.unknownFields,
    ): InvoiceSummary = InvoiceSummary(brandOrderToken, purchaseOrderToken, brandName, invoiceState,
        paymentTerm, orderedAt, dueAt, paidAt, autoCharge, paymentStatusData, payment,
        countsTowardsNetTerms, paymentPlanEligibility, itemsQuantity, images, productNames,
        retailerBalance, instrumentTotal, retailerPackingSlipNotes, retailerStoreData,
        unknownFields)

    // Holds the shared adapter and the Parcelable creator; both are static fields for Java callers
    // through JvmField.
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<InvoiceSummary> = object : ProtoAdapter<InvoiceSummary>(
            FieldEncoding.LENGTH_DELIMITED, 
            InvoiceSummary::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Adds the unknown bytes to each field's key-plus-value size. encodedSizeWithTag gives
            // 0 for a null value, and a repeated adapter gives 0 for an empty list, so absent
            // fields cost nothing. Example: only orderedAt = 300 gives 1 key byte plus 2 varint
            // bytes, 3 in total. autoCharge = true alone also costs 3 bytes, because tag 17 needs
            // a two-byte key (17 shifted left by 3 is 136, above 127). A field added to encode
            // must be added here too, or length prefixes will not match the written bytes.
            public override fun encodedSize(`value`: InvoiceSummary): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.purchaseOrderToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandName)
                size += Invoice.InvoiceState.ADAPTER.encodedSizeWithTag(4, value.invoiceState)
                size += PaymentTerm.ADAPTER.encodedSizeWithTag(5, value.paymentTerm)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.orderedAt)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.dueAt)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.paidAt)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.autoCharge)
                size += Invoice.PaymentStatusData.ADAPTER.encodedSizeWithTag(9,
                        value.paymentStatusData)
                size += Payment.ADAPTER.encodedSizeWithTag(10, value.payment)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.countsTowardsNetTerms)
                size += Invoice.PaymentPlanEligibility.ADAPTER.encodedSizeWithTag(12,
                        value.paymentPlanEligibility)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(13, value.itemsQuantity)
                // A repeated message field costs, for each element, its own key, its length prefix
                // and its body.
                size += Image.ADAPTER.asRepeated().encodedSizeWithTag(14, value.images)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.productNames)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(15, value.retailerBalance)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(16, value.instrumentTotal)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.retailerPackingSlipNotes)
                size += RetailerStoreDataForOrders.ADAPTER.encodedSizeWithTag(20,
                        value.retailerStoreData)
                return size
            }

            // Writes fields in declaration order, not tag order: 17 falls between 8 and 9, and 18
            // between 14 and 15. Proto readers accept any field order, and decode here matches on
            // the tag alone. A null field or an empty list writes nothing.
            public override fun encode(writer: ProtoWriter, `value`: InvoiceSummary) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.purchaseOrderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandName)
                Invoice.InvoiceState.ADAPTER.encodeWithTag(writer, 4, value.invoiceState)
                PaymentTerm.ADAPTER.encodeWithTag(writer, 5, value.paymentTerm)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.orderedAt)
                ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.dueAt)
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.paidAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.autoCharge)
                Invoice.PaymentStatusData.ADAPTER.encodeWithTag(writer, 9, value.paymentStatusData)
                Payment.ADAPTER.encodeWithTag(writer, 10, value.payment)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.countsTowardsNetTerms)
                Invoice.PaymentPlanEligibility.ADAPTER.encodeWithTag(writer, 12, value.paymentPlanEligibility)
                ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.itemsQuantity)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.images)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.productNames)
                FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.retailerBalance)
                FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.instrumentTotal)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.retailerPackingSlipNotes)
                RetailerStoreDataForOrders.ADAPTER.encodeWithTag(writer, 20, value.retailerStoreData)
                // Unknown fields are re-emitted verbatim after all known fields.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. Visiting fields in exactly the
            // opposite order of the forward encode therefore produces the same byte sequence, and
            // writing unknownFields first makes them land last. Each nested message is written
            // before its length, so this path does not need encodedSize.
            public override fun encode(writer: ReverseProtoWriter, `value`: InvoiceSummary) {
                writer.writeBytes(value.unknownFields)
                RetailerStoreDataForOrders.ADAPTER.encodeWithTag(writer, 20, value.retailerStoreData)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.retailerPackingSlipNotes)
                FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.instrumentTotal)
                FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.retailerBalance)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.productNames)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.images)
                ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.itemsQuantity)
                Invoice.PaymentPlanEligibility.ADAPTER.encodeWithTag(writer, 12, value.paymentPlanEligibility)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.countsTowardsNetTerms)
                Payment.ADAPTER.encodeWithTag(writer, 10, value.payment)
                Invoice.PaymentStatusData.ADAPTER.encodeWithTag(writer, 9, value.paymentStatusData)
                ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.autoCharge)
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.paidAt)
                ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.dueAt)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.orderedAt)
                PaymentTerm.ADAPTER.encodeWithTag(writer, 5, value.paymentTerm)
                Invoice.InvoiceState.ADAPTER.encodeWithTag(writer, 4, value.invoiceState)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.purchaseOrderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
            }

            // Starts every singular field as null and both lists empty. forEachTag then passes
            // each tag in the stream to the when block and returns the bytes recorded by
            // readUnknownField or addUnknownField. If a singular tag appears twice, the later
            // value replaces the earlier one; tags 14 and 18 append instead. Input with no tags
            // gives an instance where every field is null and both lists are empty.
            public override fun decode(reader: ProtoReader): InvoiceSummary {
                var brandOrderToken: String? = null
                var purchaseOrderToken: String? = null
                var brandName: String? = null
                var invoiceState: Invoice.InvoiceState? = null
                var paymentTerm: PaymentTerm? = null
                var orderedAt: Long? = null
                var dueAt: Long? = null
                var paidAt: Long? = null
                var autoCharge: Boolean? = null
                var paymentStatusData: Invoice.PaymentStatusData? = null
                var payment: Payment? = null
                var countsTowardsNetTerms: Boolean? = null
                var paymentPlanEligibility: Invoice.PaymentPlanEligibility? = null
                var itemsQuantity: Long? = null
                val images = mutableListOf<Image>()
                val productNames = mutableListOf<String>()
                var retailerBalance: FaireMoney? = null
                var instrumentTotal: FaireMoney? = null
                var retailerPackingSlipNotes: String? = null
                var retailerStoreData: RetailerStoreDataForOrders? = null
                // The collected unknown bytes become the message's unknownFields, so a later
                // encode writes them back.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
                    2 -> purchaseOrderToken = ProtoAdapter.STRING.decode(reader)
                    3 -> brandName = ProtoAdapter.STRING.decode(reader)
                    // An enum number that Invoice.InvoiceState does not define throws
                    // EnumConstantNotFoundException. The catch records the raw number as a VARINT
                    // unknown field under the same tag, so invoiceState stays null but the number
                    // is not lost. For example, value 42 on tag 4 becomes unknown field 4 = 42 and
                    // is written out again on encode.
                    4 -> try {
                      invoiceState = Invoice.InvoiceState.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    // Same handling of unrecognised enum numbers as tag 4, applied to paymentTerm.
                    5 -> try {
                      paymentTerm = PaymentTerm.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    // UINT64 is held in a signed Long, so wire values at or above 2^63 read as
                    // negative numbers; the same holds for tags 7, 8 and 13.
                    6 -> orderedAt = ProtoAdapter.UINT64.decode(reader)
                    7 -> dueAt = ProtoAdapter.UINT64.decode(reader)
                    8 -> paidAt = ProtoAdapter.UINT64.decode(reader)
                    // Tag 17 is matched here by value, so its position among the branches does not
                    // affect which branch runs.
                    17 -> autoCharge = ProtoAdapter.BOOL.decode(reader)
                    9 -> paymentStatusData = Invoice.PaymentStatusData.ADAPTER.decode(reader)
                    10 -> payment = Payment.ADAPTER.decode(reader)
                    11 -> countsTowardsNetTerms = ProtoAdapter.BOOL.decode(reader)
                    // Same handling of unrecognised enum numbers as tag 4, applied to
                    // paymentPlanEligibility.
                    12 -> try {
                      paymentPlanEligibility = Invoice.PaymentPlanEligibility.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    13 -> itemsQuantity = ProtoAdapter.UINT64.decode(reader)
                    // Each tag-14 record holds one length-delimited Image, which is decoded and
                    // appended.
                    14 -> images.add(Image.ADAPTER.decode(reader))
                    18 -> productNames.add(ProtoAdapter.STRING.decode(reader))
                    15 -> retailerBalance = FaireMoney.ADAPTER.decode(reader)
                    16 -> instrumentTotal = FaireMoney.ADAPTER.decode(reader)
                    19 -> retailerPackingSlipNotes = ProtoAdapter.STRING.decode(reader)
                    20 -> retailerStoreData = RetailerStoreDataForOrders.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                // The constructor freezes copies of the mutable lists, so the locals filled above
                // do not leak into the returned message.
                return InvoiceSummary(
                  brandOrderToken = brandOrderToken,
                  purchaseOrderToken = purchaseOrderToken,
                  brandName = brandName,
                  invoiceState = invoiceState,
                  paymentTerm = paymentTerm,
                  orderedAt = orderedAt,
                  dueAt = dueAt,
                  paidAt = paidAt,
                  autoCharge = autoCharge,
                  paymentStatusData = paymentStatusData,
                  payment = payment,
                  countsTowardsNetTerms = countsTowardsNetTerms,
                  paymentPlanEligibility = paymentPlanEligibility,
                  itemsQuantity = itemsQuantity,
                  images = images,
                  productNames = productNames,
                  retailerBalance = retailerBalance,
                  instrumentTotal = instrumentTotal,
                  retailerPackingSlipNotes = retailerPackingSlipNotes,
                  retailerStoreData = retailerStoreData,
                  unknownFields = unknownFields
                )
            }

            // Only the nested messages (payment, images, retailerBalance, instrumentTotal,
            // paymentStatusData, retailerStoreData) are passed through their own redact. Strings,
            // numbers, enums and productNames are copied unchanged, and unknown fields are dropped
            // entirely.
            public override fun redact(`value`: InvoiceSummary): InvoiceSummary = value.copy(
                payment = value.payment?.let(Payment.ADAPTER::redact),
                images = value.images.redactElements(Image.ADAPTER),
                retailerBalance = value.retailerBalance?.let(FaireMoney.ADAPTER::redact),
                instrumentTotal = value.instrumentTotal?.let(FaireMoney.ADAPTER::redact),
                paymentStatusData = value.paymentStatusData?.let(Invoice.PaymentStatusData.ADAPTER::redact),
                retailerStoreData = value.retailerStoreData?.let(RetailerStoreDataForOrders.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable support rides on ADAPTER: a parcel carries the message's proto encoding and
        // is read back through decode, unknown fields included.
        @JvmField
        public val CREATOR: Parcelable.Creator<InvoiceSummary> = AndroidMessage.newCreator(ADAPTER)

        // A fixed serialization version for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
