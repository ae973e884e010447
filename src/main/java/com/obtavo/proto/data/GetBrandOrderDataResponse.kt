/*
 * Defines an Android protobuf message that holds one optional nested BrandOrderData under tag 1,
 * plus the bytes of any tags it does not recognize. The companion ADAPTER does all the wire work:
 * encodedSize, the two encode paths and decode all read or write that same tag together with the
 * unknown bytes. The message's own equality, hash and copy cover the same two properties, and
 * redaction relies on the nested type's adapter. CREATOR lets the message travel in a Parcel by
 * delegating to ADAPTER.
 */
package com.obtavo.proto.data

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

/**
 * Instances cannot be changed. An absent tag 1 leaves brandOrderData null, and unknownFields keeps
 * unrecognized tags so that they are written back when the message is re-encoded.
 */
class GetBrandOrderDataResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ListOrdersByBrandOrderResponse\$BrandOrderData#ADAPTER",
    )
    val brandOrderData: ListOrdersByBrandOrderResponse.BrandOrderData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandOrderDataResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so instances are built with the constructor or with copy instead of a
     * builder.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop " +
                    "build; see https://square.github.io/wire/wire_compiler/#kotlin",
        )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandOrderDataResponse) return false
        // Unknown bytes count toward equality, so two responses with the same brandOrderData but
        // different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brandOrderData != other.brandOrderData) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, where 0 means not yet computed; a message whose
        // hash really is 0 therefore recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandOrderData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so with brandOrderData null the result is
     * GetBrandOrderDataResponse{}; unknownFields never appear in the text.
     */
    override fun toString(): String =
        buildList {
            if (brandOrderData != null) add("brandOrderData=$brandOrderData")
        }.joinToString(prefix = "GetBrandOrderDataResponse{", separator = ", ", postfix = "}")

    fun copy(
        brandOrderData: ListOrdersByBrandOrderResponse.BrandOrderData? = this.brandOrderData,
        unknownFields: ByteString = this.unknownFields,
    ): GetBrandOrderDataResponse = GetBrandOrderDataResponse(brandOrderData, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandOrderDataResponse> = object : ProtoAdapter<GetBrandOrderDataResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetBrandOrderDataResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // A null brandOrderData adds 0 bytes, so the size of an empty message is just the
            // length of its unknown bytes.
            override fun encodedSize(value: GetBrandOrderDataResponse): Int {
                var size = value.unknownFields.size
                size += ListOrdersByBrandOrderResponse.BrandOrderData.ADAPTER.encodedSizeWithTag(1, value.brandOrderData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandOrderDataResponse) {
                ListOrdersByBrandOrderResponse.BrandOrderData.ADAPTER.encodeWithTag(writer, 1, value.brandOrderData)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end, so fields are written in the
            // opposite order to the forward encode to give the same bytes: the unknown bytes end
            // up last and tag 1 first.
            override fun encode(writer: ReverseProtoWriter, value: GetBrandOrderDataResponse) {
                writer.writeBytes(value.unknownFields)
                ListOrdersByBrandOrderResponse.BrandOrderData.ADAPTER.encodeWithTag(writer, 1, value.brandOrderData)
            }

            override fun decode(reader: ProtoReader): GetBrandOrderDataResponse {
                var brandOrderData: ListOrdersByBrandOrderResponse.BrandOrderData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier value rather than merging with it.
                        1 -> brandOrderData = ListOrdersByBrandOrderResponse.BrandOrderData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandOrderDataResponse(
                    brandOrderData = brandOrderData,
                    unknownFields = unknownFields,
                )
            }

            // Redacts the nested message with its own adapter and drops all unknown bytes; a null
            // brandOrderData stays null.
            override fun redact(value: GetBrandOrderDataResponse): GetBrandOrderDataResponse =
                value.copy(
                    brandOrderData = value.brandOrderData?.let(
                        ListOrdersByBrandOrderResponse.BrandOrderData.ADAPTER::redact
                    ),
                    unknownFields = ByteString.EMPTY,
                )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandOrderDataResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
