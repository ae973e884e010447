/*
 * Models a proto2 request holding an optional application (tag 1) and a repeated list of string
 * tokens (tag 2), plus unrecognised bytes. The constructor stores an unmodifiable copy of the
 * token list. The companion ADAPTER sizes, encodes, decodes and redacts the message. Decode
 * collects tokens in a mutable list that the constructor then copies. Redact touches only the
 * application and the unknown bytes and leaves the tokens unchanged.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RetailerLaunchWithFaireSoftCreditCheckApplicationRequest(@field:WireField(
    tag = 1, adapter = "com.obtavo.proto.data.RetailerLaunchWithFaireApplication#ADAPTER", label =
    WireField.Label.OMIT_IDENTITY) val application: RetailerLaunchWithFaireApplication? = null,
    websiteProofDocumentTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY):
        AndroidMessage<RetailerLaunchWithFaireSoftCreditCheckApplicationRequest, Nothing>(ADAPTER,
            unknownFields){
    @field:WireField(
    tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
    WireField.Label.REPEATED)
    /**
     * immutableCopyOf copies the given list into an unmodifiable one, so later changes to the
     * caller's list, such as the mutable list built in decode, never reach the message.
     */
    val websiteProofDocumentTokens: List<String> =
        immutableCopyOf("websiteProofDocumentTokens", websiteProofDocumentTokens)

    /**
     * Omitted arguments keep this instance's values; a passed token list is copied again by the
     * constructor.
     */
    public fun copy(
    application: RetailerLaunchWithFaireApplication? = this.application,
    websiteProofDocumentTokens: List<String> = this.websiteProofDocumentTokens,
    unknownFields: ByteString = this.unknownFields):
    RetailerLaunchWithFaireSoftCreditCheckApplicationRequest =
    RetailerLaunchWithFaireSoftCreditCheckApplicationRequest(application,
        websiteProofDocumentTokens, unknownFields)

    /**
     * List equality is element by element and depends on order, so the same tokens in a different
     * order make the requests unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerLaunchWithFaireSoftCreditCheckApplicationRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (application != other.application) return false
        if (websiteProofDocumentTokens != other.websiteProofDocumentTokens) return false
        return true
    }

    /**
     * The result is cached in super.hashCode with 0 meaning "not computed", and list order changes
     * the hash just as it changes equality.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + application.hashCode()
            result = result * 37 + websiteProofDocumentTokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (application != null) result += """application=$application"""
        // An empty token list is left out of the text, and non-empty tokens pass through sanitize
        // before printing.
        if (websiteProofDocumentTokens.isNotEmpty()) result +=
                """websiteProofDocumentTokens=${sanitize(websiteProofDocumentTokens)}"""
        return result.joinToString(prefix =
                "RetailerLaunchWithFaireSoftCreditCheckApplicationRequest{", separator = ", ",
                postfix = "}")
    }

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see http" +
        "s://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerLaunchWithFaireSoftCreditCheckApplicationRequest> =
                object : ProtoAdapter<RetailerLaunchWithFaireSoftCreditCheckApplicationRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerLaunchWithFaireSoftCreditCheckApplicationRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Repeated strings are not packed: each token adds its own tag byte, length prefix and
            // UTF-8 bytes. For example, ["ab"] costs 1 + 1 + 2 = 4 bytes, and an empty list adds
            // 0.
            override fun encodedSize(`value`:
                    RetailerLaunchWithFaireSoftCreditCheckApplicationRequest): Int {
                var size = value.unknownFields.size
                size += RetailerLaunchWithFaireApplication.ADAPTER.encodedSizeWithTag(1,
                        value.application)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
                        value.websiteProofDocumentTokens)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    value: RetailerLaunchWithFaireSoftCreditCheckApplicationRequest) {
                RetailerLaunchWithFaireApplication.ADAPTER.encodeWithTag(writer, 1, value.application)
                // Forward order is tag 1, then each token in list order, then the unknown bytes.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
                        value.websiteProofDocumentTokens)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    value: RetailerLaunchWithFaireSoftCreditCheckApplicationRequest) {
                // Reverse writing fills from the end, so the unknown bytes go first, then the
                // tokens and then the application, giving the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
                        value.websiteProofDocumentTokens)
                RetailerLaunchWithFaireApplication.ADAPTER.encodeWithTag(writer, 1, value.application)
            }

            override fun decode(reader: ProtoReader):
                    RetailerLaunchWithFaireSoftCreditCheckApplicationRequest {
                var application: RetailerLaunchWithFaireApplication? = null
                // Each tag-2 field appends one string in wire order, so duplicates and order are
                // kept; a repeated tag 1 keeps only the last application.
                val websiteProofDocumentTokens =
                        mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> application = RetailerLaunchWithFaireApplication.ADAPTER.decode(reader)
                        2 -> websiteProofDocumentTokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerLaunchWithFaireSoftCreditCheckApplicationRequest(
                    application = application,
                    websiteProofDocumentTokens = websiteProofDocumentTokens,
                    unknownFields = unknownFields
                )
            }

            // Only the application is redacted and the unknown bytes dropped;
            // websiteProofDocumentTokens are carried over unchanged.
            override fun redact(`value`: RetailerLaunchWithFaireSoftCreditCheckApplicationRequest):
                    RetailerLaunchWithFaireSoftCreditCheckApplicationRequest = value.copy(
                application = value.application?.let(RetailerLaunchWithFaireApplication.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels use the ADAPTER encoding, so the token order and unknown bytes survive a parcel
        // round trip.
        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerLaunchWithFaireSoftCreditCheckApplicationRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
