/*
 * Holds an empty protobuf message for the view-direct task and the Wire machinery around it. The
 * message declares no fields. The adapter's decode stores every tag read as unknown bytes, and
 * encode writes them back as-is, so the class carries data it does not interpret. Equality, the
 * cached hash and redact rely on those bytes only, and CREATOR parcels the message through the
 * same adapter. The status enum names the numbers 0 to 3, including a MODAL_OPENED step.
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

class ViewFaireDirectTask(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ViewFaireDirectTask, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; if reached from Java it throws AssertionError, so use the constructor or
     * copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ViewFaireDirectTask) return false
        // Since no fields are declared, comparing unknown bytes is comparing the whole message.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A cached value of 0 is taken as "not yet computed"; otherwise the stored hash is
        // returned without touching the bytes again.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // With nothing appended, the output is always ViewFaireDirectTask{} regardless of content.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ViewFaireDirectTask{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ViewFaireDirectTask = ViewFaireDirectTask(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ViewFaireDirectTask> = object : ProtoAdapter<ViewFaireDirectTask>(FieldEncoding.LENGTH_DELIMITED, ViewFaireDirectTask::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ViewFaireDirectTask): Int {
                // The byte count of the unknown fields is the full size, e.g. 12 bytes held gives
                // 12.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ViewFaireDirectTask) {
                // Emits the held bytes unchanged, so a decode followed by an encode returns the
                // input fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ViewFaireDirectTask) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ViewFaireDirectTask {
                // The when has no named tags, so each field is read as unknown, and forEachTag
                // returns those bytes once this message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ViewFaireDirectTask(unknownFields = unknownFields)
            }

            // Removing the unknown bytes gives an instance equal to ViewFaireDirectTask().
            override fun redact(value: ViewFaireDirectTask): ViewFaireDirectTask = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ViewFaireDirectTask> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The view-direct task's progress, as PatchBrandWalkthroughProgressRequest sends it.
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class ViewFaireDirectProgress(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ViewFaireDirectProgress> = object : EnumAdapter<ViewFaireDirectProgress>(ViewFaireDirectProgress::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ViewFaireDirectProgress? = ViewFaireDirectProgress.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ViewFaireDirectProgress? = entries.firstOrNull { it.value == value }
        }
    }

    /**
     * MODAL_OPENED sits at 2 and COMPLETED at 3 here, so the same name can carry a different
     * number in the sibling status enums.
     */
    enum class ViewFaireDirectStatus(
        override val value: Int,
    ) : WireEnum {
        PROGRESS_UNKNOWN(0),
        NOT_STARTED(1),
        MODAL_OPENED(2),
        COMPLETED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ViewFaireDirectStatus> = object : EnumAdapter<ViewFaireDirectStatus>(ViewFaireDirectStatus::class, Syntax.PROTO_2, PROGRESS_UNKNOWN) {
                override fun fromValue(value: Int): ViewFaireDirectStatus? = ViewFaireDirectStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ViewFaireDirectStatus? = when (value) {
                0 -> PROGRESS_UNKNOWN
                1 -> NOT_STARTED
                2 -> MODAL_OPENED
                3 -> COMPLETED
                else -> null
            }
        }
    }
}
