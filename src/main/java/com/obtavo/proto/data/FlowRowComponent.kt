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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class FlowRowComponent(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val title: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val subTitle: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val tagline: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val style: String? = null,
    tiles: List<Tile> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FlowRowComponent, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Tile#ADAPTER", label = WireField.Label.REPEATED)
    val tiles: List<Tile> = immutableCopyOf("tiles", tiles)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FlowRowComponent) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (tagline != other.tagline) return false
        if (style != other.style) return false
        if (tiles != other.tiles) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (subTitle?.hashCode() ?: 0)
            result = result * 37 + (tagline?.hashCode() ?: 0)
            result = result * 37 + (style?.hashCode() ?: 0)
            result = result * 37 + tiles.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        if (subTitle != null) result += """subTitle=$subTitle"""
        if (tagline != null) result += """tagline=$tagline"""
        if (style != null) result += """style=$style"""
        if (tiles.isNotEmpty()) result += """tiles=$tiles"""
        return result.joinToString(prefix = "FlowRowComponent{", separator = ", ", postfix = "}")
    }

    fun copy(title: String? = this.title, subTitle: String? = this.subTitle, tagline: String? = this.tagline, style: String? = this.style, tiles: List<Tile> = this.tiles, unknownFields: ByteString = this.unknownFields): FlowRowComponent = FlowRowComponent(title, subTitle, tagline, style, tiles, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FlowRowComponent> = object : ProtoAdapter<FlowRowComponent>(FieldEncoding.LENGTH_DELIMITED, FlowRowComponent::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: FlowRowComponent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subTitle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tagline)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.style)
                size += Tile.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tiles)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FlowRowComponent) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subTitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tagline)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.style)
                Tile.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tiles)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FlowRowComponent) {
                writer.writeBytes(value.unknownFields)
                Tile.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tiles)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.style)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tagline)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subTitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            override fun decode(reader: ProtoReader): FlowRowComponent {
                var title: String? = null
                var subTitle: String? = null
                var tagline: String? = null
                var style: String? = null
                val tiles = mutableListOf<Tile>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> subTitle = ProtoAdapter.STRING.decode(reader)
                        3 -> tagline = ProtoAdapter.STRING.decode(reader)
                        4 -> style = ProtoAdapter.STRING.decode(reader)
                        5 -> tiles.add(Tile.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FlowRowComponent(title = title, subTitle = subTitle, tagline = tagline, style = style, tiles = tiles, unknownFields = unknownFields)
            }

            override fun redact(value: FlowRowComponent): FlowRowComponent = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FlowRowComponent> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    class FlowRowStyle(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<FlowRowStyle, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FlowRowStyle) return false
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
            return result.joinToString(prefix = "FlowRowStyle{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): FlowRowStyle = FlowRowStyle(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FlowRowStyle> = object : ProtoAdapter<FlowRowStyle>(FieldEncoding.LENGTH_DELIMITED, FlowRowStyle::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: FlowRowStyle): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: FlowRowStyle) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: FlowRowStyle) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): FlowRowStyle {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FlowRowStyle(unknownFields = unknownFields)
                }

                override fun redact(value: FlowRowStyle): FlowRowStyle = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<FlowRowStyle> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class FlowRowHeaderPosition(
            override val value: Int,
        ) : WireEnum {
            FLOW_ROW_HEADER_POSITION_UNKNOWN(0),
            DEFAULT_POSITION(1),
            HEADER_INLINE(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<FlowRowHeaderPosition> = object : EnumAdapter<FlowRowHeaderPosition>(FlowRowHeaderPosition::class, Syntax.PROTO_2, FLOW_ROW_HEADER_POSITION_UNKNOWN) {
                    override fun fromValue(value: Int): FlowRowHeaderPosition? = FlowRowHeaderPosition.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): FlowRowHeaderPosition? = when (value) {
                    0 -> FLOW_ROW_HEADER_POSITION_UNKNOWN
                    1 -> DEFAULT_POSITION
                    2 -> HEADER_INLINE
                    else -> null
                }
            }
        }

        enum class HeaderPosition(
            override val value: Int,
        ) : WireEnum {
            UNKNOWN(0),
            DEFAULT(1),
            HEADER_INLINE(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<HeaderPosition> = object : EnumAdapter<HeaderPosition>(HeaderPosition::class, Syntax.PROTO_2, UNKNOWN) {
                    override fun fromValue(value: Int): HeaderPosition? = HeaderPosition.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): HeaderPosition? = when (value) {
                    0 -> UNKNOWN
                    1 -> DEFAULT
                    2 -> HEADER_INLINE
                    else -> null
                }
            }
        }
    }
}
