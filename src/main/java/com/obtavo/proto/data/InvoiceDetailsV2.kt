/*
 * Models an invoice as immutable proto2 messages on Wire's AndroidMessage base. The top-level
 * message holds an optional header, repeated sections, a string, instrument activity and
 * collaboration info, and nested types cover headers, sections, line items, values and their
 * enums. Each message pairs with a companion ProtoAdapter that sizes, writes, reads and redacts it
 * by field tag, and hands nested fields to the nested types' own adapters, so one encode or decode
 * of the top message walks the whole tree. Each decode loop fills local variables, keeps
 * unrecognized tags as raw unknown-field bytes and builds the message at the end, so those bytes
 * survive a decode and re-encode. Every message also exposes a Parcelable CREATOR backed by the
 * same adapter, and caches its hash code in a base-class field.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.idv.BusinessIdentifierView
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
 * Top-level message. Singular fields are nullable and default to null, which means the tag is
 * absent on the wire. The repeated field arrives as a plain constructor parameter and is stored by
 * the body property below. unknownFields holds the raw bytes of tags this class does not
 * recognize, as collected by decode, and goes to the base class, which exposes it for equality,
 * hashing and re-encoding.
 */
class InvoiceDetailsV2(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.InvoiceDetailsV2${'$'}Header#ADAPTER")
    val header_: InvoiceDetailsV2.Header? = null,
    sections: List<InvoiceDetailsV2.Section> = emptyList(),
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ui: String? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.InvoiceDetailsV2${'$'}InstrumentActivity#ADAPTER")
    val instrumentActivity: InvoiceDetailsV2.InstrumentActivity? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.CollaborationInfo#ADAPTER")
    val collaborationInfo: CollaborationInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceDetailsV2, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 2, repeated. The constructor list is stored through immutableCopyOf, so the message
     * holds a list that cannot be changed through this property. Order is kept as given, and on
     * the wire each element becomes its own tag-2 record in that order.
     */
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.InvoiceDetailsV2${'$'}Section#ADAPTER", label = WireField.Label.REPEATED)
    val sections: List<InvoiceDetailsV2.Section> = immutableCopyOf("sections", sections)

    /**
     * Hidden from Kotlin callers and always throws AssertionError when reached, so a changed
     * message has to be built with the constructor or with copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the unknown-field bytes and every declared field match. Unknown bytes are
     * checked first, so two messages with the same known values but different unrecognized data
     * are not equal. Lists compare element by element in order, and nested messages use their own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InvoiceDetailsV2) return false
        if (unknownFields != other.unknownFields) return false
        if (header_ != other.header_) return false
        if (sections != other.sections) return false
        if (ui != other.ui) return false
        if (instrumentActivity != other.instrumentActivity) return false
        if (collaborationInfo != other.collaborationInfo) return false
        return true
    }

    /**
     * The base-class field hashCode serves as a cache, with 0 meaning not yet computed; the first
     * call fills it. If the computed value itself is 0, every call computes it again and gets the
     * same result, because all fields are read-only and the lists cannot be changed through the
     * message.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fields fold in declaration order with multiplier 37, and an absent singular field
            // adds 0. With unknown-bytes hash u, header hash h and every other field empty, the
            // result is ((((u*37+h)*37+1)*37+0)*37+0)*37+0, where the 1 is the List hash of the
            // empty sections list.
            result = result * 37 + (header_?.hashCode() ?: 0)
            result = result * 37 + sections.hashCode()
            result = result * 37 + (ui?.hashCode() ?: 0)
            result = result * 37 + (instrumentActivity?.hashCode() ?: 0)
            result = result * 37 + (collaborationInfo?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only fields that are set: null singular fields and empty lists are left out. A message
     * with only ui = "a" prints as InvoiceDetailsV2{ui=a}, and an empty message prints
     * InvoiceDetailsV2{}. Unknown-field bytes never appear in the output.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (header_ != null) result += """header_=$header_"""
        if (sections.isNotEmpty()) result += """sections=$sections"""
        if (ui != null) result += """ui=$ui"""
        if (instrumentActivity != null) result += """instrumentActivity=$instrumentActivity"""
        if (collaborationInfo != null) result += """collaborationInfo=$collaborationInfo"""
        return result.joinToString(prefix = "InvoiceDetailsV2{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new message with the named fields replaced and all others, unknownFields included,
     * taken from this one. A sections list passed here goes through immutableCopyOf again in the
     * constructor.
     */
    fun copy(header_: InvoiceDetailsV2.Header? = this.header_, sections: List<InvoiceDetailsV2.Section> = this.sections, ui: String? = this.ui, instrumentActivity: InvoiceDetailsV2.InstrumentActivity? = this.instrumentActivity, collaborationInfo: CollaborationInfo? = this.collaborationInfo, unknownFields: ByteString = this.unknownFields): InvoiceDetailsV2 = InvoiceDetailsV2(header_, sections, ui, instrumentActivity, collaborationInfo, unknownFields)

    companion object {
        // Length-delimited proto2 adapter for this message. The base class, CREATOR, the
        // Header-level calls and the redact path all go through it. Its tag numbers must match the
        // @WireField annotations on the properties, because both describe the same wire layout.
        @JvmField
        val ADAPTER: ProtoAdapter<InvoiceDetailsV2> = object : ProtoAdapter<InvoiceDetailsV2>(FieldEncoding.LENGTH_DELIMITED, InvoiceDetailsV2::class, null, Syntax.PROTO_2, null) {
            // Sums the unknown-field bytes and each field's tagged size. A null singular field or
            // an empty list adds 0. For example, ui = "abc" adds 5 bytes: one key byte for tag 3
            // with length-delimited type, one length byte and three UTF-8 bytes.
            override fun encodedSize(value: InvoiceDetailsV2): Int {
                var size = value.unknownFields.size
                size += InvoiceDetailsV2.Header.ADAPTER.encodedSizeWithTag(1, value.header_)
                // The repeated adapter sizes every section as a separate tag-2 record, each with
                // its own key byte and length prefix ahead of the section's encoded bytes.
                size += InvoiceDetailsV2.Section.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sections)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ui)
                size += InvoiceDetailsV2.InstrumentActivity.ADAPTER.encodedSizeWithTag(4, value.instrumentActivity)
                size += CollaborationInfo.ADAPTER.encodedSizeWithTag(5, value.collaborationInfo)
                return size
            }

            // Writes the known fields in ascending tag order and then appends the raw
            // unknown-field bytes unchanged. Tags this adapter does not recognize therefore come
            // after the known ones in the output, whatever their position in the input.
            override fun encode(writer: ProtoWriter, value: InvoiceDetailsV2) {
                InvoiceDetailsV2.Header.ADAPTER.encodeWithTag(writer, 1, value.header_)
                InvoiceDetailsV2.Section.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sections)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ui)
                InvoiceDetailsV2.InstrumentActivity.ADAPTER.encodeWithTag(writer, 4, value.instrumentActivity)
                CollaborationInfo.ADAPTER.encodeWithTag(writer, 5, value.collaborationInfo)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
            // opposite order: unknown bytes first, then tags 5 down to 1. The finished output has
            // the same byte order as the forward encode, and reordering these calls changes the
            // order of fields in that output.
            override fun encode(writer: ReverseProtoWriter, value: InvoiceDetailsV2) {
                writer.writeBytes(value.unknownFields)
                CollaborationInfo.ADAPTER.encodeWithTag(writer, 5, value.collaborationInfo)
                InvoiceDetailsV2.InstrumentActivity.ADAPTER.encodeWithTag(writer, 4, value.instrumentActivity)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ui)
                InvoiceDetailsV2.Section.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sections)
                InvoiceDetailsV2.Header.ADAPTER.encodeWithTag(writer, 1, value.header_)
            }

            // Reads tags until the end of this message's length-delimited span. Singular fields
            // are overwritten, so when a tag repeats the last occurrence wins, and this applies to
            // the nested message fields too: a second tag-1 header replaces the first instead of
            // merging with it. Repeated fields append in wire order.
            override fun decode(reader: ProtoReader): InvoiceDetailsV2 {
                var header_: InvoiceDetailsV2.Header? = null
                val sections = mutableListOf<InvoiceDetailsV2.Section>()
                var ui: String? = null
                var instrumentActivity: InvoiceDetailsV2.InstrumentActivity? = null
                var collaborationInfo: CollaborationInfo? = null
                // forEachTag returns the bytes gathered by readUnknownField during the loop; they
                // become the new message's unknownFields, which lets a later encode write them
                // back out.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> header_ = InvoiceDetailsV2.Header.ADAPTER.decode(reader)
                        // Each tag-2 record decodes one section and appends it. Sections
                        // interleaved with other tags keep their relative order.
                        2 -> sections.add(InvoiceDetailsV2.Section.ADAPTER.decode(reader))
                        3 -> ui = ProtoAdapter.STRING.decode(reader)
                        4 -> instrumentActivity = InvoiceDetailsV2.InstrumentActivity.ADAPTER.decode(reader)
                        5 -> collaborationInfo = CollaborationInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable local list goes to the constructor, which stores it through
                // immutableCopyOf, so later changes to the local list cannot reach the returned
                // message.
                return InvoiceDetailsV2(header_ = header_, sections = sections, ui = ui, instrumentActivity = instrumentActivity, collaborationInfo = collaborationInfo, unknownFields = unknownFields)
            }

            // Returns a copy in which the nested message fields and each section pass through
            // their own adapters' redact and the unknown bytes are dropped. The ui string is kept
            // as it is, because no field in this class carries a redacted flag in its @WireField
            // annotation.
            override fun redact(value: InvoiceDetailsV2): InvoiceDetailsV2 = value.copy(
                header_ = value.header_?.let(InvoiceDetailsV2.Header.ADAPTER::redact),
                sections = value.sections.redactElements(InvoiceDetailsV2.Section.ADAPTER),
                instrumentActivity = value.instrumentActivity?.let(InvoiceDetailsV2.InstrumentActivity.ADAPTER::redact),
                collaborationInfo = value.collaborationInfo?.let(CollaborationInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        // Parcelable creator built from ADAPTER, so writing this message to a Parcel and reading
        // it back goes through the protobuf encoding above rather than field-by-field parcel
        // calls.
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceDetailsV2> = AndroidMessage.newCreator(ADAPTER)

        // Fixed serial version for Java serialization, so the value is not derived from the class
        // shape and does not change when members are added.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Header message with fourteen tags. Tags 1, 3, 4, 5 and 13 are strings and tag 2 is an INT64.
     * Tags 6, 8, 10, 11, 12 and 14 go through other types' adapters, and tags 7 and 9 are repeated
     * lists stored by the body properties. Every singular field is nullable and defaults to null.
     */
    class Header(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val localizedOrderNumber: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val orderedAt: Long? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val invoiceNumber: String? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val invoiceTitle: String? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandName: String? = null,
        @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.Address#ADAPTER")
        val brandAddress: Address? = null,
        brandIdentifierViews: List<BusinessIdentifierView> = emptyList(),
        @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.Address#ADAPTER")
        val retailerAddress: Address? = null,
        retailerIdentifierViews: List<BusinessIdentifierView> = emptyList(),
        @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.RetailerStoreDataForOrders#ADAPTER")
        val retailerStoreData: RetailerStoreDataForOrders? = null,
        @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.InvoiceDetailsResponse${'$'}PaymentStatus#ADAPTER")
        val paymentStatus: InvoiceDetailsResponse.PaymentStatus? = null,
        @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.InvoiceDetailsV2${'$'}PaymentMethodInfo#ADAPTER")
        val paymentMethodInfo: InvoiceDetailsV2.PaymentMethodInfo? = null,
        @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val retailerPackingSlipNotes: String? = null,
        @field:WireField(tag = 14, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val instrumentTotal: FaireMoney? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Header, Nothing>(ADAPTER, unknownFields) {
        // Tag 7, repeated. It is stored as an immutable copy and encoded as one tag-7 record per
        // element, in list order.
        @field:WireField(tag = 7, adapter = "com.obtavo.proto.idv.BusinessIdentifierView#ADAPTER", label = WireField.Label.REPEATED)
        val brandIdentifierViews: List<BusinessIdentifierView> = immutableCopyOf("brandIdentifierViews", brandIdentifierViews)

        // Tag 9, handled like tag 7. Both lists share one element type, and a decoder sorts each
        // record into one list or the other only by its tag number.
        @field:WireField(tag = 9, adapter = "com.obtavo.proto.idv.BusinessIdentifierView#ADAPTER", label = WireField.Label.REPEATED)
        val retailerIdentifierViews: List<BusinessIdentifierView> = immutableCopyOf("retailerIdentifierViews", retailerIdentifierViews)

        // As on the top-level message, this is hidden from Kotlin and always throws
        // AssertionError; use the constructor or copy.
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares unknownFields first and then the fourteen fields in tag order, returning false
        // at the first mismatch. orderedAt compares boxed Long values by value, and null matches
        // only null.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Header) return false
            if (unknownFields != other.unknownFields) return false
            if (localizedOrderNumber != other.localizedOrderNumber) return false
            if (orderedAt != other.orderedAt) return false
            if (invoiceNumber != other.invoiceNumber) return false
            if (invoiceTitle != other.invoiceTitle) return false
            if (brandName != other.brandName) return false
            if (brandAddress != other.brandAddress) return false
            if (brandIdentifierViews != other.brandIdentifierViews) return false
            if (retailerAddress != other.retailerAddress) return false
            if (retailerIdentifierViews != other.retailerIdentifierViews) return false
            if (retailerStoreData != other.retailerStoreData) return false
            if (paymentStatus != other.paymentStatus) return false
            if (paymentMethodInfo != other.paymentMethodInfo) return false
            if (retailerPackingSlipNotes != other.retailerPackingSlipNotes) return false
            if (instrumentTotal != other.instrumentTotal) return false
            return true
        }

        // Same cache scheme as the top-level message, with 0 standing for not yet computed. Each
        // field folds in with multiplier 37. The two lists always add their List hash, which is 1
        // when empty, while absent singular fields add 0.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (localizedOrderNumber?.hashCode() ?: 0)
                // Long.hashCode XORs the high and low 32 bits, so orderedAt = 1 contributes 1. Two
                // values that differ only in their upper 32 bits still hash differently.
                result = result * 37 + (orderedAt?.hashCode() ?: 0)
                result = result * 37 + (invoiceNumber?.hashCode() ?: 0)
                result = result * 37 + (invoiceTitle?.hashCode() ?: 0)
                result = result * 37 + (brandName?.hashCode() ?: 0)
                result = result * 37 + (brandAddress?.hashCode() ?: 0)
                result = result * 37 + brandIdentifierViews.hashCode()
                result = result * 37 + (retailerAddress?.hashCode() ?: 0)
                result = result * 37 + retailerIdentifierViews.hashCode()
                result = result * 37 + (retailerStoreData?.hashCode() ?: 0)
                result = result * 37 + (paymentStatus?.hashCode() ?: 0)
                result = result * 37 + (paymentMethodInfo?.hashCode() ?: 0)
                result = result * 37 + (retailerPackingSlipNotes?.hashCode() ?: 0)
                result = result * 37 + (instrumentTotal?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Prints only set fields, in tag order. Nested values appear through their own toString,
        // and the two lists appear only when non-empty.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (localizedOrderNumber != null) result += """localizedOrderNumber=$localizedOrderNumber"""
            if (orderedAt != null) result += """orderedAt=$orderedAt"""
            if (invoiceNumber != null) result += """invoiceNumber=$invoiceNumber"""
            if (invoiceTitle != null) result += """invoiceTitle=$invoiceTitle"""
            if (brandName != null) result += """brandName=$brandName"""
            if (brandAddress != null) result += """brandAddress=$brandAddress"""
            if (brandIdentifierViews.isNotEmpty()) result += """brandIdentifierViews=$brandIdentifierViews"""
            if (retailerAddress != null) result += """retailerAddress=$retailerAddress"""
            if (retailerIdentifierViews.isNotEmpty()) result += """retailerIdentifierViews=$retailerIdentifierViews"""
            if (retailerStoreData != null) result += """retailerStoreData=$retailerStoreData"""
            if (paymentStatus != null) result += """paymentStatus=$paymentStatus"""
            if (paymentMethodInfo != null) result += """paymentMethodInfo=$paymentMethodInfo"""
            if (retailerPackingSlipNotes != null) result += """retailerPackingSlipNotes=$retailerPackingSlipNotes"""
            if (instrumentTotal != null) result += """instrumentTotal=$instrumentTotal"""
            return result.joinToString(prefix = "Header{", separator = ", ", postfix = "}")
        }

        // Replaces any subset of the fourteen fields. Fields not named, unknownFields included,
        // come from this header, and any list passed in is copied again through immutableCopyOf.
        fun copy(localizedOrderNumber: String? = this.localizedOrderNumber, orderedAt: Long? = this.orderedAt, invoiceNumber: String? = this.invoiceNumber, invoiceTitle: String? = this.invoiceTitle, brandName: String? = this.brandName, brandAddress: Address? = this.brandAddress, brandIdentifierViews: List<BusinessIdentifierView> = this.brandIdentifierViews, retailerAddress: Address? = this.retailerAddress, retailerIdentifierViews: List<BusinessIdentifierView> = this.retailerIdentifierViews, retailerStoreData: RetailerStoreDataForOrders? = this.retailerStoreData, paymentStatus: InvoiceDetailsResponse.PaymentStatus? = this.paymentStatus, paymentMethodInfo: InvoiceDetailsV2.PaymentMethodInfo? = this.paymentMethodInfo, retailerPackingSlipNotes: String? = this.retailerPackingSlipNotes, instrumentTotal: FaireMoney? = this.instrumentTotal, unknownFields: ByteString = this.unknownFields): Header = Header(localizedOrderNumber, orderedAt, invoiceNumber, invoiceTitle, brandName, brandAddress, brandIdentifierViews, retailerAddress, retailerIdentifierViews, retailerStoreData, paymentStatus, paymentMethodInfo, retailerPackingSlipNotes, instrumentTotal, unknownFields)

        companion object {
            // Adapter for Header; the top-level adapter calls it for tag 1, and CREATOR below uses
            // it as well.
            @JvmField
            val ADAPTER: ProtoAdapter<Header> = object : ProtoAdapter<Header>(FieldEncoding.LENGTH_DELIMITED, Header::class, null, Syntax.PROTO_2, null) {
                // Starts from the unknown bytes and adds each tagged field. orderedAt is an INT64
                // varint: a value from 1 to 127 takes one byte after the key byte, while any
                // negative value takes ten, because INT64 sign-extends to 64 bits.
                override fun encodedSize(value: Header): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.localizedOrderNumber)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.orderedAt)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.invoiceNumber)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.invoiceTitle)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandName)
                    size += Address.ADAPTER.encodedSizeWithTag(6, value.brandAddress)
                    // The repeated adapter charges every identifier view as its own tag-7 record
                    // with a key byte and a length prefix; an empty list adds 0. Tag 9 below is
                    // sized the same way.
                    size += BusinessIdentifierView.ADAPTER.asRepeated().encodedSizeWithTag(7, value.brandIdentifierViews)
                    size += Address.ADAPTER.encodedSizeWithTag(8, value.retailerAddress)
                    size += BusinessIdentifierView.ADAPTER.asRepeated().encodedSizeWithTag(9, value.retailerIdentifierViews)
                    size += RetailerStoreDataForOrders.ADAPTER.encodedSizeWithTag(10, value.retailerStoreData)
                    size += InvoiceDetailsResponse.PaymentStatus.ADAPTER.encodedSizeWithTag(11, value.paymentStatus)
                    size += InvoiceDetailsV2.PaymentMethodInfo.ADAPTER.encodedSizeWithTag(12, value.paymentMethodInfo)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.retailerPackingSlipNotes)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(14, value.instrumentTotal)
                    return size
                }

                // Writes tags 1 to 14 in ascending order and then the unknown bytes. A null field
                // or an empty list writes nothing at all, not even a key.
                override fun encode(writer: ProtoWriter, value: Header) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localizedOrderNumber)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.orderedAt)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.invoiceNumber)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.invoiceTitle)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandName)
                    Address.ADAPTER.encodeWithTag(writer, 6, value.brandAddress)
                    BusinessIdentifierView.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.brandIdentifierViews)
                    Address.ADAPTER.encodeWithTag(writer, 8, value.retailerAddress)
                    BusinessIdentifierView.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.retailerIdentifierViews)
                    RetailerStoreDataForOrders.ADAPTER.encodeWithTag(writer, 10, value.retailerStoreData)
                    InvoiceDetailsResponse.PaymentStatus.ADAPTER.encodeWithTag(writer, 11, value.paymentStatus)
                    InvoiceDetailsV2.PaymentMethodInfo.ADAPTER.encodeWithTag(writer, 12, value.paymentMethodInfo)
                    ProtoAdapter.STRING.encodeWithTag(writer, 13, value.retailerPackingSlipNotes)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 14, value.instrumentTotal)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encode for ReverseProtoWriter: unknown bytes first, then
                // tags 14 down to 1. Because the writer fills backwards, the result matches the
                // forward byte order.
                override fun encode(writer: ReverseProtoWriter, value: Header) {
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 14, value.instrumentTotal)
                    ProtoAdapter.STRING.encodeWithTag(writer, 13, value.retailerPackingSlipNotes)
                    InvoiceDetailsV2.PaymentMethodInfo.ADAPTER.encodeWithTag(writer, 12, value.paymentMethodInfo)
                    InvoiceDetailsResponse.PaymentStatus.ADAPTER.encodeWithTag(writer, 11, value.paymentStatus)
                    RetailerStoreDataForOrders.ADAPTER.encodeWithTag(writer, 10, value.retailerStoreData)
                    BusinessIdentifierView.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.retailerIdentifierViews)
                    Address.ADAPTER.encodeWithTag(writer, 8, value.retailerAddress)
                    BusinessIdentifierView.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.brandIdentifierViews)
                    Address.ADAPTER.encodeWithTag(writer, 6, value.brandAddress)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.invoiceTitle)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.invoiceNumber)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.orderedAt)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localizedOrderNumber)
                }

                // Every singular field starts at null and both lists start empty, so a tag missing
                // from the input decodes to null or an empty list rather than to a default value.
                override fun decode(reader: ProtoReader): Header {
                    var localizedOrderNumber: String? = null
                    var orderedAt: Long? = null
                    var invoiceNumber: String? = null
                    var invoiceTitle: String? = null
                    var brandName: String? = null
                    var brandAddress: Address? = null
                    val brandIdentifierViews = mutableListOf<BusinessIdentifierView>()
                    var retailerAddress: Address? = null
                    val retailerIdentifierViews = mutableListOf<BusinessIdentifierView>()
                    var retailerStoreData: RetailerStoreDataForOrders? = null
                    var paymentStatus: InvoiceDetailsResponse.PaymentStatus? = null
                    var paymentMethodInfo: InvoiceDetailsV2.PaymentMethodInfo? = null
                    var retailerPackingSlipNotes: String? = null
                    var instrumentTotal: FaireMoney? = null
                    // Unrecognized tags go through readUnknownField and end up in the bytes this
                    // call returns.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> localizedOrderNumber = ProtoAdapter.STRING.decode(reader)
                            2 -> orderedAt = ProtoAdapter.INT64.decode(reader)
                            3 -> invoiceNumber = ProtoAdapter.STRING.decode(reader)
                            4 -> invoiceTitle = ProtoAdapter.STRING.decode(reader)
                            5 -> brandName = ProtoAdapter.STRING.decode(reader)
                            6 -> brandAddress = Address.ADAPTER.decode(reader)
                            // Tag-7 and tag-9 records append to separate lists even when they
                            // interleave on the wire; within each list the wire order is kept.
                            7 -> brandIdentifierViews.add(BusinessIdentifierView.ADAPTER.decode(reader))
                            8 -> retailerAddress = Address.ADAPTER.decode(reader)
                            9 -> retailerIdentifierViews.add(BusinessIdentifierView.ADAPTER.decode(reader))
                            10 -> retailerStoreData = RetailerStoreDataForOrders.ADAPTER.decode(reader)
                            11 -> paymentStatus = InvoiceDetailsResponse.PaymentStatus.ADAPTER.decode(reader)
                            12 -> paymentMethodInfo = InvoiceDetailsV2.PaymentMethodInfo.ADAPTER.decode(reader)
                            13 -> retailerPackingSlipNotes = ProtoAdapter.STRING.decode(reader)
                            14 -> instrumentTotal = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The two mutable lists are handed to the constructor, which stores them
                    // through immutableCopyOf.
                    return Header(localizedOrderNumber = localizedOrderNumber, orderedAt = orderedAt, invoiceNumber = invoiceNumber, invoiceTitle = invoiceTitle, brandName = brandName, brandAddress = brandAddress, brandIdentifierViews = brandIdentifierViews, retailerAddress = retailerAddress, retailerIdentifierViews = retailerIdentifierViews, retailerStoreData = retailerStoreData, paymentStatus = paymentStatus, paymentMethodInfo = paymentMethodInfo, retailerPackingSlipNotes = retailerPackingSlipNotes, instrumentTotal = instrumentTotal, unknownFields = unknownFields)
                }

                // Redacts the nested fields through their own adapters and drops the unknown
                // bytes. Every string field and orderedAt are kept unchanged, since none of them
                // carries a redacted flag in its @WireField annotation.
                override fun redact(value: Header): Header = value.copy(
                    brandAddress = value.brandAddress?.let(Address.ADAPTER::redact),
                    brandIdentifierViews = value.brandIdentifierViews.redactElements(BusinessIdentifierView.ADAPTER),
                    retailerAddress = value.retailerAddress?.let(Address.ADAPTER::redact),
                    retailerIdentifierViews = value.retailerIdentifierViews.redactElements(BusinessIdentifierView.ADAPTER),
                    retailerStoreData = value.retailerStoreData?.let(RetailerStoreDataForOrders.ADAPTER::redact),
                    paymentStatus = value.paymentStatus?.let(InvoiceDetailsResponse.PaymentStatus.ADAPTER::redact),
                    paymentMethodInfo = value.paymentMethodInfo?.let(InvoiceDetailsV2.PaymentMethodInfo.ADAPTER::redact),
                    instrumentTotal = value.instrumentTotal?.let(FaireMoney.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }

            // Parcelable creator backed by ADAPTER, so a Header parcels through its protobuf
            // encoding.
            @JvmField
            val CREATOR: Parcelable.Creator<Header> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Holds two repeated lists, InstrumentActivityLineItem entries at tag 1 and GeneralLineItem
     * entries at tag 2, and nothing else apart from unknown bytes.
     */
    class InstrumentActivity(
        lineItems: List<InvoiceDetailsV2.InstrumentActivityLineItem> = emptyList(),
        generalItems: List<InvoiceDetailsV2.GeneralLineItem> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<InstrumentActivity, Nothing>(ADAPTER, unknownFields) {
        /**
         * Tag 1, repeated. It is stored through immutableCopyOf and written as one record per
         * element.
         */
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.InvoiceDetailsV2${'$'}InstrumentActivityLineItem#ADAPTER", label = WireField.Label.REPEATED)
        val lineItems: List<InvoiceDetailsV2.InstrumentActivityLineItem> = immutableCopyOf("lineItems", lineItems)

        /**
         * Tag 2, repeated. It uses the same GeneralLineItem type that Section holds under its own
         * tag 4, so changes to GeneralLineItem affect both places.
         */
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.InvoiceDetailsV2${'$'}GeneralLineItem#ADAPTER", label = WireField.Label.REPEATED)
        val generalItems: List<InvoiceDetailsV2.GeneralLineItem> = immutableCopyOf("generalItems", generalItems)

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal when the unknown bytes and both lists match element by element in order; the same
         * items in a different order are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is InstrumentActivity) return false
            if (unknownFields != other.unknownFields) return false
            if (lineItems != other.lineItems) return false
            if (generalItems != other.generalItems) return false
            return true
        }

        /**
         * With both lists empty the result is (u*37+1)*37+1, where u is the hash of the unknown
         * bytes and each 1 is the List hash of an empty list.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + lineItems.hashCode()
                result = result * 37 + generalItems.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * An activity with no items prints InstrumentActivity{}; a list appears only when it has
         * at least one element.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (lineItems.isNotEmpty()) result += """lineItems=$lineItems"""
            if (generalItems.isNotEmpty()) result += """generalItems=$generalItems"""
            return result.joinToString(prefix = "InstrumentActivity{", separator = ", ", postfix = "}")
        }

        /**
         * Copies the activity with either list or the unknown bytes replaced; replaced lists pass
         * through immutableCopyOf in the constructor.
         */
        fun copy(lineItems: List<InvoiceDetailsV2.InstrumentActivityLineItem> = this.lineItems, generalItems: List<InvoiceDetailsV2.GeneralLineItem> = this.generalItems, unknownFields: ByteString = this.unknownFields): InstrumentActivity = InstrumentActivity(lineItems, generalItems, unknownFields)

        companion object {
            // Adapter for InstrumentActivity; the top-level adapter calls it for tag 4.
            @JvmField
            val ADAPTER: ProtoAdapter<InstrumentActivity> = object : ProtoAdapter<InstrumentActivity>(FieldEncoding.LENGTH_DELIMITED, InstrumentActivity::class, null, Syntax.PROTO_2, null) {
                // Each list element costs a key byte, a length varint and its own encoded size. An
                // element of 10 bytes at tag 1 takes 1 + 1 + 10 = 12 bytes.
                override fun encodedSize(value: InstrumentActivity): Int {
                    var size = value.unknownFields.size
                    size += InvoiceDetailsV2.InstrumentActivityLineItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.lineItems)
                    size += InvoiceDetailsV2.GeneralLineItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.generalItems)
                    return size
                }

                // Writes all tag-1 records, then all tag-2 records, then the unknown bytes. Decode
                // accepts the tags in any order, so this grouping matters only for the exact bytes
                // produced.
                override fun encode(writer: ProtoWriter, value: InstrumentActivity) {
                    InvoiceDetailsV2.InstrumentActivityLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lineItems)
                    InvoiceDetailsV2.GeneralLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.generalItems)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order of the forward encode (unknown bytes, tag 2, tag 1), so
                // ReverseProtoWriter yields the same bytes.
                override fun encode(writer: ReverseProtoWriter, value: InstrumentActivity) {
                    writer.writeBytes(value.unknownFields)
                    InvoiceDetailsV2.GeneralLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.generalItems)
                    InvoiceDetailsV2.InstrumentActivityLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lineItems)
                }

                // Each tag-1 or tag-2 record decodes one element and appends it to its list; any
                // other tag is kept as unknown bytes.
                override fun decode(reader: ProtoReader): InstrumentActivity {
                    val lineItems = mutableListOf<InvoiceDetailsV2.InstrumentActivityLineItem>()
                    val generalItems = mutableListOf<InvoiceDetailsV2.GeneralLineItem>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> lineItems.add(InvoiceDetailsV2.InstrumentActivityLineItem.ADAPTER.decode(reader))
                            2 -> generalItems.add(InvoiceDetailsV2.GeneralLineItem.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return InstrumentActivity(lineItems = lineItems, generalItems = generalItems, unknownFields = unknownFields)
                }

                // Redacts every element of both lists through the element adapters and drops the
                // unknown bytes.
                override fun redact(value: InstrumentActivity): InstrumentActivity = value.copy(
                    lineItems = value.lineItems.redactElements(InvoiceDetailsV2.InstrumentActivityLineItem.ADAPTER),
                    generalItems = value.generalItems.redactElements(InvoiceDetailsV2.GeneralLineItem.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<InstrumentActivity> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Two optional strings, name at tag 1 and maskedNumber at tag 2.
     */
    class PaymentMethodInfo(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val name: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val maskedNumber: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PaymentMethodInfo, Nothing>(ADAPTER, unknownFields) {
        /**
         * Always throws AssertionError and is hidden from Kotlin; build changed values with copy.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal when unknown bytes and both strings match; a null string equals only null.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PaymentMethodInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (maskedNumber != other.maskedNumber) return false
            return true
        }

        /**
         * For name n and a null maskedNumber the result is (u*37 + hash(n))*37 + 0, with u the
         * hash of the unknown bytes.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (maskedNumber?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (name != null) result += """name=$name"""
            if (maskedNumber != null) result += """maskedNumber=$maskedNumber"""
            return result.joinToString(prefix = "PaymentMethodInfo{", separator = ", ", postfix = "}")
        }

        /**
         * Replaces either string or the unknown bytes and keeps the rest.
         */
        fun copy(name: String? = this.name, maskedNumber: String? = this.maskedNumber, unknownFields: ByteString = this.unknownFields): PaymentMethodInfo = PaymentMethodInfo(name, maskedNumber, unknownFields)

        companion object {
            // Adapter for PaymentMethodInfo; Header's adapter calls it for tag 12.
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentMethodInfo> = object : ProtoAdapter<PaymentMethodInfo>(FieldEncoding.LENGTH_DELIMITED, PaymentMethodInfo::class, null, Syntax.PROTO_2, null) {
                // With name = "abcd" and maskedNumber absent the size is 1 key byte + 1 length
                // byte + 4 bytes = 6, plus the length of the unknown bytes.
                override fun encodedSize(value: PaymentMethodInfo): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.maskedNumber)
                    return size
                }

                // Writes tag 1, then tag 2, then the unknown bytes; a null string writes nothing.
                override fun encode(writer: ProtoWriter, value: PaymentMethodInfo) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.maskedNumber)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes, tag 2, then tag 1, the reverse of the forward encode, for
                // ReverseProtoWriter.
                override fun encode(writer: ReverseProtoWriter, value: PaymentMethodInfo) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.maskedNumber)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                // A repeated tag overwrites the earlier value, so two tag-1 records leave the
                // second name.
                override fun decode(reader: ProtoReader): PaymentMethodInfo {
                    var name: String? = null
                    var maskedNumber: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> maskedNumber = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PaymentMethodInfo(name = name, maskedNumber = maskedNumber, unknownFields = unknownFields)
                }

                // Only the unknown bytes are dropped. name and maskedNumber stay, because neither
                // field carries a redacted flag in its @WireField annotation.
                override fun redact(value: PaymentMethodInfo): PaymentMethodInfo = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Parcelable creator backed by ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentMethodInfo> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * One general line: name (tag 1), a SummaryStyle value (tag 2), totalPrice (tag 3), an
     * ItemValue (tag 4) and tooltip (tag 5). All are optional and default to null.
     */
    class GeneralLineItem(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val name: String? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.InvoiceDetailsV2${'$'}GeneralLineItem${'$'}SummaryStyle#ADAPTER")
        val style: InvoiceDetailsV2.GeneralLineItem.SummaryStyle? = null,
        @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val totalPrice: FaireMoney? = null,
        @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.InvoiceDetailsV2${'$'}ItemValue#ADAPTER")
        val value_: InvoiceDetailsV2.ItemValue? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val tooltip: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<GeneralLineItem, Nothing>(ADAPTER, unknownFields) {
        /**
         * Hidden from Kotlin and always throws AssertionError.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknown bytes and then the five fields in tag order. style compares enum
         * constants by identity, which for an enum is the same as by value.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is GeneralLineItem) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (style != other.style) return false
            if (totalPrice != other.totalPrice) return false
            if (value_ != other.value_) return false
            if (tooltip != other.tooltip) return false
            return true
        }

        /**
         * Enum.hashCode is the identity hash of the constant, so the style contribution, and with
         * it the whole hash, can differ between process runs. Compare by equals across processes
         * instead of by stored hashes.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (style?.hashCode() ?: 0)
                result = result * 37 + (totalPrice?.hashCode() ?: 0)
                result = result * 37 + (value_?.hashCode() ?: 0)
                result = result * 37 + (tooltip?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * style prints as its constant name, for example style=DEFAULT, and unset fields are left
         * out.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (name != null) result += """name=$name"""
            if (style != null) result += """style=$style"""
            if (totalPrice != null) result += """totalPrice=$totalPrice"""
            if (value_ != null) result += """value_=$value_"""
            if (tooltip != null) result += """tooltip=$tooltip"""
            return result.joinToString(prefix = "GeneralLineItem{", separator = ", ", postfix = "}")
        }

        /**
         * Replaces any of the five fields or the unknown bytes; others come from this item.
         */
        fun copy(name: String? = this.name, style: InvoiceDetailsV2.GeneralLineItem.SummaryStyle? = this.style, totalPrice: FaireMoney? = this.totalPrice, value_: InvoiceDetailsV2.ItemValue? = this.value_, tooltip: String? = this.tooltip, unknownFields: ByteString = this.unknownFields): GeneralLineItem = GeneralLineItem(name, style, totalPrice, value_, tooltip, unknownFields)

        companion object {
            // Adapter for GeneralLineItem, used both by InstrumentActivity for tag 2 and by
            // Section for tag 4.
            @JvmField
            val ADAPTER: ProtoAdapter<GeneralLineItem> = object : ProtoAdapter<GeneralLineItem>(FieldEncoding.LENGTH_DELIMITED, GeneralLineItem::class, null, Syntax.PROTO_2, null) {
                // A non-null style adds a key byte plus the varint of its value, so DEFAULT (1)
                // costs 2 bytes. STYLE_UNKNOWN (0) also costs 2, because proto2 writes any
                // non-null value, zero included.
                override fun encodedSize(value: GeneralLineItem): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += InvoiceDetailsV2.GeneralLineItem.SummaryStyle.ADAPTER.encodedSizeWithTag(2, value.style)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.totalPrice)
                    size += InvoiceDetailsV2.ItemValue.ADAPTER.encodedSizeWithTag(4, value.value_)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tooltip)
                    return size
                }

                // Writes tags 1 to 5 in order and then the unknown bytes, which include any style
                // number decode could not map.
                override fun encode(writer: ProtoWriter, value: GeneralLineItem) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    InvoiceDetailsV2.GeneralLineItem.SummaryStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.totalPrice)
                    InvoiceDetailsV2.ItemValue.ADAPTER.encodeWithTag(writer, 4, value.value_)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tooltip)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes first, then tags 5 down to 1, so ReverseProtoWriter produces the
                // forward byte order.
                override fun encode(writer: ReverseProtoWriter, value: GeneralLineItem) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tooltip)
                    InvoiceDetailsV2.ItemValue.ADAPTER.encodeWithTag(writer, 4, value.value_)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.totalPrice)
                    InvoiceDetailsV2.GeneralLineItem.SummaryStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                // All five fields start at null; a missing tag stays null.
                override fun decode(reader: ProtoReader): GeneralLineItem {
                    var name: String? = null
                    var style: InvoiceDetailsV2.GeneralLineItem.SummaryStyle? = null
                    var totalPrice: FaireMoney? = null
                    var value_: InvoiceDetailsV2.ItemValue? = null
                    var tooltip: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            // An unrecognized style number makes the enum adapter throw
                            // EnumConstantNotFoundException. The catch stores the raw number as a
                            // varint unknown field under tag 2 and leaves style null, so a
                            // re-encode writes the number back. For example, 9 decodes to style =
                            // null with tag 2, value 9 kept in unknownFields.
                            2 -> try { style = InvoiceDetailsV2.GeneralLineItem.SummaryStyle.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            3 -> totalPrice = FaireMoney.ADAPTER.decode(reader)
                            4 -> value_ = InvoiceDetailsV2.ItemValue.ADAPTER.decode(reader)
                            5 -> tooltip = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // unknownFields here includes any style number kept by the catch above.
                    return GeneralLineItem(name = name, style = style, totalPrice = totalPrice, value_ = value_, tooltip = tooltip, unknownFields = unknownFields)
                }

                // Redacts totalPrice and value_ through their adapters and keeps name, style and
                // tooltip. Dropping the unknown bytes also discards any unmapped style number that
                // decode preserved there.
                override fun redact(value: GeneralLineItem): GeneralLineItem = value.copy(totalPrice = value.totalPrice?.let(FaireMoney.ADAPTER::redact), value_ = value.value_?.let(InvoiceDetailsV2.ItemValue.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            // Parcelable creator backed by ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<GeneralLineItem> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class GeneralLineItemSummaryStyle(
            override val value: Int,
        ) : WireEnum {
            SUMMARY(0),
            TAXABLE_SUMMARY(1),
            INSIDER_BENEFIT(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<GeneralLineItemSummaryStyle> = object : EnumAdapter<GeneralLineItemSummaryStyle>(GeneralLineItemSummaryStyle::class, Syntax.PROTO_2, SUMMARY) {
                    override fun fromValue(value: Int): GeneralLineItemSummaryStyle? = GeneralLineItemSummaryStyle.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): GeneralLineItemSummaryStyle? = when (value) {
                    0 -> SUMMARY
                    1 -> TAXABLE_SUMMARY
                    2 -> INSIDER_BENEFIT
                    else -> null
                }
            }
        }

        enum class LineStyle(
            override val value: Int,
        ) : WireEnum {
            LINE_STYLE_UNKNOWN(0),
            SHORT(1),
            LONG(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<LineStyle> = object : EnumAdapter<LineStyle>(LineStyle::class, Syntax.PROTO_2, LINE_STYLE_UNKNOWN) {
                    override fun fromValue(value: Int): LineStyle? = LineStyle.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): LineStyle? = when (value) {
                    0 -> LINE_STYLE_UNKNOWN
                    1 -> SHORT
                    2 -> LONG
                    else -> null
                }
            }
        }

        enum class Reason(
            override val value: Int,
        ) : WireEnum {
            REASON_UNKNOWN(0),
            SUBTOTAL(1),
            SHIPPING(2),
            DISCOUNT(3),
            TAXABLE(4),
            TAX(5),
            POST_TAX(6),
            BALANCE_TOTAL(7),
            PAYMENT_PLAN_TOTAL(8),
            INSTRUMENT_TOTAL(9),
            BALANCE_REFUND(10),
            PAYMENT_PLAN_REFUND(11),
            INSTRUMENT_REFUND(12),
            DEDUCTED(13),
            RETAINED(14),
            TO_REFUND(15),
            CANCELED(16),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(Reason::class, Syntax.PROTO_2, REASON_UNKNOWN) {
                    override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): Reason? = when (value) {
                    0 -> REASON_UNKNOWN
                    1 -> SUBTOTAL
                    2 -> SHIPPING
                    3 -> DISCOUNT
                    4 -> TAXABLE
                    5 -> TAX
                    6 -> POST_TAX
                    7 -> BALANCE_TOTAL
                    8 -> PAYMENT_PLAN_TOTAL
                    9 -> INSTRUMENT_TOTAL
                    10 -> BALANCE_REFUND
                    11 -> PAYMENT_PLAN_REFUND
                    12 -> INSTRUMENT_REFUND
                    13 -> DEDUCTED
                    14 -> RETAINED
                    15 -> TO_REFUND
                    16 -> CANCELED
                    else -> null
                }
            }
        }

        /**
         * Values of GeneralLineItem.style, numbered 0 to 5. The numbers differ from the same-named
         * constants in GeneralLineItemSummaryStyle (TAXABLE_SUMMARY is 2 here and 1 there, SUMMARY
         * is 4 here and 0 there), so a number read for one enum cannot be used for the other.
         */
        enum class SummaryStyle(
            override val value: Int,
        ) : WireEnum {
            STYLE_UNKNOWN(0),
            DEFAULT(1),
            TAXABLE_SUMMARY(2),
            TAXED_SUMMARY(3),
            SUMMARY(4),
            INSIDER_BENEFIT(5),
            ;

            companion object {
                /**
                 * EnumAdapter writes a constant's value as a varint and, when decoding, asks
                 * fromValue below for the constant.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<SummaryStyle> = object : EnumAdapter<SummaryStyle>(SummaryStyle::class, Syntax.PROTO_2, STYLE_UNKNOWN) {
                    override fun fromValue(value: Int): SummaryStyle? = SummaryStyle.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): SummaryStyle? = when (value) {
                    0 -> STYLE_UNKNOWN
                    1 -> DEFAULT
                    2 -> TAXABLE_SUMMARY
                    3 -> TAXED_SUMMARY
                    4 -> SUMMARY
                    5 -> INSIDER_BENEFIT
                    else -> null
                }
            }
        }
    }

    /**
     * An action string at tag 1 and an ItemValue at tag 2, both optional.
     */
    class InstrumentActivityLineItem(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val action: String? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.InvoiceDetailsV2${'$'}ItemValue#ADAPTER")
        val value_: InvoiceDetailsV2.ItemValue? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<InstrumentActivityLineItem, Nothing>(ADAPTER, unknownFields) {
        /**
         * Hidden from Kotlin and always throws AssertionError.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal when unknown bytes, action and value_ all match; value_ uses ItemValue's equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is InstrumentActivityLineItem) return false
            if (unknownFields != other.unknownFields) return false
            if (action != other.action) return false
            if (value_ != other.value_) return false
            return true
        }

        /**
         * Result is (u*37 + hash(action))*37 + hash(value_), with 0 for either field when it is
         * null.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (action?.hashCode() ?: 0)
                result = result * 37 + (value_?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (action != null) result += """action=$action"""
            if (value_ != null) result += """value_=$value_"""
            return result.joinToString(prefix = "InstrumentActivityLineItem{", separator = ", ", postfix = "}")
        }

        /**
         * Replaces action, value_ or the unknown bytes and keeps the rest.
         */
        fun copy(action: String? = this.action, value_: InvoiceDetailsV2.ItemValue? = this.value_, unknownFields: ByteString = this.unknownFields): InstrumentActivityLineItem = InstrumentActivityLineItem(action, value_, unknownFields)

        companion object {
            // Adapter for InstrumentActivityLineItem; InstrumentActivity's adapter calls it for
            // each tag-1 record.
            @JvmField
            val ADAPTER: ProtoAdapter<InstrumentActivityLineItem> = object : ProtoAdapter<InstrumentActivityLineItem>(FieldEncoding.LENGTH_DELIMITED, InstrumentActivityLineItem::class, null, Syntax.PROTO_2, null) {
                // value_ is sized as a nested length-delimited record: key byte, length varint and
                // the ItemValue's own size.
                override fun encodedSize(value: InstrumentActivityLineItem): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.action)
                    size += InvoiceDetailsV2.ItemValue.ADAPTER.encodedSizeWithTag(2, value.value_)
                    return size
                }

                // Writes action, then value_, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: InstrumentActivityLineItem) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action)
                    InvoiceDetailsV2.ItemValue.ADAPTER.encodeWithTag(writer, 2, value.value_)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes, tag 2, then tag 1, the reverse of the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: InstrumentActivityLineItem) {
                    writer.writeBytes(value.unknownFields)
                    InvoiceDetailsV2.ItemValue.ADAPTER.encodeWithTag(writer, 2, value.value_)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action)
                }

                // Both fields start at null; a repeated tag keeps the last value read.
                override fun decode(reader: ProtoReader): InstrumentActivityLineItem {
                    var action: String? = null
                    var value_: InvoiceDetailsV2.ItemValue? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> action = ProtoAdapter.STRING.decode(reader)
                            2 -> value_ = InvoiceDetailsV2.ItemValue.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return InstrumentActivityLineItem(action = action, value_ = value_, unknownFields = unknownFields)
                }

                // Redacts value_ through ItemValue's adapter, keeps action and drops the unknown
                // bytes.
                override fun redact(value: InstrumentActivityLineItem): InstrumentActivityLineItem = value.copy(value_ = value.value_?.let(InvoiceDetailsV2.ItemValue.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            // Parcelable creator backed by ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<InstrumentActivityLineItem> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class Reason(
            override val value: Int,
        ) : WireEnum {
            REASON_UNKNOWN(0),
            BALANCE_CHARGE(1),
            PAYMENT_PLAN_CHARGE(2),
            INSTRUMENT_CHARGE(3),
            BALANCE_REFUND(4),
            PAYMENT_PLAN_REFUND(5),
            INSTRUMENT_REFUND(6),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(Reason::class, Syntax.PROTO_2, REASON_UNKNOWN) {
                    override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): Reason? = when (value) {
                    0 -> REASON_UNKNOWN
                    1 -> BALANCE_CHARGE
                    2 -> PAYMENT_PLAN_CHARGE
                    3 -> INSTRUMENT_CHARGE
                    4 -> BALANCE_REFUND
                    5 -> PAYMENT_PLAN_REFUND
                    6 -> INSTRUMENT_REFUND
                    else -> null
                }
            }
        }
    }

    /**
     * A display value with text (tag 1), money (tag 2) and strikethroughMoney (tag 3), each
     * optional. Nothing here requires that exactly one be set, so any combination, none included,
     * encodes and decodes as is.
     */
    class ItemValue(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val text: String? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val money: FaireMoney? = null,
        @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val strikethroughMoney: FaireMoney? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ItemValue, Nothing>(ADAPTER, unknownFields) {
        /**
         * Hidden from Kotlin and always throws AssertionError.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal when unknown bytes and all three fields match; the money fields use their own
         * type's equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ItemValue) return false
            if (unknownFields != other.unknownFields) return false
            if (text != other.text) return false
            if (money != other.money) return false
            if (strikethroughMoney != other.strikethroughMoney) return false
            return true
        }

        /**
         * Folds text, money and strikethroughMoney in that order with multiplier 37, adding 0 for
         * each null field.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (text?.hashCode() ?: 0)
                result = result * 37 + (money?.hashCode() ?: 0)
                result = result * 37 + (strikethroughMoney?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints ItemValue{} when nothing is set; otherwise only the set fields, in tag order.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (text != null) result += """text=$text"""
            if (money != null) result += """money=$money"""
            if (strikethroughMoney != null) result += """strikethroughMoney=$strikethroughMoney"""
            return result.joinToString(prefix = "ItemValue{", separator = ", ", postfix = "}")
        }

        /**
         * Replaces any of the three fields or the unknown bytes.
         */
        fun copy(text: String? = this.text, money: FaireMoney? = this.money, strikethroughMoney: FaireMoney? = this.strikethroughMoney, unknownFields: ByteString = this.unknownFields): ItemValue = ItemValue(text, money, strikethroughMoney, unknownFields)

        companion object {
            // Adapter for ItemValue; GeneralLineItem, InstrumentActivityLineItem and OrderLineItem
            // all call it.
            @JvmField
            val ADAPTER: ProtoAdapter<ItemValue> = object : ProtoAdapter<ItemValue>(FieldEncoding.LENGTH_DELIMITED, ItemValue::class, null, Syntax.PROTO_2, null) {
                // text = "12" alone adds 1 key byte + 1 length byte + 2 bytes = 4; each money
                // field adds a key byte, a length varint and the money message's own size.
                override fun encodedSize(value: ItemValue): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.money)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.strikethroughMoney)
                    return size
                }

                // Writes text, money and strikethroughMoney in tag order, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: ItemValue) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.money)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.strikethroughMoney)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order for ReverseProtoWriter: unknown bytes, tag 3, tag 2, tag 1.
                override fun encode(writer: ReverseProtoWriter, value: ItemValue) {
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.strikethroughMoney)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.money)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                }

                // All three fields start at null; a second record for the same tag replaces the
                // first.
                override fun decode(reader: ProtoReader): ItemValue {
                    var text: String? = null
                    var money: FaireMoney? = null
                    var strikethroughMoney: FaireMoney? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> text = ProtoAdapter.STRING.decode(reader)
                            2 -> money = FaireMoney.ADAPTER.decode(reader)
                            3 -> strikethroughMoney = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ItemValue(text = text, money = money, strikethroughMoney = strikethroughMoney, unknownFields = unknownFields)
                }

                // Redacts both money fields through the money adapter, keeps text and drops the
                // unknown bytes.
                override fun redact(value: ItemValue): ItemValue = value.copy(money = value.money?.let(FaireMoney.ADAPTER::redact), strikethroughMoney = value.strikethroughMoney?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            // Parcelable creator backed by ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<ItemValue> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * One order line: name (tag 1), unitPrice (tag 2), an INT64 quantity (tag 3), totalPrice as an
     * ItemValue (tag 4), a Style value (tag 5), sku (tag 6), a string-to-double map (tag 7) and
     * gtin (tag 8). Note that totalPrice here is an ItemValue, while GeneralLineItem's field of
     * the same name uses the money type directly.
     */
    class OrderLineItem(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val name: String? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val unitPrice: FaireMoney? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val quantity: Long? = null,
        @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.InvoiceDetailsV2${'$'}ItemValue#ADAPTER")
        val totalPrice: InvoiceDetailsV2.ItemValue? = null,
        @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.InvoiceDetailsV2${'$'}OrderLineItem${'$'}Style#ADAPTER")
        val style: InvoiceDetailsV2.OrderLineItem.Style? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val sku: String? = null,
        taxRateValues: Map<String, Double> = emptyMap(),
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val gtin: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<OrderLineItem, Nothing>(ADAPTER, unknownFields) {
        /**
         * Map field, tag 7. Stored through immutableCopyOf; on the wire each entry becomes its own
         * tag-7 record holding a string key and a double value.
         */
        @field:WireField(tag = 7, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
        val taxRateValues: Map<String, Double> = immutableCopyOf("taxRateValues", taxRateValues)

        /**
         * Hidden from Kotlin and always throws AssertionError.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * taxRateValues compares as a map, so entry order does not matter. Values compare with
         * Double.equals, under which NaN equals NaN but 0.0 and -0.0 differ.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OrderLineItem) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (unitPrice != other.unitPrice) return false
            if (quantity != other.quantity) return false
            if (totalPrice != other.totalPrice) return false
            if (style != other.style) return false
            if (sku != other.sku) return false
            if (taxRateValues != other.taxRateValues) return false
            if (gtin != other.gtin) return false
            return true
        }

        /**
         * A Map hash is the sum of its entry hashes, so it does not depend on entry order; an
         * empty map contributes 0, unlike an empty list, which contributes 1.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (unitPrice?.hashCode() ?: 0)
                result = result * 37 + (quantity?.hashCode() ?: 0)
                result = result * 37 + (totalPrice?.hashCode() ?: 0)
                result = result * 37 + (style?.hashCode() ?: 0)
                result = result * 37 + (sku?.hashCode() ?: 0)
                result = result * 37 + taxRateValues.hashCode()
                result = result * 37 + (gtin?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints set fields in tag order; the map appears only when it has at least one entry.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (name != null) result += """name=$name"""
            if (unitPrice != null) result += """unitPrice=$unitPrice"""
            if (quantity != null) result += """quantity=$quantity"""
            if (totalPrice != null) result += """totalPrice=$totalPrice"""
            if (style != null) result += """style=$style"""
            if (sku != null) result += """sku=$sku"""
            if (taxRateValues.isNotEmpty()) result += """taxRateValues=$taxRateValues"""
            if (gtin != null) result += """gtin=$gtin"""
            return result.joinToString(prefix = "OrderLineItem{", separator = ", ", postfix = "}")
        }

        /**
         * Replaces any of the eight fields or the unknown bytes; a new map passes through
         * immutableCopyOf in the constructor.
         */
        fun copy(name: String? = this.name, unitPrice: FaireMoney? = this.unitPrice, quantity: Long? = this.quantity, totalPrice: InvoiceDetailsV2.ItemValue? = this.totalPrice, style: InvoiceDetailsV2.OrderLineItem.Style? = this.style, sku: String? = this.sku, taxRateValues: Map<String, Double> = this.taxRateValues, gtin: String? = this.gtin, unknownFields: ByteString = this.unknownFields): OrderLineItem = OrderLineItem(name, unitPrice, quantity, totalPrice, style, sku, taxRateValues, gtin, unknownFields)

        companion object {
            // Adapter for OrderLineItem; Section's adapter calls it for each tag-3 record.
            @JvmField
            val ADAPTER: ProtoAdapter<OrderLineItem> = object : ProtoAdapter<OrderLineItem>(FieldEncoding.LENGTH_DELIMITED, OrderLineItem::class, null, Syntax.PROTO_2, null) {
                // Map adapter created on first use and then shared by size, encode and decode. It
                // treats each entry as a small nested message with the key at tag 1 and the value
                // at tag 2.
                private val taxRateValuesAdapter: ProtoAdapter<Map<String, Double>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.DOUBLE) }
                // An entry with key "a" and value 0.2 takes 14 bytes: outer key byte and length
                // byte (2), key field with key byte, length byte and one character (3), value
                // field with key byte and 8 fixed bytes (9).
                override fun encodedSize(value: OrderLineItem): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.unitPrice)
                    // quantity is an INT64 varint: 300 takes 2 bytes after the key byte, and a
                    // negative quantity takes 10.
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.quantity)
                    size += InvoiceDetailsV2.ItemValue.ADAPTER.encodedSizeWithTag(4, value.totalPrice)
                    size += InvoiceDetailsV2.OrderLineItem.Style.ADAPTER.encodedSizeWithTag(5, value.style)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sku)
                    size += taxRateValuesAdapter.encodedSizeWithTag(7, value.taxRateValues)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.gtin)
                    return size
                }

                // Writes tags 1 to 8 in order, with the map entries at tag 7, then the unknown
                // bytes.
                override fun encode(writer: ProtoWriter, value: OrderLineItem) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.unitPrice)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.quantity)
                    InvoiceDetailsV2.ItemValue.ADAPTER.encodeWithTag(writer, 4, value.totalPrice)
                    InvoiceDetailsV2.OrderLineItem.Style.ADAPTER.encodeWithTag(writer, 5, value.style)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sku)
                    taxRateValuesAdapter.encodeWithTag(writer, 7, value.taxRateValues)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.gtin)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes first, then tags 8 down to 1, so ReverseProtoWriter yields the
                // forward byte order.
                override fun encode(writer: ReverseProtoWriter, value: OrderLineItem) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.gtin)
                    taxRateValuesAdapter.encodeWithTag(writer, 7, value.taxRateValues)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sku)
                    InvoiceDetailsV2.OrderLineItem.Style.ADAPTER.encodeWithTag(writer, 5, value.style)
                    InvoiceDetailsV2.ItemValue.ADAPTER.encodeWithTag(writer, 4, value.totalPrice)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.quantity)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.unitPrice)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                // Singular fields start at null and the map starts empty; a missing tag leaves
                // them that way.
                override fun decode(reader: ProtoReader): OrderLineItem {
                    var name: String? = null
                    var unitPrice: FaireMoney? = null
                    var quantity: Long? = null
                    var totalPrice: InvoiceDetailsV2.ItemValue? = null
                    var style: InvoiceDetailsV2.OrderLineItem.Style? = null
                    var sku: String? = null
                    // Filled one entry per tag-7 record and handed to the constructor, which
                    // copies it.
                    val taxRateValues = mutableMapOf<String, Double>()
                    var gtin: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> unitPrice = FaireMoney.ADAPTER.decode(reader)
                            3 -> quantity = ProtoAdapter.INT64.decode(reader)
                            4 -> totalPrice = InvoiceDetailsV2.ItemValue.ADAPTER.decode(reader)
                            // As in GeneralLineItem, an unrecognized style number is caught and
                            // kept as a varint unknown field under tag 5 while style stays null. A
                            // value of 7 decodes to style = null with tag 5, value 7 in
                            // unknownFields.
                            5 -> try { style = InvoiceDetailsV2.OrderLineItem.Style.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            6 -> sku = ProtoAdapter.STRING.decode(reader)
                            // The map adapter decodes one record as a one-entry map. putAll makes
                            // a later entry with the same key replace the earlier one: key "a"
                            // read with 0.1 and then 0.2 leaves 0.2.
                            7 -> taxRateValues.putAll(taxRateValuesAdapter.decode(reader))
                            8 -> gtin = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // unknownFields here includes any style number kept by the catch above.
                    return OrderLineItem(name = name, unitPrice = unitPrice, quantity = quantity, totalPrice = totalPrice, style = style, sku = sku, taxRateValues = taxRateValues, gtin = gtin, unknownFields = unknownFields)
                }

                // Redacts unitPrice and totalPrice through their adapters and drops the unknown
                // bytes. name, quantity, style, sku, the tax map and gtin are kept unchanged.
                override fun redact(value: OrderLineItem): OrderLineItem = value.copy(unitPrice = value.unitPrice?.let(FaireMoney.ADAPTER::redact), totalPrice = value.totalPrice?.let(InvoiceDetailsV2.ItemValue.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            // Parcelable creator backed by ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<OrderLineItem> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class OrderLineItemStyle(
            override val value: Int,
        ) : WireEnum {
            REMOVED(0),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<OrderLineItemStyle> = object : EnumAdapter<OrderLineItemStyle>(OrderLineItemStyle::class, Syntax.PROTO_2, REMOVED) {
                    override fun fromValue(value: Int): OrderLineItemStyle? = OrderLineItemStyle.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): OrderLineItemStyle? = when (value) {
                    0 -> REMOVED
                    else -> null
                }
            }
        }

        /**
         * Values of OrderLineItem.style. REMOVED is 2 here but 0 in OrderLineItemStyle, so numbers
         * cannot be moved between the two enums.
         */
        enum class Style(
            override val value: Int,
        ) : WireEnum {
            STYLE_UNKNOWN(0),
            DEFAULT(1),
            REMOVED(2),
            ;

            companion object {
                /**
                 * EnumAdapter for Style; it writes a constant's value as a varint and maps read
                 * numbers back through fromValue below.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<Style> = object : EnumAdapter<Style>(Style::class, Syntax.PROTO_2, STYLE_UNKNOWN) {
                    override fun fromValue(value: Int): Style? = Style.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): Style? = when (value) {
                    0 -> STYLE_UNKNOWN
                    1 -> DEFAULT
                    2 -> REMOVED
                    else -> null
                }
            }
        }
    }

    /**
     * A group of invoice lines: title (tag 1), a SectionType (tag 2), order items (tag 3), general
     * items (tag 4), showReturnLink (tag 5), returnOrderToken (tag 6) and disclaimers (tag 7). The
     * three lists are stored by the body properties.
     */
    class Section(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val title: String? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.InvoiceDetailsV2${'$'}SectionType#ADAPTER")
        val type: InvoiceDetailsV2.SectionType? = null,
        orderItems: List<InvoiceDetailsV2.OrderLineItem> = emptyList(),
        generalItems: List<InvoiceDetailsV2.GeneralLineItem> = emptyList(),
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val showReturnLink: Boolean? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val returnOrderToken: String? = null,
        disclaimers: List<Disclaimer> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Section, Nothing>(ADAPTER, unknownFields) {
        /**
         * Tag 3, repeated, stored through immutableCopyOf.
         */
        @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.InvoiceDetailsV2${'$'}OrderLineItem#ADAPTER", label = WireField.Label.REPEATED)
        val orderItems: List<InvoiceDetailsV2.OrderLineItem> = immutableCopyOf("orderItems", orderItems)

        /**
         * Tag 4, repeated; the same element type as InstrumentActivity's tag 2.
         */
        @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.InvoiceDetailsV2${'$'}GeneralLineItem#ADAPTER", label = WireField.Label.REPEATED)
        val generalItems: List<InvoiceDetailsV2.GeneralLineItem> = immutableCopyOf("generalItems", generalItems)

        /**
         * Tag 7, repeated, with elements written and read through Disclaimer's adapter.
         */
        @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.Disclaimer#ADAPTER", label = WireField.Label.REPEATED)
        val disclaimers: List<Disclaimer> = immutableCopyOf("disclaimers", disclaimers)

        /**
         * Hidden from Kotlin and always throws AssertionError.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal when the unknown bytes and all seven fields match, with the lists compared element
         * by element in order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Section) return false
            if (unknownFields != other.unknownFields) return false
            if (title != other.title) return false
            if (type != other.type) return false
            if (orderItems != other.orderItems) return false
            if (generalItems != other.generalItems) return false
            if (showReturnLink != other.showReturnLink) return false
            if (returnOrderToken != other.returnOrderToken) return false
            if (disclaimers != other.disclaimers) return false
            return true
        }

        /**
         * showReturnLink contributes 1231 for true, 1237 for false and 0 when null; each list
         * contributes its List hash, which is 1 when empty.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (title?.hashCode() ?: 0)
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + orderItems.hashCode()
                result = result * 37 + generalItems.hashCode()
                result = result * 37 + (showReturnLink?.hashCode() ?: 0)
                result = result * 37 + (returnOrderToken?.hashCode() ?: 0)
                result = result * 37 + disclaimers.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints set fields in tag order, leaving out null fields and empty lists.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (title != null) result += """title=$title"""
            if (type != null) result += """type=$type"""
            if (orderItems.isNotEmpty()) result += """orderItems=$orderItems"""
            if (generalItems.isNotEmpty()) result += """generalItems=$generalItems"""
            if (showReturnLink != null) result += """showReturnLink=$showReturnLink"""
            if (returnOrderToken != null) result += """returnOrderToken=$returnOrderToken"""
            if (disclaimers.isNotEmpty()) result += """disclaimers=$disclaimers"""
            return result.joinToString(prefix = "Section{", separator = ", ", postfix = "}")
        }

        /**
         * Replaces any of the seven fields or the unknown bytes; replaced lists are copied again
         * in the constructor.
         */
        fun copy(title: String? = this.title, type: InvoiceDetailsV2.SectionType? = this.type, orderItems: List<InvoiceDetailsV2.OrderLineItem> = this.orderItems, generalItems: List<InvoiceDetailsV2.GeneralLineItem> = this.generalItems, showReturnLink: Boolean? = this.showReturnLink, returnOrderToken: String? = this.returnOrderToken, disclaimers: List<Disclaimer> = this.disclaimers, unknownFields: ByteString = this.unknownFields): Section = Section(title, type, orderItems, generalItems, showReturnLink, returnOrderToken, disclaimers, unknownFields)

        companion object {
            // Adapter for Section; the top-level adapter calls it for each tag-2 record.
            @JvmField
            val ADAPTER: ProtoAdapter<Section> = object : ProtoAdapter<Section>(FieldEncoding.LENGTH_DELIMITED, Section::class, null, Syntax.PROTO_2, null) {
                // showReturnLink takes 2 bytes when set, one key byte and one varint byte, for
                // true and false alike; null adds 0. Each list element adds its own key byte,
                // length varint and body.
                override fun encodedSize(value: Section): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                    size += InvoiceDetailsV2.SectionType.ADAPTER.encodedSizeWithTag(2, value.type)
                    size += InvoiceDetailsV2.OrderLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.orderItems)
                    size += InvoiceDetailsV2.GeneralLineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.generalItems)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.showReturnLink)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.returnOrderToken)
                    size += Disclaimer.ADAPTER.asRepeated().encodedSizeWithTag(7, value.disclaimers)
                    return size
                }

                // Writes tags 1 to 7 in order, each list as consecutive records, then the unknown
                // bytes.
                override fun encode(writer: ProtoWriter, value: Section) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                    InvoiceDetailsV2.SectionType.ADAPTER.encodeWithTag(writer, 2, value.type)
                    InvoiceDetailsV2.OrderLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.orderItems)
                    InvoiceDetailsV2.GeneralLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.generalItems)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.showReturnLink)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.returnOrderToken)
                    Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.disclaimers)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes first, then tags 7 down to 1, so ReverseProtoWriter yields the
                // forward byte order.
                override fun encode(writer: ReverseProtoWriter, value: Section) {
                    writer.writeBytes(value.unknownFields)
                    Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.disclaimers)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.returnOrderToken)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.showReturnLink)
                    InvoiceDetailsV2.GeneralLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.generalItems)
                    InvoiceDetailsV2.OrderLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.orderItems)
                    InvoiceDetailsV2.SectionType.ADAPTER.encodeWithTag(writer, 2, value.type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                }

                // Singular fields start at null and all three lists start empty.
                override fun decode(reader: ProtoReader): Section {
                    var title: String? = null
                    var type: InvoiceDetailsV2.SectionType? = null
                    val orderItems = mutableListOf<InvoiceDetailsV2.OrderLineItem>()
                    val generalItems = mutableListOf<InvoiceDetailsV2.GeneralLineItem>()
                    var showReturnLink: Boolean? = null
                    var returnOrderToken: String? = null
                    val disclaimers = mutableListOf<Disclaimer>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> title = ProtoAdapter.STRING.decode(reader)
                            // An unrecognized type number is caught and kept as a varint unknown
                            // field under tag 2 while type stays null, so a re-encode writes it
                            // back.
                            2 -> try { type = InvoiceDetailsV2.SectionType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            3 -> orderItems.add(InvoiceDetailsV2.OrderLineItem.ADAPTER.decode(reader))
                            4 -> generalItems.add(InvoiceDetailsV2.GeneralLineItem.ADAPTER.decode(reader))
                            5 -> showReturnLink = ProtoAdapter.BOOL.decode(reader)
                            6 -> returnOrderToken = ProtoAdapter.STRING.decode(reader)
                            // Each tag-7 record appends one disclaimer, in wire order.
                            7 -> disclaimers.add(Disclaimer.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // unknownFields here includes any type number kept by the catch above.
                    return Section(title = title, type = type, orderItems = orderItems, generalItems = generalItems, showReturnLink = showReturnLink, returnOrderToken = returnOrderToken, disclaimers = disclaimers, unknownFields = unknownFields)
                }

                // Redacts every element of the three lists through their adapters and drops the
                // unknown bytes, which also discards any preserved type number. title, type,
                // showReturnLink and returnOrderToken are kept.
                override fun redact(value: Section): Section = value.copy(
                    orderItems = value.orderItems.redactElements(InvoiceDetailsV2.OrderLineItem.ADAPTER),
                    generalItems = value.generalItems.redactElements(InvoiceDetailsV2.GeneralLineItem.ADAPTER),
                    disclaimers = value.disclaimers.redactElements(Disclaimer.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }

            // Parcelable creator backed by ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<Section> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Values of Section.type, numbered 0 to 6.
     */
    enum class SectionType(
        override val value: Int,
    ) : WireEnum {
        SECTION_TYPE_UNKNOWN(0),
        MAIN(1),
        RETURN(2),
        ISSUE_REPORT(3),
        RETURN_CLAWBACK(4),
        RETURN_CLAWBACK_CANCELLATION(5),
        MARKDOWN_ALLOWANCE(6),
        ;

        companion object {
            /**
             * EnumAdapter for SectionType; it writes a constant's value as a varint and maps read
             * numbers back through fromValue below.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<SectionType> = object : EnumAdapter<SectionType>(SectionType::class, Syntax.PROTO_2, SECTION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): SectionType? = SectionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SectionType? = when (value) {
                0 -> SECTION_TYPE_UNKNOWN
                1 -> MAIN
                2 -> RETURN
                3 -> ISSUE_REPORT
                4 -> RETURN_CLAWBACK
                5 -> RETURN_CLAWBACK_CANCELLATION
                6 -> MARKDOWN_ALLOWANCE
                else -> null
            }
        }
    }
}
