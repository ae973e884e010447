/*
 * Represents a protobuf message with no declared fields. Every tag read during decoding lands in
 * unknownFields, and encoding writes those bytes back as they are, so the data passes through
 * untouched. Equality, the cached hash, copy, redact and the Parcelable creator all depend on that
 * byte string alone. Two nested enums cover bundle status and bundle type, and each enum resolves
 * wire numbers through its own fromValue table.
 */
package com.obtavo.proto.brand.nudge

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

class BrandPortalTaskBundle(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandPortalTaskBundle, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so copy is the only way to derive a changed instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The only state is unknownFields, so equality is byte equality of that string.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandPortalTaskBundle) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored 0 is treated as "uncomputed", so the hash of unknownFields is computed and
        // stored on first use. A genuine hash of 0 is simply computed again each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list stays empty, so this always prints "BrandPortalTaskBundle{}".
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandPortalTaskBundle{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandPortalTaskBundle = BrandPortalTaskBundle(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandPortalTaskBundle> = object : ProtoAdapter<BrandPortalTaskBundle>(FieldEncoding.LENGTH_DELIMITED, BrandPortalTaskBundle::class, null, Syntax.PROTO_2, null) {
            // The size is the length of unknownFields, for example 5 bytes give 5, and it must
            // agree with what encode emits.
            override fun encodedSize(value: BrandPortalTaskBundle): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandPortalTaskBundle) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandPortalTaskBundle) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandPortalTaskBundle {
                // Every tag goes through readUnknownField, so fields of any number are kept rather
                // than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandPortalTaskBundle(unknownFields = unknownFields)
            }

            // Redaction keeps nothing, because the message has no declared fields to survive it.
            override fun redact(value: BrandPortalTaskBundle): BrandPortalTaskBundle = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandPortalTaskBundle> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BrandPortalTaskBundleStatus(
        override val value: Int,
    ) : WireEnum {
        STATUS_UNKNOWN(0),
        NOT_STARTED(1),
        IN_PROGRESS(2),
        COMPLETED(3),
        /**
         * EXPIRED uses number 4, the number that NOT_ELIGIBLE uses in the task status enum, so the
         * two status types are not interchangeable.
         */
        EXPIRED(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandPortalTaskBundleStatus> = object : EnumAdapter<BrandPortalTaskBundleStatus>(BrandPortalTaskBundleStatus::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): BrandPortalTaskBundleStatus? = BrandPortalTaskBundleStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandPortalTaskBundleStatus? = when (value) {
                0 -> STATUS_UNKNOWN
                1 -> NOT_STARTED
                2 -> IN_PROGRESS
                3 -> COMPLETED
                4 -> EXPIRED
                else -> null
            }
        }
    }

    /**
     * Only numbers 0 and 1 are defined.
     */
    enum class BrandPortalTaskBundleType(
        override val value: Int,
    ) : WireEnum {
        BUNDLE_TYPE_UNKNOWN(0),
        PRE_ACTIVATION(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandPortalTaskBundleType> = object : EnumAdapter<BrandPortalTaskBundleType>(BrandPortalTaskBundleType::class, Syntax.PROTO_2, BUNDLE_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): BrandPortalTaskBundleType? = BrandPortalTaskBundleType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandPortalTaskBundleType? = when (value) {
                0 -> BUNDLE_TYPE_UNKNOWN
                1 -> PRE_ACTIVATION
                else -> null
            }
        }
    }
}
