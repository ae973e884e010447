/*
 * Holds an optional AccountUser under tag 1 and an optional RetailerUser under tag 2 as an
 * immutable proto2 response, together with its Wire adapter. Both nested messages are sized,
 * written and read through their own ADAPTERs, and unknown tags are kept and written after the
 * known ones. Redaction reaches into both nested messages, and the same adapter backs the
 * Parcelable CREATOR.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.retailer.RetailerUser
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class InviteUserResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.AccountUser#ADAPTER")
  val user: AccountUser? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.retailer.RetailerUser#ADAPTER")
  val retailerUser: RetailerUser? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InviteUserResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, and the nested messages are compared with their own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InviteUserResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (user != other.user) return false
    if (retailerUser != other.retailerUser) return false
    return true
  }

  /**
   * Zero in the base-class field means not yet computed; a null nested message adds 0, so with
   * both null the result is the unknownFields hash multiplied by 37 twice.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user.hashCode()
      result = result * 37 + retailerUser.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Nested messages print through their own toString; a response with both fields null prints
   * InviteUserResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user != null) result += """user=$user"""
    if (retailerUser != null) result += """retailerUser=$retailerUser"""
    return result.joinToString(prefix = "InviteUserResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    user: AccountUser? = this.user,
    retailerUser: RetailerUser? = this.retailerUser,
    unknownFields: ByteString = this.unknownFields,
  ): InviteUserResponse = InviteUserResponse(user, retailerUser, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<InviteUserResponse> = object : ProtoAdapter<InviteUserResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      InviteUserResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Each non-null nested message counts its tag, its length prefix and its own encoded size; a
      // null one adds nothing.
      override fun encodedSize(value: InviteUserResponse): Int {
        var size = value.unknownFields.size
        size += AccountUser.ADAPTER.encodedSizeWithTag(1, value.user)
        size += RetailerUser.ADAPTER.encodedSizeWithTag(2, value.retailerUser)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InviteUserResponse) {
        AccountUser.ADAPTER.encodeWithTag(writer, 1, value.user)
        RetailerUser.ADAPTER.encodeWithTag(writer, 2, value.retailerUser)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from the last tag to the first.
      override fun encode(writer: ReverseProtoWriter, value: InviteUserResponse) {
        // Written in reverse tag order so the reverse writer's output matches the forward encode:
        // tag 1, then tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        RetailerUser.ADAPTER.encodeWithTag(writer, 2, value.retailerUser)
        AccountUser.ADAPTER.encodeWithTag(writer, 1, value.user)
      }

      override fun decode(reader: ProtoReader): InviteUserResponse {
        var user: AccountUser? = null
        var retailerUser: RetailerUser? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier nested message with the later one rather than
            // merging the two.
            1 -> user = AccountUser.ADAPTER.decode(reader)
            2 -> retailerUser = RetailerUser.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InviteUserResponse(
          user = user,
          retailerUser = retailerUser,
          unknownFields = unknownFields
        )
      }

      // Unlike the request, this redacts each non-null nested message with its own adapter and
      // drops unknown fields, so whatever those adapters strip from the users is stripped here
      // too.
      override fun redact(value: InviteUserResponse): InviteUserResponse = value.copy(user = value.user?.let(AccountUser.ADAPTER::redact), retailerUser = value.retailerUser?.let(RetailerUser.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InviteUserResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
