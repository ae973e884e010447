/*
 * Defines a protobuf message that declares no fields, plus a Code enum that numbers the kinds of
 * CSV error. ADAPTER.decode puts every field it reads into unknownFields, and both encode methods
 * write those bytes back out. As a result, equals, hashCode and copy all work on that one
 * ByteString. CREATOR builds parcels from the same ADAPTER, so an Android Parcel carries the
 * message in its protobuf form.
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

class ProductCsvError(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductCsvError, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal exactly when their unknownFields bytes match, because there is
     * nothing else to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductCsvError) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 there means "not computed yet". A hash that
     * itself comes out as 0 is therefore recomputed on every call.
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
     * The list is never filled, so this always returns "ProductCsvError{}", whatever bytes
     * unknownFields holds.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ProductCsvError{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ProductCsvError = ProductCsvError(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductCsvError> = object : ProtoAdapter<ProductCsvError>(FieldEncoding.LENGTH_DELIMITED, ProductCsvError::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ProductCsvError): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductCsvError) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer gets the same single write, since there are no fields whose order
            // would need reversing.
            override fun encode(writer: ReverseProtoWriter, value: ProductCsvError) {
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag visits every tag and returns the ByteString that readUnknownField builds
            // up. With no other branches, nothing read is ever dropped.
            override fun decode(reader: ProtoReader): ProductCsvError {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductCsvError(unknownFields = unknownFields)
            }

            // Redaction clears unknownFields, which leaves an empty message that encodes to zero
            // bytes.
            override fun redact(value: ProductCsvError): ProductCsvError = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProductCsvError> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Error kinds keyed by wire number. The numbers 7 and 9 have no constant.
     */
    enum class Code(
        override val value: Int,
    ) : WireEnum {
        INVALID_CELL_FORMAT(1),
        INVALID_PRODUCT(2),
        CLASSIFICATION_ERROR(3),
        INVALID_SHORTHAND(4),
        UNKNOWN_COLUMN(5),
        MISSING_IMAGES(6),
        DUPLICATE_COLUMN(8),
        MISSING_COLUMN(10),
        DUPLICATE_PRODUCT(11),
        PRODUCT_NOT_FOUND(12),
        FATAL_EXCEPTION(13),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Code> = object : EnumAdapter<Code>(Code::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Code? = Code.fromValue(value)
            }

            /**
             * An explicit when maps a number to its constant. Any unlisted number, such as 0, 7 or
             * 9, returns null, and EnumAdapter's decode then fails for that number instead of
             * returning a value.
             */
            @JvmStatic
            fun fromValue(value: Int): Code? = when (value) {
                1 -> INVALID_CELL_FORMAT
                2 -> INVALID_PRODUCT
                3 -> CLASSIFICATION_ERROR
                4 -> INVALID_SHORTHAND
                5 -> UNKNOWN_COLUMN
                6 -> MISSING_IMAGES
                8 -> DUPLICATE_COLUMN
                10 -> MISSING_COLUMN
                11 -> DUPLICATE_PRODUCT
                12 -> PRODUCT_NOT_FOUND
                13 -> FATAL_EXCEPTION
                else -> null
            }
        }
    }
}
