/*
 * Wraps an optional Offer, the signup incentive, as a proto2 response message. The companion
 * ADAPTER handles sizing, encoding, decoding and redaction, delegating the nested message to
 * Offer.ADAPTER. CREATOR turns parcels into instances through that same adapter. Any tag other
 * than 1 is kept in unknownFields and affects equality, hashing and re-encoding.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class CreateSignupIncentiveOfferResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Offer#ADAPTER")
    val signupIncentive: Offer? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateSignupIncentiveOfferResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; new values come from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateSignupIncentiveOfferResponse) return false
        // Two responses with the same offer but different retained unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (signupIncentive != other.signupIncentive) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means no hash has been stored yet. With a null offer, the result is
        // just the hash of unknownFields.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (signupIncentive?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // When signupIncentive is null the field is left out of the text entirely.
        if (signupIncentive != null) result += """signupIncentive=$signupIncentive"""
        return result.joinToString(prefix = "CreateSignupIncentiveOfferResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        signupIncentive: Offer? = this.signupIncentive,
        unknownFields: ByteString = this.unknownFields
    ): CreateSignupIncentiveOfferResponse = CreateSignupIncentiveOfferResponse(signupIncentive, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateSignupIncentiveOfferResponse> = object : ProtoAdapter<CreateSignupIncentiveOfferResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateSignupIncentiveOfferResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: CreateSignupIncentiveOfferResponse): Int {
                var size = value.unknownFields.size
                // A null offer adds no bytes. Otherwise the nested Offer is counted with its tag
                // and length prefix as a length-delimited field.
                size += Offer.ADAPTER.encodedSizeWithTag(1, value.signupIncentive)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateSignupIncentiveOfferResponse) {
                Offer.ADAPTER.encodeWithTag(writer, 1, value.signupIncentive)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the unknown bytes go in first to end up after field
            // 1 in the output.
            override fun encode(writer: ReverseProtoWriter, value: CreateSignupIncentiveOfferResponse) {
                writer.writeBytes(value.unknownFields)
                Offer.ADAPTER.encodeWithTag(writer, 1, value.signupIncentive)
            }

            override fun decode(reader: ProtoReader): CreateSignupIncentiveOfferResponse {
                var signupIncentive: Offer? = null
                // A repeated tag 1 replaces the earlier offer rather than merging with it. Other
                // tags are read into the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> signupIncentive = Offer.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateSignupIncentiveOfferResponse(
                    signupIncentive = signupIncentive,
                    unknownFields = unknownFields
                )
            }

            // Redaction applies Offer's own redaction to the nested offer, leaves a null offer as
            // null, and empties unknownFields.
            override fun redact(value: CreateSignupIncentiveOfferResponse): CreateSignupIncentiveOfferResponse = value.copy(
                signupIncentive = value.signupIncentive?.let(Offer.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateSignupIncentiveOfferResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
