/*
 * Holds a request with an optional BrandCustomerViewQuery under tag 1, optional
 * RequestPaginationData under tag 2, and the raw bytes of unrecognised fields. ADAPTER encodes the
 * fields in tag order and appends the unknown bytes. Its reverse-writer path emits the same parts
 * in the opposite order, so both writers produce the same layout. Decoding fills each field from
 * its tag and keeps every other tag as unknown bytes. Redaction runs each nested message through
 * its own adapter's redact and drops the unknown bytes.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class PostCrmV3ExclusivityMapDataRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.brand.crm.BrandCustomerViewQuery#ADAPTER"
    )
    val brandCustomerViewQuery: BrandCustomerViewQuery? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER"
    )
    val paginationData: RequestPaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PostCrmV3ExclusivityMapDataRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Any argument left out keeps this instance's value, including the unknown bytes.
     */
    fun copy(
        brandCustomerViewQuery: BrandCustomerViewQuery? = this.brandCustomerViewQuery,
        paginationData: RequestPaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields,
    ): PostCrmV3ExclusivityMapDataRequest = PostCrmV3ExclusivityMapDataRequest(brandCustomerViewQuery,
        paginationData, unknownFields)

    /**
     * Two requests with identical fields but different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostCrmV3ExclusivityMapDataRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (brandCustomerViewQuery != other.brandCustomerViewQuery) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means nothing has been computed yet; a hash that really is 0 is
        // recomputed on every call. For unknown hash h, query hash q and null pagination, the
        // result is (h*37 + q)*37 + 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandCustomerViewQuery?.hashCode() ?: 0)
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a request with both fields null prints as
        // PostCrmV3ExclusivityMapDataRequest{}.
        if (brandCustomerViewQuery != null) result += """brandCustomerViewQuery=$brandCustomerViewQuery"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        return result.joinToString(prefix = "PostCrmV3ExclusivityMapDataRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PostCrmV3ExclusivityMapDataRequest> = object :
                ProtoAdapter<PostCrmV3ExclusivityMapDataRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            PostCrmV3ExclusivityMapDataRequest::class,
            null,
            Syntax.PROTO_2,
            null
        )  {
            // A null field adds nothing to the size; only present fields add their tag, length and
            // body.
            override fun encodedSize(value: PostCrmV3ExclusivityMapDataRequest): Int {
                var result = value.unknownFields.size
                result += BrandCustomerViewQuery.ADAPTER.encodedSizeWithTag(1, value.brandCustomerViewQuery)
                result += RequestPaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                return result
            }

            override fun encode(writer: ProtoWriter, `value`: PostCrmV3ExclusivityMapDataRequest) {
                // The forward writer emits tag 1, then tag 2, then the unknown bytes.
                BrandCustomerViewQuery.ADAPTER.encodeWithTag(writer, 1, value.brandCustomerViewQuery)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: PostCrmV3ExclusivityMapDataRequest) {
                // The reverse writer prepends each part, so writing unknown bytes first and tag 1
                // last gives the same order as the forward path.
                writer.writeBytes(value.unknownFields)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                BrandCustomerViewQuery.ADAPTER.encodeWithTag(writer, 1, value.brandCustomerViewQuery)
            }

            override fun decode(reader: ProtoReader): PostCrmV3ExclusivityMapDataRequest {
                // A field that never appears in the input stays null.
                var brandCustomerViewQuery: BrandCustomerViewQuery? = null
                var paginationData: RequestPaginationData? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If a tag repeats, the later value replaces the earlier one.
                        1 -> brandCustomerViewQuery = BrandCustomerViewQuery.ADAPTER.decode(reader)
                        2 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown bytes collected since beginMessage are handed back here, so
                // re-encoding keeps unrecognised fields.
                return PostCrmV3ExclusivityMapDataRequest(
                    brandCustomerViewQuery = brandCustomerViewQuery,
                    paginationData = paginationData,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Nested messages are redacted by their own adapters, null fields stay null, and the
            // unknown bytes are cleared.
            override fun redact(value: PostCrmV3ExclusivityMapDataRequest): PostCrmV3ExclusivityMapDataRequest = value.copy(brandCustomerViewQuery = value.brandCustomerViewQuery?.let(BrandCustomerViewQuery.ADAPTER::redact), paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcelling encodes and decodes through ADAPTER, so a parcel carries the same bytes as
         * the wire form.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PostCrmV3ExclusivityMapDataRequest> =
                AndroidMessage.newCreator(ADAPTER)
      }
}
