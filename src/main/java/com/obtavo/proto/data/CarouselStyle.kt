/*
 * Describes carousel styling as a protobuf message. Its single field, tileSpacing, is decoded
 * through GridSpacing's adapter, and three option enums cover loop behavior, navigation controls
 * and transitions. ADAPTER sizes, writes and reads tag 1 and keeps every other tag in
 * unknownFields so it survives a round trip. equals, hashCode, copy and redact cover tileSpacing
 * plus those bytes, and CREATOR parcels via ADAPTER. Each enum resolves wire numbers with
 * fromValue and returns null for unlisted ones.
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
import com.squareup.wire.WireField
import okio.ByteString

/**
 * tileSpacing is null when tag 1 is absent or carried a number GridSpacing does not list.
 */
class CarouselStyle(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.GridSpacing#ADAPTER")
    val tileSpacing: GridSpacing? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CarouselStyle, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal when both the unknown bytes and tileSpacing match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CarouselStyle) return false
        if (unknownFields != other.unknownFields) return false
        if (tileSpacing != other.tileSpacing) return false
        return true
    }

    /**
     * With unknown hash u and spacing hash s, the result is u times 37 plus s, cached in the
     * inherited slot unless it is 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (tileSpacing?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints "CarouselStyle{}" when tileSpacing is null, since the unknown bytes are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (tileSpacing != null) result += """tileSpacing=$tileSpacing"""
        return result.joinToString(prefix = "CarouselStyle{", separator = ", ", postfix = "}")
    }

    fun copy(tileSpacing: GridSpacing? = this.tileSpacing, unknownFields: ByteString = this.unknownFields): CarouselStyle = CarouselStyle(tileSpacing, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CarouselStyle> = object : ProtoAdapter<CarouselStyle>(FieldEncoding.LENGTH_DELIMITED, CarouselStyle::class, null, Syntax.PROTO_2, null) {
            // An absent tileSpacing adds nothing, so a default instance has size 0.
            override fun encodedSize(value: CarouselStyle): Int {
                var size = value.unknownFields.size
                size += GridSpacing.ADAPTER.encodedSizeWithTag(1, value.tileSpacing)
                return size
            }

            // Writes tag 1 before the unknown bytes, matching the byte order the reverse encode
            // below produces.
            override fun encode(writer: ProtoWriter, value: CarouselStyle) {
                GridSpacing.ADAPTER.encodeWithTag(writer, 1, value.tileSpacing)
                writer.writeBytes(value.unknownFields)
            }

            // With one field, the reverse order only puts the unknown bytes first in the code; the
            // output matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CarouselStyle) {
                writer.writeBytes(value.unknownFields)
                GridSpacing.ADAPTER.encodeWithTag(writer, 1, value.tileSpacing)
            }

            override fun decode(reader: ProtoReader): CarouselStyle {
                var tileSpacing: GridSpacing? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An unlisted spacing number is caught and kept as an unknown varint under
                        // tag 1, so tileSpacing stays null but the number is re-encoded.
                        1 -> try { tileSpacing = GridSpacing.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CarouselStyle(tileSpacing = tileSpacing, unknownFields = unknownFields)
            }

            // Only the unknown bytes are dropped; tileSpacing is kept.
            override fun redact(value: CarouselStyle): CarouselStyle = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CarouselStyle> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Values run from 0 to 3, with LOOP_BEHAVIOR_UNKNOWN at 0 as the adapter's identity constant.
     */
    enum class LoopBehavior(
        override val value: Int,
    ) : WireEnum {
        LOOP_BEHAVIOR_UNKNOWN(0),
        DEFAULT_LOOP_BEHAVIOR(1),
        NO_LOOP(2),
        INFINITE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LoopBehavior> = object : EnumAdapter<LoopBehavior>(LoopBehavior::class, Syntax.PROTO_2, LOOP_BEHAVIOR_UNKNOWN) {
                override fun fromValue(value: Int): LoopBehavior? = LoopBehavior.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): LoopBehavior? = when (value) {
                0 -> LOOP_BEHAVIOR_UNKNOWN
                1 -> DEFAULT_LOOP_BEHAVIOR
                2 -> NO_LOOP
                3 -> INFINITE
                else -> null
            }
        }
    }

    /**
     * The numbering skips 1: the constants are 0, 2, 3, 4 and 5.
     */
    enum class NavigationControl(
        override val value: Int,
    ) : WireEnum {
        NAVIGATION_CONTROL_UNKNOWN(0),
        NO_CONTROLS(2),
        ARROWS(3),
        DEFAULT_PRIMARY_NAVIGATION_CONTROL(4),
        DEFAULT_SECONDARY_NAVIGATION_CONTROL(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<NavigationControl> = object : EnumAdapter<NavigationControl>(NavigationControl::class, Syntax.PROTO_2, NAVIGATION_CONTROL_UNKNOWN) {
                override fun fromValue(value: Int): NavigationControl? = NavigationControl.fromValue(value)
            }

            /**
             * fromValue(1) returns null even though 1 lies inside the range, so the adapter
             * rejects it like any other unlisted number.
             */
            @JvmStatic
            fun fromValue(value: Int): NavigationControl? = when (value) {
                0 -> NAVIGATION_CONTROL_UNKNOWN
                2 -> NO_CONTROLS
                3 -> ARROWS
                4 -> DEFAULT_PRIMARY_NAVIGATION_CONTROL
                5 -> DEFAULT_SECONDARY_NAVIGATION_CONTROL
                else -> null
            }
        }
    }

    /**
     * Values run from 0 to 3; fromValue below gives null for anything else.
     */
    enum class TransitionStyle(
        override val value: Int,
    ) : WireEnum {
        CAROUSEL_TRANSITION_STYLE_UNKNOWN(0),
        DEFAULT_CAROUSEL_TRANSITION_STYLE(1),
        SNAP(2),
        SCROLL(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TransitionStyle> = object : EnumAdapter<TransitionStyle>(TransitionStyle::class, Syntax.PROTO_2, CAROUSEL_TRANSITION_STYLE_UNKNOWN) {
                override fun fromValue(value: Int): TransitionStyle? = TransitionStyle.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TransitionStyle? = when (value) {
                0 -> CAROUSEL_TRANSITION_STYLE_UNKNOWN
                1 -> DEFAULT_CAROUSEL_TRANSITION_STYLE
                2 -> SNAP
                3 -> SCROLL
                else -> null
            }
        }
    }
}
