/*
 * Defines a proto2 message with three optional fields (an event kind, a play time in milliseconds
 * and a token) and a nested two-value enum. ADAPTER converts between the message and protobuf
 * bytes, and CREATOR parcels the message through that same adapter. A field missing from the input
 * decodes to null, and a null field is left out on encoding. Tags the class doesn't know are kept
 * as raw bytes in unknownFields, so a decode followed by an encode writes them back.
 */
package com.obtavo.proto.video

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
import com.squareup.wire.WireField
import okio.ByteString

class VideoEvent(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.video.VideoEvent${'$'}VideoEventType#ADAPTER")
    val eventType: VideoEvent.VideoEventType? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val playTimeMillis: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VideoEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when their raw unknown bytes and all three fields match. A
     * decoded message holding an extra unknown tag is therefore not equal to one built with the
     * same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (eventType != other.eventType) return false
        if (playTimeMillis != other.playTimeMillis) return false
        if (token != other.token) return false
        return true
    }

    /**
     * The hash is cached in the base class, with 0 meaning not yet computed. Each step multiplies
     * by 37 and adds the next field's hash, using 0 for null. A hash that works out to 0 is
     * recomputed on every call, with the same result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (eventType?.hashCode() ?: 0)
            result = result * 37 + (playTimeMillis?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and unknown bytes are never shown. For example, PLAY with token abc
     * and no play time prints VideoEvent{eventType=PLAY, token=abc}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (eventType != null) result += """eventType=$eventType"""
        if (playTimeMillis != null) result += """playTimeMillis=$playTimeMillis"""
        if (token != null) result += """token=$token"""
        return result.joinToString(prefix = "VideoEvent{", separator = ", ", postfix = "}")
    }

    fun copy(eventType: VideoEvent.VideoEventType? = this.eventType, playTimeMillis: Long? = this.playTimeMillis, token: String? = this.token, unknownFields: ByteString = this.unknownFields): VideoEvent = VideoEvent(eventType, playTimeMillis, token, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VideoEvent> = object : ProtoAdapter<VideoEvent>(FieldEncoding.LENGTH_DELIMITED, VideoEvent::class, null, Syntax.PROTO_2, null) {
            // The size is the unknown bytes plus each field's key and value, and a null field adds
            // 0. PLAY alone takes 2 bytes (key 8, value 1). A play time of 300 adds 3 more: key
            // 16, then a two-byte varint.
            override fun encodedSize(value: VideoEvent): Int {
                var size = value.unknownFields.size
                size += VideoEvent.VideoEventType.ADAPTER.encodedSizeWithTag(1, value.eventType)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.playTimeMillis)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VideoEvent) {
                VideoEvent.VideoEventType.ADAPTER.encodeWithTag(writer, 1, value.eventType)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.playTimeMillis)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
                // Unknown bytes go after the known fields, so a re-encoded message may order its
                // tags differently from the input.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run in reverse
            // order to produce the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: VideoEvent) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.playTimeMillis)
                VideoEvent.VideoEventType.ADAPTER.encodeWithTag(writer, 1, value.eventType)
            }

            override fun decode(reader: ProtoReader): VideoEvent {
                var eventType: VideoEvent.VideoEventType? = null
                var playTimeMillis: Long? = null
                var token: String? = null
                // If a tag appears twice, its later value is kept, because each read overwrites
                // the variable.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number with no constant, such as 3, makes the enum adapter throw. The
                        // number is then saved as unknown varint tag 1 and eventType stays null,
                        // so the value still survives a re-encode.
                        1 -> try { eventType = VideoEvent.VideoEventType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> playTimeMillis = ProtoAdapter.INT64.decode(reader)
                        3 -> token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VideoEvent(eventType = eventType, playTimeMillis = playTimeMillis, token = token, unknownFields = unknownFields)
            }

            // No field is marked redacted, so redaction only drops the unknown bytes.
            override fun redact(value: VideoEvent): VideoEvent = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<VideoEvent> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class VideoEventType(
        override val value: Int,
    ) : WireEnum {
        PLAY(1),
        VIEW(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<VideoEventType> = object : EnumAdapter<VideoEventType>(VideoEventType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): VideoEventType? = VideoEventType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): VideoEventType? = when (value) {
                1 -> PLAY
                2 -> VIEW
                else -> null
            }
        }
    }
}
