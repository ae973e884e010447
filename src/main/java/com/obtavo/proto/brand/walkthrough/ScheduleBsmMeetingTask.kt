/*
 * Declares an empty protobuf message for the schedule-meeting task, with its Wire adapter, a
 * Parcelable creator and two nested enums. The message has no fields of its own. The adapter's
 * decode keeps every tag it meets as unknown bytes, and encode writes them back unchanged, so the
 * message passes on data it cannot read. Equality, the cached hash and redaction all turn on those
 * bytes alone. The status enum gives names to the numbers 0 to 3.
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

class ScheduleBsmMeetingTask(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ScheduleBsmMeetingTask, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; a call from Java still compiles but throws AssertionError, leaving the
     * constructor and copy as the ways to make an instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScheduleBsmMeetingTask) return false
        // Unknown bytes are the only state, so they alone decide equality; two decodes of the same
        // input compare equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed from the unknown bytes the first time and kept in the inherited
        // field; a true hash of 0 looks unset and is recomputed each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list stays empty, so every instance prints as ScheduleBsmMeetingTask{} and the
        // unknown bytes never show.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ScheduleBsmMeetingTask{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ScheduleBsmMeetingTask = ScheduleBsmMeetingTask(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScheduleBsmMeetingTask> = object : ProtoAdapter<ScheduleBsmMeetingTask>(FieldEncoding.LENGTH_DELIMITED, ScheduleBsmMeetingTask::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ScheduleBsmMeetingTask): Int {
                // Equals the number of unknown bytes held, e.g. 0 for a fresh instance; the
                // enclosing message adds any tag and length prefix.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ScheduleBsmMeetingTask) {
                // Copies the stored bytes straight to the output, which keeps round trips
                // byte-for-byte.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ScheduleBsmMeetingTask) {
                // Writes the same bytes for the writer that fills its buffer from the end.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ScheduleBsmMeetingTask {
                // Every tag falls to the else branch and is read as an unknown field; forEachTag
                // stops at the end of this message and returns what was collected.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScheduleBsmMeetingTask(unknownFields = unknownFields)
            }

            // Clearing the only state yields an instance equal to ScheduleBsmMeetingTask().
            override fun redact(value: ScheduleBsmMeetingTask): ScheduleBsmMeetingTask = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleBsmMeetingTask> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The schedule-meeting task's progress, as PatchBrandWalkthroughProgressRequest sends it.
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class ScheduleBsmMeetingProgress(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ScheduleBsmMeetingProgress> = object : EnumAdapter<ScheduleBsmMeetingProgress>(ScheduleBsmMeetingProgress::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ScheduleBsmMeetingProgress? = ScheduleBsmMeetingProgress.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ScheduleBsmMeetingProgress? = entries.firstOrNull { it.value == value }
        }
    }

    /**
     * Numbers run 0 to 3; these values, not the ordinals, are what go over the wire.
     */
    enum class ScheduleBsmMeetingStatus(
        override val value: Int,
    ) : WireEnum {
        PROGRESS_UNKNOWN(0),
        NOT_STARTED(1),
        COMPLETED(2),
        NOT_REQUIRED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ScheduleBsmMeetingStatus> = object : EnumAdapter<ScheduleBsmMeetingStatus>(ScheduleBsmMeetingStatus::class, Syntax.PROTO_2, PROGRESS_UNKNOWN) {
                override fun fromValue(value: Int): ScheduleBsmMeetingStatus? = ScheduleBsmMeetingStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ScheduleBsmMeetingStatus? = when (value) {
                0 -> PROGRESS_UNKNOWN
                1 -> NOT_STARTED
                2 -> COMPLETED
                3 -> NOT_REQUIRED
                else -> null
            }
        }
    }
}
