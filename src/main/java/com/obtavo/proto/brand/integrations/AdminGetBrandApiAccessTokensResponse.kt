/*
 * Wraps one ordered list of API access token data as a protobuf message that can also be placed in
 * an Android parcel. The companion ADAPTER decodes tag 1 entries into that list, keeps any other
 * tag as unknown bytes, and writes both back out. equals, hashCode, toString and copy all read
 * that list and unknownFields, so they have to change together with the adapter.
 */
package com.obtavo.proto.brand.integrations

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf

import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class AdminGetBrandApiAccessTokensResponse(
    apiAccessTokens: List<ApiAccessTokenData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdminGetBrandApiAccessTokensResponse, Nothing>(ADAPTER, unknownFields) {
    @WireField(tag = 1, adapter = "com.obtavo.proto.brand.integrations.ApiAccessTokenData#ADAPTER", label = WireField.Label.REPEATED)
    public val apiAccessTokens: List<ApiAccessTokenData> = immutableCopyOf("apiAccessTokens", apiAccessTokens)

    /**
     * Always throws; use copy to get a changed instance.
     */
    public override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Equality needs identical unknown bytes and the same tokens in the same order.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is com.obtavo.proto.brand.integrations.AdminGetBrandApiAccessTokensResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (apiAccessTokens != other.apiAccessTokens) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // 0 marks an uncomputed cache; an unknown-bytes hash u and a list hash h give u*37 + h,
        // and a result of 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + apiAccessTokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, so a response with no tokens prints as
        // AdminGetBrandApiAccessTokensResponse{}.
        if (apiAccessTokens.isNotEmpty()) result += "apiAccessTokens=$apiAccessTokens"
        return result.joinToString(prefix = "AdminGetBrandApiAccessTokensResponse{", separator =
                ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this instance's values, unknownFields included.
     */
    public fun copy(
        apiAccessTokens: List<ApiAccessTokenData> = this.apiAccessTokens,
        unknownFields: ByteString = this.unknownFields
    ): AdminGetBrandApiAccessTokensResponse = AdminGetBrandApiAccessTokensResponse(apiAccessTokens, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<AdminGetBrandApiAccessTokensResponse> = object : ProtoAdapter<AdminGetBrandApiAccessTokensResponse>(
            FieldEncoding.LENGTH_DELIMITED, AdminGetBrandApiAccessTokensResponse::class, null, Syntax.PROTO_2, null
        ) {
            public override fun decode(reader: ProtoReader):
                    AdminGetBrandApiAccessTokensResponse {
                val apiAccessTokens = mutableListOf<ApiAccessTokenData>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // Every tag 1 entry appends, so three entries give three tokens in arrival
                        // order; any other tag goes into the unknown bytes collected through the
                        // token from beginMessage.
                        1 -> apiAccessTokens += ApiAccessTokenData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdminGetBrandApiAccessTokensResponse(
                    apiAccessTokens = apiAccessTokens,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: AdminGetBrandApiAccessTokensResponse) {
                ApiAccessTokenData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.apiAccessTokens)
                // Unknown bytes are written after the list, so fields this class does not define
                // survive a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: AdminGetBrandApiAccessTokensResponse) {
                // The reverse writer builds its output from the end, so the unknown bytes are
                // written first here to land last, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                ApiAccessTokenData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.apiAccessTokens)
            }

            // Must equal the byte count either encode writes; an empty list adds nothing beyond
            // the unknown bytes.
            public override fun encodedSize(`value`: AdminGetBrandApiAccessTokensResponse): Int =
                    value.unknownFields.size + ApiAccessTokenData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.apiAccessTokens)

            // Each token is redacted by ApiAccessTokenData.ADAPTER and unknownFields is set to
            // empty, so the copy carries none of those bytes.
            override fun redact(value: AdminGetBrandApiAccessTokensResponse): AdminGetBrandApiAccessTokensResponse = value.copy(apiAccessTokens = value.apiAccessTokens.redactElements(ApiAccessTokenData.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parceling uses ADAPTER, so a Parcel holds the same protobuf encoding that encode writes.
        @JvmField
        public val CREATOR: Parcelable.Creator<AdminGetBrandApiAccessTokensResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
