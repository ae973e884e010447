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

class RetailerHomepageTemplate(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerHomepageTemplate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerHomepageTemplate) return false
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
        return result.joinToString(prefix = "RetailerHomepageTemplate{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerHomepageTemplate = RetailerHomepageTemplate(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerHomepageTemplate> = object : ProtoAdapter<RetailerHomepageTemplate>(FieldEncoding.LENGTH_DELIMITED, RetailerHomepageTemplate::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RetailerHomepageTemplate): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerHomepageTemplate) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerHomepageTemplate) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RetailerHomepageTemplate {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerHomepageTemplate(unknownFields = unknownFields)
            }

            override fun redact(value: RetailerHomepageTemplate): RetailerHomepageTemplate = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerHomepageTemplate> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class HomepageTemplateType(
        override val value: Int,
    ) : WireEnum {
        HOMEPAGE_TEMPLATE_TYPE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<HomepageTemplateType> = object : EnumAdapter<HomepageTemplateType>(HomepageTemplateType::class, Syntax.PROTO_2, HOMEPAGE_TEMPLATE_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): HomepageTemplateType? = HomepageTemplateType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): HomepageTemplateType? = when (value) {
                0 -> HOMEPAGE_TEMPLATE_TYPE_UNKNOWN
                else -> null
            }
        }
    }

    enum class TemplateCategory(
        override val value: Int,
    ) : WireEnum {
        TEMPLATE_CATEGORY_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TemplateCategory> = object : EnumAdapter<TemplateCategory>(TemplateCategory::class, Syntax.PROTO_2, TEMPLATE_CATEGORY_UNKNOWN) {
                override fun fromValue(value: Int): TemplateCategory? = TemplateCategory.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TemplateCategory? = when (value) {
                0 -> TEMPLATE_CATEGORY_UNKNOWN
                else -> null
            }
        }
    }
}
