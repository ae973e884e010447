/*
 * Models a message with no declared fields whose only content is its unknown-field bytes: decode
 * gathers every tag into them, and both encode methods write them back. ADAPTER does the encoding,
 * decoding and redaction, and CREATOR parcels through it. equals, hashCode and copy depend only on
 * those bytes. The nested Status2 enum holds the status numbers and is not referenced by the
 * message itself.
 */
package com.obtavo.proto.r2m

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

class MakerOnboardingStatusEnum(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MakerOnboardingStatusEnum, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError; use copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MakerOnboardingStatusEnum) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode with 0 as the unset marker, so a hash that is truly
        // 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // No entries are ever added, so the result is always "MakerOnboardingStatusEnum{}".
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "MakerOnboardingStatusEnum{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): MakerOnboardingStatusEnum = MakerOnboardingStatusEnum(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MakerOnboardingStatusEnum> = object : ProtoAdapter<MakerOnboardingStatusEnum>(FieldEncoding.LENGTH_DELIMITED, MakerOnboardingStatusEnum::class, null, Syntax.PROTO_2, null) {
            // This counts only the unknown bytes, which are all the encode methods write.
            override fun encodedSize(value: MakerOnboardingStatusEnum): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: MakerOnboardingStatusEnum) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MakerOnboardingStatusEnum) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MakerOnboardingStatusEnum {
                // Every tag takes the else branch, so the whole input is kept as unknown fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MakerOnboardingStatusEnum(unknownFields = unknownFields)
            }

            // Redaction empties the only content, giving a value equal to
            // MakerOnboardingStatusEnum().
            override fun redact(value: MakerOnboardingStatusEnum): MakerOnboardingStatusEnum = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MakerOnboardingStatusEnum> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Status2(
        override val value: Int,
    ) : WireEnum {
        BEING_REVIEWED(1),
        REJECTED(2),
        ACTIVATED(3),
        ACCEPTED_PENDING_CATALOG(4),
        UNKNOWN(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status2> = object : EnumAdapter<Status2>(Status2::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status2? = Status2.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status2? = when (value) {
                1 -> BEING_REVIEWED
                2 -> REJECTED
                3 -> ACTIVATED
                4 -> ACCEPTED_PENDING_CATALOG
                5 -> UNKNOWN
                else -> null
            }
        }
    }
}
