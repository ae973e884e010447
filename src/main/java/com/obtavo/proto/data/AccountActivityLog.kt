/*
 * Holds one event record as a Wire proto2 message with six optional fields, each left null when it
 * is absent on the wire. The companion ADAPTER turns bytes into instances through decode, and
 * turns instances back into bytes through encodedSize and the two encode methods. CREATOR reuses
 * that adapter for Android Parcelable transport. Unrecognized tags are kept in unknownFields and
 * take part in equals, hashCode and re-encoding, so a record passes through with fields this class
 * does not name still intact.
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
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

public class AccountActivityLog(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val createdAt: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val eventName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val location: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val userAgent: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val eventDetails: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val isDifferentActor: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AccountActivityLog, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build new values with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(location = null) changes only that field
   * and keeps the unknown bytes.
   */
  public fun copy(
    createdAt: Long? = this.createdAt,
    eventName: String? = this.eventName,
    location: String? = this.location,
    userAgent: String? = this.userAgent,
    eventDetails: String? = this.eventDetails,
    isDifferentActor: Boolean? = this.isDifferentActor,
    unknownFields: ByteString = this.unknownFields,
  ): AccountActivityLog = AccountActivityLog(createdAt, eventName, location, userAgent, eventDetails,
      isDifferentActor, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountActivityLog) return false
    // Unknown bytes count, so two records with equal named fields but different unknown data are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (createdAt != other.createdAt) return false
    if (eventName != other.eventName) return false
    if (location != other.location) return false
    if (userAgent != other.userAgent) return false
    if (eventDetails != other.eventDetails) return false
    if (isDifferentActor != other.isDifferentActor) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with zero meaning not yet computed, so a record whose hash
    // really is zero recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field as result * 37 plus its hash, with null counting as 0, in tag
      // order.
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (eventName?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      result = result * 37 + (userAgent?.hashCode() ?: 0)
      result = result * 37 + (eventDetails?.hashCode() ?: 0)
      result = result * 37 + (isDifferentActor?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and strings go through sanitize, so a record with createdAt = 5 and
    // isDifferentActor = true prints AccountActivityLog{createdAt=5, isDifferentActor=true}.
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (eventName != null) result += """eventName=${sanitize(eventName)}"""
    if (location != null) result += """location=${sanitize(location)}"""
    if (userAgent != null) result += """userAgent=${sanitize(userAgent)}"""
    if (eventDetails != null) result += """eventDetails=${sanitize(eventDetails)}"""
    if (isDifferentActor != null) result += """isDifferentActor=$isDifferentActor"""
    return result.joinToString(prefix = "AccountActivityLog{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountActivityLog> = object :
        ProtoAdapter<AccountActivityLog>(
      FieldEncoding.LENGTH_DELIMITED,
      AccountActivityLog::class,
      null,
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: AccountActivityLog): Int {
        // Null fields add nothing. For example, createdAt = 1 adds 2 bytes, one for the tag-1
        // varint key and one for the value, and eventName = "abc" adds 5: the key, a length byte
        // and three characters.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.createdAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.eventName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.userAgent)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.eventDetails)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isDifferentActor)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: AccountActivityLog) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eventName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userAgent)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.eventDetails)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isDifferentActor)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: AccountActivityLog) {
        // ReverseProtoWriter fills its output back to front, so these steps run in the reverse
        // order of the forward encode to yield the same byte order, with the unknown bytes last.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isDifferentActor)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.eventDetails)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userAgent)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eventName)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.createdAt)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): AccountActivityLog {
        var createdAt: Long? = null
        var eventName: String? = null
        var location: String? = null
        var userAgent: String? = null
        var eventDetails: String? = null
        var isDifferentActor: Boolean? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField for tags other than 1 to 6; a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> createdAt = ProtoAdapter.INT64.decode(reader)
            2 -> eventName = ProtoAdapter.STRING.decode(reader)
            3 -> location = ProtoAdapter.STRING.decode(reader)
            4 -> userAgent = ProtoAdapter.STRING.decode(reader)
            5 -> eventDetails = ProtoAdapter.STRING.decode(reader)
            6 -> isDifferentActor = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields whose tags never appeared stay null.
        return AccountActivityLog(
          createdAt = createdAt,
          eventName = eventName,
          location = location,
          userAgent = userAgent,
          eventDetails = eventDetails,
          isDifferentActor = isDifferentActor,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are cleared and all six values
      // stay.
      override fun redact(value: AccountActivityLog): AccountActivityLog = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AccountActivityLog> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
