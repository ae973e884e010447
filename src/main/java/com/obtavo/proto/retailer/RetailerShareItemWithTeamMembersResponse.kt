/*
 * Models a response message that declares no fields of its own, so all of its content is whatever
 * field bytes arrived on the wire. The companion ADAPTER carries those bytes through unchanged:
 * decode keeps every tag as an unknown field, both encode paths write the same bytes back, and
 * encodedSize reports their length. Equality and hashing depend only on those bytes, and CREATOR
 * reuses ADAPTER to move instances through an Android Parcel.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

class RetailerShareItemWithTeamMembersResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerShareItemWithTeamMembersResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are made with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerShareItemWithTeamMembersResponse) return false
    // Two responses holding different unknown bytes are unequal, even though neither declares any
    // fields.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is constant, so retained unknown bytes never show up in it.
   */
  public override fun toString(): String = "RetailerShareItemWithTeamMembersResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): RetailerShareItemWithTeamMembersResponse =
      RetailerShareItemWithTeamMembersResponse(unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerShareItemWithTeamMembersResponse> =
        object : ProtoAdapter<RetailerShareItemWithTeamMembersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerShareItemWithTeamMembersResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: RetailerShareItemWithTeamMembersResponse): Int {
        // The size is exactly the retained unknown bytes; for example, 5 retained bytes encode to
        // 5 bytes. This must stay in step with encode.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: RetailerShareItemWithTeamMembersResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: RetailerShareItemWithTeamMembersResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): RetailerShareItemWithTeamMembersResponse {
        // No tag is declared here, so every incoming field is read and kept, and encode writes it
        // out again.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RetailerShareItemWithTeamMembersResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty message, because no declared fields remain.
      public override fun redact(`value`: RetailerShareItemWithTeamMembersResponse):
          RetailerShareItemWithTeamMembersResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel round trips go through ADAPTER's encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerShareItemWithTeamMembersResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
