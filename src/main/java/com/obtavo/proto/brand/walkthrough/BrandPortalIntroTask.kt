/*
 * Models a protobuf message that declares no fields and keeps whatever it decodes as
 * unknownFields. It nests BrandPortalIntroProgress, which has no constants, and
 * BrandPortalIntroTaskStatus, numbered 0 to 4. All encoding and decoding passes through the
 * companion ADAPTER, which CREATOR also uses for parcels. Because unknownFields is the only state,
 * equals, hashCode and copy are built around it alone.
 */
package com.obtavo.proto.brand.walkthrough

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

class BrandPortalIntroTask(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandPortalIntroTask, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws AssertionError on every call, so changed instances are built
     * with copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandPortalIntroTask) return false
        // Instances are equal only when the raw bytes match exactly, so field order in the
        // encoding matters.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The result is cached in the inherited field with 0 as the empty marker, so a genuine
        // hash of 0 is simply recomputed each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nothing is appended, so this always prints BrandPortalIntroTask{} and hides any unknown
        // content.
        return result.joinToString(prefix = "BrandPortalIntroTask{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandPortalIntroTask = BrandPortalIntroTask(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandPortalIntroTask> = object : ProtoAdapter<BrandPortalIntroTask>(FieldEncoding.LENGTH_DELIMITED, BrandPortalIntroTask::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandPortalIntroTask): Int {
                // The size equals the number of bytes encode writes, since unknownFields is all it
                // writes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandPortalIntroTask) {
                writer.writeBytes(value.unknownFields)
            }

            // One raw write means the reverse writer produces the same bytes as the forward one.
            override fun encode(writer: ReverseProtoWriter, value: BrandPortalIntroTask) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandPortalIntroTask {
                // Every tag goes to readUnknownField, so a field of any number or wire type is
                // kept. The collected bytes come back from forEachTag once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandPortalIntroTask(unknownFields = unknownFields)
            }

            // Dropping unknownFields empties the message, so the redacted copy encodes to zero
            // bytes.
            override fun redact(value: BrandPortalIntroTask): BrandPortalIntroTask = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel contents are the adapter's encoded bytes, so unknown fields survive a parcel
        // round trip.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandPortalIntroTask> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The brand-portal intro task's progress, as PatchBrandWalkthroughProgressRequest sends it.
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class BrandPortalIntroProgress(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            /**
             * There is no constant to name as the identity value, so null goes in its place.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<BrandPortalIntroProgress> = object : EnumAdapter<BrandPortalIntroProgress>(BrandPortalIntroProgress::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BrandPortalIntroProgress? = BrandPortalIntroProgress.fromValue(value)
            }

            /**
             * With entries empty the search finds nothing, so every number, including 0, returns
             * null.
             */
            @JvmStatic
            fun fromValue(value: Int): BrandPortalIntroProgress? = entries.firstOrNull { it.value == value }
        }
    }

    enum class BrandPortalIntroTaskStatus(
        override val value: Int,
    ) : WireEnum {
        PROGRESS_UNKNOWN(0),
        NOT_STARTED(1),
        VIDEO_STARTED(2),
        COMPLETED(3),
        NOT_REQUIRED(4),
        ;

        companion object {
            /**
             * fromValue supplies the mapping. The value 5, or any other unlisted number, returns
             * null there and makes decode throw EnumConstantNotFoundException.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<BrandPortalIntroTaskStatus> = object : EnumAdapter<BrandPortalIntroTaskStatus>(BrandPortalIntroTaskStatus::class, Syntax.PROTO_2, PROGRESS_UNKNOWN) {
                override fun fromValue(value: Int): BrandPortalIntroTaskStatus? = BrandPortalIntroTaskStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandPortalIntroTaskStatus? = when (value) {
                0 -> PROGRESS_UNKNOWN
                1 -> NOT_STARTED
                2 -> VIDEO_STARTED
                3 -> COMPLETED
                4 -> NOT_REQUIRED
                else -> null
            }
        }
    }
}
