package com.obtavo.shop_integration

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

class RetailerPosInformationBanner(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val imagesWithOverflow: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosInformationBanner, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosInformationBanner) return false
        if (unknownFields != other.unknownFields) return false
        if (imagesWithOverflow != other.imagesWithOverflow) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (imagesWithOverflow?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (imagesWithOverflow != null) result += """imagesWithOverflow=$imagesWithOverflow"""
        return result.joinToString(prefix = "RetailerPosInformationBanner{", separator = ", ", postfix = "}")
    }

    fun copy(imagesWithOverflow: String? = this.imagesWithOverflow, unknownFields: ByteString = this.unknownFields): RetailerPosInformationBanner = RetailerPosInformationBanner(imagesWithOverflow, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerPosInformationBanner> = object : ProtoAdapter<RetailerPosInformationBanner>(FieldEncoding.LENGTH_DELIMITED, RetailerPosInformationBanner::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RetailerPosInformationBanner): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.imagesWithOverflow)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerPosInformationBanner) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imagesWithOverflow)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerPosInformationBanner) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imagesWithOverflow)
            }

            override fun decode(reader: ProtoReader): RetailerPosInformationBanner {
                var imagesWithOverflow: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> imagesWithOverflow = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosInformationBanner(imagesWithOverflow = imagesWithOverflow, unknownFields = unknownFields)
            }

            override fun redact(value: RetailerPosInformationBanner): RetailerPosInformationBanner = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerPosInformationBanner> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BannerType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        SUMMARY_CARD_LINK_PRODUCTS(1),
        SUMMARY_CARD_ALL_LINKED(2),
        ONBOARDING_BANNER(3),
        SUMMARY_CARD(4),
        ONBOARDING(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BannerType> = object : EnumAdapter<BannerType>(BannerType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): BannerType? = BannerType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BannerType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> SUMMARY_CARD_LINK_PRODUCTS
                2 -> SUMMARY_CARD_ALL_LINKED
                3 -> ONBOARDING_BANNER
                4 -> SUMMARY_CARD
                5 -> ONBOARDING
                else -> null
            }
        }
    }
}
