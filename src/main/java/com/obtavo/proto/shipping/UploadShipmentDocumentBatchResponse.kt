/*
 * Defines an immutable proto2 response carrying one optional ShipmentDocumentBatch under tag 1,
 * plus raw bytes for unrecognised fields. Its ADAPTER sizes, encodes and decodes the batch by
 * delegating to ShipmentDocumentBatch.ADAPTER, and keeps other tags as bytes so they survive a
 * round trip. equals, hashCode and toString are built on the same two values, and CREATOR parcels
 * the response through the adapter.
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
import okio.ByteString

/**
 * The response for uploading a document
 */
class UploadShipmentDocumentBatchResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.shipping.ShipmentDocumentBatch#ADAPTER"
    )
    val batch: ShipmentDocumentBatch? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UploadShipmentDocumentBatchResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and is hidden from Kotlin. Use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two responses with equal batches still differ if their unrecognised bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UploadShipmentDocumentBatchResponse) return false
        return unknownFields == other.unknownFields
                && batch == other.batch
    }

    /**
     * Cached in super.hashCode, where 0 means not computed yet. The value is
     * unknownFields.hashCode()*37 plus the batch hash, with a null batch counting as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (batch?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An absent batch prints as UploadShipmentDocumentBatchResponse{}.
        if (batch != null) result += """batch=$batch"""
        return result.joinToString(prefix = "UploadShipmentDocumentBatchResponse{", separator = ", ",
            postfix = "}")
    }

    /**
     * Arguments left out keep this response's current batch and unknown bytes.
     */
    fun copy(batch: ShipmentDocumentBatch? = this.batch, unknownFields: ByteString =
            this.unknownFields): UploadShipmentDocumentBatchResponse = UploadShipmentDocumentBatchResponse(batch,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UploadShipmentDocumentBatchResponse> =
                object : ProtoAdapter<UploadShipmentDocumentBatchResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            UploadShipmentDocumentBatchResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // A null batch adds no bytes, so an empty response's size is just its unknown bytes.
            override fun encodedSize(value: UploadShipmentDocumentBatchResponse): Int {
                var size = value.unknownFields.size
                size += ShipmentDocumentBatch.ADAPTER.encodedSizeWithTag(1, value.batch)
                return size
            }

            // Writes the batch under tag 1, then appends the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: UploadShipmentDocumentBatchResponse) {
                ShipmentDocumentBatch.ADAPTER.encodeWithTag(writer, 1, value.batch)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writers fill from the end, so unknown bytes go first here to land after the
            // batch in the output.
            override fun encode(writer: ReverseProtoWriter, value: UploadShipmentDocumentBatchResponse) {
                writer.writeBytes(value.unknownFields)
                ShipmentDocumentBatch.ADAPTER.encodeWithTag(writer, 1, value.batch)
            }

            // Any tag other than 1 is captured as raw bytes by forEachTag and returned as
            // unknownFields.
            override fun decode(reader: ProtoReader): UploadShipmentDocumentBatchResponse {
                var batch: ShipmentDocumentBatch? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the batch read last replaces the earlier one.
                        1 -> batch = ShipmentDocumentBatch.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UploadShipmentDocumentBatchResponse(
                    batch = batch,
                    unknownFields = unknownFields
                )
            }

            // The batch is redacted with its own adapter when present, and a null batch stays
            // null. Unknown bytes are always dropped.
            override fun redact(value: UploadShipmentDocumentBatchResponse):
                    UploadShipmentDocumentBatchResponse = value.copy(
                batch = value.batch?.let(ShipmentDocumentBatch.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Android parcelling reuses ADAPTER to write and read the bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<UploadShipmentDocumentBatchResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
