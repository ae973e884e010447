/*
 * Holds the reply to resetting an API partner app's secret token as an immutable Protocol Buffers
 * message, with one optional nested app field plus any unrecognized bytes, and carries its own
 * codec. The ADAPTER in the companion decodes, encodes, sizes and redacts instances. CREATOR
 * reuses that adapter so the message can cross Android parcels. Instances are changed only through
 * copy, since newBuilder always throws.
 */
package com.obtavo.proto.developers

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@Suppress("DEPRECATION_ERROR")
class ResetApiPartnerAppSecretTokenResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.developers.ApiPartnerApp#ADAPTER",
    )
    val apiPartnerApp: ApiPartnerApp? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResetApiPartnerAppSecretTokenResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so copy is the only way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResetApiPartnerAppSecretTokenResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (apiPartnerApp != other.apiPartnerApp) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
     * that really is 0 is recomputed on every call; with no app set the result is
     * unknownFields.hashCode() * 37 + 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (apiPartnerApp?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null app is left out, so an empty message prints as
        // ResetApiPartnerAppSecretTokenResponse{}.
        if (apiPartnerApp != null) result += """apiPartnerApp=$apiPartnerApp"""
        return result.joinToString(prefix =
                "ResetApiPartnerAppSecretTokenResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        apiPartnerApp: ApiPartnerApp? = this.apiPartnerApp,
        unknownFields: ByteString = this.unknownFields,
    ): ResetApiPartnerAppSecretTokenResponse = ResetApiPartnerAppSecretTokenResponse(apiPartnerApp, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ResetApiPartnerAppSecretTokenResponse> =
                object : ProtoAdapter<ResetApiPartnerAppSecretTokenResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ResetApiPartnerAppSecretTokenResponse::class, 
            null, 
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): ResetApiPartnerAppSecretTokenResponse {
                var apiPartnerApp: ApiPartnerApp? = null
                // beginMessage returns a token that must be handed back to
                // endMessageAndGetUnknownFields after the loop to collect the skipped bytes.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message; a second tag 1 overwrites the
                    // earlier value, and any other tag is kept as unknown bytes.
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> apiPartnerApp = ApiPartnerApp.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResetApiPartnerAppSecretTokenResponse(
                    apiPartnerApp = apiPartnerApp,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun encode(writer: ProtoWriter, value: ResetApiPartnerAppSecretTokenResponse) {
                ApiPartnerApp.ADAPTER.encodeWithTag(writer, 1, value.apiPartnerApp)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields are written in the
            // opposite order to the forward encode to produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: ResetApiPartnerAppSecretTokenResponse) {
                writer.writeBytes(value.unknownFields)
                ApiPartnerApp.ADAPTER.encodeWithTag(writer, 1, value.apiPartnerApp)
            }

            // Must match what encode writes; a null app adds 0, leaving just the size of the
            // unknown bytes.
            override fun encodedSize(value: ResetApiPartnerAppSecretTokenResponse): Int = value.unknownFields.size +
                ApiPartnerApp.ADAPTER.encodedSizeWithTag(1, value.apiPartnerApp)

            // Redacts the nested app through its own adapter and drops the unknown bytes.
            override fun redact(value: ResetApiPartnerAppSecretTokenResponse): ResetApiPartnerAppSecretTokenResponse = value.copy(apiPartnerApp = value.apiPartnerApp?.let(ApiPartnerApp.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
        
        // Parcels the message through ADAPTER's wire encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<ResetApiPartnerAppSecretTokenResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
