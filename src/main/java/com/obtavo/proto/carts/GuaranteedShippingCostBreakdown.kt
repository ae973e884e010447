package com.obtavo.proto.carts

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Section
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class GuaranteedShippingCostBreakdown(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val title: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val description: String? = null,
    sections: List<Section> = emptyList(),
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val shippingTotal: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GuaranteedShippingCostBreakdown, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Section#ADAPTER", label = WireField.Label.REPEATED)
    val sections: List<Section> = immutableCopyOf("sections", sections)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GuaranteedShippingCostBreakdown) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (sections != other.sections) return false
        if (shippingTotal != other.shippingTotal) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + sections.hashCode()
            result = result * 37 + (shippingTotal?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        if (description != null) result += """description=$description"""
        if (sections.isNotEmpty()) result += """sections=$sections"""
        if (shippingTotal != null) result += """shippingTotal=$shippingTotal"""
        return result.joinToString(prefix = "GuaranteedShippingCostBreakdown{", separator = ", ", postfix = "}")
    }

    fun copy(title: String? = this.title, description: String? = this.description, sections: List<Section> = this.sections, shippingTotal: FaireMoney? = this.shippingTotal, unknownFields: ByteString = this.unknownFields): GuaranteedShippingCostBreakdown = GuaranteedShippingCostBreakdown(title, description, sections, shippingTotal, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GuaranteedShippingCostBreakdown> = object : ProtoAdapter<GuaranteedShippingCostBreakdown>(FieldEncoding.LENGTH_DELIMITED, GuaranteedShippingCostBreakdown::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GuaranteedShippingCostBreakdown): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                size += Section.ADAPTER.asRepeated().encodedSizeWithTag(3, value.sections)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.shippingTotal)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GuaranteedShippingCostBreakdown) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                Section.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sections)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.shippingTotal)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GuaranteedShippingCostBreakdown) {
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.shippingTotal)
                Section.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sections)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            override fun decode(reader: ProtoReader): GuaranteedShippingCostBreakdown {
                var title: String? = null
                var description: String? = null
                val sections = mutableListOf<Section>()
                var shippingTotal: FaireMoney? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> description = ProtoAdapter.STRING.decode(reader)
                        3 -> sections.add(Section.ADAPTER.decode(reader))
                        4 -> shippingTotal = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GuaranteedShippingCostBreakdown(title = title, description = description, sections = sections, shippingTotal = shippingTotal, unknownFields = unknownFields)
            }

            override fun redact(value: GuaranteedShippingCostBreakdown): GuaranteedShippingCostBreakdown = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GuaranteedShippingCostBreakdown> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ShippingCostType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        FREE(1),
        ESTIMATE(2),
        GUARANTEED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ShippingCostType> = object : EnumAdapter<ShippingCostType>(ShippingCostType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ShippingCostType? = ShippingCostType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ShippingCostType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> FREE
                2 -> ESTIMATE
                3 -> GUARANTEED
                else -> null
            }
        }
    }

    enum class TypeKey(
        override val value: Int,
    ) : WireEnum {
        ESTIMATED(0),
        FREE(1),
        GUARANTEED(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TypeKey> = object : EnumAdapter<TypeKey>(TypeKey::class, Syntax.PROTO_2, ESTIMATED) {
                override fun fromValue(value: Int): TypeKey? = TypeKey.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TypeKey? = when (value) {
                0 -> ESTIMATED
                1 -> FREE
                2 -> GUARANTEED
                else -> null
            }
        }
    }
}
