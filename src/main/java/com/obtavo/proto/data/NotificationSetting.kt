/*
 * Holds a protocol buffer message with three optional fields (a push notification type, an enabled
 * flag and an app identifier) plus any bytes that decode did not recognise. The companion ADAPTER
 * is the one codec for the message: it measures, writes and reads the binary form. CREATOR reuses
 * ADAPTER, so Android parcelling goes through the same encoding. Instances are immutable; copy and
 * redact build new ones, and equals and hashCode read all three fields together with the
 * unknown-field bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null field means absent on the wire: its OMIT_IDENTITY adapter writes nothing for it, and
 * decode leaves it null when its tag never appears.
 */
class NotificationSetting(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.PushNotificationType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val pushNotificationType: PushNotificationType? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY
    )
    val enabled: Boolean? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val appIdentifier: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NotificationSetting, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed instance has to be derived with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NotificationSetting) return false
        // Unknown-field bytes take part in equality, so two messages with the same three fields
        // but different unrecognised tags kept from decode are not equal.
        if (unknownFields != other.unknownFields) return false
        if (pushNotificationType != other.pushNotificationType) return false
        if (enabled != other.enabled) return false
        if (appIdentifier != other.appIdentifier) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cache kept by the Message base, where 0 means not yet computed; a
        // message whose hash really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (pushNotificationType?.hashCode() ?: 0)
            result = result * 37 + (enabled?.hashCode() ?: 0)
            result = result * 37 + (appIdentifier?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are printed: NotificationSetting(enabled = true) prints
        // NotificationSetting{enabled=true}, and an all-null message prints NotificationSetting{}.
        if (pushNotificationType != null) result += """pushNotificationType=$pushNotificationType"""
        if (enabled != null) result += """enabled=$enabled"""
        if (appIdentifier != null) result +=
                """appIdentifier=${sanitize(appIdentifier)}"""
        return result.joinToString(prefix = "NotificationSetting{", separator = ", ", postfix =
                "}")
    }

    /**
     * Each argument defaults to the current value, so copy(enabled = false) changes only the flag
     * and also keeps the unknown-field bytes.
     */
    fun copy(
        pushNotificationType: PushNotificationType? = this.pushNotificationType,
        enabled: Boolean? = this.enabled,
        appIdentifier: String? = this.appIdentifier,
        unknownFields: ByteString = this.unknownFields
    ): NotificationSetting = NotificationSetting(pushNotificationType, enabled, appIdentifier, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        @Suppress("USELESS_CAST")
        val ADAPTER: ProtoAdapter<NotificationSetting> = object : ProtoAdapter<NotificationSetting>(
            FieldEncoding.LENGTH_DELIMITED,
            NotificationSetting::class,
            null,
            PROTO_2,
            null
        ) {
            // For enabled = true alone, tag 2 costs one key byte plus one varint byte, giving 2,
            // and each null field adds 0. The total must match exactly what the encode methods
            // write.
            override fun encodedSize(`value`: NotificationSetting): Int {
                var size = value.unknownFields.size
                size += PushNotificationType.ADAPTER.encodedSizeWithTag(1, value.pushNotificationType)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.appIdentifier)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: NotificationSetting) {
                PushNotificationType.ADAPTER.encodeWithTag(writer, 1, value.pushNotificationType)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.appIdentifier)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Fields are therefore written in
            // the opposite order, unknown bytes first and tag 1 last, which gives the same
            // ascending layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: NotificationSetting) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.appIdentifier)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
                PushNotificationType.ADAPTER.encodeWithTag(writer, 1, value.pushNotificationType)
            }

            override fun decode(reader: ProtoReader): NotificationSetting {
                var pushNotificationType: PushNotificationType? = null
                var enabled: Boolean? = null
                var appIdentifier: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number that PushNotificationType does not define is not dropped.
                        // It is stored as a varint unknown field under tag 1, so re-encoding
                        // writes it back, while pushNotificationType keeps any earlier value or
                        // null.
                        1 -> try {
                            pushNotificationType = PushNotificationType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If a tag appears more than once in the stream, each decode overwrites
                        // the variable, so the last occurrence wins.
                        2 -> enabled = ProtoAdapter.BOOL.decode(reader)
                        3 -> appIdentifier = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NotificationSetting(
                    pushNotificationType = pushNotificationType,
                    enabled = enabled,
                    appIdentifier = appIdentifier,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; redaction leaves all three declared fields
            // unchanged.
            override fun redact(`value`: NotificationSetting): NotificationSetting = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationSetting> = AndroidMessage.newCreator(ADAPTER)
    }
}
