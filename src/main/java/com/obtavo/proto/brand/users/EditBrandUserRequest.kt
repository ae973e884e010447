/*
 * Holds a brand user edit as an immutable Wire protobuf message that can also be passed between
 * Android components as a Parcelable. The companion ADAPTER does all the binary work: it measures
 * sizes, writes forward or in reverse, reads and redacts. CREATOR reuses ADAPTER for parceling.
 * The single fields are nullable and are left off the wire when null, and the two repeated enum
 * lists default to empty. Tag numbers 1 to 6 must match across the annotations, encodedSize, both
 * encode methods and decode, and bytes for unrecognised tags or enum values are kept in
 * unknownFields.
 */
package com.obtavo.proto.brand.users

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class EditBrandUserRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val firstName: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val lastName: String? = null,
  roles: List<InviteBrandUserRequest.InviteBrandUserRole> = emptyList(),
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.brand.users.OrganizationRole#ADAPTER")
  val organizationRole: OrganizationRole? = null,
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.brand.users.BrandUserMembershipType#ADAPTER")
  val membershipType: BrandUserMembershipType? = null,
  permissions: List<BrandUserPermission> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EditBrandUserRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Stored as a read-only copy of the constructor argument, so later changes to the caller's list
   * are not seen here.
   */
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.brand.users.InviteBrandUserRequest${'$'}InviteBrandUserRole#ADAPTER", label = WireField.Label.REPEATED)
  val roles: List<InviteBrandUserRequest.InviteBrandUserRole> = immutableCopyOf("roles", roles)

  /**
   * Follows the same copying rule as roles, under tag 6.
   */
  @field:WireField(tag = 6, adapter = "com.obtavo.proto.brand.users.BrandUserPermission#ADAPTER", label = WireField.Label.REPEATED)
  val permissions: List<BrandUserPermission> = immutableCopyOf("permissions", permissions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call throws AssertionError, so build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditBrandUserRequest) return false
    // Unknown bytes count toward equality, so two requests with the same known fields but
    // different unrecognised wire data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (roles != other.roles) return false
    if (organizationRole != other.organizationRole) return false
    if (membershipType != other.membershipType) return false
    if (permissions != other.permissions) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running result by 37 and adds the next field's hash, with null
      // counting as 0. For example, an unknown-fields hash of 1 and a firstName hash of 2 give
      // 1*37+2 = 39.
      result = result * 37 + (firstName?.hashCode() ?: 0)
      result = result * 37 + (lastName?.hashCode() ?: 0)
      result = result * 37 + roles.hashCode()
      result = result * 37 + (organizationRole?.hashCode() ?: 0)
      result = result * 37 + (membershipType?.hashCode() ?: 0)
      result = result * 37 + permissions.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize before printing, and unset fields and empty lists are left out,
    // so a default instance prints as EditBrandUserRequest{}.
    if (firstName != null) result += """firstName=${sanitize(firstName)}"""
    if (lastName != null) result += """lastName=${sanitize(lastName)}"""
    if (roles.isNotEmpty()) result += """roles=$roles"""
    if (organizationRole != null) result += """organizationRole=$organizationRole"""
    if (membershipType != null) result += """membershipType=$membershipType"""
    if (permissions.isNotEmpty()) result += """permissions=$permissions"""
    return result.joinToString(prefix = "EditBrandUserRequest{", separator = ", ", postfix = "}")
  }

  /**
   * The constructor copies the lists again, and unknown fields are kept unless overridden, which
   * redact relies on.
   */
  fun copy(
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    roles: List<InviteBrandUserRequest.InviteBrandUserRole> = this.roles,
    organizationRole: OrganizationRole? = this.organizationRole,
    membershipType: BrandUserMembershipType? = this.membershipType,
    permissions: List<BrandUserPermission> = this.permissions,
    unknownFields: ByteString = this.unknownFields,
  ): EditBrandUserRequest = EditBrandUserRequest(
    firstName = firstName,
    lastName = lastName,
    roles = roles,
    organizationRole = organizationRole,
    membershipType = membershipType,
    permissions = permissions,
    unknownFields = unknownFields
  )

  companion object {
    // One shared adapter serves AndroidMessage, CREATOR and any message that embeds this one, and
    // LENGTH_DELIMITED is how such an embedding is framed.
    @JvmField
    val ADAPTER: ProtoAdapter<EditBrandUserRequest> = object : ProtoAdapter<EditBrandUserRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditBrandUserRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: EditBrandUserRequest): Int {
        // Starts from the raw unknown bytes, which encode appends unchanged. A null field or empty
        // list adds 0, and every term must stay in step with encode.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.firstName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.lastName)
        size += InviteBrandUserRequest.InviteBrandUserRole.ADAPTER.asRepeated().encodedSizeWithTag(3, value.roles)
        size += OrganizationRole.ADAPTER.encodedSizeWithTag(4, value.organizationRole)
        size += BrandUserMembershipType.ADAPTER.encodedSizeWithTag(5, value.membershipType)
        size += BrandUserPermission.ADAPTER.asRepeated().encodedSizeWithTag(6, value.permissions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EditBrandUserRequest) {
        // Null fields and empty lists write nothing. Known fields go out in tag order with unknown
        // bytes last, so re-encoded output may order tags differently from its input.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lastName)
        InviteBrandUserRequest.InviteBrandUserRole.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.roles)
        OrganizationRole.ADAPTER.encodeWithTag(writer, 4, value.organizationRole)
        BrandUserMembershipType.ADAPTER.encodeWithTag(writer, 5, value.membershipType)
        BrandUserPermission.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.permissions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EditBrandUserRequest) {
        // ReverseProtoWriter builds the output from the end backwards, so writing the unknown
        // bytes first and then tags 6 down to 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        BrandUserPermission.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.permissions)
        BrandUserMembershipType.ADAPTER.encodeWithTag(writer, 5, value.membershipType)
        OrganizationRole.ADAPTER.encodeWithTag(writer, 4, value.organizationRole)
        InviteBrandUserRequest.InviteBrandUserRole.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.roles)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lastName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstName)
      }

      override fun decode(reader: ProtoReader): EditBrandUserRequest {
        var firstName: String? = null
        var lastName: String? = null
        val roles = mutableListOf<InviteBrandUserRequest.InviteBrandUserRole>()
        var organizationRole: OrganizationRole? = null
        var membershipType: BrandUserMembershipType? = null
        val permissions = mutableListOf<BrandUserPermission>()
        // The returned token must be passed to endMessageAndGetUnknownFields to collect the
        // unknown bytes recorded in between.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a single field occurs more than once, each occurrence replaces the earlier value,
            // so the last one read wins.
            1 -> firstName = ProtoAdapter.STRING.decode(reader)
            2 -> lastName = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              // tryDecode appends the decoded constants to roles, so repeated occurrences
              // accumulate instead of replacing each other.
              InviteBrandUserRequest.InviteBrandUserRole.ADAPTER.tryDecode(reader, roles)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An integer with no matching constant is kept as a varint unknown field under the
              // same tag instead of failing the whole message, so encoding again reproduces it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              organizationRole = OrganizationRole.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              membershipType = BrandUserMembershipType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              BrandUserPermission.ADAPTER.tryDecode(reader, permissions)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed over, and the constructor makes read-only copies of them.
        return EditBrandUserRequest(
          firstName = firstName,
          lastName = lastName,
          roles = roles,
          organizationRole = organizationRole,
          membershipType = membershipType,
          permissions = permissions,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Drops only the unrecognised bytes; every known field keeps its value.
      override fun redact(value: EditBrandUserRequest): EditBrandUserRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels by writing ADAPTER's encoded bytes and reads them back through decode, so parceling
    // follows the same rules as wire encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<EditBrandUserRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
