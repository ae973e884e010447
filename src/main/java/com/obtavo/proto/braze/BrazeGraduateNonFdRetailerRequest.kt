/*
 * Holds two optional strings, retailerToken at tag 1 and userToken at tag 2, as a proto2 message,
 * and moves it between objects, the wire format and Android parcels. All conversion goes through
 * the companion ADAPTER. Decode fills both locals from a tag loop and builds the request at the
 * end marker. EncodedSize and the two encode methods must describe the same bytes. Tags other than
 * 1 and 2 are kept as unknownFields and written back after the known fields.
 */
package com.obtavo.proto.braze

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
import java.io.IOException
import okio.ByteString

class BrazeGraduateNonFdRetailerRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val retailerToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val userToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrazeGraduateNonFdRetailerRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws on every call, so fields are changed with copy, which keeps any value not passed.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrazeGraduateNonFdRetailerRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        // Both tokens and the unknown bytes must match, so a request with only userToken set never
        // equals one with only retailerToken set to the same text.
        if (userToken != other.userToken) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            // Folds fields in tag order. With unknown hash u, retailerToken hash r and userToken
            // hash s, the cached value is (u * 37 + r) * 37 + s.
            result = result * 37 + (userToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        // Each token is listed only when non-null, in tag order, joined by a comma and a space.
        if (userToken != null) result += """userToken=${sanitize(userToken)}"""
        return result.joinToString(prefix = "BrazeGraduateNonFdRetailerRequest{", separator = ", ",
                postfix = "}")
    }

    /**
     * Omitted arguments default to this instance's values, so copy(userToken = null) keeps
     * retailerToken and the unknown bytes.
     */
    fun copy(
        retailerToken: String? = this.retailerToken,
        userToken: String? = this.userToken,
        unknownFields: ByteString = this.unknownFields,
    ): BrazeGraduateNonFdRetailerRequest = BrazeGraduateNonFdRetailerRequest(retailerToken, userToken,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrazeGraduateNonFdRetailerRequest> =
                object : ProtoAdapter<BrazeGraduateNonFdRetailerRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            BrazeGraduateNonFdRetailerRequest::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): BrazeGraduateNonFdRetailerRequest {
                val token = reader.beginMessage()
                var retailerToken: String? = null
                var userToken: String? = null
                // Tags can arrive in any order. Each known tag sets its own local, and any local
                // not read stays null.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        2 -> userToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collects the bytes of every tag skipped above into one ByteString for the new
                // request.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return BrazeGraduateNonFdRetailerRequest(
                    retailerToken = retailerToken,
                    userToken = userToken,
                    unknownFields = unknownFields
                )
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: BrazeGraduateNonFdRetailerRequest) {
                // Forward writing emits tag 1, then tag 2, then the unknown bytes, and skips each
                // null token.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userToken)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: BrazeGraduateNonFdRetailerRequest) {
                // Written in reverse of the forward order because this writer works back to front,
                // so both encoders yield tag 1, tag 2, then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
            }

            override fun encodedSize(`value`: BrazeGraduateNonFdRetailerRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userToken)
                return size
            }

            // Only the unknown bytes are stripped, and both tokens are kept as they are.
            override fun redact(value: BrazeGraduateNonFdRetailerRequest): BrazeGraduateNonFdRetailerRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrazeGraduateNonFdRetailerRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
