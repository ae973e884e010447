/*
 * Defines a parcelable protobuf message with no declared fields, so each instance carries only the
 * unknownFields bytes its ADAPTER kept while decoding and writes back when encoding; equals,
 * hashCode, copy and redact depend on those bytes alone. Two nested enums, RuleType and Type, map
 * wire values starting at 0 to constants through fromValue, each with its zero constant as adapter
 * identity.
 */
package com.obtavo.proto.promotions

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
 * A default instance holds no bytes and equals any other instance with no bytes.
 */
class PromoCodeData(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PromoCodeData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Cannot be called from Kotlin and throws AssertionError from Java.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PromoCodeData) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // 0 marks an empty cache; otherwise the stored hash is returned without rehashing the
        // bytes.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always PromoCodeData{}; the kept bytes are never printed.
        return result.joinToString(prefix = "PromoCodeData{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PromoCodeData = PromoCodeData(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PromoCodeData> = object : ProtoAdapter<PromoCodeData>(FieldEncoding.LENGTH_DELIMITED, PromoCodeData::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: PromoCodeData): Int {
                // The count of kept bytes, e.g. 0 for a default instance.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PromoCodeData) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PromoCodeData) {
                // Reverse writing with one chunk gives the same bytes as the forward encoder.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PromoCodeData {
                // Buffers every tag through readUnknownField until the message ends, then wraps
                // the bytes in a new instance.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PromoCodeData(unknownFields = unknownFields)
            }

            // Returns a copy with no bytes, equal to a default instance.
            override fun redact(value: PromoCodeData): PromoCodeData = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel support reuses ADAPTER's encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<PromoCodeData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Values 0 to 2; numbers outside that range return null from fromValue.
     */
    enum class RuleType(
        override val value: Int,
    ) : WireEnum {
        RULE_TYPE_UNKNOWN(0),
        GENERAL(1),
        STATIC(2),
        ;

        companion object {
            /**
             * Zero constant as identity; an unmapped number makes decoding throw.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<RuleType> = object : EnumAdapter<RuleType>(RuleType::class, Syntax.PROTO_2, RULE_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): RuleType? = RuleType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RuleType? = when (value) {
                0 -> RULE_TYPE_UNKNOWN
                1 -> GENERAL
                2 -> STATIC
                else -> null
            }
        }
    }

    /**
     * Values 0 to 3; from outside this class the enum is reached as PromoCodeData.Type.
     */
    enum class Type(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        GLOBAL_PROMO_CODE(1),
        GLOBAL_PROMO_CODE_WITH_BRAND_TOKEN(2),
        BRAND_PROMO_CODE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            /**
             * For example, fromValue(2) gives GLOBAL_PROMO_CODE_WITH_BRAND_TOKEN and fromValue(4)
             * gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> GLOBAL_PROMO_CODE
                2 -> GLOBAL_PROMO_CODE_WITH_BRAND_TOKEN
                3 -> BRAND_PROMO_CODE
                else -> null
            }
        }
    }
}
