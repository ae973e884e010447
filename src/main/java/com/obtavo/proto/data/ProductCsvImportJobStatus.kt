/*
 * Wraps a Status enum (succeeded, failed validation, failed) inside a protobuf message that has no
 * declared fields. Anything decoded is kept as unknownFields and re-emitted on encode. Equality,
 * hashing and copy depend on those bytes alone, and the Parcelable CREATOR goes through the same
 * ADAPTER.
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

class ProductCsvImportJobStatus(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductCsvImportJobStatus, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductCsvImportJobStatus) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached after the first non-zero result. A hash of exactly 0 is recomputed each
     * time because 0 is the "unset" marker.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Nothing is ever added to the list, so the text is always "ProductCsvImportJobStatus{}" and
     * never reveals unknownFields.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ProductCsvImportJobStatus{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ProductCsvImportJobStatus = ProductCsvImportJobStatus(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductCsvImportJobStatus> = object : ProtoAdapter<ProductCsvImportJobStatus>(FieldEncoding.LENGTH_DELIMITED, ProductCsvImportJobStatus::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ProductCsvImportJobStatus): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductCsvImportJobStatus) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ProductCsvImportJobStatus) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag falls through to readUnknownField, so a status number sent under any tag
            // is kept only as raw bytes here.
            override fun decode(reader: ProtoReader): ProductCsvImportJobStatus {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductCsvImportJobStatus(unknownFields = unknownFields)
            }

            // Returns a copy with no unknown fields, which equals a freshly constructed default
            // instance.
            override fun redact(value: ProductCsvImportJobStatus): ProductCsvImportJobStatus = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProductCsvImportJobStatus> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Outcome codes of a CSV import job. There is no constant for 0 and no identity value.
     */
    enum class Status(
        override val value: Int,
    ) : WireEnum {
        SUCCEEDED(1),
        FAILED_VALIDATION(2),
        FAILED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            /**
             * For example, 2 gives FAILED_VALIDATION, while 0 or 4 give null, which EnumAdapter's
             * decode treats as an unknown constant.
             */
            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                1 -> SUCCEEDED
                2 -> FAILED_VALIDATION
                3 -> FAILED
                else -> null
            }
        }
    }
}
