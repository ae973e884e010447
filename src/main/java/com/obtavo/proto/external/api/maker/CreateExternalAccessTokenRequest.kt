/*
 * Represents a request for an access token: string credentials and grant details under tags 1 to
 * 3, 5 and 6, a repeated Permission enum under tag 4, and the bytes of unrecognized tags. The
 * companion ADAPTER computes the size, encodes in forward or reverse order, decodes tag by tag and
 * redacts. Its decode keeps enum numbers it cannot map in unknownFields instead of failing.
 * applicationSecret and authorizationCode are handled apart from the other fields: toString masks
 * them and redact clears them, while applicationToken, grantType and redirectUrl are printed and
 * kept. The Parcelable CREATOR reuses ADAPTER, so a parcel carries every field, including the
 * masked ones.
 */
package com.obtavo.proto.external.api.maker

import android.os.Parcelable
import com.obtavo.proto.external.api.Permission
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

public class CreateExternalAccessTokenRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val applicationToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val applicationSecret: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val grantType: String? = null,
  scope: List<Permission> = emptyList(),
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val redirectUrl: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val authorizationCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateExternalAccessTokenRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so that the constructor argument passes through immutableCopyOf; the
   * stored list is that copy, not the caller's list.
   */
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.external.api.Permission#ADAPTER", label = WireField.Label.REPEATED)
  public val scope: List<Permission> = immutableCopyOf("scope", scope)

  override fun newBuilder(): Nothing {
    throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Calling copy with no arguments gives an equal message. Because it goes through the
   * constructor, scope is copied again.
   */
  public fun copy(
    applicationToken: String? = this.applicationToken,
    applicationSecret: String? = this.applicationSecret,
    grantType: String? = this.grantType,
    scope: List<Permission> = this.scope,
    redirectUrl: String? = this.redirectUrl,
    authorizationCode: String? = this.authorizationCode,
    unknownFields: ByteString = this.unknownFields,
  ): CreateExternalAccessTokenRequest = CreateExternalAccessTokenRequest(applicationToken,
      applicationSecret, grantType, scope, redirectUrl, authorizationCode, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateExternalAccessTokenRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (applicationToken != other.applicationToken) return false
    if (applicationSecret != other.applicationSecret) return false
    if (grantType != other.grantType) return false
    if (scope != other.scope) return false
    if (redirectUrl != other.redirectUrl) return false
    if (authorizationCode != other.authorizationCode) return false
    return true
  }

  /**
   * The hash is cached in the base field, with 0 meaning not yet computed. Each field is added as
   * result * 37 + hash, with null counting as 0, so position matters: swapping the values of
   * grantType and redirectUrl usually changes the hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (applicationToken?.hashCode() ?: 0)
      result = result * 37 + (applicationSecret?.hashCode() ?: 0)
      result = result * 37 + (grantType?.hashCode() ?: 0)
      result = result * 37 + scope.hashCode()
      result = result * 37 + (redirectUrl?.hashCode() ?: 0)
      result = result * 37 + (authorizationCode?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Free-text strings pass through Wire's sanitize before printing. The two secret fields below
    // never have their values printed.
    if (applicationToken != null) result +=
        """applicationToken=${sanitize(applicationToken)}"""
    // Only the presence of the secret shows: a non-null value prints a fixed mask, and a null
    // value prints nothing at all.
    if (applicationSecret != null) result += """applicationSecret=${"██"}"""
    if (grantType != null) result += """grantType=${sanitize(grantType)}"""
    // An empty scope is left out, just as a null string field is.
    if (scope.isNotEmpty()) result += """scope=$scope"""
    if (redirectUrl != null) result +=
        """redirectUrl=${sanitize(redirectUrl)}"""
    if (authorizationCode != null) result += """authorizationCode=${"██"}"""
    return result.joinToString(prefix = "CreateExternalAccessTokenRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateExternalAccessTokenRequest> = object :
            ProtoAdapter<CreateExternalAccessTokenRequest>(
        FieldEncoding.LENGTH_DELIMITED, CreateExternalAccessTokenRequest::class, null,
        Syntax.PROTO_2, null) {
      override fun encodedSize(`value`: CreateExternalAccessTokenRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.applicationToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.applicationSecret)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.grantType)
        // Each Permission is sized as its own tag-4 record, and an empty scope adds 0 bytes.
        size += Permission.ADAPTER.asRepeated().encodedSizeWithTag(4, value.scope)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.redirectUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.authorizationCode)
        return size
      }

      // Fields are written in ascending tag order, followed by the unknown bytes. encodeWithTag
      // writes nothing for a null string, so only fields that are present add bytes.
      override fun encode(writer: ProtoWriter, `value`: CreateExternalAccessTokenRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.applicationToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.applicationSecret)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.grantType)
        Permission.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.scope)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.redirectUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.authorizationCode)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so it writes unknownFields first and then tags 6 down to 1.
      // The result has the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateExternalAccessTokenRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.authorizationCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.redirectUrl)
        Permission.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.scope)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.grantType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.applicationSecret)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.applicationToken)
      }

      override fun decode(reader: ProtoReader): CreateExternalAccessTokenRequest {
        var applicationToken: String? = null
        var applicationSecret: String? = null
        var grantType: String? = null
        val scope = mutableListOf<Permission>()
        var redirectUrl: String? = null
        var authorizationCode: String? = null
        // This token must be passed to endMessageAndGetUnknownFields after the loop. Unknown tags,
        // and any enum numbers added in the catch below, are collected until then.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> applicationToken = ProtoAdapter.STRING.decode(reader)
            2 -> applicationSecret = ProtoAdapter.STRING.decode(reader)
            3 -> grantType = ProtoAdapter.STRING.decode(reader)
            // tryDecode appends the decoded Permission to scope. If the number maps to no
            // constant, it throws and the catch stores the raw number as a tag-4 varint unknown
            // field. For example, a known value followed by an unrecognized one leaves scope with
            // one element, and the second number is re-encoded from unknownFields on the next
            // write.
            4 -> try {
              Permission.ADAPTER.tryDecode(reader, scope)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated string tag overwrites the earlier value, so the last occurrence wins.
            5 -> redirectUrl = ProtoAdapter.STRING.decode(reader)
            6 -> authorizationCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable scope list is copied by the constructor, so the message does not share it.
        return CreateExternalAccessTokenRequest(
          applicationToken = applicationToken,
          applicationSecret = applicationSecret,
          grantType = grantType,
          scope = scope,
          redirectUrl = redirectUrl,
          authorizationCode = authorizationCode,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the two secret fields are cleared. applicationToken, grantType, redirectUrl and scope
      // are kept as they are. Dropping unknownFields also discards any scope numbers that decode
      // could not map.
      override fun redact(`value`: CreateExternalAccessTokenRequest):
          CreateExternalAccessTokenRequest = value.copy(
        applicationSecret = null,
        authorizationCode = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so the redaction above is not applied when
     * parceling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateExternalAccessTokenRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
