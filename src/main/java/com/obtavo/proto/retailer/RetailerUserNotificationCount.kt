/*
 * Models a proto2 message that holds a list of entries, where each entry is a nested message
 * pairing an optional group with an optional count of undismissed notifications. Both classes are
 * immutable Wire Android messages, and each companion ADAPTER does all the wire work: sizing, the
 * two encode paths, decode and redact. The outer adapter hands every list element to the nested
 * adapter, so the nested type's wire format and redaction rules carry straight into the outer one.
 * Callers change instances only through copy, because newBuilder always throws, and each
 * Parcelable CREATOR rebuilds instances through its ADAPTER.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.WireField
import okio.ByteString

class RetailerUserNotificationCount(
  unDismissedNotificationsCountByGroup: List<NotificationGroupCount> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerUserNotificationCount, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field with tag 1: each element is written as its own tag-1 record, and the list order
   * is the order on the wire and after decoding.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.retailer.RetailerUserNotificationCount${'$'}NotificationGroupCount#ADAPTER", label = WireField.Label.REPEATED)
  val unDismissedNotificationsCountByGroup: List<NotificationGroupCount> =
      immutableCopyOf("unDismissedNotificationsCountByGroup", unDismissedNotificationsCountByGroup)

  /**
   * Every call throws, so changed instances must come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    unDismissedNotificationsCountByGroup: List<NotificationGroupCount> =
        this.unDismissedNotificationsCountByGroup,
    unknownFields: ByteString = this.unknownFields
  ): RetailerUserNotificationCount =
      RetailerUserNotificationCount(unDismissedNotificationsCountByGroup, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerUserNotificationCount) return false
    // Unknown fields count toward equality, so two messages with the same list but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (unDismissedNotificationsCountByGroup != other.unDismissedNotificationsCountByGroup) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means not yet computed, so the hash is cached after the first call, and a result that
    // happens to be 0 is recomputed each time. Example: unknown-field hash h and list hash L give
    // h * 37 + L.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + unDismissedNotificationsCountByGroup.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as RetailerUserNotificationCount{}.
    if (unDismissedNotificationsCountByGroup.isNotEmpty()) {
      result += """unDismissedNotificationsCountByGroup=$unDismissedNotificationsCountByGroup"""
    }
    return result.joinToString(prefix = "RetailerUserNotificationCount{", separator = ", ", postfix =
        "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RetailerUserNotificationCount> = object :
        ProtoAdapter<RetailerUserNotificationCount>(
        FieldEncoding.LENGTH_DELIMITED,
        RetailerUserNotificationCount::class,
        null,
        Syntax.PROTO_2,
        null
    ) {
      // Example: one entry with only count = 5 is 2 bytes inside (key byte for tag 2 plus one
      // varint byte); its tag-1 key byte and one length byte bring the message to 4 bytes when
      // there are no unknown fields.
      override fun encodedSize(`value`: RetailerUserNotificationCount): Int {
        var size = value.unknownFields.size
        size += NotificationGroupCount.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.unDismissedNotificationsCountByGroup)
        return size
      }

      // Known fields go first, then the preserved unknown bytes are appended unchanged.
      override fun encode(writer: ProtoWriter, `value`: RetailerUserNotificationCount) {
        NotificationGroupCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.unDismissedNotificationsCountByGroup)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so these steps run opposite to the
      // forward encode to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: RetailerUserNotificationCount) {
        writer.writeBytes(value.unknownFields)
        NotificationGroupCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.unDismissedNotificationsCountByGroup)
      }

      override fun decode(reader: ProtoReader): RetailerUserNotificationCount {
        val unDismissedNotificationsCountByGroup = mutableListOf<NotificationGroupCount>()
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields, which
        // returns the unknown fields gathered in between.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // Tags other than 1 are kept as unknown fields, so they survive a decode and re-encode.
          when (tag) {
            // Each tag-1 record appends one entry in wire order. If the tag never appears, the
            // list stays empty.
            1 -> unDismissedNotificationsCountByGroup.add(NotificationGroupCount.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerUserNotificationCount(
          unDismissedNotificationsCountByGroup = unDismissedNotificationsCountByGroup,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redacts every entry with the nested adapter and drops the outer unknown fields. Because
      // the nested redact keeps group and count, only each entry's unknown fields are removed.
      override fun redact(`value`: RetailerUserNotificationCount): RetailerUserNotificationCount {
        val result = value.copy(
          unDismissedNotificationsCountByGroup =
              value.unDismissedNotificationsCountByGroup.map { NotificationGroupCount.ADAPTER.redact(it) },
          unknownFields = ByteString.EMPTY
        )
        return result
      }
    }

    /**
     * Parcelable creator built on ADAPTER, so parceled instances are rebuilt by decoding with it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RetailerUserNotificationCount> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Both fields are nullable, so an absent group or count stays distinct from a zero value and is
   * skipped when encoded.
   */
  class NotificationGroupCount(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.retailer.NotificationGroup#ADAPTER")
    val group: NotificationGroup? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<NotificationGroupCount, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      group: NotificationGroup? = this.group,
      count: Int? = this.count,
      unknownFields: ByteString = this.unknownFields
    ): NotificationGroupCount = NotificationGroupCount(group, count, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NotificationGroupCount) return false
      if (unknownFields != other.unknownFields) return false
      if (group != other.group) return false
      if (count != other.count) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null field folds in as 0.
        result = result * 37 + (group?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (group != null) result += """group=$group"""
      if (count != null) result += """count=$count"""
      return result.joinToString(prefix = "NotificationGroupCount{", separator = ", ", postfix =
          "}")
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<NotificationGroupCount> = object : ProtoAdapter<NotificationGroupCount>(
          FieldEncoding.LENGTH_DELIMITED,
          NotificationGroupCount::class,
          null,
          Syntax.PROTO_2,
          null
      ) {
        // A null field adds nothing. Example: count = -1 is an INT32 written as a 10-byte varint,
        // so with its key byte it adds 11.
        override fun encodedSize(`value`: NotificationGroupCount): Int {
          var size = value.unknownFields.size
          size += NotificationGroup.ADAPTER.encodedSizeWithTag(1, value.group)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: NotificationGroupCount) {
          NotificationGroup.ADAPTER.encodeWithTag(writer, 1, value.group)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
          writer.writeBytes(value.unknownFields)
        }

        // Written as unknown bytes, then count, then group, which the back-to-front writer turns
        // into the same order as the forward path.
        override fun encode(writer: ReverseProtoWriter, `value`: NotificationGroupCount) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
          NotificationGroup.ADAPTER.encodeWithTag(writer, 1, value.group)
        }

        override fun decode(reader: ProtoReader): NotificationGroupCount {
          var group: NotificationGroup? = null
          var count: Int? = null
          val unknownFields = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              // If tag 1 repeats, the last readable value wins. An unreadable value leaves any
              // earlier group in place.
              1 -> try {
                group = NotificationGroup.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unrecognized enum value is kept as an unknown field.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A later tag-2 record overwrites an earlier count.
              2 -> count = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NotificationGroupCount(
            group = group,
            count = count,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Keeps group and count as they are and clears only the unknown fields.
        override fun redact(`value`: NotificationGroupCount): NotificationGroupCount {
          val result = value.copy(
            group = value.group,
            count = value.count,
            unknownFields = ByteString.EMPTY
          )
          return result
        }
      }

      @JvmField
      val CREATOR: Parcelable.Creator<NotificationGroupCount> = AndroidMessage.newCreator(ADAPTER)
    }
  }
}
