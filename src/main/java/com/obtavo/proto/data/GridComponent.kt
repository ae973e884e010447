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

class GridComponent(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GridComponent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GridComponent) return false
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
        return result.joinToString(prefix = "GridComponent{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GridComponent = GridComponent(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GridComponent> = object : ProtoAdapter<GridComponent>(FieldEncoding.LENGTH_DELIMITED, GridComponent::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GridComponent): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GridComponent) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GridComponent) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GridComponent {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GridComponent(unknownFields = unknownFields)
            }

            override fun redact(value: GridComponent): GridComponent = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GridComponent> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class GridDensity(
        override val value: Int,
    ) : WireEnum {
        GRID_DENSITY_UNKNOWN(0),
        FLEXIBLE(1),
        DENSE(2),
        STANDARD(3),
        SPARSE(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GridDensity> = object : EnumAdapter<GridDensity>(GridDensity::class, Syntax.PROTO_2, GRID_DENSITY_UNKNOWN) {
                override fun fromValue(value: Int): GridDensity? = GridDensity.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): GridDensity? = when (value) {
                0 -> GRID_DENSITY_UNKNOWN
                1 -> FLEXIBLE
                2 -> DENSE
                3 -> STANDARD
                4 -> SPARSE
                else -> null
            }
        }
    }
}
