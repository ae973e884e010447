/*
 * Models a protocol-buffer message that carries an optional account-user token string, an optional
 * role and a list of permissions, built on Wire's AndroidMessage for encoding, decoding and
 * parceling. The companion ADAPTER maps the token to tag 1, the role to tag 2 and the permissions
 * to repeated tag 3. encodedSize, both encode methods and decode must agree on those tags. Unknown
 * fields and unrecognized enum numbers are kept as raw bytes, so a decode followed by an encode
 * keeps them. CREATOR wraps the same adapter, and copy is the only way to get a changed instance.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * accountUserToken and role are null when their tags are missing. A role number the enum does not
 * know also leaves role null, and that number goes into unknownFields instead.
 */
class ManageRetailerUserResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val accountUserToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.retailer.RetailerAccountUserManagement${'$'}AccountUserRole#ADAPTER"
  )
  val role: RetailerAccountUserManagement.AccountUserRole? = null,
  permissions: List<RetailerAccountUserManagement.AccountUserPermission> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ManageRetailerUserResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.retailer.RetailerAccountUserManagement${'$'}AccountUserPermission#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * This is an immutable copy of the list passed in; a null element makes construction throw.
   */
  val permissions: List<RetailerAccountUserManagement.AccountUserPermission> =
      immutableCopyOf("permissions", permissions)

  /**
   * This always throws, since this class has no builder; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManageRetailerUserResponse) return false
    // The token, the role, the permissions and the kept unknown bytes must all match for two
    // messages to be equal.
    return unknownFields == other.unknownFields
        && accountUserToken == other.accountUserToken
        && role == other.role
        && permissions == other.permissions
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. It folds
    // unknownFields, the token, the role and the permissions in that order as result * 37 +
    // fieldHash, using 0 for a null token or role.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (accountUserToken?.hashCode() ?: 0)
      result = result * 37 + (role?.hashCode() ?: 0)
      result = result * 37 + permissions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token passes through sanitize before it is printed, while role and permissions are
    // printed directly. A fully empty message prints as ManageRetailerUserResponse{}.
    if (accountUserToken != null) result += """accountUserToken=${sanitize(accountUserToken)}"""
    if (role != null) result += """role=$role"""
    if (permissions.isNotEmpty()) result += """permissions=$permissions"""
    return result.joinToString(prefix = "ManageRetailerUserResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Arguments left out keep their current values, and permissions is copied again by the
   * constructor.
   */
  fun copy(
    accountUserToken: String? = this.accountUserToken,
    role: RetailerAccountUserManagement.AccountUserRole? = this.role,
    permissions: List<RetailerAccountUserManagement.AccountUserPermission> = this.permissions,
    unknownFields: ByteString = this.unknownFields
  ): ManageRetailerUserResponse = ManageRetailerUserResponse(accountUserToken, role, permissions,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ManageRetailerUserResponse> = object :
        ProtoAdapter<ManageRetailerUserResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ManageRetailerUserResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The sum must match the bytes encode writes, because it is used as the length prefix. Null
      // fields and an empty list add nothing.
      override fun encodedSize(`value`: ManageRetailerUserResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accountUserToken)
        size += RetailerAccountUserManagement.AccountUserRole.ADAPTER.encodedSizeWithTag(2,
            value.role)
        size += RetailerAccountUserManagement.AccountUserPermission.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.permissions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ManageRetailerUserResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accountUserToken)
        RetailerAccountUserManagement.AccountUserRole.ADAPTER.encodeWithTag(writer, 2, value.role)
        RetailerAccountUserManagement.AccountUserPermission.ADAPTER.asRepeated().encodeWithTag(writer,
            3, value.permissions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so the order is unknown bytes, tag 3, tag 2, then
      // tag 1, which gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ManageRetailerUserResponse) {
        writer.writeBytes(value.unknownFields)
        RetailerAccountUserManagement.AccountUserPermission.ADAPTER.asRepeated().encodeWithTag(writer,
            3, value.permissions)
        RetailerAccountUserManagement.AccountUserRole.ADAPTER.encodeWithTag(writer, 2, value.role)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accountUserToken)
      }

      override fun decode(reader: ProtoReader): ManageRetailerUserResponse {
        var accountUserToken: String? = null
        var role: RetailerAccountUserManagement.AccountUserRole? = null
        val permissions = mutableListOf<RetailerAccountUserManagement.AccountUserPermission>()
        // The unknown-field block returned here holds unmodelled tags and any unrecognized role or
        // permission numbers.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The string is decoded from its UTF-8 bytes, and a repeated tag 1 overwrites the
            // earlier token.
            1 -> accountUserToken = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              role = RetailerAccountUserManagement.AccountUserRole.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unknown role number is kept as a varint under tag 2 rather than failing the
              // decode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              // Each permission is appended in read order. An unknown number is kept as a varint
              // under tag 3 by the catch below.
              RetailerAccountUserManagement.AccountUserPermission.ADAPTER.tryDecode(reader, permissions)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ManageRetailerUserResponse(
          accountUserToken = accountUserToken,
          role = role,
          permissions = permissions,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared here; accountUserToken, role and permissions stay as they
      // are.
      override fun redact(`value`: ManageRetailerUserResponse): ManageRetailerUserResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // The creator parcels the message as the bytes ADAPTER produces, so it depends on ADAPTER
    // being set up first.
    @JvmField
    val CREATOR: Parcelable.Creator<ManageRetailerUserResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
