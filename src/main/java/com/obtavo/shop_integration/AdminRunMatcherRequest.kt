/*
 * Models a request with one optional string, token, under tag 1, plus unknown fields, and
 * serializes it through the companion ADAPTER. A null token means the field is absent: encoding,
 * sizing and toString skip it, and it adds 0 to the hash. CREATOR reuses ADAPTER for Android
 * parcels, and copy, equals and hashCode all cover both token and unknownFields.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AdminRunMatcherRequest(
    token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdminRunMatcherRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val token: String? = token

    fun copy(token: String? = this.token, unknownFields: ByteString = this.unknownFields):
            AdminRunMatcherRequest = AdminRunMatcherRequest(token, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdminRunMatcherRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The result is cached in the inherited hashCode slot, where 0 means not yet computed.
            // With unknownFields hashing to h, the result is h * 37 plus the token's hash, or just
            // h * 37 when token is null.
            result = result * 37 + (token?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Omitted when null, so a request without a token prints as AdminRunMatcherRequest{}.
        if (token != null) result += """token=${sanitize(token)}"""
        return result.joinToString(prefix = "AdminRunMatcherRequest{", separator = ", ", postfix =
        "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<AdminRunMatcherRequest> = object : ProtoAdapter<AdminRunMatcherRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            AdminRunMatcherRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: AdminRunMatcherRequest): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag gives 0 for a null token, so an empty request's size is just
                // its unknown bytes.
                size += STRING.encodedSizeWithTag(1, value.token)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AdminRunMatcherRequest) {
                STRING.encodeWithTag(writer, 1, value.token)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: AdminRunMatcherRequest) {
                // Written first because the reverse writer builds output from the end, which
                // leaves unknown fields after tag 1, as the forward encoder does.
                writer.writeBytes(value.unknownFields)
                STRING.encodeWithTag(writer, 1, value.token)
            }

            override fun decode(reader: ProtoReader): AdminRunMatcherRequest {
                var token: String? = null
                var unknownFields: ByteString? = null
                // Named token_ because token already holds the decoded field value.
                val token_ = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 appears more than once, each read overwrites the previous one,
                        // so the last value wins.
                        1 -> token = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                unknownFields = reader.endMessageAndGetUnknownFields(token_)
                return AdminRunMatcherRequest(
                    token = token,
                    unknownFields = unknownFields
                )
            }

            // Keeps token and clears only unknownFields.
            override fun redact(`value`: AdminRunMatcherRequest): AdminRunMatcherRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AdminRunMatcherRequest> = AndroidMessage.newCreator(ADAPTER)
        }
    }
