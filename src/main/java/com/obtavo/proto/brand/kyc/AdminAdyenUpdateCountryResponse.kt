/*
 * Holds three optional string fields of a proto2 response and converts them to and from the
 * protobuf wire format. The companion ADAPTER does all sizing, encoding, decoding and redaction.
 * The constructor hands ADAPTER to AndroidMessage, and CREATOR wraps it, so Android parceling uses
 * the same encode and decode path. Tags the adapter does not recognise are kept as raw bytes in
 * unknownFields, take part in equals and hashCode, and are written back on encode, so a
 * decode-then-encode round trip keeps them.
 */
package com.obtavo.proto.brand.kyc

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Immutable, and every field defaults to null, meaning absent on the wire; a message with all
 * three null encodes to nothing but its unknownFields bytes.
 */
class AdminAdyenUpdateCountryResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val accountHolderCode: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val unlinkedInstrumentToken: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val brandPayoutInstrumentToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdminAdyenUpdateCountryResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed value has to be made through copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdminAdyenUpdateCountryResponse) return false
        // Unknown fields count for equality, so two messages with the same named fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (accountHolderCode != other.accountHolderCode) return false
        if (unlinkedInstrumentToken != other.unlinkedInstrumentToken) return false
        if (brandPayoutInstrumentToken != other.brandPayoutInstrumentToken) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed, so a message
        // whose hash really works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 and adds the field's hash, and a null field
        // adds 0: a running value of 2 followed by a null field gives 74.
        result = result * 37 + accountHolderCode.hashCode()
        result = result * 37 + unlinkedInstrumentToken.hashCode()
        result = result * 37 + brandPayoutInstrumentToken.hashCode()
        super.hashCode = result
        return result
    }

    /**
     * Only non-null fields are listed, each string passed through sanitize, so an all-null message
     * prints as AdminAdyenUpdateCountryResponse{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (accountHolderCode != null)
            result += """accountHolderCode=${sanitize(accountHolderCode)}"""
        if (unlinkedInstrumentToken != null)
            result += """unlinkedInstrumentToken=${sanitize(unlinkedInstrumentToken)}"""
        if (brandPayoutInstrumentToken != null)
            result += """brandPayoutInstrumentToken=${sanitize(brandPayoutInstrumentToken)}"""
        return result.joinToString(prefix = "AdminAdyenUpdateCountryResponse{", separator = ", ",
                postfix = "}")
    }

    /**
     * Any argument left out keeps this message's current value, unknownFields included.
     */
    public fun copy(
        accountHolderCode: String? = this.accountHolderCode,
        unlinkedInstrumentToken: String? = this.unlinkedInstrumentToken,
        brandPayoutInstrumentToken: String? = this.brandPayoutInstrumentToken,
        unknownFields: ByteString = this.unknownFields
    ): AdminAdyenUpdateCountryResponse = AdminAdyenUpdateCountryResponse(accountHolderCode,
            unlinkedInstrumentToken, brandPayoutInstrumentToken, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<AdminAdyenUpdateCountryResponse> = object :
                ProtoAdapter<AdminAdyenUpdateCountryResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            AdminAdyenUpdateCountryResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // A null field adds 0, since encodedSizeWithTag counts only present values, and the
            // unknown bytes are added at their raw length.
            public override fun encodedSize(`value`: AdminAdyenUpdateCountryResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accountHolderCode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unlinkedInstrumentToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandPayoutInstrumentToken)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: AdminAdyenUpdateCountryResponse):
                    Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accountHolderCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unlinkedInstrumentToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandPayoutInstrumentToken)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknown bytes and tags go in
            // reverse order to give the same output as the forward encode: tag 1, 2, 3, then
            // unknown bytes.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: AdminAdyenUpdateCountryResponse): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandPayoutInstrumentToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unlinkedInstrumentToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accountHolderCode)
            }

            public override fun decode(reader: ProtoReader): AdminAdyenUpdateCountryResponse {
                var account_holder_code: String? = null
                var unlinked_instrument_token: String? = null
                var brand_payout_instrument_token: String? = null
                // forEachTag reads field by field until the message ends and returns the bytes of
                // every field passed to readUnknownField; if a tag appears twice, the later value
                // overwrites the earlier.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> account_holder_code = ProtoAdapter.STRING.decode(reader)
                        2 -> unlinked_instrument_token = ProtoAdapter.STRING.decode(reader)
                        3 -> brand_payout_instrument_token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdminAdyenUpdateCountryResponse(
                    accountHolderCode = account_holder_code,
                    unlinkedInstrumentToken = unlinked_instrument_token,
                    brandPayoutInstrumentToken = brand_payout_instrument_token,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; all three string values stay in the redacted copy.
            public override fun redact(`value`: AdminAdyenUpdateCountryResponse):
                    AdminAdyenUpdateCountryResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Built from ADAPTER, so a parceled message is restored by the same decode logic.
        @JvmField
        public val CREATOR: Parcelable.Creator<AdminAdyenUpdateCountryResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
