/*
 * Defines a proto2 request for searching payments by page, free-text query, card details, payment
 * reason and amount, together with the Wire adapter that converts it to and from protobuf bytes.
 * Every field is optional and null means unset, so encoding, equality, hashing and toString all
 * skip or compare nulls directly. Bytes for tags this class does not know are kept in
 * unknownFields and written back out, so a decode followed by a re-encode keeps them. Android
 * parceling reuses the same adapter.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.Expiration
import com.obtavo.proto.data.Payment.PaymentReason
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The tags 1 to 7 in the WireField annotations must match the tags used in ADAPTER's encode and
 * decode; changing one without the other breaks the wire format.
 */
class SearchPaymentsRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val pageNumber: Int? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val pageSize: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val query: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val cardLastFour: String? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Expiration#ADAPTER")
    val cardExpiration: Expiration? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.Payment${'$'}PaymentReason#ADAPTER")
    val paymentReason: PaymentReason? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val amountCents: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchPaymentsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so changes go through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchPaymentsRequest) return false
        // Unknown bytes count toward equality, so two requests with identical fields but different
        // preserved unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (pageNumber != other.pageNumber) return false
        if (pageSize != other.pageSize) return false
        if (query != other.query) return false
        if (cardLastFour != other.cardLastFour) return false
        if (cardExpiration != other.cardExpiration) return false
        if (paymentReason != other.paymentReason) return false
        if (amountCents != other.amountCents) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class's hashCode field, with 0 meaning not yet computed;
        // a message whose real hash is 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Null fields contribute 0, so with every field null the result is the unknownFields
            // hash multiplied by 37 seven times, with Int overflow wrapping.
            result = result * 37 + pageNumber.hashCode()
            result = result * 37 + pageSize.hashCode()
            result = result * 37 + query.hashCode()
            result = result * 37 + cardLastFour.hashCode()
            result = result * 37 + cardExpiration.hashCode()
            result = result * 37 + paymentReason.hashCode()
            result = result * 37 + amountCents.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields appear; for example pageNumber 2 and pageSize 20 with nothing else gives
     * SearchPaymentsRequest{pageNumber=2, pageSize=20}, and an empty request gives
     * SearchPaymentsRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (pageNumber != null) result += """pageNumber=$pageNumber"""
        if (pageSize != null) result += """pageSize=$pageSize"""
        // String fields pass through Wire's sanitize before being embedded in the text.
        if (query != null) result += """query=${sanitize(query)}"""
        if (cardLastFour != null) result += """cardLastFour=${sanitize(cardLastFour)}"""
        if (cardExpiration != null) result += """cardExpiration=$cardExpiration"""
        if (paymentReason != null) result += """paymentReason=$paymentReason"""
        if (amountCents != null) result += """amountCents=$amountCents"""
        return result.joinToString(prefix = "SearchPaymentsRequest{", separator = ", ", postfix =
                "}")
    }

    /**
     * Each parameter defaults to the current value, and unknownFields is carried over unless
     * replaced, so copy(pageNumber = 3) changes only the page.
     */
    fun copy(
        pageNumber: Int? = this.pageNumber,
        pageSize: Int? = this.pageSize,
        query: String? = this.query,
        cardLastFour: String? = this.cardLastFour,
        cardExpiration: Expiration? = this.cardExpiration,
        paymentReason: PaymentReason? = this.paymentReason,
        amountCents: Long? = this.amountCents,
        unknownFields: ByteString = this.unknownFields
    ): SearchPaymentsRequest = SearchPaymentsRequest(pageNumber, pageSize, query, cardLastFour,
            cardExpiration, paymentReason, amountCents, unknownFields)

    companion object {
        // Encodes as a length-delimited proto2 message with no type URL and no identity value.
        @JvmField
        val ADAPTER: ProtoAdapter<SearchPaymentsRequest> = object :
                ProtoAdapter<SearchPaymentsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SearchPaymentsRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: SearchPaymentsRequest): Int {
                // Starts from the raw size of the preserved unknown bytes; encodedSizeWithTag adds
                // nothing for a null field, so unset fields cost zero bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.pageNumber)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.pageSize)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.query)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cardLastFour)
                size += Expiration.ADAPTER.encodedSizeWithTag(5, value.cardExpiration)
                size += PaymentReason.ADAPTER.encodedSizeWithTag(6, value.paymentReason)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.amountCents)
                return size
            }

            // Known fields are written in ascending tag order, and the preserved unknown bytes are
            // appended last.
            override fun encode(writer: ProtoWriter, value: SearchPaymentsRequest) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pageNumber)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pageSize)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cardLastFour)
                Expiration.ADAPTER.encodeWithTag(writer, 5, value.cardExpiration)
                PaymentReason.ADAPTER.encodeWithTag(writer, 6, value.paymentReason)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.amountCents)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SearchPaymentsRequest) {
                // A reverse writer fills its buffer from the end, so these steps run in the
                // opposite order to the forward encode to produce the same byte layout.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.amountCents)
                PaymentReason.ADAPTER.encodeWithTag(writer, 6, value.paymentReason)
                Expiration.ADAPTER.encodeWithTag(writer, 5, value.cardExpiration)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cardLastFour)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pageSize)
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pageNumber)
            }

            override fun decode(reader: ProtoReader): SearchPaymentsRequest {
                var pageNumber: Int? = null
                var pageSize: Int? = null
                var query: String? = null
                var cardLastFour: String? = null
                var cardExpiration: Expiration? = null
                var paymentReason: PaymentReason? = null
                var amountCents: Long? = null
                // forEachTag calls the block for each field until the message ends and returns the
                // bytes collected by readUnknownField and addUnknownField. A tag seen twice
                // overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pageNumber = ProtoAdapter.INT32.decode(reader)
                        2 -> pageSize = ProtoAdapter.INT32.decode(reader)
                        3 -> query = ProtoAdapter.STRING.decode(reader)
                        4 -> cardLastFour = ProtoAdapter.STRING.decode(reader)
                        5 -> cardExpiration = Expiration.ADAPTER.decode(reader)
                        // An enum number that PaymentReason does not recognize leaves
                        // paymentReason null but is stored as a varint unknown field, so
                        // re-encoding still writes it under tag 6.
                        6 -> try {
                            paymentReason = PaymentReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> amountCents = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchPaymentsRequest(
                    pageNumber = pageNumber,
                    pageSize = pageSize,
                    query = query,
                    cardLastFour = cardLastFour,
                    cardExpiration = cardExpiration,
                    paymentReason = paymentReason,
                    amountCents = amountCents,
                    unknownFields = unknownFields
                )
            }

            // Only cardExpiration is redacted, through Expiration's own adapter, and unknown bytes
            // are dropped; query, cardLastFour, amountCents and the other fields pass through
            // unchanged.
            override fun redact(value: SearchPaymentsRequest): SearchPaymentsRequest = value.copy(cardExpiration = value.cardExpiration?.let(Expiration.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcels are written and read through ADAPTER's byte encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<SearchPaymentsRequest> = AndroidMessage.newCreator(ADAPTER)

        // Fixed version number for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
