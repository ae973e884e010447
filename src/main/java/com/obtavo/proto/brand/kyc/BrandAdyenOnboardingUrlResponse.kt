/*
 * Holds the reply to the onboarding URL request: one optional string field plus unrecognized bytes
 * kept from decoding. Its ADAPTER handles sizing, forward and reverse encoding, decoding and
 * redaction. CREATOR parcels through that same adapter. A null URL is simply not written, and
 * decoding leaves it null when tag 1 is missing.
 */
package com.obtavo.proto.brand.kyc

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class BrandAdyenOnboardingUrlResponse(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val adyenOnboardingUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandAdyenOnboardingUrlResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; use copy to derive a changed message.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandAdyenOnboardingUrlResponse) return false
        // Unrecognized bytes take part in equality, so a message decoded with extra fields differs
        // from one built with just the URL.
        if (unknownFields != other.unknownFields) return false
        if (adyenOnboardingUrl != other.adyenOnboardingUrl) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // Computed once and stored in the base class. A result of 0 can't be told apart from "not
        // cached", so it is recomputed each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (adyenOnboardingUrl?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // With a null URL the list is empty, and the output is just
        // "BrandAdyenOnboardingUrlResponse{}".
        if (adyenOnboardingUrl != null) result += """adyenOnboardingUrl=${sanitize(adyenOnboardingUrl)}"""
        return result.joinToString(prefix = "BrandAdyenOnboardingUrlResponse{", separator = ", ",
                postfix = "}")
    }

    /**
     * The defaults keep the current values, so copy(adyenOnboardingUrl = x) still carries the
     * unknown bytes.
     */
    public fun copy(
        adyenOnboardingUrl: String? = this.adyenOnboardingUrl,
        unknownFields: ByteString = this.unknownFields,
    ): BrandAdyenOnboardingUrlResponse = BrandAdyenOnboardingUrlResponse(adyenOnboardingUrl,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BrandAdyenOnboardingUrlResponse> = object :
                ProtoAdapter<BrandAdyenOnboardingUrlResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandAdyenOnboardingUrlResponse::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            public override fun encodedSize(value: BrandAdyenOnboardingUrlResponse): Int {
                // Example: a 10-character ASCII URL with no unknown bytes gives 1 key byte + 1
                // length byte + 10 = 12.
                var size = value.unknownFields.size
                if (value.adyenOnboardingUrl != null)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.adyenOnboardingUrl)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    value: BrandAdyenOnboardingUrlResponse): Unit {
                if (value.adyenOnboardingUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.adyenOnboardingUrl)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    value: BrandAdyenOnboardingUrlResponse): Unit {
                // Written first because the reverse writer prepends. This leaves the unknown bytes
                // after tag 1 in the final output, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.adyenOnboardingUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.adyenOnboardingUrl)
            }

            public override fun decode(reader: ProtoReader): BrandAdyenOnboardingUrlResponse {
                var adyenOnboardingUrl: String? = null
                // Any tag other than 1 is read as unknown and collected into the returned bytes; a
                // repeated tag 1 keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> adyenOnboardingUrl = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandAdyenOnboardingUrlResponse(
                    adyenOnboardingUrl = adyenOnboardingUrl,
                    unknownFields = unknownFields
                )
            }

            // The URL is kept; only the unknown bytes are dropped.
            public override fun redact(value: BrandAdyenOnboardingUrlResponse):
                    BrandAdyenOnboardingUrlResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version for this class.
        private const val serialVersionUID: Long = 0L

        // Parceling writes and reads the proto encoding through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandAdyenOnboardingUrlResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
