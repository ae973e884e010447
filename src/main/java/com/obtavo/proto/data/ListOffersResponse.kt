/*
 * Models a proto2 response listing Offer messages under repeated field 1, with unrecognised bytes
 * kept in unknownFields. ADAPTER handles reading, writing, sizing and redaction, and hands each
 * element to Offer.ADAPTER. CREATOR lets the message cross Android Parcels through the same
 * adapter. The list is fixed at construction, and copy is the way to get a changed instance.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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
import okio.ByteString

class ListOffersResponse(
    offers: List<Offer> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListOffersResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Offer#ADAPTER", label = WireField.Label.REPEATED)
    val offers: List<Offer> = immutableCopyOf("offers", offers)

    /**
     * Always throws AssertionError, so new values must come from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListOffersResponse) return false
        // unknownFields is compared first, so responses differing only in unrecognised bytes are
        // not equal.
        if (unknownFields != other.unknownFields) return false
        if (offers != other.offers) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed once and stored in super.hashCode; it is only recomputed if the
        // stored value is still 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + offers.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no offers the output is just ListOffersResponse{}.
        if (offers.isNotEmpty()) result += """offers=$offers"""
        return result.joinToString(prefix = "ListOffersResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        offers: List<Offer> = this.offers,
        unknownFields: ByteString = this.unknownFields,
    ): ListOffersResponse = ListOffersResponse(offers, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListOffersResponse> = object : ProtoAdapter<ListOffersResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListOffersResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun decode(reader: ProtoReader): ListOffersResponse {
                val offers = mutableListOf<Offer>()
                // beginMessage and endMessageAndGetUnknownFields must bracket the loop in this
                // order, using the same token.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Repeated tag-1 records accumulate in order; nothing limits the list
                        // size.
                        1 -> offers.add(Offer.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ListOffersResponse(
                    offers = offers,
                    unknownFields = unknownFields
                )
            }

            // The unknown bytes are written before field 1 because this writer fills backward, so
            // they end up after the offers in the output.
            override fun encode(writer: ReverseProtoWriter, value: ListOffersResponse) {
                writer.writeBytes(value.unknownFields)
                Offer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.offers)
            }

            override fun encode(writer: ProtoWriter, value: ListOffersResponse) {
                Offer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.offers)
                writer.writeBytes(value.unknownFields)
            }

            // The size is the length of the unknown bytes plus the tagged size of every offer, and
            // it must agree with encode.
            override fun encodedSize(value: ListOffersResponse): Int = 
                value.unknownFields.size + 
                Offer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.offers)

            // The offers are redacted one by one and the unknown bytes are cleared.
            override fun redact(value: ListOffersResponse): ListOffersResponse = value.copy(offers = value.offers.redactElements(Offer.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ListOffersResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
