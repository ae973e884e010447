/*
 * Carries one page of ProtectedZipCode messages plus optional PaginationData as a proto2 message,
 * and turns it to and from protobuf bytes through ADAPTER. Instances are made through the
 * constructor or copy, since newBuilder always throws. ADAPTER hands each tag-1 entry to
 * ProtectedZipCode.ADAPTER and the tag-2 value to PaginationData.ADAPTER. Tags it doesn't know are
 * kept in unknownFields and written back on encode. The hash is cached in the inherited hashCode
 * field, and CREATOR builds Parcelable support on ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.redactElements

class GetProtectedZipCodesResponse(
    protectedZipCodes: List<ProtectedZipCode> = emptyList(),
    paginationData: PaginationData? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetProtectedZipCodesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated: each tag-1 record adds one zip code, and wire order is kept.
     */
    @com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.ProtectedZipCode#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val protectedZipCodes: List<ProtectedZipCode> = com.squareup.wire.internal.immutableCopyOf("protectedZipCodes", protectedZipCodes)

    /**
     * Singular and nullable: null means tag 2 was absent, and encode then writes nothing for it.
     */
    @com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    val paginationData: PaginationData? = paginationData

    fun copy(
        protectedZipCodes: List<ProtectedZipCode> = this.protectedZipCodes,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: okio.ByteString = this.unknownFields,
    ): GetProtectedZipCodesResponse = GetProtectedZipCodesResponse(protectedZipCodes, paginationData,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetProtectedZipCodesResponse) return false
        // Unknown fields count toward equality, so equal known fields alone are not enough.
        if (unknownFields != other.unknownFields) return false
        if (protectedZipCodes != other.protectedZipCodes) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // 0 means the hash is not cached yet; a result that truly mixes to 0 is recomputed on each
        // call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + protectedZipCodes.hashCode()
            // A null paginationData adds 0: with an unknownFields hash of 1, a list hash of 4 and
            // no pagination, the result is (1*37+4)*37+0 = 1517.
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty or null fields are left out of the text, so an empty response prints as
        // GetProtectedZipCodesResponse{}.
        if (protectedZipCodes.isNotEmpty()) result += """protectedZipCodes=$protectedZipCodes"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        return result.joinToString(prefix = "GetProtectedZipCodesResponse{", separator = ", ", postfix = "}")
    }

    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @kotlin.jvm.JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<GetProtectedZipCodesResponse> = object :
                com.squareup.wire.ProtoAdapter<GetProtectedZipCodesResponse>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, GetProtectedZipCodesResponse::class,
                null,
                com.squareup.wire.Syntax.PROTO_2, null) {
            override fun decode(reader: com.squareup.wire.ProtoReader): GetProtectedZipCodesResponse {
                val protectedZipCodes = mutableListOf<ProtectedZipCode>()
                var paginationData: PaginationData? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields to
                // get back the unread tags.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> protectedZipCodes.add(ProtectedZipCode.ADAPTER.decode(reader))
                        // If tag 2 occurs more than once, the later value replaces the earlier one
                        // rather than merging with it.
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetProtectedZipCodesResponse(protectedZipCodes = protectedZipCodes,
                        paginationData = paginationData, unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: GetProtectedZipCodesResponse): Unit {
                ProtectedZipCode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.protectedZipCodes)
                // Known fields are written in tag order, then the preserved unknown bytes.
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end, so writing unknown fields, then
            // tag 2, then tag 1 yields the same bytes as the forward encode.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: GetProtectedZipCodesResponse): Unit {
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                ProtectedZipCode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.protectedZipCodes)
            }

            override fun encodedSize(value: GetProtectedZipCodesResponse): Int {
                // Must match what encode writes, since an enclosing message relies on it for the
                // length prefix; a null paginationData and an empty list add nothing.
                var size = value.unknownFields.size
                size += ProtectedZipCode.ADAPTER.asRepeated().encodedSizeWithTag(1, value.protectedZipCodes)
                size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                return size
            }

            // Redacts each zip code, and the pagination data when present, through their adapters;
            // a null paginationData stays null, and unknown fields are cleared.
            override fun redact(value: GetProtectedZipCodesResponse): GetProtectedZipCodesResponse = value.copy(protectedZipCodes = value.protectedZipCodes.redactElements(ProtectedZipCode.ADAPTER), paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
        }

        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<GetProtectedZipCodesResponse> =
                com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
