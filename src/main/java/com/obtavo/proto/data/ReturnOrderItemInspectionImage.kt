/*
 * Defines a protocol-buffer message with no declared fields, plus two enums, Category and Reason.
 * As with the sibling messages, decode puts every tag into unknownFields, encode and encodedSize
 * use exactly those bytes, and equals, hashCode and copy consider nothing else. Unlike the enums
 * nested in ReturnOrder, both enum adapters here receive a constant as their default value:
 * DAMAGED for Category and BROKEN_OR_CHIPPED_ITEM for Reason.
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

/**
 * Holds only the raw bytes passed in; the default empty ByteString gives an instance that encodes
 * to nothing.
 */
class ReturnOrderItemInspectionImage(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReturnOrderItemInspectionImage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, and is hidden from Kotlin; build changed instances with copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two images are equal exactly when their unknownFields bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReturnOrderItemInspectionImage) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The inherited slot holds 0 until the first call stores the bytes' hash there; later calls
     * return the stored value.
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
     * The output never varies: it is always ReturnOrderItemInspectionImage{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ReturnOrderItemInspectionImage{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ReturnOrderItemInspectionImage = ReturnOrderItemInspectionImage(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReturnOrderItemInspectionImage> = object : ProtoAdapter<ReturnOrderItemInspectionImage>(FieldEncoding.LENGTH_DELIMITED, ReturnOrderItemInspectionImage::class, null, Syntax.PROTO_2, null) {
            // The size is the stored byte count, so it stays consistent with what both encode
            // overrides write.
            override fun encodedSize(value: ReturnOrderItemInspectionImage): Int {
                var size = value.unknownFields.size
                return size
            }

            // Writes exactly the bytes kept from decoding, in their original order.
            override fun encode(writer: ProtoWriter, value: ReturnOrderItemInspectionImage) {
                writer.writeBytes(value.unknownFields)
            }

            // Must emit the same bytes as the forward encode, because either writer may be used
            // for the same message.
            override fun encode(writer: ReverseProtoWriter, value: ReturnOrderItemInspectionImage) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ReturnOrderItemInspectionImage {
                // With no named cases, every tag is read as an unknown field and kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReturnOrderItemInspectionImage(unknownFields = unknownFields)
            }

            // The result keeps no bytes, so it equals ReturnOrderItemInspectionImage() and encodes
            // to zero bytes.
            override fun redact(value: ReturnOrderItemInspectionImage): ReturnOrderItemInspectionImage = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReturnOrderItemInspectionImage> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Two constants, 1 and 2.
     */
    enum class Category(
        override val value: Int,
    ) : WireEnum {
        DAMAGED(1),
        GENERAL(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Category> = object : EnumAdapter<Category>(Category::class, Syntax.PROTO_2, DAMAGED) {
                override fun fromValue(value: Int): Category? = Category.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Category? = when (value) {
                1 -> DAMAGED
                2 -> GENERAL
                else -> null
            }
        }
    }

    /**
     * Numbers 1 to 16 with no gaps; the same table is repeated in
     * ReturnOrderItemInspectionImageReasonAdapter.
     */
    enum class Reason(
        override val value: Int,
    ) : WireEnum {
        BROKEN_OR_CHIPPED_ITEM(1),
        STAINED_DISCOLORED_ITEM_OR_PACKAGING(2),
        WRITING_ON_ITEM_OR_PACKAGING(3),
        TORN_OR_RIPPED_PACKAGING(4),
        BENT_OR_DAMAGED_PACKAGING(5),
        CRUSHED_PACKAGING(6),
        SCRATCHED_OR_SCUFFED_PACKAGING(7),
        OPEN_PACKAGING(8),
        DIRTY_ITEM_OR_PACKAGING(9),
        WRONG_ITEM(10),
        REQUIREMENTS_NOT_MET(11),
        PRE_PACK_ISSUES(12),
        ITEM_DAMAGED(13),
        PACKAGING_DAMAGED(14),
        FTC_VIOLATIONS(15),
        PRE_PACK_OR_BUNDLE(16),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(Reason::class, Syntax.PROTO_2, BROKEN_OR_CHIPPED_ITEM) {
                override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Reason? = when (value) {
                1 -> BROKEN_OR_CHIPPED_ITEM
                2 -> STAINED_DISCOLORED_ITEM_OR_PACKAGING
                3 -> WRITING_ON_ITEM_OR_PACKAGING
                4 -> TORN_OR_RIPPED_PACKAGING
                5 -> BENT_OR_DAMAGED_PACKAGING
                6 -> CRUSHED_PACKAGING
                7 -> SCRATCHED_OR_SCUFFED_PACKAGING
                8 -> OPEN_PACKAGING
                9 -> DIRTY_ITEM_OR_PACKAGING
                10 -> WRONG_ITEM
                11 -> REQUIREMENTS_NOT_MET
                12 -> PRE_PACK_ISSUES
                13 -> ITEM_DAMAGED
                14 -> PACKAGING_DAMAGED
                15 -> FTC_VIOLATIONS
                16 -> PRE_PACK_OR_BUNDLE
                else -> null
            }
        }
    }
}
