/*
 * Wraps an optional RetailerUserDetails in a protobuf message whose companion ADAPTER encodes,
 * sizes, decodes and redacts it. Decoding reads tag 1 into the field and stores other tags as
 * unknownFields, which both encode paths write back unchanged. Instances are immutable; copy is
 * the way to vary them, and equality and hashing include the unknown bytes. CREATOR lets the
 * message travel in Android parcels through the same adapter.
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

public class UpdateRetailerUserDetailsRequest(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.retailer.RetailerUserDetails#ADAPTER")
        public val retailerUserDetails: RetailerUserDetails? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateRetailerUserDetailsRequest, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateRetailerUserDetailsRequest) return false
        // Messages holding equal details still differ if their retained unknown bytes differ.
        if (this.unknownFields != other.unknownFields) return false
        if (retailerUserDetails != other.retailerUserDetails) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 stands for "not computed",
        // so a true hash of 0 is rebuilt on each call. For an unknownFields hash of 3 and details
        // hash of 4, the result is 3*37+4 = 115.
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
        // Null details are skipped, giving just the class name in braces for an empty request.
        if (retailerUserDetails != null) result += """retailerUserDetails=$retailerUserDetails"""
        return result.joinToString(prefix = "UpdateRetailerUserDetailsRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
            retailerUserDetails: RetailerUserDetails? = this.retailerUserDetails,
            unknownFields: ByteString = this.unknownFields
    ): UpdateRetailerUserDetailsRequest = UpdateRetailerUserDetailsRequest(retailerUserDetails, unknownFields)

    /**
     * Always throws; use copy to get a modified request.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UpdateRetailerUserDetailsRequest> = object :
                ProtoAdapter<UpdateRetailerUserDetailsRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                UpdateRetailerUserDetailsRequest::class,
                null,
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(`value`: UpdateRetailerUserDetailsRequest): Int {
                var size = value.unknownFields.size
                // A null field contributes 0 bytes here, and encode likewise writes nothing for
                // it.
                size += RetailerUserDetails.ADAPTER.encodedSizeWithTag(1, value.retailerUserDetails)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateRetailerUserDetailsRequest) {
                RetailerUserDetails.ADAPTER.encodeWithTag(writer, 1, value.retailerUserDetails)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writing lays bytes down back to front, so unknownFields goes first here to
            // end up after tag 1, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: UpdateRetailerUserDetailsRequest) {
                writer.writeBytes(value.unknownFields)
                RetailerUserDetails.ADAPTER.encodeWithTag(writer, 1, value.retailerUserDetails)
            }

            override fun decode(reader: ProtoReader): UpdateRetailerUserDetailsRequest {
                var retailerUserDetails: RetailerUserDetails? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    // A tag of -1 ends the loop; if tag 1 appears twice, the second decoded value
                    // replaces the first.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> retailerUserDetails = RetailerUserDetails.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token from beginMessage must be passed back so the reader can return the
                // unknown bytes gathered while looping.
                return UpdateRetailerUserDetailsRequest(
                        retailerUserDetails = retailerUserDetails,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // The nested details are redacted by their own adapter, and unknownFields is emptied
            // in the redacted copy.
            override fun redact(value: UpdateRetailerUserDetailsRequest): UpdateRetailerUserDetailsRequest = value.copy(retailerUserDetails = value.retailerUserDetails?.let(RetailerUserDetails.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }


        @Suppress("DEPRECATION")
        @JvmField
        public val CREATOR: Parcelable.Creator<UpdateRetailerUserDetailsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
