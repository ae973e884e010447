package com.obtavo.proto.retailer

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

class RetailerBrandInsight(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerBrandInsight, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerBrandInsight) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RetailerBrandInsight{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerBrandInsight = RetailerBrandInsight(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerBrandInsight> = object : ProtoAdapter<RetailerBrandInsight>(FieldEncoding.LENGTH_DELIMITED, RetailerBrandInsight::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RetailerBrandInsight): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerBrandInsight) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerBrandInsight) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RetailerBrandInsight {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerBrandInsight(unknownFields = unknownFields)
            }

            override fun redact(value: RetailerBrandInsight): RetailerBrandInsight = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerBrandInsight> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class InsightType(
        override val value: Int,
    ) : WireEnum {
        INSIGHT_TYPE_UNKNOWN(0),
        NEW_PRODUCTS(1),
        NEW_PROMOTION(2),
        BACK_IN_STOCK(3),
        ZIPCODE_PROTECTION_EXPIRING(4),
        NEW_PRODUCT_BASED_COLLECTION(5),
        NEW_PRODUCT(6),
        NEW_RETAILER_PROMOTION(7),
        NEW_PRODUCT_COLLECTION(8),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InsightType> = object : EnumAdapter<InsightType>(InsightType::class, Syntax.PROTO_2, INSIGHT_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): InsightType? = InsightType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InsightType? = when (value) {
                0 -> INSIGHT_TYPE_UNKNOWN
                1 -> NEW_PRODUCTS
                2 -> NEW_PROMOTION
                3 -> BACK_IN_STOCK
                4 -> ZIPCODE_PROTECTION_EXPIRING
                5 -> NEW_PRODUCT_BASED_COLLECTION
                6 -> NEW_PRODUCT
                7 -> NEW_RETAILER_PROMOTION
                8 -> NEW_PRODUCT_COLLECTION
                else -> null
            }
        }
    }

    enum class Type(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> TYPE_UNKNOWN
                else -> null
            }
        }
    }
}
