/*
 * Declares an empty protobuf message for the reel-viewing task, its Wire adapter, a Parcelable
 * creator and two nested enums. The message has no fields of its own. The adapter keeps every tag
 * it reads as unknown bytes and writes them back verbatim, so it carries data it does not decode.
 * Equality, hashing and redact use only those bytes. The status enum is the longest here, naming 0
 * to 9 for the task's start, several viewed steps, completion and not-required.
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

class ViewStandOutReelTask(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ViewStandOutReelTask, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; if Java calls it, an AssertionError is thrown, so build with the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ViewStandOutReelTask) return false
        // The unknown bytes are the only content, so two instances are equal exactly when those
        // bytes match.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed from the unknown bytes once and cached in the inherited field; when
        // the true hash is 0 the cache never fills and each call recomputes it.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list stays empty, so the string is always ViewStandOutReelTask{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ViewStandOutReelTask{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ViewStandOutReelTask = ViewStandOutReelTask(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ViewStandOutReelTask> = object : ProtoAdapter<ViewStandOutReelTask>(FieldEncoding.LENGTH_DELIMITED, ViewStandOutReelTask::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ViewStandOutReelTask): Int {
                // The unknown byte count is the whole size, e.g. 4 bytes held gives 4; any length
                // prefix comes from the enclosing message.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ViewStandOutReelTask) {
                // Writes the stored bytes as they are, so a round trip keeps the input fields
                // intact.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ViewStandOutReelTask) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ViewStandOutReelTask {
                // All tags go to the else branch and are kept as unknown; forEachTag returns the
                // bytes once this message is exhausted.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ViewStandOutReelTask(unknownFields = unknownFields)
            }

            // Only the unknown bytes can hold data, so dropping them gives an instance equal to
            // ViewStandOutReelTask().
            override fun redact(value: ViewStandOutReelTask): ViewStandOutReelTask = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ViewStandOutReelTask> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The view-reel task's progress, as PatchBrandWalkthroughProgressRequest sends it.
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class ViewStandOutReelProgress(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ViewStandOutReelProgress> = object : EnumAdapter<ViewStandOutReelProgress>(ViewStandOutReelProgress::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ViewStandOutReelProgress? = ViewStandOutReelProgress.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ViewStandOutReelProgress? = entries.firstOrNull { it.value == value }
        }
    }

    /**
     * FAIRE_DIRECT_VIEWED is numbered 9, after COMPLETED at 7 and NOT_REQUIRED at 8, so the
     * numbers do not follow the listed step names in any flow order; only the number travels on
     * the wire.
     */
    enum class ViewStandOutReelStatus(
        override val value: Int,
    ) : WireEnum {
        PROGRESS_UNKNOWN(0),
        NOT_STARTED(1),
        INTRO_VIEWED(2),
        NEW_ARRIVALS_VIEWED(3),
        FEATURED_VIEWED(4),
        BOOSTING_TRAFFIC_VIEWED(5),
        KEEP_GOING_VIEWED(6),
        COMPLETED(7),
        NOT_REQUIRED(8),
        FAIRE_DIRECT_VIEWED(9),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ViewStandOutReelStatus> = object : EnumAdapter<ViewStandOutReelStatus>(ViewStandOutReelStatus::class, Syntax.PROTO_2, PROGRESS_UNKNOWN) {
                override fun fromValue(value: Int): ViewStandOutReelStatus? = ViewStandOutReelStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ViewStandOutReelStatus? = when (value) {
                0 -> PROGRESS_UNKNOWN
                1 -> NOT_STARTED
                2 -> INTRO_VIEWED
                3 -> NEW_ARRIVALS_VIEWED
                4 -> FEATURED_VIEWED
                5 -> BOOSTING_TRAFFIC_VIEWED
                6 -> KEEP_GOING_VIEWED
                7 -> COMPLETED
                8 -> NOT_REQUIRED
                9 -> FAIRE_DIRECT_VIEWED
                else -> null
            }
        }
    }
}
