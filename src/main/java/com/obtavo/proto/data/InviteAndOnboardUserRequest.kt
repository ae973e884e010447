/*
 * Carries what is needed to invite and onboard a user as an immutable protobuf message with three
 * optional fields: an inviter token, the role to grant, and a nested User. The companion ADAPTER
 * sizes, encodes and decodes it, keeping unrecognised tags in unknownFields so they survive a
 * round trip. CREATOR reuses that adapter for Android parcels. equals, hashCode and toString read
 * the same three fields plus unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.retailer.RetailerAccountUserManagement.AccountUserRole
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A request model to contain all information needed to invite
 * and onboard a user.
 */
class InviteAndOnboardUserRequest(
  /**
   * The user token of the retailer able to invite and
   * onboard new users.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated(message = "inviterUserToken is deprecated")
  val inviterUserToken: String? = null,
  /**
   * The role of the new user being onboarded.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.retailer.RetailerAccountUserManagement${'$'}AccountUserRole#ADAPTER"
  )
  val invitedRetailerRole: AccountUserRole? = null,
  /**
   * Information about the user being onboarded.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.User#ADAPTER"
  )
  val invitedUser: User? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InviteAndOnboardUserRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; build instances with the constructor
   * or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InviteAndOnboardUserRequest) return false
    // unknownFields takes part in equality, so a request decoded with an unrecognised tag differs
    // from one built with the default empty unknownFields and the same three fields.
    if (unknownFields != other.unknownFields) return false
    if (inviterUserToken != other.inviterUserToken) return false
    if (invitedRetailerRole != other.invitedRetailerRole) return false
    if (invitedUser != other.invitedUser) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class once non-zero. Fields are folded in declaration order with a
    // multiplier of 37, and a null field adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (inviterUserToken?.hashCode() ?: 0)
      result = result * 37 + (invitedRetailerRole?.hashCode() ?: 0)
      result = result * 37 + (invitedUser?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Skips null fields and sanitizes the token; an all-null request prints
    // InviteAndOnboardUserRequest{}.
    val result = mutableListOf<String>()
    if (inviterUserToken != null) result += """inviterUserToken=${sanitize(inviterUserToken)}"""
    if (invitedRetailerRole != null) result += """invitedRetailerRole=$invitedRetailerRole"""
    if (invitedUser != null) result += """invitedUser=$invitedUser"""
    return result.joinToString(prefix = "InviteAndOnboardUserRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any omitted argument keeps this request's value; redact uses it to replace only invitedUser
   * and unknownFields.
   */
  fun copy(
    inviterUserToken: String? = this.inviterUserToken,
    invitedRetailerRole: AccountUserRole? = this.invitedRetailerRole,
    invitedUser: User? = this.invitedUser,
    unknownFields: ByteString = this.unknownFields
  ): InviteAndOnboardUserRequest = InviteAndOnboardUserRequest(inviterUserToken, invitedRetailerRole,
      invitedUser, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED gives this message a length prefix when nested, and PROTO_2 marks the field
    // rules it is read and written under.
    @JvmField
    val ADAPTER: ProtoAdapter<InviteAndOnboardUserRequest> = object : ProtoAdapter<InviteAndOnboardUserRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      InviteAndOnboardUserRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Must equal the byte count encode writes. For example an inviterUserToken of "u1" adds 1
      // key byte + 1 length byte + 2 = 4 bytes, while a null field adds nothing.
      override fun encodedSize(value: InviteAndOnboardUserRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.inviterUserToken)
        size += AccountUserRole.ADAPTER.encodedSizeWithTag(2, value.invitedRetailerRole)
        size += User.ADAPTER.encodedSizeWithTag(3, value.invitedUser)
        return size
      }

      // Known fields go out in ascending tag order, and unrecognised bytes are appended after
      // them.
      override fun encode(writer: ProtoWriter, value: InviteAndOnboardUserRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.inviterUserToken)
        AccountUserRole.ADAPTER.encodeWithTag(writer, 2, value.invitedRetailerRole)
        User.ADAPTER.encodeWithTag(writer, 3, value.invitedUser)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode from the end, so the resulting bytes match it.
      override fun encode(writer: ReverseProtoWriter, value: InviteAndOnboardUserRequest) {
        writer.writeBytes(value.unknownFields)
        User.ADAPTER.encodeWithTag(writer, 3, value.invitedUser)
        AccountUserRole.ADAPTER.encodeWithTag(writer, 2, value.invitedRetailerRole)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.inviterUserToken)
      }

      // A tag seen twice keeps only its last value, and tags not matched below are returned by
      // forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): InviteAndOnboardUserRequest {
        var inviterUserToken: String? = null
        var invitedRetailerRole: AccountUserRole? = null
        var invitedUser: User? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> inviterUserToken = ProtoAdapter.STRING.decode(reader)
            // An enum number unknown to AccountUserRole leaves invitedRetailerRole null and is
            // stored as a varint unknown field under tag 2, so encoding the request again still
            // emits it.
            2 -> try {
              invitedRetailerRole = AccountUserRole.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> invitedUser = User.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InviteAndOnboardUserRequest(
          inviterUserToken = inviterUserToken,
          invitedRetailerRole = invitedRetailerRole,
          invitedUser = invitedUser,
          unknownFields = unknownFields
        )
      }

      // Replaces invitedUser with its redacted form through User.ADAPTER, leaving null as null,
      // and drops unknownFields; the token and role are kept.
      override fun redact(value: InviteAndOnboardUserRequest): InviteAndOnboardUserRequest = value.copy(
        invitedUser = value.invitedUser?.let(User.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Reads and writes the request in a Parcel through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<InviteAndOnboardUserRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
