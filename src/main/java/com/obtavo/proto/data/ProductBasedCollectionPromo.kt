/*
 * Defines a message that declares no fields of its own, plus two nested enums that map wire
 * integers to constants. Decoding puts every tag it reads into unknownFields, and encoding writes
 * those bytes back unchanged, so a value that is read and rewritten keeps its field bytes.
 * Equality, hashing and copy all depend on that one byte string. The companion ADAPTER handles
 * protobuf encoding and, through CREATOR, Android parceling.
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

class ProductBasedCollectionPromo(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductBasedCollectionPromo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws AssertionError; build new values with the
     * constructor or with copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductBasedCollectionPromo) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the base class's hashCode field, where 0 means not yet computed; a hash
     * that really is 0 is recomputed on each call, and each recomputation gives the same answer.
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
     * Always returns "ProductBasedCollectionPromo{}", because nothing is added to the list and
     * unknown bytes are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ProductBasedCollectionPromo{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ProductBasedCollectionPromo = ProductBasedCollectionPromo(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductBasedCollectionPromo> = object : ProtoAdapter<ProductBasedCollectionPromo>(FieldEncoding.LENGTH_DELIMITED, ProductBasedCollectionPromo::class, null, Syntax.PROTO_2, null) {
            // The size is just the length of the unknown bytes, which matches what both encode
            // methods write; an enclosing message uses this number as the length prefix.
            override fun encodedSize(value: ProductBasedCollectionPromo): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductBasedCollectionPromo) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ProductBasedCollectionPromo) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag falls to the else branch, so each field that is read is kept as unknown
            // bytes, which forEachTag returns.
            override fun decode(reader: ProtoReader): ProductBasedCollectionPromo {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductBasedCollectionPromo(unknownFields = unknownFields)
            }

            // Drops all unknown bytes, so a redacted value is always equal to
            // ProductBasedCollectionPromo().
            override fun redact(value: ProductBasedCollectionPromo): ProductBasedCollectionPromo = value.copy(unknownFields = ByteString.EMPTY)
        }

        // JvmField makes this a static field, which is where Android's parcel machinery looks for
        // CREATOR.
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBasedCollectionPromo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class DisplayType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        FREE_DISPLAY(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DisplayType> = object : EnumAdapter<DisplayType>(DisplayType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): DisplayType? = DisplayType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): DisplayType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> FREE_DISPLAY
                else -> null
            }
        }
    }

    enum class QualificationType(
        override val value: Int,
    ) : WireEnum {
        QUALIFICATION_TYPE_UNKNOWN(0),
        MINIMUM_AMOUNT(1),
        MINIMUM_QUANTITY(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<QualificationType> = object : EnumAdapter<QualificationType>(QualificationType::class, Syntax.PROTO_2, QUALIFICATION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): QualificationType? = QualificationType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): QualificationType? = when (value) {
                0 -> QUALIFICATION_TYPE_UNKNOWN
                1 -> MINIMUM_AMOUNT
                2 -> MINIMUM_QUANTITY
                else -> null
            }
        }
    }
}
