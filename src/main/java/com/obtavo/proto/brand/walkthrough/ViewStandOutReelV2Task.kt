/*
 * Declares an empty protobuf message for the second reel-viewing task, with its Wire adapter,
 * Parcelable creator and two nested enums. The message declares no fields. Its adapter decodes
 * every tag into unknown bytes and re-encodes them unchanged, so the message relays data it cannot
 * read. Equality, the cached hash and redact all rest on those bytes. The status enum numbers its
 * steps 0 to 9, and several names share numbers with different meanings than in
 * ViewStandOutReelStatus.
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

class ViewStandOutReelV2Task(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ViewStandOutReelV2Task, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; any Java call throws AssertionError, leaving the constructor and copy as
     * the only ways to make an instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ViewStandOutReelV2Task) return false
        // Unknown bytes are the message's only state, so they alone settle equality.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash of the unknown bytes is computed once and stored in the inherited field; a true
        // hash of 0 is recomputed on each call because 0 means unset.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is appended, so the output is always ViewStandOutReelV2Task{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ViewStandOutReelV2Task{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ViewStandOutReelV2Task = ViewStandOutReelV2Task(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ViewStandOutReelV2Task> = object : ProtoAdapter<ViewStandOutReelV2Task>(FieldEncoding.LENGTH_DELIMITED, ViewStandOutReelV2Task::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ViewStandOutReelV2Task): Int {
                // The full size is the unknown byte count, e.g. 6 bytes held gives 6.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ViewStandOutReelV2Task) {
                // The stored bytes are emitted verbatim, which keeps decode-then-encode exact.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ViewStandOutReelV2Task) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ViewStandOutReelV2Task {
                // The when names no tags, so each field is read as unknown and forEachTag returns
                // the collected bytes at the end of this message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ViewStandOutReelV2Task(unknownFields = unknownFields)
            }

            // Clearing the only state gives an instance equal to ViewStandOutReelV2Task().
            override fun redact(value: ViewStandOutReelV2Task): ViewStandOutReelV2Task = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ViewStandOutReelV2Task> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The view-reel (v2) task's progress, as PatchBrandWalkthroughProgressRequest sends it.
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class ViewStandOutReelV2Progress(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ViewStandOutReelV2Progress> = object : EnumAdapter<ViewStandOutReelV2Progress>(ViewStandOutReelV2Progress::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ViewStandOutReelV2Progress? = ViewStandOutReelV2Progress.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ViewStandOutReelV2Progress? = entries.firstOrNull { it.value == value }
        }
    }

    /**
     * The numbers differ from ViewStandOutReelStatus: KEEP_GOING_VIEWED is 7 here but 6 there, and
     * COMPLETED is 8 here but 7 there, so a value read with the wrong enum names the wrong step.
     */
    enum class ViewStandOutReelV2Status(
        override val value: Int,
    ) : WireEnum {
        PROGRESS_UNKNOWN(0),
        NOT_STARTED(1),
        INTRO_VIEWED(2),
        NEW_ARRIVALS_VIEWED(3),
        BOOSTING_TRAFFIC_VIEWED(4),
        CATALOG_QUALITY_VIEWED(5),
        FAIRE_DIRECT_VIEWED(6),
        KEEP_GOING_VIEWED(7),
        COMPLETED(8),
        NOT_REQUIRED(9),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ViewStandOutReelV2Status> = object : EnumAdapter<ViewStandOutReelV2Status>(ViewStandOutReelV2Status::class, Syntax.PROTO_2, PROGRESS_UNKNOWN) {
                override fun fromValue(value: Int): ViewStandOutReelV2Status? = ViewStandOutReelV2Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ViewStandOutReelV2Status? = when (value) {
                0 -> PROGRESS_UNKNOWN
                1 -> NOT_STARTED
                2 -> INTRO_VIEWED
                3 -> NEW_ARRIVALS_VIEWED
                4 -> BOOSTING_TRAFFIC_VIEWED
                5 -> CATALOG_QUALITY_VIEWED
                6 -> FAIRE_DIRECT_VIEWED
                7 -> KEEP_GOING_VIEWED
                8 -> COMPLETED
                9 -> NOT_REQUIRED
                else -> null
            }
        }
    }
}
