/*
 * Carries a request for an authorization code: an application token, a repeated list of Permission
 * scopes, a redirect URL and a state string, all optional. The companion ADAPTER converts it to
 * and from proto2 bytes on tags 1 to 4. Any other tag, and any scope number that Permission does
 * not recognize, is kept as raw unknownFields bytes. Instances are immutable: copy makes changed
 * ones, CREATOR reuses ADAPTER for Android Parcelable, and newBuilder always throws.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CreateExternalAuthorizationCodeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val applicationToken: String? = null,
  scope: List<Permission> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val redirectUrl: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val state: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateExternalAuthorizationCodeRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.external.api.Permission#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is copied into an unmodifiable list, so later changes to the caller's
   * list do not reach this message.
   */
  val scope: List<Permission> = immutableCopyOf("scope", scope)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateExternalAuthorizationCodeRequest) return false
    // Comparison includes unknownFields and the scope list in order, so the same permissions in a
    // different order make two requests unequal.
    if (unknownFields != other.unknownFields) return false
    if (applicationToken != other.applicationToken) return false
    if (scope != other.scope) return false
    if (redirectUrl != other.redirectUrl) return false
    if (state != other.state) return false
    return true
  }

  /**
   * The hash is cached in the base class with 0 as the unset marker. Null strings add 0 and an
   * empty scope list adds 1, the hash of an empty list. A total of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + applicationToken.hashCode()
      result = result * 37 + scope.hashCode()
      result = result * 37 + redirectUrl.hashCode()
      result = result * 37 + state.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (applicationToken != null) result += """applicationToken=${sanitize(applicationToken)}"""
    // An empty scope list is omitted just like a null string, and the Permission values are
    // printed through the list's own toString without sanitize.
    if (scope.isNotEmpty()) result += """scope=$scope"""
    if (redirectUrl != null) result += """redirectUrl=${sanitize(redirectUrl)}"""
    if (state != null) result += """state=${sanitize(state)}"""
    return result.joinToString(prefix = "CreateExternalAuthorizationCodeRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    applicationToken: String? = this.applicationToken,
    scope: List<Permission> = this.scope,
    redirectUrl: String? = this.redirectUrl,
    state: String? = this.state,
    unknownFields: ByteString = this.unknownFields,
  ): CreateExternalAuthorizationCodeRequest = CreateExternalAuthorizationCodeRequest(applicationToken,
      scope, redirectUrl, state, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateExternalAuthorizationCodeRequest> = object :
        ProtoAdapter<CreateExternalAuthorizationCodeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateExternalAuthorizationCodeRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null) {
      override fun encodedSize(value: CreateExternalAuthorizationCodeRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.applicationToken)
        // asRepeated writes every Permission under its own tag-2 key, so three scopes whose
        // numbers are each below 128 add three times two bytes, 6 in all, and an empty list adds
        // 0.
        size += Permission.ADAPTER.asRepeated().encodedSizeWithTag(2, value.scope)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.redirectUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.state)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateExternalAuthorizationCodeRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.applicationToken)
        Permission.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.scope)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.redirectUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.state)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in from tag 4 down to tag 1 after unknownFields because the reverse writer
      // prepends, which gives the forward order in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: CreateExternalAuthorizationCodeRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.redirectUrl)
        Permission.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.scope)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.applicationToken)
      }

      override fun decode(reader: ProtoReader): CreateExternalAuthorizationCodeRequest {
        var applicationToken: String? = null
        var redirectUrl: String? = null
        var state: String? = null
        // scope starts as a mutable list that tryDecode appends to, so tag-2 entries spread across
        // the message add up instead of replacing each other.
        val scope = mutableListOf<Permission>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> applicationToken = ProtoAdapter.STRING.decode(reader)
            // If the wire carries scopes 1, 99 and 2 and 99 is not a Permission constant, scope
            // ends up with the two known values. The 99 is recorded as a tag-2 varint in
            // unknownFields, so re-encoding still emits it, but after the known fields.
            2 -> try {
              Permission.ADAPTER.tryDecode(reader, scope)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> redirectUrl = ProtoAdapter.STRING.decode(reader)
            4 -> state = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateExternalAuthorizationCodeRequest(
          applicationToken = applicationToken,
          scope = scope,
          redirectUrl = redirectUrl,
          state = state,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. applicationToken, redirectUrl and state are not marked
      // redacted and pass through unchanged, and any unrecognized scope number held in
      // unknownFields is lost.
      override fun redact(value: CreateExternalAuthorizationCodeRequest): CreateExternalAuthorizationCodeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateExternalAuthorizationCodeRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
