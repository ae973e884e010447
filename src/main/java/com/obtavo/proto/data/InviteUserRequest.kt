/*
 * Holds an invitation's email, names, email-subscription flag and two optional role enums as an
 * immutable proto2 message, together with its Wire adapter. Encoding and size calculation walk
 * tags 1 to 6 in order and append unknown fields last. Decoding fills locals tag by tag and builds
 * the message once at the end, turning unrecognized enum numbers into unknown fields. The same
 * adapter backs the Parcelable CREATOR.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.retailer.RetailerAccountUserManagement
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire; unknownFields holds bytes from
 * unrecognized tags and goes to the base class so encoding can write them back.
 */
class InviteUserRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val email: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val firstName: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val lastName: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val subscribeToEmails: Boolean? = null,
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.AccountUser${'$'}Role#ADAPTER")
  val invitedUserRole: AccountUser.Role? = null,
  @field:WireField(tag = 6, adapter = "com.obtavo.proto.retailer.RetailerAccountUserManagement${'$'}AccountUserRole#ADAPTER")
  val invitedRetailerRole: RetailerAccountUserManagement.AccountUserRole? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InviteUserRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, so two requests with equal named fields still differ if they
   * carried different unrecognized bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InviteUserRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (subscribeToEmails != other.subscribeToEmails) return false
    if (invitedUserRole != other.invitedUserRole) return false
    if (invitedRetailerRole != other.invitedRetailerRole) return false
    return true
  }

  /**
   * Caches the hash in the base-class field, where zero means not yet computed, so a hash that
   * really comes out as zero is recomputed on every call. A null field adds 0, so with every named
   * field null the result is the unknownFields hash multiplied by 37 six times.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + firstName.hashCode()
      result = result * 37 + lastName.hashCode()
      result = result * 37 + subscribeToEmails.hashCode()
      result = result * 37 + invitedUserRole.hashCode()
      result = result * 37 + invitedRetailerRole.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields; strings go through sanitize while the flag and enums print as they
   * are, so a request with only subscribeToEmails set to true prints
   * InviteUserRequest{subscribeToEmails=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (email != null) result += """email=${sanitize(email)}"""
    if (firstName != null) result += """firstName=${sanitize(firstName)}"""
    if (lastName != null) result += """lastName=${sanitize(lastName)}"""
    if (subscribeToEmails != null) result += """subscribeToEmails=$subscribeToEmails"""
    if (invitedUserRole != null) result += """invitedUserRole=$invitedUserRole"""
    if (invitedRetailerRole != null) result += """invitedRetailerRole=$invitedRetailerRole"""
    return result.joinToString(prefix = "InviteUserRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(email = x) changes one field and keeps
   * the rest, unknownFields included.
   */
  fun copy(
    email: String? = this.email,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    subscribeToEmails: Boolean? = this.subscribeToEmails,
    invitedUserRole: AccountUser.Role? = this.invitedUserRole,
    invitedRetailerRole: RetailerAccountUserManagement.AccountUserRole? = this.invitedRetailerRole,
    unknownFields: ByteString = this.unknownFields,
  ): InviteUserRequest = InviteUserRequest(email, firstName, lastName, subscribeToEmails,
      invitedUserRole, invitedRetailerRole, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // Declared as length-delimited proto2 with no type URL and no identity value, so an absent
    // field decodes as null.
    @JvmField
    val ADAPTER: ProtoAdapter<InviteUserRequest> = object : ProtoAdapter<InviteUserRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      InviteUserRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Must agree with both encode methods byte for byte; encodedSizeWithTag adds nothing for a
      // null value, so a request with no fields and no unknown bytes has size 0.
      override fun encodedSize(value: InviteUserRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.firstName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lastName)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.subscribeToEmails)
        size += AccountUser.Role.ADAPTER.encodedSizeWithTag(5, value.invitedUserRole)
        size += RetailerAccountUserManagement.AccountUserRole.ADAPTER.encodedSizeWithTag(6,
            value.invitedRetailerRole)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InviteUserRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.subscribeToEmails)
        AccountUser.Role.ADAPTER.encodeWithTag(writer, 5, value.invitedUserRole)
        RetailerAccountUserManagement.AccountUserRole.ADAPTER.encodeWithTag(writer, 6,
            value.invitedRetailerRole)
        // Unknown fields go after all known tags, the same place the reverse writer puts them.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from the last tag to the first.
      override fun encode(writer: ReverseProtoWriter, value: InviteUserRequest) {
        // The reverse writer fills its buffer from the end, so unknown fields written first land
        // last and tag 1, written last, lands first, giving the same byte layout as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        RetailerAccountUserManagement.AccountUserRole.ADAPTER.encodeWithTag(writer, 6,
            value.invitedRetailerRole)
        AccountUser.Role.ADAPTER.encodeWithTag(writer, 5, value.invitedUserRole)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.subscribeToEmails)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
      }

      // Every field starts as null and each tag overwrites it, so a tag repeated in the input
      // keeps its last value.
      override fun decode(reader: ProtoReader): InviteUserRequest {
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var subscribeToEmails: Boolean? = null
        var invitedUserRole: AccountUser.Role? = null
        var invitedRetailerRole: RetailerAccountUserManagement.AccountUserRole? = null
        // forEachTag returns the unknown-field bytes gathered by readUnknownField and
        // addUnknownField during the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = ProtoAdapter.STRING.decode(reader)
            2 -> firstName = ProtoAdapter.STRING.decode(reader)
            3 -> lastName = ProtoAdapter.STRING.decode(reader)
            4 -> subscribeToEmails = ProtoAdapter.BOOL.decode(reader)
            // An unrecognized enum number does not fail the decode; the field stays null and the
            // number is stored as a varint under its own tag, so re-encoding writes it out again.
            5 -> try {
              invitedUserRole = AccountUser.Role.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              invitedRetailerRole = RetailerAccountUserManagement.AccountUserRole.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return InviteUserRequest(
          email = email,
          firstName = firstName,
          lastName = lastName,
          subscribeToEmails = subscribeToEmails,
          invitedUserRole = invitedUserRole,
          invitedRetailerRole = invitedRetailerRole,
          unknownFields = unknownFields
        )
      }

      // Only clears unknownFields; the email and names come back unchanged because no field here
      // is marked for redaction.
      override fun redact(value: InviteUserRequest): InviteUserRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels an instance by encoding it with ADAPTER and unparcels by decoding, so parceling
    // follows the same field rules.
    @JvmField
    val CREATOR: Parcelable.Creator<InviteUserRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
