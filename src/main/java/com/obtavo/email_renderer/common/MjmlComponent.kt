/*
 * Carries a proto2 message with no declared fields, plus two nested enums, ComponentType and
 * Viewport. The message adapter keeps every decoded tag as unknown bytes and writes those bytes
 * back when encoding. Equality, hashing, copy and redaction all depend only on those bytes, and
 * CREATOR reuses ADAPTER for parcels. Each enum maps numbers to constants through an explicit when
 * in fromValue, and its ADAPTER delegates to that function.
 */
package com.obtavo.email_renderer.common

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

class MjmlComponent(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MjmlComponent, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws on any call, so build instances with the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MjmlComponent) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * super.hashCode caches the result with 0 meaning not yet computed, so a real hash of 0 is
     * recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The list is never filled, so the output is always MjmlComponent{}, whatever unknown bytes
     * are held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "MjmlComponent{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): MjmlComponent = MjmlComponent(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MjmlComponent> = object : ProtoAdapter<MjmlComponent>(FieldEncoding.LENGTH_DELIMITED, MjmlComponent::class, null, Syntax.PROTO_2, null) {
            // No known fields add bytes, so the size is just the unknown bytes' length, matching
            // what encode writes.
            override fun encodedSize(value: MjmlComponent): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: MjmlComponent) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MjmlComponent) {
                writer.writeBytes(value.unknownFields)
            }

            // The when has only an else branch, so every tag, whatever its number, is read as an
            // unknown field.
            override fun decode(reader: ProtoReader): MjmlComponent {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MjmlComponent(unknownFields = unknownFields)
            }

            // Clears all stored bytes; the redacted copy encodes to zero bytes.
            override fun redact(value: MjmlComponent): MjmlComponent = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels carry the adapter's encoded bytes, so unknown fields survive a trip through a
        // Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<MjmlComponent> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Fourteen constants numbered 0 to 13 with no gaps; TYPE_UNKNOWN is 0 and is passed to the
     * adapter as its constant for 0.
     */
    enum class ComponentType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        BODY(1),
        HEADER(2),
        IMAGE(3),
        SPACER(4),
        HORIZONTAL_LINE(5),
        PRODUCT(6),
        BUTTON(7),
        LOGO(8),
        PROMO_CODE(9),
        PRODUCT_BASED_COLLECTION(10),
        HTML(11),
        ANNOUNCEMENT_BANNER(12),
        FAIRE_DIRECT_BENEFIT(13),
        ;

        companion object {
            /**
             * When fromValue returns null, EnumAdapter's decode throws
             * EnumConstantNotFoundException instead of returning a constant.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ComponentType> = object : EnumAdapter<ComponentType>(ComponentType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ComponentType? = ComponentType.fromValue(value)
            }

            /**
             * The when must list every constant: a constant added above without a branch here
             * could never be decoded. Numbers outside 0 to 13, such as 14, return null.
             */
            @JvmStatic
            fun fromValue(value: Int): ComponentType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> BODY
                2 -> HEADER
                3 -> IMAGE
                4 -> SPACER
                5 -> HORIZONTAL_LINE
                6 -> PRODUCT
                7 -> BUTTON
                8 -> LOGO
                9 -> PROMO_CODE
                10 -> PRODUCT_BASED_COLLECTION
                11 -> HTML
                12 -> ANNOUNCEMENT_BANNER
                13 -> FAIRE_DIRECT_BENEFIT
                else -> null
            }
        }
    }

    /**
     * Three constants numbered 0 to 2, with VIEWPORT_UNKNOWN at 0 given to the adapter as its
     * constant for 0.
     */
    enum class Viewport(
        override val value: Int,
    ) : WireEnum {
        VIEWPORT_UNKNOWN(0),
        DESKTOP(1),
        MOBILE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Viewport> = object : EnumAdapter<Viewport>(Viewport::class, Syntax.PROTO_2, VIEWPORT_UNKNOWN) {
                override fun fromValue(value: Int): Viewport? = Viewport.fromValue(value)
            }

            /**
             * Only 0, 1 and 2 map to constants; 3 or any negative number returns null, which the
             * adapter treats as not found.
             */
            @JvmStatic
            fun fromValue(value: Int): Viewport? = when (value) {
                0 -> VIEWPORT_UNKNOWN
                1 -> DESKTOP
                2 -> MOBILE
                else -> null
            }
        }
    }
}
