/*
 * Defines a protobuf message with no declared fields, along with one nested enum, ExportType. Its
 * only state is the unknown-field bytes its adapter reads and writes back unchanged. Decoding
 * sends each tag to readUnknownField. Encoding and encodedSize use just those bytes, and equals,
 * hashCode, copy and redact all work on the same ByteString. CREATOR reuses ADAPTER for Android
 * Parcel transfer.
 */
package com.obtavo.proto.brand.crm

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

class BulkBrandCustomerExport(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkBrandCustomerExport, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BulkBrandCustomerExport) return false
        // Equality rests only on the retained bytes, which keeps it consistent with hashCode
        // below.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // 0 means no hash has been cached yet in the inherited field, so the ByteString hash is
        // computed and stored.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always prints BulkBrandCustomerExport{}, since no entries are ever added.
        return result.joinToString(prefix = "BulkBrandCustomerExport{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BulkBrandCustomerExport = BulkBrandCustomerExport(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BulkBrandCustomerExport> = object : ProtoAdapter<BulkBrandCustomerExport>(FieldEncoding.LENGTH_DELIMITED, BulkBrandCustomerExport::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BulkBrandCustomerExport): Int {
                // Equals the unknown byte count because encode writes nothing else.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BulkBrandCustomerExport) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BulkBrandCustomerExport) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BulkBrandCustomerExport {
                // Every tag goes to readUnknownField, so all fields read are kept as bytes rather
                // than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BulkBrandCustomerExport(unknownFields = unknownFields)
            }

            // Yields an empty message that encodes to zero bytes and equals
            // BulkBrandCustomerExport().
            override fun redact(value: BulkBrandCustomerExport): BulkBrandCustomerExport = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BulkBrandCustomerExport> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Three constants, 0 to 2, with EXPORT_TYPE_UNKNOWN at 0 as the adapter's identity;
     * fromValue(2) gives CAMPAIGN_RECIPIENTS and fromValue(3) gives null.
     */
    enum class ExportType(
        override val value: Int,
    ) : WireEnum {
        EXPORT_TYPE_UNKNOWN(0),
        BRAND_CUSTOMERS(1),
        CAMPAIGN_RECIPIENTS(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ExportType> = object : EnumAdapter<ExportType>(ExportType::class, Syntax.PROTO_2, EXPORT_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ExportType? = ExportType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ExportType? = when (value) {
                0 -> EXPORT_TYPE_UNKNOWN
                1 -> BRAND_CUSTOMERS
                2 -> CAMPAIGN_RECIPIENTS
                else -> null
            }
        }
    }
}
