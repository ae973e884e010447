/*
 * Wraps one optional RequestPaginationData as a proto2 Wire message that can also be sent through
 * an Android Parcel. The companion ADAPTER handles tag 1 entirely through
 * RequestPaginationData.ADAPTER, for sizing, encoding, decoding and redaction. Any other tag is
 * kept as raw unknownFields so it is written back on re-encode. CREATOR is built from the same
 * adapter, so parceling and encoding share one byte format.
 */
package com.obtavo.proto.brand.users

import android.os.Parcelable
import com.obtavo.proto.brand.users.GetBrandUsersRequest.Companion.ADAPTER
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

/**
 * paginationData defaults to null, and it stays null when tag 1 is absent, so a request may be
 * sent without pagination data.
 */
@Suppress("NAME_SHADOWING")
class GetBrandUsersRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
    )
    val paginationData: RequestPaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandUsersRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; derive changed requests with copy.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so extra tags picked up while decoding can make two
     * requests unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandUsersRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    /**
     * With paginationData null and unknownFields hashing to h, the result is h * 37. A result of
     * exactly 0 is never cached.
     */
    override fun hashCode(): Int {
        // Cached in the inherited field; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints GetBrandUsersRequest{} when paginationData is null.
     */
    override fun toString(): String = buildList<String>(1) {
            paginationData?.let { add("paginationData=$it") }
        }.joinToString(prefix = "GetBrandUsersRequest{", separator = ", ", postfix = "}")

    fun copy(
        paginationData: RequestPaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields,
    ): GetBrandUsersRequest = GetBrandUsersRequest(paginationData, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandUsersRequest> =
                object : ProtoAdapter<GetBrandUsersRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetBrandUsersRequest::class, 
            null,
            Syntax.PROTO_2
        ) {
            // Kept in step with encode: a null paginationData adds 0, and the preserved unknown
            // bytes are counted at their raw length.
            override fun encodedSize(value: GetBrandUsersRequest): Int {
                var size = value.unknownFields.size
                size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandUsersRequest) {
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front, so the unknown bytes come first here yet follow tag 1 in the
            // finished output, the same order as the forward writer.
            override fun encode(writer: ReverseProtoWriter, value: GetBrandUsersRequest) {
                writer.writeBytes(value.unknownFields)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
            }

            override fun decode(reader: ProtoReader): GetBrandUsersRequest {
                var paginationData: RequestPaginationData? = null
                // If tag 1 repeats, the last value decoded replaces the earlier one; unmapped tags
                // are collected into the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandUsersRequest(
                    paginationData = paginationData,
                    unknownFields = unknownFields
                )
            }

            // Redacts paginationData through its own adapter, keeps null as null, and drops
            // unknown bytes.
            override fun redact(value: GetBrandUsersRequest): GetBrandUsersRequest = value.copy(paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcel reads and writes go through ADAPTER, so a parceled request holds its encoded
        // bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandUsersRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
