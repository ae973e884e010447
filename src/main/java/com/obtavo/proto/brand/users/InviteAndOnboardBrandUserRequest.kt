/*
 * Bundles an inviter token string, an InviteBrandUserRequest and a User into one optional-field
 * Wire protobuf message (tags 1 to 3), together with its codec and Parcelable creator.
 * ADAPTER.decode reads tags until the end marker and sends unrecognised ones to unknownFields. The
 * forward and reverse encoders and encodedSize cover the same three fields plus those unknown
 * bytes and must stay in step. The nested message fields are decoded, encoded and redacted by
 * their own adapters, so their content rules live with those types.
 */
package com.obtavo.proto.brand.users

import android.os.Parcelable
import com.obtavo.proto.`data`.User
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

public class InviteAndOnboardBrandUserRequest(
  inviterUserToken: String? = null,
  inviteRequest: InviteBrandUserRequest? = null,
  invitedUser: User? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InviteAndOnboardBrandUserRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Tag 1, a proto2 optional string; null means the field was absent on the wire and is not
   * encoded.
   */
  public val inviterUserToken: String? = inviterUserToken

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.brand.users.InviteBrandUserRequest#ADAPTER"
  )
  public val inviteRequest: InviteBrandUserRequest? = inviteRequest

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.User#ADAPTER"
  )
  public val invitedUser: User? = invitedUser

  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InviteAndOnboardBrandUserRequest) return false
    // Unrecognised bytes count toward equality, as with the known fields.
    if (unknownFields != other.unknownFields) return false
    if (inviterUserToken != other.inviterUserToken) return false
    if (inviteRequest != other.inviteRequest) return false
    if (invitedUser != other.invitedUser) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed lazily and stored in the inherited hashCode slot, with 0 meaning not
    // yet cached. Each nullable field contributes 0 when absent, so an all-null message hashes to
    // unknownFields.hashCode() * 37 * 37 * 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (inviterUserToken?.hashCode() ?: 0)
      result = result * 37 + (inviteRequest?.hashCode() ?: 0)
      result = result * 37 + (invitedUser?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is passed through sanitize before it is embedded, so characters inside it cannot
    // be confused with the commas and braces of this format.
    inviterUserToken?.let { result += """inviterUserToken=${sanitize(it)}""" }
    inviteRequest?.let { result += """inviteRequest=$it""" }
    invitedUser?.let { result += """invitedUser=$it""" }
    return result.joinToString(prefix = "InviteAndOnboardBrandUserRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Passing no arguments gives an equal instance. Any field left out keeps its current value,
   * including unknownFields.
   */
  public fun copy(
    inviterUserToken: String? = this.inviterUserToken,
    inviteRequest: InviteBrandUserRequest? = this.inviteRequest,
    invitedUser: User? = this.invitedUser,
    unknownFields: ByteString = this.unknownFields
  ): InviteAndOnboardBrandUserRequest = InviteAndOnboardBrandUserRequest(inviterUserToken,
      inviteRequest, invitedUser, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InviteAndOnboardBrandUserRequest> = object :
        ProtoAdapter<InviteAndOnboardBrandUserRequest>(
        FieldEncoding.LENGTH_DELIMITED,
        InviteAndOnboardBrandUserRequest::class,
        null,
        Syntax.PROTO_2,
        null
    ) {
      public override fun decode(reader: ProtoReader): InviteAndOnboardBrandUserRequest {
        var inviterUserToken: String? = null
        var inviteRequest: InviteBrandUserRequest? = null
        var invitedUser: User? = null
        val token = reader.beginMessage()
        while (true) {
          // Fields may arrive in any order. A repeated tag keeps only its last value. Nested
          // messages on tags 2 and 3 are decoded by their own adapters from the length-delimited
          // section at the reader's position.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> inviterUserToken = ProtoAdapter.STRING.decode(reader)
            2 -> inviteRequest = InviteBrandUserRequest.ADAPTER.decode(reader)
            3 -> invitedUser = User.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InviteAndOnboardBrandUserRequest(
          inviterUserToken = inviterUserToken,
          inviteRequest = inviteRequest,
          invitedUser = invitedUser,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override fun encode(writer: ProtoWriter, value: InviteAndOnboardBrandUserRequest) {
        // Fields are written in ascending tag order and null fields are skipped. unknownFields
        // come after them.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.inviterUserToken)
        InviteBrandUserRequest.ADAPTER.encodeWithTag(writer, 2, value.inviteRequest)
        User.ADAPTER.encodeWithTag(writer, 3, value.invitedUser)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs the fields in descending tag order.
      public override fun encode(writer: ReverseProtoWriter, value: InviteAndOnboardBrandUserRequest) {
        // Reverse writing prepends, so unknownFields go first and tags are written 3, 2, 1 to
        // produce the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        User.ADAPTER.encodeWithTag(writer, 3, value.invitedUser)
        InviteBrandUserRequest.ADAPTER.encodeWithTag(writer, 2, value.inviteRequest)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.inviterUserToken)
      }

      public override fun encodedSize(value: InviteAndOnboardBrandUserRequest): Int {
        var size = value.unknownFields.size
        // Each term returns 0 for a null field, so an empty message's size is just
        // unknownFields.size.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.inviterUserToken)
        size += InviteBrandUserRequest.ADAPTER.encodedSizeWithTag(2, value.inviteRequest)
        size += User.ADAPTER.encodedSizeWithTag(3, value.invitedUser)
        return size
      }

      // Only inviteRequest and invitedUser are passed to their adapters' redact, and unknownFields
      // are cleared. inviterUserToken is carried over by copy unchanged.
      override fun redact(value: InviteAndOnboardBrandUserRequest): InviteAndOnboardBrandUserRequest = value.copy(
        inviteRequest = value.inviteRequest?.let(InviteBrandUserRequest.ADAPTER::redact),
        invitedUser = value.invitedUser?.let(User.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator serialises through ADAPTER, so parcelled form and wire form are the
    // same bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<InviteAndOnboardBrandUserRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
