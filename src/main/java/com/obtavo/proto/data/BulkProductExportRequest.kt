/*
 * Defines a protobuf request message with no fields of its own, holding only unrecognized bytes,
 * and an ExportType enum numbered 0 to 4. All serialization runs through the companion ADAPTER:
 * decode stores every tag as unknown, the two encode methods copy those bytes out as they came in,
 * and encodedSize equals their length. equals, hashCode and copy compare or carry only that
 * ByteString, and CREATOR adapts ADAPTER for Android Parcels.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class BulkProductExportRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkProductExportRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden in Kotlin; reaching it from Java throws AssertionError, so use the constructor or
     * copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BulkProductExportRequest) return false
        // With no declared fields, two requests differ only if their preserved bytes differ.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Computed lazily: a stored 0 means not yet cached, so the hash is derived from
        // unknownFields and saved in the inherited field.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Stays empty, so the output is always BulkProductExportRequest{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BulkProductExportRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BulkProductExportRequest = BulkProductExportRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BulkProductExportRequest> = object : ProtoAdapter<BulkProductExportRequest>(FieldEncoding.LENGTH_DELIMITED, BulkProductExportRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BulkProductExportRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BulkProductExportRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Writes the same bytes through the ReverseProtoWriter path.
            override fun encode(writer: ReverseProtoWriter, value: BulkProductExportRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BulkProductExportRequest {
                // Every tag goes to readUnknownField, so no field is ever rejected or dropped
                // during decode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BulkProductExportRequest(unknownFields = unknownFields)
            }

            // The result holds no bytes and equals BulkProductExportRequest().
            override fun redact(value: BulkProductExportRequest): BulkProductExportRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BulkProductExportRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ExportType(
        override val value: Int,
    ) : WireEnum {
        EXPORT_TYPE_UNKNOWN(0),
        DEFAULT_BULK_EXPORT_PRODUCTS(1),
        ALL_PRODUCTS(2),
        SELECTED_PRODUCTS(3),
        FILTERED_PRODUCTS(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ExportType> = object : EnumAdapter<ExportType>(ExportType::class, Syntax.PROTO_2, EXPORT_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ExportType? = ExportType.fromValue(value)
            }

            /**
             * Maps 0 to 4 by a when table, e.g. 3 gives SELECTED_PRODUCTS; 5 and above, or
             * negatives, give null.
             */
            @JvmStatic
            fun fromValue(value: Int): ExportType? = when (value) {
                0 -> EXPORT_TYPE_UNKNOWN
                1 -> DEFAULT_BULK_EXPORT_PRODUCTS
                2 -> ALL_PRODUCTS
                3 -> SELECTED_PRODUCTS
                4 -> FILTERED_PRODUCTS
                else -> null
            }
        }
    }
}
