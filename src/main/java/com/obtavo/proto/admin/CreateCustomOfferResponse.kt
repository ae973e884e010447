/*
 * Carries the result of creating a custom offer: one optional nested Offer at tag 1, plus any
 * bytes the reader did not recognise. The companion ADAPTER does all serialisation. Sizing and
 * both encode methods pass the nested value to Offer.ADAPTER. decode reads tags until the message
 * ends, and redact strips the unknown bytes. CREATOR is built from ADAPTER, so Android parcels
 * carry the same protobuf bytes.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.Offer
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

class CreateCustomOfferResponse(
        @field:WireField(
                tag = 1,
                adapter = "com.obtavo.proto.data.Offer#ADAPTER"
        )
        val offer: Offer? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCustomOfferResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; derive a changed instance with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateCustomOfferResponse) return false
        // Unknown bytes count toward equality, so two responses with the same offer but different
        // unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (offer != other.offer) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited cache holds 0 until the hash is first computed, so a hash that really
        // comes out as 0 is recomputed on every call. Example: an unknown-field hash of 5 and an
        // offer hash of 3 give 5*37+3 = 188; a null offer adds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + offer.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unknown fields are never printed, and a null offer yields only the prefix and closing
        // brace.
        if (offer != null) result += """offer=$offer"""
        return result.joinToString(prefix = "CreateCustomOfferResponse{", separator = ", ", postfix = "}")
    }

    fun copy(offer: Offer? = this.offer, unknownFields: ByteString = this.unknownFields): CreateCustomOfferResponse = CreateCustomOfferResponse(offer, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateCustomOfferResponse> = object : ProtoAdapter<CreateCustomOfferResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                CreateCustomOfferResponse::class, 
                null, 
                Syntax.PROTO_2,
                null
        ) {
            // A null offer adds nothing. Otherwise the size is one key byte for tag 1, a length
            // varint and the nested size; for example, a 20-byte offer adds 1+1+20 = 22.
            override fun encodedSize(value: CreateCustomOfferResponse): Int {
                var size = value.unknownFields.size
                size += Offer.ADAPTER.encodedSizeWithTag(1, value.offer)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: CreateCustomOfferResponse) {
                Offer.ADAPTER.encodeWithTag(writer, 1, value.offer)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: CreateCustomOfferResponse) {
                writer.writeBytes(value.unknownFields)
                Offer.ADAPTER.encodeWithTag(writer, 1, value.offer)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): CreateCustomOfferResponse {
        var offer: Offer? = null
                val unknownFields = reader.beginMessage()
                while (true) {
            // -1 marks the end of this message; a second tag 1 overwrites the offer read earlier.
            val tag = reader.nextTag()
            if (tag == -1) break
                    when (tag) {
                        1 -> offer = Offer.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
        return CreateCustomOfferResponse(
                        offer = offer,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts the nested offer through its own adapter when one is present, and drops all
            // unknown bytes.
            override fun redact(value: CreateCustomOfferResponse): CreateCustomOfferResponse = value.copy(
                    offer = value.offer?.let(Offer.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateCustomOfferResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
