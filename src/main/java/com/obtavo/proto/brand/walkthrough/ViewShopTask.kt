/*
 * Provides an empty protobuf message for the view-shop task together with its Wire adapter,
 * Parcelable creator and nested enums. Nothing is declared as a field. Decoding sends every tag
 * into unknown bytes, and encoding writes those bytes back unchanged, so the message relays what
 * it receives. Equality, the cached hash and redact depend only on those bytes. The status enum
 * maps 0 to 3 to names.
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

class ViewShopTask(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ViewShopTask, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; a Java call throws AssertionError, so instances come from the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ViewShopTask) return false
        // Unknown bytes are all the message holds, so they alone decide equality.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The first call hashes the unknown bytes and stores the result in the inherited field; a
        // computed 0 is not remembered and is worked out again next time.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // No entries are ever added, so every instance prints as ViewShopTask{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ViewShopTask{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ViewShopTask = ViewShopTask(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ViewShopTask> = object : ProtoAdapter<ViewShopTask>(FieldEncoding.LENGTH_DELIMITED, ViewShopTask::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ViewShopTask): Int {
                // Size equals the number of unknown bytes, e.g. 9 held bytes give 9.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ViewShopTask) {
                // Passes the held bytes through unchanged, preserving them across decode and
                // encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ViewShopTask) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ViewShopTask {
                // With no named tags in the when, every field is kept as unknown; forEachTag
                // returns those bytes at the end of the message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ViewShopTask(unknownFields = unknownFields)
            }

            // Clearing the unknown bytes leaves an instance equal to ViewShopTask().
            override fun redact(value: ViewShopTask): ViewShopTask = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ViewShopTask> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The view-shop task's progress, as PatchBrandWalkthroughProgressRequest sends it.
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class ViewShopProgress(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ViewShopProgress> = object : EnumAdapter<ViewShopProgress>(ViewShopProgress::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ViewShopProgress? = ViewShopProgress.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ViewShopProgress? = entries.firstOrNull { it.value == value }
        }
    }

    /**
     * Values 0 to 3 are written and read as numbers, so the explicit values, not the names, must
     * stay stable.
     */
    enum class ViewShopStatus(
        override val value: Int,
    ) : WireEnum {
        PROGRESS_UNKNOWN(0),
        NOT_STARTED(1),
        COMPLETED(2),
        NOT_REQUIRED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ViewShopStatus> = object : EnumAdapter<ViewShopStatus>(ViewShopStatus::class, Syntax.PROTO_2, PROGRESS_UNKNOWN) {
                override fun fromValue(value: Int): ViewShopStatus? = ViewShopStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ViewShopStatus? = when (value) {
                0 -> PROGRESS_UNKNOWN
                1 -> NOT_STARTED
                2 -> COMPLETED
                3 -> NOT_REQUIRED
                else -> null
            }
        }
    }
}
