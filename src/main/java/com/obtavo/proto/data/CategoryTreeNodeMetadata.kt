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

class CategoryTreeNodeMetadata(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CategoryTreeNodeMetadata, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CategoryTreeNodeMetadata) return false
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
        return result.joinToString(prefix = "CategoryTreeNodeMetadata{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CategoryTreeNodeMetadata = CategoryTreeNodeMetadata(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CategoryTreeNodeMetadata> = object : ProtoAdapter<CategoryTreeNodeMetadata>(FieldEncoding.LENGTH_DELIMITED, CategoryTreeNodeMetadata::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: CategoryTreeNodeMetadata): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CategoryTreeNodeMetadata) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CategoryTreeNodeMetadata) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CategoryTreeNodeMetadata {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CategoryTreeNodeMetadata(unknownFields = unknownFields)
            }

            override fun redact(value: CategoryTreeNodeMetadata): CategoryTreeNodeMetadata = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CategoryTreeNodeMetadata> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class CategoryGroup(
        override val value: Int,
    ) : WireEnum {
        HUB(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CategoryGroup> = object : EnumAdapter<CategoryGroup>(CategoryGroup::class, Syntax.PROTO_2, HUB) {
                override fun fromValue(value: Int): CategoryGroup? = CategoryGroup.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CategoryGroup? = when (value) {
                0 -> HUB
                else -> null
            }
        }
    }

    enum class GroupType(
        override val value: Int,
    ) : WireEnum {
        CATEGORY_GROUP_UNKNOWN(0),
        APPAREL(1),
        ACCESSORIES(2),
        FOOD_AND_BEVERAGE(3),
        OTHER_CATEGORY(4),
        HUB(5),
        SDUI_HUB(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GroupType> = object : EnumAdapter<GroupType>(GroupType::class, Syntax.PROTO_2, CATEGORY_GROUP_UNKNOWN) {
                override fun fromValue(value: Int): GroupType? = GroupType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): GroupType? = when (value) {
                0 -> CATEGORY_GROUP_UNKNOWN
                1 -> APPAREL
                2 -> ACCESSORIES
                3 -> FOOD_AND_BEVERAGE
                4 -> OTHER_CATEGORY
                5 -> HUB
                6 -> SDUI_HUB
                else -> null
            }
        }
    }
}
