/*
 * Holds a reply with an optional UserMilestone, sent as a nested message under tag 1, and an
 * optional isSet flag under tag 2. The companion ADAPTER handles sizing, encoding, decoding and
 * redaction, and passes the nested milestone to UserMilestone.ADAPTER for each of these. CREATOR
 * uses the same adapter for Parcelable transport. Instances are immutable and are changed through
 * copy, which keeps unknown fields unless they are overridden.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetUserMilestoneResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.UserMilestone#ADAPTER") val milestone: UserMilestone? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val isSet: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUserMilestoneResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances must come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUserMilestoneResponse) return false
    // Unknown fields count toward equality, so otherwise equal messages with different
    // unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (milestone != other.milestone) return false
    if (isSet != other.isSet) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and a computed value of 0 is
    // indistinguishable from not cached, so it is then recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (milestone?.hashCode() ?: 0)
      result = result * 37 + (isSet?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so an empty message prints as GetUserMilestoneResponse{}.
    milestone?.let{
      result += """milestone=$it"""
    }
    isSet?.let{
      result += """isSet=$it"""
    }
    return result.joinToString(prefix = "GetUserMilestoneResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    milestone: UserMilestone? = this.milestone,
    isSet: Boolean? = this.isSet,
    unknownFields: ByteString = this.unknownFields
  ): GetUserMilestoneResponse = GetUserMilestoneResponse(milestone, isSet, unknownFields)

  companion object {
    @JvmField
    @Suppress("USELESS_CAST")
    val ADAPTER: ProtoAdapter<GetUserMilestoneResponse> = object : ProtoAdapter<GetUserMilestoneResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUserMilestoneResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetUserMilestoneResponse): Int {
        // A set milestone costs a key byte, a length prefix and its own encoded size. A set isSet
        // costs 2 bytes. Either field costs 0 when null.
        var size = value.unknownFields.size + UserMilestone.ADAPTER.encodedSizeWithTag(1,
            value.milestone) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isSet)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetUserMilestoneResponse) {
        UserMilestone.ADAPTER.encodeWithTag(writer, 1, value.milestone)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isSet)
        // Unknown fields follow the known ones, so a round trip keeps data this class does not
        // model.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetUserMilestoneResponse) {
        // The reverse writer builds from the end, so fields go in last-to-first to match the
        // forward byte order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isSet)
        UserMilestone.ADAPTER.encodeWithTag(writer, 1, value.milestone)
      }

      override fun decode(reader: ProtoReader): GetUserMilestoneResponse {
        var milestone: UserMilestone? = null
        var isSet: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier milestone outright instead of combining the
            // two.
            1 -> milestone = UserMilestone.ADAPTER.decode(reader)
            2 -> isSet = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUserMilestoneResponse(
          milestone = milestone,
          isSet = isSet,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into a non-null milestone through its own adapter, keeps isSet as is,
      // and drops unknown fields.
      override fun redact(`value`: GetUserMilestoneResponse): GetUserMilestoneResponse = value.copy(
      milestone = value.milestone?.let(UserMilestone.ADAPTER::redact),
      unknownFields = ByteString.EMPTY
      )
    }

    // Parcel transport uses the byte form produced by ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<GetUserMilestoneResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
