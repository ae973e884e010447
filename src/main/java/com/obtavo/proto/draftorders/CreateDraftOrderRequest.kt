/*
 * Defines an immutable proto2 message for Wire on Android that carries the data for creating a
 * draft order: string tokens and notes, an address, discount and shipping settings, and two
 * repeated lists. All serialization goes through the companion ADAPTER, which the Parcelable
 * CREATOR also uses. decode reads tagged fields in a loop into locals and then calls the
 * constructor, and any tags it does not know are kept as raw bytes in unknownFields. The two
 * encode methods and encodedSize must cover the same thirteen tags and unknownFields so that sizes
 * and bytes agree. equals, hashCode and copy cover every field plus unknownFields, while toString
 * leaves unknownFields out.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable

import com.obtavo.proto.data.Address
import com.obtavo.proto.data.CartItem
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Request to create a draft order.
 */
class CreateDraftOrderRequest(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val idempotenceToken: String? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandCustomerContactToken: String? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerToken: String? = null,
    @WireField(tag = 4, adapter = "com.obtavo.proto.data.Address#ADAPTER")
    val address: Address? = null,
    @WireField(tag = 5, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val makerDiscountAmount: FaireMoney? = null,
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val makerDiscountBps: Long? = null,
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val makerFreeShipping: Boolean? = null,
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val expectedShipDate: Long? = null,
    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val notes: String? = null,
    items: List<CartItem> = emptyList(),
    recommendedProductTokens: List<String> = emptyList(),
    @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val noteToRetailer: String? = null,
    @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val noteToSelf: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateDraftOrderRequest, Nothing>(ADAPTER, unknownFields) {
    // The repeated tag-10 field is declared in the body instead of the constructor so the incoming
    // list passes through immutableCopyOf. This keeps the property a read-only List even when
    // callers hand in a mutable one, as decode does with its mutableListOf.
    @WireField(tag = 10, adapter = "com.obtavo.proto.data.CartItem#ADAPTER", label = WireField.Label.REPEATED)
    val items: List<CartItem> = immutableCopyOf("items", items)

    // An empty list here means tag 11 is absent. encode then writes nothing for it, and toString
    // omits it.
    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val recommendedProductTokens: List<String> = immutableCopyOf("recommendedProductTokens", recommendedProductTokens)

    // Always throws, and the Nothing return type tells callers it never returns normally. To get a
    // changed instance, use copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages with identical known fields but different unknownFields bytes are unequal. The
    // list fields compare element by element through List equality.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateDraftOrderRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (idempotenceToken != other.idempotenceToken) return false
        if (brandCustomerContactToken != other.brandCustomerContactToken) return false
        if (retailerToken != other.retailerToken) return false
        if (address != other.address) return false
        if (makerDiscountAmount != other.makerDiscountAmount) return false
        if (makerDiscountBps != other.makerDiscountBps) return false
        if (makerFreeShipping != other.makerFreeShipping) return false
        if (expectedShipDate != other.expectedShipDate) return false
        if (notes != other.notes) return false
        if (items != other.items) return false
        if (recommendedProductTokens != other.recommendedProductTokens) return false
        if (noteToRetailer != other.noteToRetailer) return false
        if (noteToSelf != other.noteToSelf) return false
        return true
    }

    // Caches the result in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really is 0 is therefore recomputed on every call but still gets the same
    // answer. Null fields contribute 0 through Kotlin's nullable hashCode. For example, if
    // unknownFields hashes to h and idempotenceToken is null, the second step gives h*37. Int
    // overflow just wraps.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + idempotenceToken.hashCode()
            result = result * 37 + brandCustomerContactToken.hashCode()
            result = result * 37 + retailerToken.hashCode()
            result = result * 37 + address.hashCode()
            result = result * 37 + makerDiscountAmount.hashCode()
            result = result * 37 + makerDiscountBps.hashCode()
            result = result * 37 + makerFreeShipping.hashCode()
            result = result * 37 + expectedShipDate.hashCode()
            result = result * 37 + notes.hashCode()
            result = result * 37 + items.hashCode()
            result = result * 37 + recommendedProductTokens.hashCode()
            result = result * 37 + noteToRetailer.hashCode()
            result = result * 37 + noteToSelf.hashCode()
            // Every field is a read-only val, so the stored value stays valid for the object's
            // lifetime.
            hashCode = result
        }
        return result
    }

    // Lists only the fields that are set: non-null singular fields and non-empty lists. A message
    // with nothing set prints as CreateDraftOrderRequest{} because joinToString still adds the
    // prefix and postfix.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values and the token list pass through sanitize. address, makerDiscountAmount and
        // items use their own toString.
        if (idempotenceToken != null) result += """idempotenceToken=${sanitize(idempotenceToken)}"""
        if (brandCustomerContactToken != null) result += """brandCustomerContactToken=${sanitize(brandCustomerContactToken)}"""
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (address != null) result += """address=$address"""
        if (makerDiscountAmount != null) result += """makerDiscountAmount=$makerDiscountAmount"""
        if (makerDiscountBps != null) result += """makerDiscountBps=$makerDiscountBps"""
        if (makerFreeShipping != null) result += """makerFreeShipping=$makerFreeShipping"""
        if (expectedShipDate != null) result += """expectedShipDate=$expectedShipDate"""
        if (notes != null) result += """notes=${sanitize(notes)}"""
        if (items.isNotEmpty()) result += """items=$items"""
        if (recommendedProductTokens.isNotEmpty()) result += """recommendedProductTokens=${sanitize(recommendedProductTokens)}"""
        if (noteToRetailer != null) result += """noteToRetailer=${sanitize(noteToRetailer)}"""
        if (noteToSelf != null) result += """noteToSelf=${sanitize(noteToSelf)}"""
        return result.joinToString(prefix = "CreateDraftOrderRequest{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so callers name only what changes. The result
    // goes through the constructor, which runs immutableCopyOf on the lists again.
    fun copy(
        idempotenceToken: String? = this.idempotenceToken,
        brandCustomerContactToken: String? = this.brandCustomerContactToken,
        retailerToken: String? = this.retailerToken,
        address: Address? = this.address,
        makerDiscountAmount: FaireMoney? = this.makerDiscountAmount,
        makerDiscountBps: Long? = this.makerDiscountBps,
        makerFreeShipping: Boolean? = this.makerFreeShipping,
        expectedShipDate: Long? = this.expectedShipDate,
        notes: String? = this.notes,
        items: List<CartItem> = this.items,
        recommendedProductTokens: List<String> = this.recommendedProductTokens,
        noteToRetailer: String? = this.noteToRetailer,
        noteToSelf: String? = this.noteToSelf,
        unknownFields: ByteString = this.unknownFields
    ): CreateDraftOrderRequest = CreateDraftOrderRequest(
        idempotenceToken,
        brandCustomerContactToken,
        retailerToken,
        address,
        makerDiscountAmount,
        makerDiscountBps,
        makerFreeShipping,
        expectedShipDate,
        notes,
        items,
        recommendedProductTokens,
        noteToRetailer,
        noteToSelf,
        unknownFields
    )

    companion object {
        // @JvmField exposes ADAPTER as a plain static field to Java callers and to the @WireField
        // adapter strings in other messages.
        @JvmField
        val ADAPTER: ProtoAdapter<CreateDraftOrderRequest> = object : ProtoAdapter<CreateDraftOrderRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateDraftOrderRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Singular fields start as null and lists start empty, so absent tags end up as
            // constructor defaults. If a singular tag appears twice, the later value wins. Each
            // occurrence of a repeated tag appends one element.
            override fun decode(reader: ProtoReader): CreateDraftOrderRequest {
                var idempotenceToken: String? = null
                var brandCustomerContactToken: String? = null
                var retailerToken: String? = null
                var address: Address? = null
                var makerDiscountAmount: FaireMoney? = null
                var makerDiscountBps: Long? = null
                var makerFreeShipping: Boolean? = null
                var expectedShipDate: Long? = null
                var notes: String? = null
                val items = mutableListOf<CartItem>()
                val recommendedProductTokens = mutableListOf<String>()
                var noteToRetailer: String? = null
                var noteToSelf: String? = null
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields once
                // the loop ends, so the reader can close this message's bounds.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> idempotenceToken = ProtoAdapter.STRING.decode(reader)
                        2 -> brandCustomerContactToken = ProtoAdapter.STRING.decode(reader)
                        3 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        4 -> address = Address.ADAPTER.decode(reader)
                        5 -> makerDiscountAmount = FaireMoney.ADAPTER.decode(reader)
                        6 -> makerDiscountBps = ProtoAdapter.INT64.decode(reader)
                        7 -> makerFreeShipping = ProtoAdapter.BOOL.decode(reader)
                        8 -> expectedShipDate = ProtoAdapter.INT64.decode(reader)
                        9 -> notes = ProtoAdapter.STRING.decode(reader)
                        // Each tag-10 record decodes one CartItem through that type's ADAPTER, so
                        // items keep the order they had on the wire.
                        10 -> items.add(CartItem.ADAPTER.decode(reader))
                        11 -> recommendedProductTokens.add(ProtoAdapter.STRING.decode(reader))
                        12 -> noteToRetailer = ProtoAdapter.STRING.decode(reader)
                        13 -> noteToSelf = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Has to run after the loop. It returns the bytes collected by readUnknownField,
                // which re-encoding then writes back.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return CreateDraftOrderRequest(
                    idempotenceToken = idempotenceToken,
                    brandCustomerContactToken = brandCustomerContactToken,
                    retailerToken = retailerToken,
                    address = address,
                    makerDiscountAmount = makerDiscountAmount,
                    makerDiscountBps = makerDiscountBps,
                    makerFreeShipping = makerFreeShipping,
                    expectedShipDate = expectedShipDate,
                    notes = notes,
                    items = items,
                    recommendedProductTokens = recommendedProductTokens,
                    noteToRetailer = noteToRetailer,
                    noteToSelf = noteToSelf,
                    unknownFields = unknownFields
                )
            }

            // Writes fields in ascending tag order. For a null singular field or an empty list,
            // encodeWithTag writes nothing. The unknown bytes go last so that decoded extras
            // round-trip.
            override fun encode(writer: ProtoWriter, value: CreateDraftOrderRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotenceToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandCustomerContactToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerToken)
                Address.ADAPTER.encodeWithTag(writer, 4, value.address)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.makerDiscountAmount)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.makerDiscountBps)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.makerFreeShipping)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.expectedShipDate)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.notes)
                CartItem.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.items)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.recommendedProductTokens)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.noteToRetailer)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.noteToSelf)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards. Calling fields in
            // descending tag order, with unknownFields first, produces the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CreateDraftOrderRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.noteToSelf)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.noteToRetailer)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.recommendedProductTokens)
                CartItem.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.items)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.notes)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.expectedShipDate)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.makerFreeShipping)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.makerDiscountBps)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.makerDiscountAmount)
                Address.ADAPTER.encodeWithTag(writer, 4, value.address)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandCustomerContactToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotenceToken)
            }

            // Has to equal the byte count that encode writes. Each term includes the tag and any
            // length prefix, and a null or empty field adds 0.
            override fun encodedSize(value: CreateDraftOrderRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotenceToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandCustomerContactToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.retailerToken)
                size += Address.ADAPTER.encodedSizeWithTag(4, value.address)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.makerDiscountAmount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.makerDiscountBps)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.makerFreeShipping)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.expectedShipDate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.notes)
                size += CartItem.ADAPTER.asRepeated().encodedSizeWithTag(10, value.items)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.recommendedProductTokens)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.noteToRetailer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.noteToSelf)
                return size
            }

            // Returns a copy in which address, makerDiscountAmount and every CartItem go through
            // their own adapters' redact, and unknownFields is cleared. The ?.let keeps null
            // nested fields null, and all string and scalar fields are copied unchanged.
            override fun redact(value: CreateDraftOrderRequest): CreateDraftOrderRequest = value.copy(address = value.address?.let(Address.ADAPTER::redact), makerDiscountAmount = value.makerDiscountAmount?.let(FaireMoney.ADAPTER::redact), items = value.items.redactElements(CartItem.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // The Parcelable creator built from ADAPTER, so the contents of a parcel are this
        // message's proto encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<CreateDraftOrderRequest> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 so the serialized form's version id does not change when members are added or
        // removed.
        private const val serialVersionUID: Long = 0L
    }
}
