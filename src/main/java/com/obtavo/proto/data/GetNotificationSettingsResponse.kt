/*
 * Carries an ordered list of notification settings in a protocol buffer message and converts it to
 * and from the proto2 wire format through the companion ADAPTER. Each list element is encoded and
 * decoded by NotificationSetting.ADAPTER as its own tag 1 entry. Fields with other tags are kept
 * as raw bytes in unknownFields and written back after the list. copy, equality, hashing and
 * redaction all work on the list together with those kept bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The default is an empty list, and decoding also yields one when no tag 1 appears, so an absent
 * list and an empty one cannot be told apart.
 */
class GetNotificationSettingsResponse(
    notificationSettings: List<NotificationSetting> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetNotificationSettingsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.NotificationSetting#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "notificationSettings",
    )
    /**
     * Tag 1 is repeated and not packed. The property holds whatever immutableCopyOf returns for
     * the constructor argument.
     */
    val notificationSettings: List<NotificationSetting> = immutableCopyOf("notificationSettings", notificationSettings)

    /**
     * Always throws; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        notificationSettings: List<NotificationSetting> = this.notificationSettings,
        unknownFields: ByteString = this.unknownFields,
    ): GetNotificationSettingsResponse = GetNotificationSettingsResponse(
        notificationSettings,
        unknownFields,
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetNotificationSettingsResponse) return false
        // Both the list, compared element by element in order, and the kept unknown bytes must
        // match.
        if (unknownFields != other.unknownFields) return false
        if (notificationSettings != other.notificationSettings) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The hash is cached in the inherited hashCode field, and zero means it has not been
        // computed yet.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + notificationSettings.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so the output is GetNotificationSettingsResponse{}.
        if (notificationSettings.isNotEmpty()) result += """notificationSettings=$notificationSettings"""
        return result.joinToString(prefix = "GetNotificationSettingsResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetNotificationSettingsResponse> = object : ProtoAdapter<GetNotificationSettingsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetNotificationSettingsResponse::class,
            null,
            PROTO_2,
            null,
        ) {
            override fun encodedSize(`value`: GetNotificationSettingsResponse): Int {
                var size = value.unknownFields.size
                // Each element costs one key byte (10, field 1 with length-delimited type), a
                // varint of its length, and the encoded bytes. A 5-byte setting therefore costs 7
                // bytes, and an empty list costs nothing.
                size += NotificationSetting.ADAPTER.asRepeated().encodedSizeWithTag(1, value.notificationSettings)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetNotificationSettingsResponse) {
                NotificationSetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notificationSettings)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetNotificationSettingsResponse) {
                // Unknown bytes are written first because the reverse writer fills from the end,
                // so they land after the list as in the forward encode.
                writer.writeBytes(value.unknownFields)
                NotificationSetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notificationSettings)
            }

            override fun decode(reader: ProtoReader): GetNotificationSettingsResponse {
                val notificationSettings = mutableListOf<NotificationSetting>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Entries are appended in arrival order. Tag 1 entries that are
                        // interleaved with other fields still join the same list.
                        1 -> notificationSettings.add(NotificationSetting.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetNotificationSettingsResponse(
                    notificationSettings = notificationSettings,
                    unknownFields = unknownFields,
                )
            }

            // Each setting goes through its own adapter's redact, and the kept unknown bytes are
            // dropped.
            override fun redact(`value`: GetNotificationSettingsResponse): GetNotificationSettingsResponse = value.copy(
                notificationSettings = value.notificationSettings.redactElements(NotificationSetting.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetNotificationSettingsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
