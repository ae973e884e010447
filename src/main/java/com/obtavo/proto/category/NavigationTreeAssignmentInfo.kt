/*
 * Holds two optional proto2 fields, a boolean at tag 1 and a string at tag 2, plus any
 * unrecognised bytes, as an immutable parcelable message. The companion ADAPTER sizes, writes,
 * reads and redacts instances, and CREATOR reuses it for Parcels. equals and hashCode cover the
 * unknown bytes as well as both fields, so messages differing only in unrecognised content are
 * unequal. New values come from the constructor or copy.
 */
package com.obtavo.proto.category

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

public class NavigationTreeAssignmentInfo(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val assigned: Boolean? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val assignedBucket: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NavigationTreeAssignmentInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, because the builder type is Nothing; build through the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NavigationTreeAssignmentInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (assigned != other.assigned) return false
    if (assignedBucket != other.assignedBucket) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed each call. Null fields add 0, so with both null the
    // result is the unknown bytes' hash times 37 times 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + assigned.hashCode()
      result = result * 37 + assignedBucket.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out: assigned=true with no bucket prints
    // NavigationTreeAssignmentInfo{assigned=true}, both null prints
    // NavigationTreeAssignmentInfo{}, and unknown bytes never appear.
    if (assigned != null) result += """assigned=$assigned"""
    if (assignedBucket != null) result += """assignedBucket=${sanitize(assignedBucket)}"""
    return result.joinToString(prefix = "NavigationTreeAssignmentInfo{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    assigned: Boolean? = this.assigned,
    assignedBucket: String? = this.assignedBucket,
    unknownFields: ByteString = this.unknownFields
  ): NavigationTreeAssignmentInfo = NavigationTreeAssignmentInfo(assigned, assignedBucket,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NavigationTreeAssignmentInfo> = object :
        ProtoAdapter<NavigationTreeAssignmentInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      NavigationTreeAssignmentInfo::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: NavigationTreeAssignmentInfo): Int {
        // A null field adds nothing, since encodedSizeWithTag and encodeWithTag skip null values.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.assigned)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.assignedBucket)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NavigationTreeAssignmentInfo) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.assigned)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assignedBucket)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NavigationTreeAssignmentInfo) {
        // ReverseProtoWriter fills its buffer from the end, so fields go in reverse and the
        // finished bytes match the forward encoder: tag 1, tag 2, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assignedBucket)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.assigned)
      }

      override fun decode(reader: ProtoReader): NavigationTreeAssignmentInfo {
        var assigned: Boolean? = null
        var assignedBucket: String? = null
        // Reads fields until the message ends; a repeated tag overwrites the earlier value, and
        // any other tag is kept in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> assigned = ProtoAdapter.BOOL.decode(reader)
            2 -> assignedBucket = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NavigationTreeAssignmentInfo(
          assigned = assigned,
          assignedBucket = assignedBucket,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so both survive; only the unknown bytes are dropped.
      override fun redact(`value`: NavigationTreeAssignmentInfo): NavigationTreeAssignmentInfo =
          value.copy(
        unknownFields = ByteString.EMPTY
      )


    }

    // Rebuilds instances from a Parcel by decoding with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<NavigationTreeAssignmentInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
