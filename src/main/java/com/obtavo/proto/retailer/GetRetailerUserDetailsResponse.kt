/*
 * Carries one optional RetailerUserDetails message as proto2 field 1 of a response, and converts
 * it to and from protobuf bytes and Android parcels. The companion ADAPTER does all the byte work.
 * Its decode reads tags until the message ends, keeps field 1 and stores every other tag as
 * unknown bytes, while encode and encodedSize write those same parts back out. CREATOR builds
 * parcel support on ADAPTER. Because equals, hashCode and copy all include the unknown bytes, two
 * responses with equal details but different unknown fields are not equal.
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

class GetRetailerUserDetailsResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.retailer.RetailerUserDetails#ADAPTER",
    )
    val retailerUserDetails: RetailerUserDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerUserDetailsResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and the hidden deprecation keeps Kotlin callers from reaching it, so new
     * values come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerUserDetailsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (retailerUserDetails != other.retailerUserDetails) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        // hashCode is a cache held by the message base class, where 0 means not yet computed;
        // filling it once works because both fields are vals.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailerUserDetails?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        if (retailerUserDetails != null) result += """retailerUserDetails=$retailerUserDetails"""
        return result.joinToString(prefix = "GetRetailerUserDetailsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        retailerUserDetails: RetailerUserDetails? = this.retailerUserDetails,
        unknownFields: ByteString = this.unknownFields,
    ): GetRetailerUserDetailsResponse = GetRetailerUserDetailsResponse(retailerUserDetails, unknownFields)

    companion object {
        private const val serialVersionUID: kotlin.Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetRetailerUserDetailsResponse> = object :
            ProtoAdapter<GetRetailerUserDetailsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetRetailerUserDetailsResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Must count exactly the bytes encode writes: the unknown bytes plus field 1 with its
            // tag and length. encodedSizeWithTag counts that field as zero when details is null.
            override fun encodedSize(`value`: GetRetailerUserDetailsResponse): kotlin.Int {
                var size = value.unknownFields.size
                size += RetailerUserDetails.ADAPTER.encodedSizeWithTag(1, value.retailerUserDetails)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetRetailerUserDetailsResponse): kotlin.Unit {
                RetailerUserDetails.ADAPTER.encodeWithTag(writer, 1, value.retailerUserDetails)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetRetailerUserDetailsResponse) {
                // ReverseProtoWriter fills its buffer from the end, so these steps run in the
                // opposite order to the forward encode to produce the same byte layout.
                writer.writeBytes(value.unknownFields)
                RetailerUserDetails.ADAPTER.encodeWithTag(writer, 1, value.retailerUserDetails)
            }

            override fun decode(reader: ProtoReader): GetRetailerUserDetailsResponse {
                var retailerUserDetails: RetailerUserDetails? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A repeated tag 1 replaces the earlier value instead of merging with it.
                        1 -> retailerUserDetails = RetailerUserDetails.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetRetailerUserDetailsResponse(
                    retailerUserDetails = retailerUserDetails,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Drops all unknown bytes and redacts non-null details with their own adapter; a null
            // field stays null.
            override fun redact(value: GetRetailerUserDetailsResponse): GetRetailerUserDetailsResponse = value.copy(retailerUserDetails = value.retailerUserDetails?.let(RetailerUserDetails.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetRetailerUserDetailsResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
