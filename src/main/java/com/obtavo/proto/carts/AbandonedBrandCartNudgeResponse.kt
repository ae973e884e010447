package com.obtavo.proto.carts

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
import com.squareup.wire.WireField
import okio.ByteString

class AbandonedBrandCartNudgeResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val promotionDescription: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AbandonedBrandCartNudgeResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AbandonedBrandCartNudgeResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (promotionDescription != other.promotionDescription) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (promotionDescription?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandToken != null) result += """brandToken=$brandToken"""
        if (promotionDescription != null) result += """promotionDescription=$promotionDescription"""
        return result.joinToString(prefix = "AbandonedBrandCartNudgeResponse{", separator = ", ", postfix = "}")
    }

    fun copy(brandToken: String? = this.brandToken, promotionDescription: String? = this.promotionDescription, unknownFields: ByteString = this.unknownFields): AbandonedBrandCartNudgeResponse = AbandonedBrandCartNudgeResponse(brandToken, promotionDescription, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AbandonedBrandCartNudgeResponse> = object : ProtoAdapter<AbandonedBrandCartNudgeResponse>(FieldEncoding.LENGTH_DELIMITED, AbandonedBrandCartNudgeResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: AbandonedBrandCartNudgeResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.promotionDescription)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AbandonedBrandCartNudgeResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.promotionDescription)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AbandonedBrandCartNudgeResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.promotionDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            override fun decode(reader: ProtoReader): AbandonedBrandCartNudgeResponse {
                var brandToken: String? = null
                var promotionDescription: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> promotionDescription = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AbandonedBrandCartNudgeResponse(brandToken = brandToken, promotionDescription = promotionDescription, unknownFields = unknownFields)
            }

            override fun redact(value: AbandonedBrandCartNudgeResponse): AbandonedBrandCartNudgeResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AbandonedBrandCartNudgeResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class AbandonedBrandCartNudgePromoState(
        override val value: Int,
    ) : WireEnum {
        BRAND_CART_PROMO_STATE_UNKNOWN(0),
        NO_PROMO(1),
        SINGLE_PROMO(2),
        MULTIPLE_PROMOS(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AbandonedBrandCartNudgePromoState> = object : EnumAdapter<AbandonedBrandCartNudgePromoState>(AbandonedBrandCartNudgePromoState::class, Syntax.PROTO_2, BRAND_CART_PROMO_STATE_UNKNOWN) {
                override fun fromValue(value: Int): AbandonedBrandCartNudgePromoState? = AbandonedBrandCartNudgePromoState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AbandonedBrandCartNudgePromoState? = when (value) {
                0 -> BRAND_CART_PROMO_STATE_UNKNOWN
                1 -> NO_PROMO
                2 -> SINGLE_PROMO
                3 -> MULTIPLE_PROMOS
                else -> null
            }
        }
    }

    enum class BrandCartPromoState(
        override val value: Int,
    ) : WireEnum {
        BRAND_CART_PROMO_STATE_UNKNOWN(0),
        NO_PROMO(1),
        MULTIPLE_PROMOS(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandCartPromoState> = object : EnumAdapter<BrandCartPromoState>(BrandCartPromoState::class, Syntax.PROTO_2, BRAND_CART_PROMO_STATE_UNKNOWN) {
                override fun fromValue(value: Int): BrandCartPromoState? = BrandCartPromoState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandCartPromoState? = when (value) {
                0 -> BRAND_CART_PROMO_STATE_UNKNOWN
                1 -> NO_PROMO
                2 -> MULTIPLE_PROMOS
                else -> null
            }
        }
    }
}
