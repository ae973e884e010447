/*
 * Models a paged import-listing request with two optional fields: an embedded pagination message
 * under tag 1 and a string token under tag 2. The companion ADAPTER converts it to and from
 * protobuf form. The constructor, equals, hashCode and toString all work on those two fields plus
 * the raw unknownFields bytes. ADAPTER also backs CREATOR, so parcelling and network encoding
 * share one byte format. Instances are immutable, so changed values are made with copy.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.`data`.RequestPaginationData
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
 * Both fields default to null, which means absent on the wire. unknownFields keeps the bytes of
 * tags this class doesn't read, so they are written back unchanged when the message is re-encoded.
 */
public class GetShopifyImportsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER"
    )
    public val pagination_data: RequestPaginationData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val import_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShopifyImportsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * There is no builder here and this always throws, so modified instances must come from copy.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        pagination_data: RequestPaginationData? = this.pagination_data,
        import_token: String? = this.import_token,
        unknownFields: ByteString = this.unknownFields,
    ): GetShopifyImportsRequest = GetShopifyImportsRequest(pagination_data, import_token,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetShopifyImportsRequest) return false
        // Two messages with equal fields still differ if they carried different unrecognised
        // bytes.
        if (unknownFields != other.unknownFields) return false
        if (pagination_data != other.pagination_data) return false
        if (import_token != other.import_token) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field from the base message, where 0 means not yet computed, so a
        // message whose real hash happens to be 0 is rehashed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null adding 0. For
            // example, with unknownFields hash u, pagination hash p and a null token, the result
            // is (u*37 + p)*37.
            result = result * 37 + (pagination_data?.hashCode() ?: 0)
            result = result * 37 + (import_token?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a request with neither field set prints as
        // GetShopifyImportsRequest{}.
        if (pagination_data != null) result += """pagination_data=$pagination_data"""
        if (import_token != null) result += """import_token=${sanitize(import_token)}"""
        return result.joinToString(prefix = "GetShopifyImportsRequest{", separator = ", ", postfix =
                "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetShopifyImportsRequest> = object :
                ProtoAdapter<GetShopifyImportsRequest>(
            FieldEncoding.LENGTH_DELIMITED
            , GetShopifyImportsRequest::class, null, PROTO_2, null
        ) {
            override fun encodedSize(value: GetShopifyImportsRequest): Int {
                // encodedSizeWithTag yields 0 for a null value, so absent fields add nothing,
                // while present ones add their tag, length prefix and payload.
                var size = value.unknownFields.size
                size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.pagination_data)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.import_token)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetShopifyImportsRequest) {
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.pagination_data)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.import_token)
                // Unknown bytes go last, after the known fields in tag order.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetShopifyImportsRequest) {
                // ReverseProtoWriter fills its buffer from the end, so these steps run in the
                // opposite order to the forward encode and produce the same bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.import_token)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.pagination_data)
            }

            override fun decode(reader: ProtoReader): GetShopifyImportsRequest {
                var pagination_data: RequestPaginationData? = null
                var import_token: String? = null
                // forEachTag loops over every field in the input and returns the bytes gathered by
                // readUnknownField. A repeated tag overwrites the earlier value, so the last one
                // wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pagination_data = RequestPaginationData.ADAPTER.decode(reader)
                        2 -> import_token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetShopifyImportsRequest(
                    pagination_data = pagination_data,
                    import_token = import_token,
                    unknownFields = unknownFields
                )
            }

            // Only the nested pagination message is redacted and the unknown bytes are dropped,
            // while import_token passes through unchanged.
            override fun redact(value: GetShopifyImportsRequest): GetShopifyImportsRequest =
                    value.copy(
                pagination_data = value.pagination_data?.let(RequestPaginationData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel support reuses ADAPTER, so a parcelled request holds the same bytes as its wire
         * form.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetShopifyImportsRequest> =
                AndroidMessage.newCreator(ADAPTER)

        /**
         * The base message is Serializable, and this fixes its version id.
         */
        private const val serialVersionUID: Long = 0L
    }
}
