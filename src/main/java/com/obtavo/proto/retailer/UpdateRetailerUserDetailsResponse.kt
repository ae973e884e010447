/*
 * Carries optional RetailerUserDetails as a protobuf message, with ADAPTER handling size,
 * encoding, decoding and redaction. Unrecognised tags met while decoding are kept in unknownFields
 * and re-emitted by both encode methods, so round trips keep them. equals and hashCode cover the
 * details and those unknown bytes together. copy is the only way to change values, and CREATOR
 * serialises instances for Android parcels via ADAPTER.
 */
package com.obtavo.proto.retailer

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

public class UpdateRetailerUserDetailsResponse(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.retailer.RetailerUserDetails#ADAPTER")
        public val retailerUserDetails: RetailerUserDetails? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateRetailerUserDetailsResponse, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateRetailerUserDetailsResponse) return false
        // The unknown bytes are compared first, so a difference there makes messages unequal
        // whatever their details hold.
        if (this.unknownFields != other.unknownFields) return false
        if (retailerUserDetails != other.retailerUserDetails) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 triggers computation, which means a hash that genuinely equals 0 is
        // never cached. Example: unknownFields hash 1 and details hash 10 give 1*37+10 = 47, while
        // null details contribute 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + retailerUserDetails.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Omitting null details makes an empty response print only its class name and braces.
        if (retailerUserDetails != null) result += """retailerUserDetails=$retailerUserDetails"""
        return result.joinToString(prefix = "UpdateRetailerUserDetailsResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
            retailerUserDetails: RetailerUserDetails? = this.retailerUserDetails,
            unknownFields: ByteString = this.unknownFields
    ): UpdateRetailerUserDetailsResponse = UpdateRetailerUserDetailsResponse(retailerUserDetails, unknownFields)

    /**
     * Always throws an AssertionError; copy replaces the builder.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UpdateRetailerUserDetailsResponse> = object :
                ProtoAdapter<UpdateRetailerUserDetailsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                UpdateRetailerUserDetailsResponse::class,
                null,
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(`value`: UpdateRetailerUserDetailsResponse): Int {
                var size = value.unknownFields.size
                // The size counts the tag, length prefix and body of the details only when they
                // are non-null.
                size += RetailerUserDetails.ADAPTER.encodedSizeWithTag(1, value.retailerUserDetails)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateRetailerUserDetailsResponse) {
                RetailerUserDetails.ADAPTER.encodeWithTag(writer, 1, value.retailerUserDetails)
                writer.writeBytes(value.unknownFields)
            }

            // This writer builds output from the end, so the unknown bytes are written before tag
            // 1 to appear after it in the result.
            override fun encode(writer: ReverseProtoWriter, `value`: UpdateRetailerUserDetailsResponse) {
                writer.writeBytes(value.unknownFields)
                RetailerUserDetails.ADAPTER.encodeWithTag(writer, 1, value.retailerUserDetails)
            }

            override fun decode(reader: ProtoReader): UpdateRetailerUserDetailsResponse {
                var retailerUserDetails: RetailerUserDetails? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    // -1 signals the end of this message's bytes; a later tag 1 overwrites any
                    // earlier decoded details.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> retailerUserDetails = RetailerUserDetails.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Unknown fields come from the reader using the token taken at beginMessage,
                // covering every tag routed to readUnknownField.
                return UpdateRetailerUserDetailsResponse(
                        retailerUserDetails = retailerUserDetails,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction delegates to the details' adapter when they are present and always drops
            // unknownFields from the copy.
            override fun redact(value: UpdateRetailerUserDetailsResponse): UpdateRetailerUserDetailsResponse = value.copy(retailerUserDetails = value.retailerUserDetails?.let(RetailerUserDetails.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }


        // The creator is derived from ADAPTER, so parcel contents follow the same encoding as the
        // byte form.
        @Suppress("DEPRECATION")
        @JvmField
        public val CREATOR: Parcelable.Creator<UpdateRetailerUserDetailsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
