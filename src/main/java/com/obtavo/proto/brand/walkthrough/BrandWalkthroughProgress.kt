/*
 * Models a protobuf message with no declared fields, so all decoded content is carried as
 * unknownFields, along with BrandWalkthroughProgressStatus, whose four constants start at 1.
 * ADAPTER encodes and decodes the message and CREATOR uses it for parcels. Equality, hashing and
 * copy rely only on the unknownFields bytes.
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

class BrandWalkthroughProgress(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandWalkthroughProgress, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError on every call and is hidden from Kotlin, so copy is the way to change
     * an instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandWalkthroughProgress) return false
        // Instances match only when their unknown bytes are identical, including field order.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A cached 0 means not yet computed, so a real hash of 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // No entries are added, so this prints BrandWalkthroughProgress{} regardless of content.
        return result.joinToString(prefix = "BrandWalkthroughProgress{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandWalkthroughProgress = BrandWalkthroughProgress(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandWalkthroughProgress> = object : ProtoAdapter<BrandWalkthroughProgress>(FieldEncoding.LENGTH_DELIMITED, BrandWalkthroughProgress::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandWalkthroughProgress): Int {
                // The size is the length of unknownFields, the only bytes either encode overload
                // writes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandWalkthroughProgress) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandWalkthroughProgress) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandWalkthroughProgress {
                // All tags land in the else branch and are buffered by readUnknownField.
                // forEachTag returns that buffer as the unknownFields of the new instance.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandWalkthroughProgress(unknownFields = unknownFields)
            }

            // Redaction removes every byte the message holds, leaving an instance equal to
            // BrandWalkthroughProgress().
            override fun redact(value: BrandWalkthroughProgress): BrandWalkthroughProgress = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandWalkthroughProgress> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BrandWalkthroughProgressStatus(
        override val value: Int,
    ) : WireEnum {
        NOT_STARTED(1),
        IN_PROGRESS(2),
        COMPLETED(3),
        EXPIRED(4),
        ;

        companion object {
            /**
             * With no constant at 0 there is no identity value, so null is passed.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<BrandWalkthroughProgressStatus> = object : EnumAdapter<BrandWalkthroughProgressStatus>(BrandWalkthroughProgressStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BrandWalkthroughProgressStatus? = BrandWalkthroughProgressStatus.fromValue(value)
            }

            /**
             * NOT_STARTED is 1, not 0, so 0 returns null here, as does 5 or any other unlisted
             * number. ADAPTER's decode then throws EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): BrandWalkthroughProgressStatus? = when (value) {
                1 -> NOT_STARTED
                2 -> IN_PROGRESS
                3 -> COMPLETED
                4 -> EXPIRED
                else -> null
            }
        }
    }
}
