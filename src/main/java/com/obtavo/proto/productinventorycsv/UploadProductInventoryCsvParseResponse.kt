/*
 * Defines a parcelable protobuf response message and a nested RowError message, both without
 * declared fields, so each keeps only the unknownFields bytes read while decoding. Each class has
 * its own ADAPTER that buffers every tag as unknown data and writes those bytes back unchanged,
 * and equality, hashing, copy and redact rest on them alone. RowError nests an ErrorCode enum
 * whose values start at 1, so its adapter has no identity constant and fromValue(0) is null.
 */
package com.obtavo.proto.productinventorycsv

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

/**
 * Immutable; a default instance holds no bytes and encodes to nothing.
 */
class UploadProductInventoryCsvParseResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UploadProductInventoryCsvParseResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws AssertionError if called from Java; build values with the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UploadProductInventoryCsvParseResponse) return false
        // Compares only unknown bytes, so two responses decoded from the same input are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // 0 means not cached; the computed hash is stored on the base message so later calls skip
        // hashing the bytes.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always yields UploadProductInventoryCsvParseResponse{} since the list stays empty.
        return result.joinToString(prefix = "UploadProductInventoryCsvParseResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): UploadProductInventoryCsvParseResponse = UploadProductInventoryCsvParseResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UploadProductInventoryCsvParseResponse> = object : ProtoAdapter<UploadProductInventoryCsvParseResponse>(FieldEncoding.LENGTH_DELIMITED, UploadProductInventoryCsvParseResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: UploadProductInventoryCsvParseResponse): Int {
                // Size is the unknown byte count alone, e.g. 20 kept bytes gives 20.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: UploadProductInventoryCsvParseResponse) {
                // Writes the kept bytes unchanged, preserving fields this class does not name.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UploadProductInventoryCsvParseResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UploadProductInventoryCsvParseResponse {
                // Reads until the message ends; each field is buffered by readUnknownField and the
                // buffer becomes the new instance's bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UploadProductInventoryCsvParseResponse(unknownFields = unknownFields)
            }

            // Clears all kept bytes, so the result equals a default response.
            override fun redact(value: UploadProductInventoryCsvParseResponse): UploadProductInventoryCsvParseResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel support goes through ADAPTER, so parceled and encoded forms share the same bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<UploadProductInventoryCsvParseResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Nested message with the same byte-only shape and its own ADAPTER and CREATOR; its ErrorCode
     * enum is nested one level deeper.
     */
    class RowError(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<RowError, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RowError) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            // Same lazy cache: 0 triggers hashing, and the result is stored for later calls.
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "RowError{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): RowError = RowError(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RowError> = object : ProtoAdapter<RowError>(FieldEncoding.LENGTH_DELIMITED, RowError::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: RowError): Int {
                    // A default RowError has size 0.
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RowError) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: RowError) {
                    // Single write, so the reverse writer's output matches the forward encoder.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): RowError {
                    // All tags fall through to readUnknownField, so every field ends up in the
                    // returned bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RowError(unknownFields = unknownFields)
                }

                // Strips all bytes, leaving an empty RowError.
                override fun redact(value: RowError): RowError = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<RowError> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Values 1 to 4 with no zero constant, so the adapter has null identity.
         */
        enum class ErrorCode(
            override val value: Int,
        ) : WireEnum {
            NO_MATCH(1),
            DUPLICATE_SKU_IN_ROW(2),
            DUPLICATE_EXISTING_SKU(3),
            INVALID_UNITS(4),
            ;

            companion object {
                /**
                 * An unmapped number, 0 included, makes this adapter throw while decoding instead
                 * of returning a constant.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<ErrorCode> = object : EnumAdapter<ErrorCode>(ErrorCode::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): ErrorCode? = ErrorCode.fromValue(value)
                }

                /**
                 * For example, fromValue(2) gives DUPLICATE_SKU_IN_ROW and fromValue(5) gives
                 * null.
                 */
                @JvmStatic
                fun fromValue(value: Int): ErrorCode? = when (value) {
                    1 -> NO_MATCH
                    2 -> DUPLICATE_SKU_IN_ROW
                    3 -> DUPLICATE_EXISTING_SKU
                    4 -> INVALID_UNITS
                    else -> null
                }
            }
        }
    }
}
