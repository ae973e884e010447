/*
 * Holds one access token's metadata as an immutable proto2 message, with a Wire adapter that
 * sizes, encodes, decodes and redacts it. Decoding reads tags in any order into local variables
 * and builds the message once at the end. Tags it does not recognise are kept as raw bytes in
 * unknownFields, so encoding writes them back out. Instances are changed only through copy, and
 * CREATOR reuses the same adapter for Android parcels.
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
 * APIAccessToken carries API access token's metadata.
 */
public class ApiAccessToken(
  /**
   * The token identifier.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val token: String? = null,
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
) : AndroidMessage<ApiAccessToken, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.external.api.Permission#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 3 is repeated, so it may occur many times on the wire; an empty list is not written at
   * all.
   */
  public val permissions: List<Permission> = immutableCopyOf("permissions", permissions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers use copy instead; this always throws AssertionError, and the HIDDEN level keeps
   * it out of reach from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes count toward equality, so two tokens with identical known fields but
   * different unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApiAccessToken) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (permissions != other.permissions) return false
    if (apiPartner != other.apiPartner) return false
    return true
  }

  /**
   * The hash is cached in the base class, with 0 meaning not yet computed; a message whose hash
   * really is 0 is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + permissions.hashCode()
      result = result * 37 + (apiPartner?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are printed, and strings pass through sanitize; a message with nothing set
   * prints as ApiAccessToken{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (permissions.isNotEmpty()) result += """permissions=$permissions"""
    if (apiPartner != null) result += """apiPartner=$apiPartner"""
    return result.joinToString(prefix = "ApiAccessToken{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    name: String? = this.name,
    permissions: List<Permission> = this.permissions,
    apiPartner: ApiPartner? = this.apiPartner,
    unknownFields: ByteString = this.unknownFields,
  ): ApiAccessToken = ApiAccessToken(token, name, permissions, apiPartner, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApiAccessToken> = object : ProtoAdapter<ApiAccessToken>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApiAccessToken::class, 
      null,
      PROTO_2, 
      null
    ) {
      // Must match both encode methods byte for byte; a null string or partner and an empty
      // permissions list each add 0, since absent fields are not written.
      override fun encodedSize(value: ApiAccessToken): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += Permission.ADAPTER.asRepeated().encodedSizeWithTag(3, value.permissions)
        size += ApiPartner.ADAPTER.encodedSizeWithTag(4, value.apiPartner)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApiAccessToken) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        Permission.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.permissions)
        ApiPartner.ADAPTER.encodeWithTag(writer, 4, value.apiPartner)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so writing fields in the
      // opposite order gives the same bytes as the forward encode: tags 1 to 4, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: ApiAccessToken) {
        writer.writeBytes(value.unknownFields)
        ApiPartner.ADAPTER.encodeWithTag(writer, 4, value.apiPartner)
        Permission.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.permissions)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): ApiAccessToken {
        var token: String? = null
        var name: String? = null
        val permissions = mutableListOf<Permission>()
        var apiPartner: ApiPartner? = null
        // forEachTag visits every field on the wire and returns the bytes gathered by
        // readUnknownField and addUnknownField; if tag 1, 2 or 4 repeats, the last value read
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // A number with no Permission constant is not dropped: it is kept as a varint unknown
            // field under tag 3, so re-encoding keeps it.
            3 -> try {
              Permission.ADAPTER.tryDecode(reader, permissions)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> apiPartner = ApiPartner.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApiAccessToken(
          token = token,
          name = name,
          permissions = permissions,
          apiPartner = apiPartner,
          unknownFields = unknownFields
        )
      }

      // Keeps token, name and permissions as they are, redacts only the nested partner, and
      // discards all unknown bytes.
      override fun redact(value: ApiAccessToken): ApiAccessToken = value.copy(
        apiPartner = value.apiPartner?.let(ApiPartner.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ApiAccessToken> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
