/*
 * Models a protobuf message that declares no fields, so its whole content is unknownFields. It
 * nests CreateCollectionProgress, with no constants, and CreateCollectionTaskStatus, numbered 0 to
 * 5. The companion ADAPTER is the codec for the message and CREATOR routes parcels through it.
 * equals, hashCode and copy use unknownFields alone, so two instances decoded from the same bytes
 * are equal and share a hash.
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

class CreateCollectionTask(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateCollectionTask, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError, so the constructor and copy are the
     * ways to make instances.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateCollectionTask) return false
        // Equality is byte equality, so the same fields in a different order compare unequal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the hash as not yet cached, so content whose hash is 0 is rehashed on every
        // call with the same outcome.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // No parts are added, so the output is always CreateCollectionTask{}.
        return result.joinToString(prefix = "CreateCollectionTask{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CreateCollectionTask = CreateCollectionTask(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateCollectionTask> = object : ProtoAdapter<CreateCollectionTask>(FieldEncoding.LENGTH_DELIMITED, CreateCollectionTask::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: CreateCollectionTask): Int {
                // encode writes only unknownFields, so its length is the full encoded size, and an
                // empty instance gives 0.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateCollectionTask) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CreateCollectionTask) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CreateCollectionTask {
                // No tag is known, so readUnknownField keeps every field, and forEachTag returns
                // the collected bytes after the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateCollectionTask(unknownFields = unknownFields)
            }

            // Clearing the only content means every redacted instance equals
            // CreateCollectionTask().
            override fun redact(value: CreateCollectionTask): CreateCollectionTask = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels hold the adapter's encoding, so unknown fields come back intact from a parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<CreateCollectionTask> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The create-collection task's progress, as PatchBrandWalkthroughProgressRequest sends it.
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class CreateCollectionProgress(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            /**
             * Null stands where an identity constant would go, since there is none.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CreateCollectionProgress> = object : EnumAdapter<CreateCollectionProgress>(CreateCollectionProgress::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): CreateCollectionProgress? = CreateCollectionProgress.fromValue(value)
            }

            /**
             * entries holds nothing, so the lookup returns null for every number, 0 included.
             */
            @JvmStatic
            fun fromValue(value: Int): CreateCollectionProgress? = entries.firstOrNull { it.value == value }
        }
    }

    enum class CreateCollectionTaskStatus(
        override val value: Int,
    ) : WireEnum {
        PROGRESS_UNKNOWN(0),
        NOT_STARTED(1),
        COLLECTION_PAGE_OPENED(2),
        COLLECTION_SAVED_AS_DRAFT(3),
        COMPLETED(4),
        NOT_REQUIRED(5),
        ;

        companion object {
            /**
             * Numbers are mapped via fromValue. The value 6, or any other unlisted number, yields
             * null and decode throws EnumConstantNotFoundException.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CreateCollectionTaskStatus> = object : EnumAdapter<CreateCollectionTaskStatus>(CreateCollectionTaskStatus::class, Syntax.PROTO_2, PROGRESS_UNKNOWN) {
                override fun fromValue(value: Int): CreateCollectionTaskStatus? = CreateCollectionTaskStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CreateCollectionTaskStatus? = when (value) {
                0 -> PROGRESS_UNKNOWN
                1 -> NOT_STARTED
                2 -> COLLECTION_PAGE_OPENED
                3 -> COLLECTION_SAVED_AS_DRAFT
                4 -> COMPLETED
                5 -> NOT_REQUIRED
                else -> null
            }
        }
    }
}
