/*
 * Describes an OAuth access token as an immutable proto2 message whose fields are the access token
 * string, a name, a repeated list of permissions and an optional partner. The companion's Wire
 * adapter computes the encoded size, writes with either a forward or a reverse writer, decodes,
 * and redacts. Decoding gathers fields into local variables and constructs the message once at the
 * end. Unrecognised tags, and permission numbers that have no constant, end up in unknownFields so
 * they survive a later encode. CREATOR wraps the same adapter so the message can pass through an
 * Android Parcel.
 */
package com.obtavo.proto.external.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * APIOAuthAccessToken carries API access token's metadata.
 */
public class ApiOAuthAccessToken(
  /**
   * The access token.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val accessToken: String? = null,
  /**
   * Name of the token.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  permissions: List<Permission> = emptyList(),
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.external.api.ApiPartner#ADAPTER",
  )
  public val apiPartner: ApiPartner? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApiOAuthAccessToken, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.external.api.Permission#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Repeated field under tag 3; it may appear several times on the wire, and when the list is
   * empty nothing is written for it.
   */
  public val permissions: List<Permission> = immutableCopyOf("permissions", permissions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * There is no builder in this form; any call throws AssertionError, and the HIDDEN deprecation
   * stops Kotlin code from calling it, leaving copy as the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, then each declared field, so messages that differ only in
   * retained unknown fields are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApiOAuthAccessToken) return false
    if (unknownFields != other.unknownFields) return false
    if (accessToken != other.accessToken) return false
    if (name != other.name) return false
    if (permissions != other.permissions) return false
    if (apiPartner != other.apiPartner) return false
    return true
  }

  /**
   * The result is stored in the base class's hashCode field with 0 as the not-computed marker; it
   * folds the fields with multiplier 37, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (accessToken?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + permissions.hashCode()
      result = result * 37 + (apiPartner?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Fields that are null or empty are left out, and the two strings go through sanitize before
   * printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (accessToken != null) result += """accessToken=${sanitize(accessToken)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (permissions.isNotEmpty()) result += """permissions=$permissions"""
    if (apiPartner != null) result += """apiPartner=$apiPartner"""
    return result.joinToString(prefix = "ApiOAuthAccessToken{", separator = ", ", postfix = "}")
  }

  public fun copy(
    accessToken: String? = this.accessToken,
    name: String? = this.name,
    permissions: List<Permission> = this.permissions,
    apiPartner: ApiPartner? = this.apiPartner,
    unknownFields: ByteString = this.unknownFields,
  ): ApiOAuthAccessToken = ApiOAuthAccessToken(accessToken, name, permissions, apiPartner, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApiOAuthAccessToken> = object : ProtoAdapter<ApiOAuthAccessToken>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApiOAuthAccessToken::class, 
      null,
      PROTO_2, 
      null
    ) {
      // Sums unknownFields.size plus each field's tagged size; it has to equal what the encoders
      // below produce, and absent fields add nothing.
      override fun encodedSize(value: ApiOAuthAccessToken): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += Permission.ADAPTER.asRepeated().encodedSizeWithTag(3, value.permissions)
        size += ApiPartner.ADAPTER.encodedSizeWithTag(4, value.apiPartner)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApiOAuthAccessToken) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        Permission.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.permissions)
        ApiPartner.ADAPTER.encodeWithTag(writer, 4, value.apiPartner)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode: the reverse writer builds its output from the back, so
      // unknown bytes go first and tag 1 goes last to produce the same final order.
      override fun encode(writer: ReverseProtoWriter, value: ApiOAuthAccessToken) {
        writer.writeBytes(value.unknownFields)
        ApiPartner.ADAPTER.encodeWithTag(writer, 4, value.apiPartner)
        Permission.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.permissions)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
      }

      override fun decode(reader: ProtoReader): ApiOAuthAccessToken {
        var accessToken: String? = null
        var name: String? = null
        val permissions = mutableListOf<Permission>()
        var apiPartner: ApiPartner? = null
        // Loops over every tag present and returns the accumulated unknown bytes; for tags 1, 2
        // and 4, a field seen twice keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> accessToken = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // An unrecognised permission number raises EnumConstantNotFoundException; it is
            // recorded as a varint unknown field under tag 3 rather than lost.
            3 -> try {
              Permission.ADAPTER.tryDecode(reader, permissions)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> apiPartner = ApiPartner.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApiOAuthAccessToken(
          accessToken = accessToken,
          name = name,
          permissions = permissions,
          apiPartner = apiPartner,
          unknownFields = unknownFields
        )
      }

      // Only the partner is passed through its own redaction, the strings and permissions stay
      // unchanged, and unknownFields is emptied.
      override fun redact(value: ApiOAuthAccessToken): ApiOAuthAccessToken = value.copy(
        apiPartner = value.apiPartner?.let(ApiPartner.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ApiOAuthAccessToken> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
