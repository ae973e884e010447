/*
 * Models a protocol-buffer message with an optional account-user role and a list of permissions,
 * built on Wire's AndroidMessage so it can be encoded, decoded and sent through an Android Parcel.
 * The companion ADAPTER does all wire-format work. encodedSize and the two encode methods write
 * tag 1 for the role, repeated tag 2 for the permissions and any kept unknown bytes, and decode
 * rebuilds an instance from a ProtoReader. CREATOR is built from that same adapter, so ADAPTER
 * must be set up before it. Instances never change after construction, and copy makes altered
 * versions.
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
import okio.ByteString

/**
 * The role stays null when tag 1 is missing or holds a number the role enum lacks. unknownFields
 * keeps the bytes of fields this class does not model, so they survive a decode and re-encode.
 */
class ManageRetailerUserRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.retailer.RetailerAccountUserManagement${'$'}AccountUserRole#ADAPTER"
  )
  val role: RetailerAccountUserManagement.AccountUserRole? = null,
  permissions: List<RetailerAccountUserManagement.AccountUserPermission> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ManageRetailerUserRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.retailer.RetailerAccountUserManagement${'$'}AccountUserPermission#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is stored as an immutable copy, so later changes to the caller's list do not show
   * here. immutableCopyOf also rejects null elements and names this field in its error.
   */
  val permissions: List<RetailerAccountUserManagement.AccountUserPermission> =
      immutableCopyOf("permissions", permissions)

  /**
   * This always throws because the class has no builder. Callers use the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManageRetailerUserRequest) return false
    // unknownFields count toward equality. Two messages with the same role and permissions but
    // different kept bytes are therefore not equal.
    return unknownFields == other.unknownFields
        && role == other.role
        && permissions == other.permissions
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // field is folded in as result * 37 + fieldHash, with 0 for a null role.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (role?.hashCode() ?: 0)
      result = result * 37 + permissions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are printed, so an empty message prints as ManageRetailerUserRequest{}.
    if (role != null) result += """role=$role"""
    if (permissions.isNotEmpty()) result += """permissions=$permissions"""
    return result.joinToString(prefix = "ManageRetailerUserRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps its current value, and the new instance copies permissions again
   * through immutableCopyOf.
   */
  fun copy(
    role: RetailerAccountUserManagement.AccountUserRole? = this.role,
    permissions: List<RetailerAccountUserManagement.AccountUserPermission> = this.permissions,
    unknownFields: ByteString = this.unknownFields
  ): ManageRetailerUserRequest = ManageRetailerUserRequest(role, permissions, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ManageRetailerUserRequest> = object :
        ProtoAdapter<ManageRetailerUserRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ManageRetailerUserRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal exactly what encode writes, because the size becomes the length prefix
      // when the message is nested. A null role and an empty list each add 0 bytes.
      override fun encodedSize(`value`: ManageRetailerUserRequest): Int {
        var size = value.unknownFields.size
        size += RetailerAccountUserManagement.AccountUserRole.ADAPTER.encodedSizeWithTag(1,
            value.role)
        size += RetailerAccountUserManagement.AccountUserPermission.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.permissions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ManageRetailerUserRequest) {
        RetailerAccountUserManagement.AccountUserRole.ADAPTER.encodeWithTag(writer, 1, value.role)
        RetailerAccountUserManagement.AccountUserPermission.ADAPTER.asRepeated().encodeWithTag(writer,
            2, value.permissions)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields go in reverse order:
      // unknown bytes, then tag 2, then tag 1. This gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ManageRetailerUserRequest) {
        writer.writeBytes(value.unknownFields)
        RetailerAccountUserManagement.AccountUserPermission.ADAPTER.asRepeated().encodeWithTag(writer,
            2, value.permissions)
        RetailerAccountUserManagement.AccountUserRole.ADAPTER.encodeWithTag(writer, 1, value.role)
      }

      override fun decode(reader: ProtoReader): ManageRetailerUserRequest {
        var role: RetailerAccountUserManagement.AccountUserRole? = null
        val permissions = mutableListOf<RetailerAccountUserManagement.AccountUserPermission>()
        // forEachTag visits each field and returns the bytes gathered by addUnknownField and
        // readUnknownField as the unknown-field block.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // If tag 1 appears more than once, each read overwrites the last, so the final role
              // wins.
              role = RetailerAccountUserManagement.AccountUserRole.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A role number with no enum constant is kept as a varint unknown field instead of
              // failing the decode, so it is written back on re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              // Permissions are appended in the order they are read. A number with no enum
              // constant goes to the catch below and is kept as a varint unknown field under tag
              // 2.
              RetailerAccountUserManagement.AccountUserPermission.ADAPTER.tryDecode(reader, permissions)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ManageRetailerUserRequest(
          role = role,
          permissions = permissions,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; role and permissions are kept unchanged.
      override fun redact(`value`: ManageRetailerUserRequest): ManageRetailerUserRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // The parcel creator works through ADAPTER, so a message crosses a Parcel as its encoded
    // bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<ManageRetailerUserRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
