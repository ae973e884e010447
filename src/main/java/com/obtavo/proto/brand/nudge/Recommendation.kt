/*
 * Recommendation holds one optional proto2 record made of two strings (project, actionName), an
 * int32 rank and two booleans (notify, completed). It can travel as protobuf bytes or as an
 * Android parcel. The companion ADAPTER handles every conversion, and its size, encode and decode
 * steps must use the same tag numbers 1 to 5. CREATOR wraps that adapter for Parcelable.
 * Unrecognised tags survive a decode and re-encode round trip through unknownFields.
 */
package com.obtavo.proto.brand.nudge

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a message decoded from empty input has all five
 * fields null and unknownFields empty.
 */
class Recommendation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val project: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val actionName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val rank: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val notify: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val completed: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Recommendation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws; a changed instance is made with copy, which keeps every field that
   * is not passed.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    project: String? = this.project,
    actionName: String? = this.actionName,
    rank: Int? = this.rank,
    notify: Boolean? = this.notify,
    completed: Boolean? = this.completed,
    unknownFields: ByteString = this.unknownFields
  ): Recommendation = Recommendation(project, actionName, rank, notify, completed, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Recommendation) return false
    // unknownFields take part in equality, so two messages with the same five fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (project != other.project) return false
    if (actionName != other.actionName) return false
    if (rank != other.rank) return false
    if (notify != other.notify) return false
    if (completed != other.completed) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in super.hashCode with 0 as "not computed", and each field is folded
    // in with a multiplier of 37 in declaration order. Reordering these lines changes the hash but
    // not equality.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (project?.hashCode() ?: 0)
      result = result * 37 + (actionName?.hashCode() ?: 0)
      result = result * 37 + (rank?.hashCode() ?: 0)
      result = result * 37 + (notify?.hashCode() ?: 0)
      result = result * 37 + (completed?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before they are joined, while numbers and booleans are
    // printed as they are; null fields are skipped entirely.
    if (project != null) result += """project=${sanitize(project)}"""
    if (actionName != null) result += """actionName=${sanitize(actionName)}"""
    if (rank != null) result += """rank=$rank"""
    if (notify != null) result += """notify=$notify"""
    if (completed != null) result += """completed=$completed"""
    return result.joinToString(prefix = "Recommendation{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Recommendation> = object : ProtoAdapter<Recommendation>(
      FieldEncoding.LENGTH_DELIMITED,
      Recommendation::class,
      null,
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: Recommendation): Int {
        var size = value.unknownFields.size
        // A string costs its tag byte, a varint length and its UTF-8 bytes, so project = "abc"
        // adds 5 bytes. A null string adds 0, but an empty string still adds 2.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.project)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.actionName)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rank)
        // A set boolean always adds 2 bytes (tag plus a one-byte varint), whether it is true or
        // false.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.notify)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.completed)
        return size
      }

      // Fields are written in ascending tag order and unknown fields last, and encodedSize must
      // match the byte count this produces.
      override fun encode(writer: ProtoWriter, `value`: Recommendation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.actionName)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rank)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.notify)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.completed)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so steps run in the opposite order: unknown
      // fields, then tags 5 down to 1.
      override fun encode(writer: ReverseProtoWriter, `value`: Recommendation) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.completed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.notify)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rank)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.actionName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project)
      }

      override fun decode(reader: ProtoReader): Recommendation {
        var project: String? = null
        var actionName: String? = null
        var rank: Int? = null
        var notify: Boolean? = null
        var completed: Boolean? = null
        // Each known tag is decoded by its own adapter and the last occurrence wins; any other tag
        // is captured by readUnknownField into the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> project = ProtoAdapter.STRING.decode(reader)
            2 -> actionName = ProtoAdapter.STRING.decode(reader)
            3 -> rank = ProtoAdapter.INT32.decode(reader)
            4 -> notify = ProtoAdapter.BOOL.decode(reader)
            5 -> completed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Recommendation(
          project = project,
          actionName = actionName,
          rank = rank,
          notify = notify,
          completed = completed,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only unknownFields; project, actionName, rank, notify and completed are
      // all kept.
      override fun redact(`value`: Recommendation): Recommendation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A parcel created by CREATOR carries the same bytes that ADAPTER encodes, so parcel and
     * protobuf round trips agree.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Recommendation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
