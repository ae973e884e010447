/*
 * Holds three optional strings (a client ID, a merchant ID and an access token) as an immutable
 * protobuf message that can also cross an Android Parcel. The companion ADAPTER does all byte
 * work: encodedSize and the two encode overloads walk the fields by tag, and decode builds a fresh
 * instance. CREATOR reuses that adapter for Parcel transport. Tags the decoder does not recognize
 * are kept in unknownFields and written back after the known fields, so a decode-encode round trip
 * keeps them. There is no builder, so changed values come from the constructor or copy.
 */
package com.obtavo.proto.squareup.connect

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
 * Renew Square access token request
 */
public class RenewAccessTokenRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val clientId: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val merchantId: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val accessToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RenewAccessTokenRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so code that needs a modified request must call copy or the
     * constructor instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when unknown fields and all three strings match, with null matching only null.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RenewAccessTokenRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (clientId != other.clientId) return false
        if (merchantId != other.merchantId) return false
        if (accessToken != other.accessToken) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not yet computed, so a true hash of 0
     * is recomputed on each call. Each field folds in as result*37 plus its hash, with null
     * counting as 0. With unknown-field hash u and only clientId set with hash c, the result is
     * ((u*37+c)*37+0)*37+0.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (clientId?.hashCode() ?: 0)
            result = result * 37 + (merchantId?.hashCode() ?: 0)
            result = result * 37 + (accessToken?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, each passed through sanitize, so a request with no fields set
     * prints as RenewAccessTokenRequest{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (clientId != null) result += """clientId=${sanitize(clientId)}"""
        if (merchantId != null) result += """merchantId=${sanitize(merchantId)}"""
        if (accessToken != null) result += """accessToken=${sanitize(accessToken)}"""
        return result.joinToString(prefix = "RenewAccessTokenRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this instance's values, unknownFields included; passing null clears
     * a field.
     */
    public fun copy(
        clientId: String? = this.clientId,
        merchantId: String? = this.merchantId,
        accessToken: String? = this.accessToken,
        unknownFields: ByteString = this.unknownFields,
    ): RenewAccessTokenRequest = RenewAccessTokenRequest(clientId, merchantId, accessToken, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RenewAccessTokenRequest> = object :
            ProtoAdapter<RenewAccessTokenRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RenewAccessTokenRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // A null field adds 0. A set field costs its key byte, its length prefix and its UTF-8
            // bytes, so clientId "ab" adds 1+1+2 = 4.
            public override fun encodedSize(`value`: RenewAccessTokenRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.clientId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchantId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.accessToken)
                return size
            }

            // Null strings are skipped, and the preserved unknown bytes always go last.
            public override fun encode(writer: ProtoWriter, `value`: RenewAccessTokenRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.clientId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchantId)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accessToken)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end, so these steps run in the opposite
            // order to give the same layout as the forward encode: tags 1, 2 and 3, then the
            // unknown bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: RenewAccessTokenRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accessToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchantId)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.clientId)
            }

            // Loops until nextTag returns -1. A repeated tag keeps its last value, and an absent
            // tag stays null. Any other tag goes to readUnknownField, and
            // endMessageAndGetUnknownFields then returns those bytes for the new instance.
            public override fun decode(reader: ProtoReader): RenewAccessTokenRequest {
                var clientId: String? = null
                var merchantId: String? = null
                var accessToken: String? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> clientId = ProtoAdapter.STRING.decode(reader)
                        2 -> merchantId = ProtoAdapter.STRING.decode(reader)
                        3 -> accessToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return RenewAccessTokenRequest(
                    clientId = clientId,
                    merchantId = merchantId,
                    accessToken = accessToken,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with only unknownFields emptied; the three strings are carried over
            // unchanged.
            override fun redact(value: RenewAccessTokenRequest): RenewAccessTokenRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel transport goes through ADAPTER, so a Parcel holds the same encoded bytes as the
        // wire form.
        @JvmField
        public val CREATOR: Parcelable.Creator<RenewAccessTokenRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
