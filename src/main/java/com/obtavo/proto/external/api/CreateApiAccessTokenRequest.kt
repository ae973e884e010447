/*
 * Holds a request message with three optional string fields and a repeated list of Permission
 * values, and converts it to and from protobuf bytes. The constructor stores the data, and the
 * companion ADAPTER does all wire work: it sizes, encodes and decodes the message and strips
 * unknown fields when redacting. Parcel support goes through the same adapter. equals, hashCode
 * and copy all cover every field plus the retained unknownFields.
 */
package com.obtavo.proto.external.api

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
 * Each string defaults to null, meaning absent on the wire, and the field tags are 1, 2 and 4.
 * Permissions use tag 3, so the declaration order here does not follow tag order.
 */
public class CreateApiAccessTokenRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val apiPartnerAppToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val requestedUserToken: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val requestedBrandToken: String? = null,
  permissions: List<Permission> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateApiAccessTokenRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.external.api.Permission#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is not stored as passed. It goes through immutableCopyOf under the
   * name "permissions", so the stored list is the one held by this message.
   */
  public val permissions: List<Permission> = immutableCopyOf("permissions", permissions)

  /**
   * This always throws, so the only way to get a changed instance is copy().
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateApiAccessTokenRequest) return false
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different preserved extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (apiPartnerAppToken != other.apiPartnerAppToken) return false
    if (requestedUserToken != other.requestedUserToken) return false
    if (requestedBrandToken != other.requestedBrandToken) return false
    if (permissions != other.permissions) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose combined hash really is 0 is therefore recomputed on every call. The value is built by
    // folding each field with a multiplier of 37, with null contributing 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (apiPartnerAppToken?.hashCode() ?: 0)
      result = result * 37 + (requestedUserToken?.hashCode() ?: 0)
      result = result * 37 + (requestedBrandToken?.hashCode() ?: 0)
      result = result * 37 + permissions.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null strings and an empty permissions list are omitted, so an empty message prints as
    // CreateApiAccessTokenRequest{}. String values pass through sanitize before printing.
    val result = mutableListOf<String>()
    if (apiPartnerAppToken != null)
      result += """apiPartnerAppToken=${sanitize(apiPartnerAppToken)}"""

    if (requestedUserToken != null)
      result += """requestedUserToken=${sanitize(requestedUserToken)}"""

    if (requestedBrandToken != null)
      result += """requestedBrandToken=${sanitize(requestedBrandToken)}"""

    if (permissions.isNotEmpty()) result += """permissions=$permissions"""
    return result.joinToString(prefix = "CreateApiAccessTokenRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * A new instance is built through the constructor, so the permissions list passes through
   * immutableCopyOf again.
   */
  public fun copy(
    apiPartnerAppToken: String? = this.apiPartnerAppToken,
    requestedUserToken: String? = this.requestedUserToken,
    requestedBrandToken: String? = this.requestedBrandToken,
    permissions: List<Permission> = this.permissions,
    unknownFields: ByteString = this.unknownFields,
  ): CreateApiAccessTokenRequest = CreateApiAccessTokenRequest(apiPartnerAppToken,
      requestedUserToken, requestedBrandToken, permissions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateApiAccessTokenRequest> = object :
        ProtoAdapter<CreateApiAccessTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateApiAccessTokenRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null string contributes nothing here. Each permission adds its own tag-3 entry, so an
      // empty list adds 0.
      public override fun encodedSize(`value`: CreateApiAccessTokenRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.apiPartnerAppToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestedUserToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.requestedBrandToken)
        size += Permission.ADAPTER.asRepeated().encodedSizeWithTag(3, value.permissions)
        return size
      }

      // Fields are written in the order 1, 2, 4, 3, followed by the preserved unknown bytes
      // verbatim.
      public override fun encode(writer: ProtoWriter, `value`: CreateApiAccessTokenRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.apiPartnerAppToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestedUserToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.requestedBrandToken)
        Permission.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.permissions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Calling the steps in exactly the
      // opposite order of the forward encode yields the same byte sequence, so this order must
      // mirror the method above.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateApiAccessTokenRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        Permission.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.permissions)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.requestedBrandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestedUserToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.apiPartnerAppToken)
      }

      public override fun decode(reader: ProtoReader): CreateApiAccessTokenRequest {
        var apiPartnerAppToken: String? = null
        var requestedUserToken: String? = null
        var requestedBrandToken: String? = null
        val permissions = mutableListOf<Permission>()
        // For a string tag that appears more than once, the last value read overwrites earlier
        // ones. Every tag-3 entry appends to permissions. Any other tag is kept in the
        // unknownFields that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> apiPartnerAppToken = ProtoAdapter.STRING.decode(reader)
            2 -> requestedUserToken = ProtoAdapter.STRING.decode(reader)
            4 -> requestedBrandToken = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              Permission.ADAPTER.tryDecode(reader, permissions)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A numeric value with no matching Permission constant is not dropped. It is
              // recorded as an unknown varint under tag 3, so it is written back out on
              // re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateApiAccessTokenRequest(
          apiPartnerAppToken = apiPartnerAppToken,
          requestedUserToken = requestedUserToken,
          requestedBrandToken = requestedBrandToken,
          permissions = permissions,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared. None of the fields is annotated as redacted, so all
      // three strings and the permissions stay in the result.
      public override fun redact(`value`: CreateApiAccessTokenRequest): CreateApiAccessTokenRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateApiAccessTokenRequest> = AndroidMessage.newCreator(
        ADAPTER)
  }
}
