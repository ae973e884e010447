/*
 * Models a proto2 reply that holds a repeated list of NotificationSent entries and an optional
 * message string, and supplies Wire ProtoAdapter objects that turn each type into wire bytes and
 * back. The outer ADAPTER passes every tag-1 payload to NotificationSent.ADAPTER when decoding,
 * and wraps that same adapter with asRepeated when sizing and encoding, so the nested adapter must
 * stay in step with its own fields. Tags that neither adapter recognises are kept in
 * unknownFields, written back on encode, and counted in equals and hashCode. Instances are
 * immutable: copy produces changed versions, and CREATOR lets Android parcel them through ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null message means tag 2 was absent, and an empty notifications list means no tag-1 records
 * were present; neither adds bytes when encoded.
 */
public class SendCustomNotificationResponse(
  notifications: List<NotificationSent> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendCustomNotificationResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * With the REPEATED label, each list element goes on the wire as its own tag-1 length-delimited
   * record, in list order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.SendCustomNotificationResponse${'$'}NotificationSent#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored list is whatever immutableCopyOf returns for the constructor argument, with the
   * field name passed to that helper. The decode path below supplies a fresh mutable list here.
   */
  public val notifications: List<NotificationSent> = immutableCopyOf("notifications", notifications)

  /**
   * This always throws AssertionError, so callers must use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendCustomNotificationResponse) return false
    // Because unknownFields is compared, two replies with equal notifications and message but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (notifications != other.notifications) return false
    if (message != other.message) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet. A hash that
    // really works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, if unknownFields hashes to 1, notifications hashes to 0 and message is null,
      // then result goes 1, then 37, then 1369.
      result = result * 37 + notifications.hashCode()
      result = result * 37 + (message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null message are both left out, so a reply with neither prints
    // SendCustomNotificationResponse{}. Strings pass through sanitize before they are joined.
    if (notifications.isNotEmpty()) result += """notifications=$notifications"""
    if (message != null) result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "SendCustomNotificationResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(message = null) keeps notifications and
   * unknownFields and clears only the message.
   */
  public fun copy(
    notifications: List<NotificationSent> = this.notifications,
    message: String? = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): SendCustomNotificationResponse = SendCustomNotificationResponse(notifications, message,
      unknownFields)

  /**
   * Models one element of the repeated tag-1 field, with three optional strings at tags 1 to 3.
   * The outer ADAPTER calls this type's ADAPTER once per element.
   */
  public class NotificationSent(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val firebaseDeviceId: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val status: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val notificationToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<NotificationSent, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NotificationSent) return false
      if (unknownFields != other.unknownFields) return false
      if (firebaseDeviceId != other.firebaseDeviceId) return false
      if (status != other.status) return false
      if (notificationToken != other.notificationToken) return false
      return true
    }

    // Uses the same cache rule as the outer class. If unknownFields hashes to 1 and all three
    // strings are null, result goes 37, then 1369, then 50653.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (firebaseDeviceId?.hashCode() ?: 0)
        result = result * 37 + (status?.hashCode() ?: 0)
        result = result * 37 + (notificationToken?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Null fields are skipped, so an entry with only status set prints
    // NotificationSent{status=...}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (firebaseDeviceId != null) result += """firebaseDeviceId=${sanitize(firebaseDeviceId)}"""
      if (status != null) result += """status=${sanitize(status)}"""
      if (notificationToken != null) result += """notificationToken=${sanitize(notificationToken)}"""
      return result.joinToString(prefix = "NotificationSent{", separator = ", ", postfix = "}")
    }

    public fun copy(
      firebaseDeviceId: String? = this.firebaseDeviceId,
      status: String? = this.status,
      notificationToken: String? = this.notificationToken,
      unknownFields: ByteString = this.unknownFields,
    ): NotificationSent = NotificationSent(firebaseDeviceId, status, notificationToken,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<NotificationSent> = object :
          ProtoAdapter<NotificationSent>(
        FieldEncoding.LENGTH_DELIMITED, 
        NotificationSent::class, 
        null,
        PROTO_2, 
        null
      ) {
        // The returned size must match what encode actually writes. Null strings add nothing, so
        // an entry with only status set costs that tagged string plus any unknownFields bytes.
        public override fun encodedSize(`value`: NotificationSent): Int {
          var size = value.unknownFields.size
          size += STRING.encodedSizeWithTag(1, value.firebaseDeviceId)
          size += STRING.encodedSizeWithTag(2, value.status)
          size += STRING.encodedSizeWithTag(3, value.notificationToken)
          return size
        }

        // Known fields are written in ascending tag order, and the retained unknown bytes are then
        // appended unchanged.
        public override fun encode(writer: ProtoWriter, `value`: NotificationSent): Unit {
          STRING.encodeWithTag(writer, 1, value.firebaseDeviceId)
          STRING.encodeWithTag(writer, 2, value.status)
          STRING.encodeWithTag(writer, 3, value.notificationToken)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so these steps run opposite to the
        // forward encode to give the same byte layout.
        public override fun encode(writer: ReverseProtoWriter, `value`: NotificationSent): Unit {
          writer.writeBytes(value.unknownFields)
          STRING.encodeWithTag(writer, 3, value.notificationToken)
          STRING.encodeWithTag(writer, 2, value.status)
          STRING.encodeWithTag(writer, 1, value.firebaseDeviceId)
        }

        // forEachTag walks every tag in this record and returns the bytes gathered by
        // readUnknownField. If a tag appears twice, the later value replaces the earlier one, and
        // an absent tag leaves its field null.
        public override fun decode(reader: ProtoReader): NotificationSent {
          var firebaseDeviceId: String? = null
          var status: String? = null
          var notificationToken: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> firebaseDeviceId = STRING.decode(reader)
              2 -> status = STRING.decode(reader)
              3 -> notificationToken = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NotificationSent(
            firebaseDeviceId = firebaseDeviceId,
            status = status,
            notificationToken = notificationToken,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; all three strings are kept as they are.
        public override fun redact(`value`: NotificationSent): NotificationSent = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Rebuilds entries from a parcel by way of ADAPTER.
      @JvmField
      public val CREATOR: Parcelable.Creator<NotificationSent> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    public val ADAPTER: ProtoAdapter<SendCustomNotificationResponse> = object :
        ProtoAdapter<SendCustomNotificationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendCustomNotificationResponse::class, 
      null,
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SendCustomNotificationResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as a separate tag-1 record with its own length prefix, so
        // two entries add two tagged records.
        size += NotificationSent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.notifications)
        size += STRING.encodedSizeWithTag(2, value.message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SendCustomNotificationResponse):
          Unit {
        // Notifications go first, as tag-1 records in list order, followed by the message and then
        // the unknown bytes.
        NotificationSent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notifications)
        STRING.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SendCustomNotificationResponse): Unit {
        // Runs in reverse of the forward encode, so the finished bytes read notifications, then
        // message, then unknown fields.
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.message)
        NotificationSent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notifications)
      }

      public override fun decode(reader: ProtoReader): SendCustomNotificationResponse {
        // Each tag-1 record appends one decoded entry, so entries accumulate in wire order. A
        // repeated tag 2, by contrast, keeps only its last value.
        val notifications = mutableListOf<NotificationSent>()
        var message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> notifications.add(NotificationSent.ADAPTER.decode(reader))
            2 -> message = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendCustomNotificationResponse(
          notifications = notifications,
          message = message,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through NotificationSent.ADAPTER, which clears only that
      // element's unknownFields. The outer unknownFields are dropped too, while message is kept.
      public override fun redact(`value`: SendCustomNotificationResponse): SendCustomNotificationResponse =
          value.copy(
        notifications = value.notifications.redactElements(NotificationSent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Recreates replies from a parcel through ADAPTER, which in turn decodes the nested entries.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SendCustomNotificationResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
