/*
 * Wraps the BrandPromoState enum inside a message that declares no fields, so every tag it reads
 * is kept as raw bytes in unknownFields. The companion ADAPTER encodes, decodes and redacts only
 * those bytes, and CREATOR sends Android parceling through the same adapter. equals, hashCode and
 * copy depend on nothing but unknownFields.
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

class BrandPromoStateEnum(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandPromoStateEnum, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandPromoStateEnum) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode acts as a cache in which 0 means not yet computed, so the first call
        // stores unknownFields.hashCode() and later calls return the stored value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is never filled because no fields are declared, so this always returns
        // "BrandPromoStateEnum{}".
        return result.joinToString(prefix = "BrandPromoStateEnum{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandPromoStateEnum = BrandPromoStateEnum(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandPromoStateEnum> = object : ProtoAdapter<BrandPromoStateEnum>(FieldEncoding.LENGTH_DELIMITED, BrandPromoStateEnum::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandPromoStateEnum): Int {
                // With no declared fields the size is just the preserved byte count, so 9 unknown
                // bytes give 9.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandPromoStateEnum) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandPromoStateEnum) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandPromoStateEnum {
                // forEachTag reads up to the end of the message, and since no tag is matched,
                // readUnknownField collects each one into the returned ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandPromoStateEnum(unknownFields = unknownFields)
            }

            // Clearing unknownFields leaves an empty message that encodes to zero bytes.
            override fun redact(value: BrandPromoStateEnum): BrandPromoStateEnum = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandPromoStateEnum> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BrandPromoState(
        override val value: Int,
    ) : WireEnum {
        ACTIVE(1),
        EXPIRED(2),
        CANCELED(3),
        PENDING(4),
        DELETED(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandPromoState> = object : EnumAdapter<BrandPromoState>(BrandPromoState::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BrandPromoState? = BrandPromoState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandPromoState? = when (value) {
                1 -> ACTIVE
                2 -> EXPIRED
                3 -> CANCELED
                4 -> PENDING
                5 -> DELETED
                else -> null
            }
        }
    }
}
