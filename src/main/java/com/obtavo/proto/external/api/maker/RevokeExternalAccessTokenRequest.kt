/*
 * Holds three optional strings and converts them to and from protobuf bytes. Instances are
 * immutable: copy makes changed versions, and equals, hashCode and toString read the three fields
 * plus the unknownFields bytes kept from decoding. The companion ADAPTER does all the wire work,
 * so its encodedSize, both encode methods and decode must agree on tags 1 to 3. CREATOR reuses the
 * same adapter for Android parcels.
 */
package com.obtavo.proto.external.api.maker

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Revoke a authorization request.
 */
class RevokeExternalAccessTokenRequest(
  /**
   * Application token.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val applicationToken: String? = null,
  /**
   * Application secret.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val applicationSecret: String? = null,
  /**
   * The OAuth access token.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val accessTokenOAuth: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RevokeExternalAccessTokenRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed message has to come from copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(accessTokenOAuth = x) changes only that
   * field and keeps unknownFields as well.
   */
  fun copy(
    applicationToken: String? = this.applicationToken,
    applicationSecret: String? = this.applicationSecret,
    accessTokenOAuth: String? = this.accessTokenOAuth,
    unknownFields: ByteString = this.unknownFields,
  ): RevokeExternalAccessTokenRequest = RevokeExternalAccessTokenRequest(applicationToken,
      applicationSecret, accessTokenOAuth, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RevokeExternalAccessTokenRequest) return false
    // Leftover bytes from decoding count toward equality, so two requests with equal strings but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (applicationToken != other.applicationToken) return false
    if (applicationSecret != other.applicationSecret) return false
    if (accessTokenOAuth != other.accessTokenOAuth) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached value as not yet computed, so a hash that really comes out as zero is
    // worked out again on each call; a null field adds 0, since hashCode on a null String? gives
    // 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + applicationToken.hashCode()
      result = result * 37 + applicationSecret.hashCode()
      result = result * 37 + accessTokenOAuth.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with only applicationToken = "abc" prints as
    // RevokeExternalAccessTokenRequest{applicationToken=abc}.
    if (applicationToken != null) result += """applicationToken=${sanitize(applicationToken)}"""
    if (applicationSecret != null) result += """applicationSecret=${sanitize(applicationSecret)}"""
    if (accessTokenOAuth != null) result += """accessTokenOAuth=${sanitize(accessTokenOAuth)}"""
    return result.joinToString(prefix = "RevokeExternalAccessTokenRequest{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RevokeExternalAccessTokenRequest> = object :
        ProtoAdapter<RevokeExternalAccessTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RevokeExternalAccessTokenRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: RevokeExternalAccessTokenRequest): Int {
        // A null field adds 0 bytes; "abc" under tag 1 adds 5: one key byte, one length byte and
        // three characters.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.applicationToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.applicationSecret)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.accessTokenOAuth)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RevokeExternalAccessTokenRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.applicationToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.applicationSecret)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accessTokenOAuth)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields are written backwards to come
      // out as tags 1, 2, 3 followed by the unknown bytes, the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RevokeExternalAccessTokenRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accessTokenOAuth)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.applicationSecret)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.applicationToken)
      }

      override fun decode(reader: ProtoReader): RevokeExternalAccessTokenRequest {
        var applicationToken: String? = null
        var applicationSecret: String? = null
        var accessTokenOAuth: String? = null
        // forEachTag reads until the message ends and returns the bytes of every field passed to
        // readUnknownField; a tag seen twice keeps its later value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> applicationToken = ProtoAdapter.STRING.decode(reader)
            2 -> applicationSecret = ProtoAdapter.STRING.decode(reader)
            3 -> accessTokenOAuth = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RevokeExternalAccessTokenRequest(
          applicationToken = applicationToken,
          applicationSecret = applicationSecret,
          accessTokenOAuth = accessTokenOAuth,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is emptied; all three strings are carried over unchanged.
      override fun redact(`value`: RevokeExternalAccessTokenRequest): RevokeExternalAccessTokenRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling and unparceling go through ADAPTER, so parcels hold the same bytes as the wire
     * format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RevokeExternalAccessTokenRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
