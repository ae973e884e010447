/*
 * Serialises an optional email string (tag 1) and repeated UserRole enum values (tag 2) through
 * the companion ADAPTER, which also backs Parcel support via CREATOR. While decoding, role numbers
 * that UserRole cannot map are not lost. They are stored in unknownFields, which both encode
 * methods write back out, so re-encoding a decoded request keeps them. Equality, the cached hash
 * and copy cover emailAddress, roles and unknownFields.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.UserRole
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request to reactivate an employee with given emailAddress and roles
 */
public class ReactivateEmployeeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val emailAddress: String? = null,
  roles: List<UserRole> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReactivateEmployeeRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.UserRole#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Roles are held as an immutable copy of the list passed in, and duplicates are kept as given.
   */
  public val roles: List<UserRole> = immutableCopyOf("roles", roles)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    emailAddress: String? = this.emailAddress,
    roles: List<UserRole> = this.roles,
    unknownFields: ByteString = this.unknownFields,
  ): ReactivateEmployeeRequest =
      ReactivateEmployeeRequest(emailAddress, roles, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReactivateEmployeeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAddress != other.emailAddress) return false
    if (roles != other.roles) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // 0 in super.hashCode means not cached, and a null emailAddress contributes 0 before the
    // multiply by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      result = result * 37 + roles.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to the email string before it goes into the text, while roles print by
    // their enum names.
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    if (roles.isNotEmpty()) result += """roles=$roles"""
    return result.joinToString(prefix = "ReactivateEmployeeRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReactivateEmployeeRequest> = object :
        ProtoAdapter<ReactivateEmployeeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReactivateEmployeeRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ReactivateEmployeeRequest): Int {
        var size = value.unknownFields.size
        // A null emailAddress adds nothing, so an absent address is not written.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress)
        size += UserRole.ADAPTER.asRepeated().encodedSizeWithTag(2, value.roles)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReactivateEmployeeRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
        // Each role is written as its own tag 2 field, after the email and before the unknown
        // bytes.
        UserRole.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.roles)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ReactivateEmployeeRequest): Unit {
        // The reverse writer runs these steps backwards, so the output order matches the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        UserRole.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.roles)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
      }

      public override fun decode(reader: ProtoReader): ReactivateEmployeeRequest {
        var emailAddress: String? = null
        val roles = mutableListOf<UserRole>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last email in the input wins.
            1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              // A recognised role is appended to roles in wire order.
              UserRole.ADAPTER.tryDecode(reader, roles)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Role values this build doesn't know are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Unrecognised roles appear only in unknownFields and not in roles, so roles may hold
        // fewer entries than the sender wrote.
        return ReactivateEmployeeRequest(
          emailAddress = emailAddress,
          roles = roles,
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields also discards any unrecognised role values kept there, while the
      // email and known roles are unchanged.
      public override fun redact(`value`: ReactivateEmployeeRequest): ReactivateEmployeeRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ReactivateEmployeeRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
