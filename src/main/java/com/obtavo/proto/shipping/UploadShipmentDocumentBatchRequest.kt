/*
 * Defines an immutable proto2 message holding an optional brand order token, a map from string
 * keys to ShipmentDocument.Type values, and raw bytes for any fields it does not recognise. The
 * companion ADAPTER converts it to and from the wire format. Field 1 is the token and field 2 is
 * the map. Any other tag is kept in unknownFields, so it is written back out unchanged. Equality,
 * hashing and toString all work over these three values, and CREATOR lets Android parcel the
 * message through the same adapter.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UploadShipmentDocumentBatchRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandOrderToken: String? = null,
    documentTypes: Map<String, ShipmentDocument.Type> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UploadShipmentDocumentBatchRequest, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.obtavo.proto.shipping.ShipmentDocument${'$'}Type#ADAPTER"
    )
    /**
     * Stored as an immutable copy of the constructor argument, so later edits to the caller's map
     * do not change the message.
     */
    val documentTypes: Map<String, ShipmentDocument.Type> = immutableCopyOf("documentTypes", documentTypes)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and is hidden from Kotlin callers. Build changed instances with the
     * constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in the comparison, so two requests that differ only in unrecognised
     * fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UploadShipmentDocumentBatchRequest) return false
        return unknownFields == other.unknownFields
                && brandOrderToken == other.brandOrderToken
                && documentTypes == other.documentTypes
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning "not yet computed". A hash that really
     * comes out as 0 is recomputed on every call. Otherwise it equals
     * unknownFields.hashCode()*37*37 + token hash*37 + map hash, and a null token counts as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
            result = result * 37 + documentTypes.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null token and an empty map are both left out, so a default request prints as
        // UploadShipmentDocumentBatchRequest{}.
        if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
        if (documentTypes.isNotEmpty()) result += """documentTypes=$documentTypes"""
        return result.joinToString(prefix = "UploadShipmentDocumentBatchRequest{", separator = ", ",
            postfix = "}")
    }

    /**
     * Parameters left out keep the current values. The result goes back through the constructor,
     * so the map is copied again.
     */
    fun copy(
        brandOrderToken: String? = this.brandOrderToken,
        documentTypes: Map<String, ShipmentDocument.Type> = this.documentTypes,
        unknownFields: ByteString = this.unknownFields
    ): UploadShipmentDocumentBatchRequest = UploadShipmentDocumentBatchRequest(brandOrderToken,
        documentTypes, unknownFields)

    companion object {
        // Length-delimited proto2 adapter with no type URL and no source file. Each field is
        // handled by tag number.
        @JvmField
        val ADAPTER: ProtoAdapter<UploadShipmentDocumentBatchRequest> =
                object : ProtoAdapter<UploadShipmentDocumentBatchRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UploadShipmentDocumentBatchRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {

            // Built on first use. Each map entry is written as its own key/value record under tag
            // 2.
            private val document_typesAdapter: ProtoAdapter<Map<String,
                    ShipmentDocument.Type>> by lazy {
                newMapAdapter(ProtoAdapter.STRING, ShipmentDocument.Type.ADAPTER) }

            // Sums the unknown bytes, the token and the map. Wire counts a null token as zero
            // bytes, and an empty map adds nothing.
            override fun encodedSize(value: UploadShipmentDocumentBatchRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
                size += document_typesAdapter.encodedSizeWithTag(2, value.documentTypes)
                return size
            }

            // Writes tag 1, then tag 2, then the preserved unknown bytes, in that order.
            override fun encode(writer: ProtoWriter, value: UploadShipmentDocumentBatchRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
                document_typesAdapter.encodeWithTag(writer, 2, value.documentTypes)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. Calling the steps in the opposite
            // order yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter,
                    value: UploadShipmentDocumentBatchRequest) {
                writer.writeBytes(value.unknownFields)
                document_typesAdapter.encodeWithTag(writer, 2, value.documentTypes)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
            }

            override fun decode(reader: ProtoReader): UploadShipmentDocumentBatchRequest {
                var brandOrderToken: String? = null
                val documentTypes = mutableMapOf<String, ShipmentDocument.Type>()
                // forEachTag loops over every field and returns the bytes that readUnknownField
                // captured for tags other than 1 and 2.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
                        // Each tag-2 record carries map entries that are merged in. A repeated key
                        // keeps the value read last.
                        2 -> documentTypes.putAll(document_typesAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UploadShipmentDocumentBatchRequest(
                    brandOrderToken = brandOrderToken,
                    documentTypes = documentTypes,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped. The token and the map are returned unchanged.
            override fun redact(value: UploadShipmentDocumentBatchRequest):
                    UploadShipmentDocumentBatchRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels the message by encoding it with ADAPTER and rebuilds it by decoding.
        @JvmField
        val CREATOR: Parcelable.Creator<UploadShipmentDocumentBatchRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
