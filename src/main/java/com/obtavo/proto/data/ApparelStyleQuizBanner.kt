/*
 * Defines a Wire message that declares no fields, together with the nested ComponentType enum.
 * Every byte it decodes is held in unknownFields and written back unchanged, so equality, hashing,
 * copying and redaction all depend on that single ByteString. ADAPTER does the encoding and
 * decoding, and CREATOR reuses it for Android parcels. The enum's own adapter turns wire numbers 0
 * to 4 into constants.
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
import okio.ByteString

class ApparelStyleQuizBanner(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApparelStyleQuizBanner, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, and a call that reaches it anyway throws AssertionError because
     * this message has no builder.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApparelStyleQuizBanner) return false
        // unknownFields is the only state, so two banners are equal exactly when their retained
        // bytes match.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the cached hash is not set yet, so bytes that hash to 0 are rehashed on every
        // call, with the same result each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list stays empty, so the text is always ApparelStyleQuizBanner{} whatever bytes are
        // held.
        return result.joinToString(prefix = "ApparelStyleQuizBanner{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ApparelStyleQuizBanner = ApparelStyleQuizBanner(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApparelStyleQuizBanner> = object : ProtoAdapter<ApparelStyleQuizBanner>(FieldEncoding.LENGTH_DELIMITED, ApparelStyleQuizBanner::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ApparelStyleQuizBanner): Int {
                // Only the retained bytes count, so 9 unknown bytes give 9, and no tag or length
                // prefix is added here.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ApparelStyleQuizBanner) {
                writer.writeBytes(value.unknownFields)
            }

            // There is only one write, so no field order needs reversing and both encode paths
            // emit identical bytes.
            override fun encode(writer: ReverseProtoWriter, value: ApparelStyleQuizBanner) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ApparelStyleQuizBanner {
                // Every tag falls to the else branch, so every field read is kept as unknown data
                // and gathered into one ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApparelStyleQuizBanner(unknownFields = unknownFields)
            }

            // Removing the unknown bytes leaves an empty banner whose encoded size is 0.
            override fun redact(value: ApparelStyleQuizBanner): ApparelStyleQuizBanner = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ApparelStyleQuizBanner> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ComponentType(
        override val value: Int,
    ) : WireEnum {
        COMPONENT_TYPE_UNKNOWN(0),
        POPUP_MODAL(1),
        INLINE_CATEGORY(2),
        INLINE_QUIZ(3),
        NONE(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ComponentType> = object : EnumAdapter<ComponentType>(ComponentType::class, Syntax.PROTO_2, COMPONENT_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ComponentType? = ComponentType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ComponentType? = when (value) {
                0 -> COMPONENT_TYPE_UNKNOWN
                1 -> POPUP_MODAL
                2 -> INLINE_CATEGORY
                3 -> INLINE_QUIZ
                4 -> NONE
                else -> null
            }
        }
    }
}
