/*
 * Carries one optional OAuth URL string as a proto2 message. ADAPTER turns it to and from wire
 * bytes, and CREATOR moves instances through Android Parcels using that same adapter. Decoding
 * reads field 1 and keeps every other tag as raw unknownFields bytes. Encoding writes those bytes
 * back, so unrecognised data survives a decode and re-encode. equals, hashCode and toString all
 * take both the URL and those bytes into account.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetWeavOauthUrlResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val oauthUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetWeavOauthUrlResponse, Nothing>(ADAPTER, unknownFields) {
    fun copy(
        oauthUrl: String? = this.oauthUrl,
        unknownFields: ByteString = this.unknownFields,
    ): GetWeavOauthUrlResponse = GetWeavOauthUrlResponse(oauthUrl, unknownFields)

    /**
     * Always throws AssertionError, so changed instances must come from copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetWeavOauthUrlResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (oauthUrl != other.oauthUrl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A zero in super.hashCode means the hash has not been computed yet. If a message's real
        // hash is 0, it is recomputed on every call.
        if (result != 0) return result
        result = unknownFields.hashCode()
        // For example, with unknownFields hashing to h and a null URL, the result is h * 37 + 0.
        result = result * 37 + (oauthUrl?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null URL is left out entirely, so an empty message prints as
        // GetWeavOauthUrlResponse{}.
        if (oauthUrl != null) result += """oauthUrl=${sanitize(oauthUrl)}"""
        return result.joinToString(prefix = "GetWeavOauthUrlResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetWeavOauthUrlResponse> = object : ProtoAdapter<GetWeavOauthUrlResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetWeavOauthUrlResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: GetWeavOauthUrlResponse): Int {
                var size = value.unknownFields.size
                // A null oauthUrl adds no bytes, because Wire skips null values for tagged fields.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.oauthUrl)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetWeavOauthUrlResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.oauthUrl)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards. Writing unknownFields
            // first therefore places them after field 1, the same byte order as the forward encode
            // above.
            override fun encode(writer: ReverseProtoWriter, `value`: GetWeavOauthUrlResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.oauthUrl)
            }

            override fun decode(reader: ProtoReader): GetWeavOauthUrlResponse {
                var oauthUrl: String? = null
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // If tag 1 appears more than once, each read overwrites the last, so the final
                    // occurrence wins.
                    1 -> oauthUrl = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return GetWeavOauthUrlResponse(
                    oauthUrl = oauthUrl,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields. The URL itself stays in the redacted copy.
            override fun redact(`value`: GetWeavOauthUrlResponse): GetWeavOauthUrlResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetWeavOauthUrlResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
