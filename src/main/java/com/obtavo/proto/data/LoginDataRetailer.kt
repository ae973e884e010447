/*
 * Holds two optional string tokens as an immutable protobuf message and serializes it through the
 * companion ADAPTER, which writes tag 1, then tag 2, then any unknown fields, and decodes them
 * back. The constructor passes ADAPTER to AndroidMessage, and CREATOR builds its Parcelable
 * support from that same adapter. Changes go through copy, which builds a new object; the builder
 * path always throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

// Login data for a retailer: its token and the token of its owner user.
class LoginDataRetailer(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val token: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val ownerUserToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoginDataRetailer, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are part of equality, so two messages with equal tokens but different preserved
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoginDataRetailer) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (ownerUserToken != other.ownerUserToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (ownerUserToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only ownerUserToken set prints as
    // LoginDataRetailer{ownerUserToken=...}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (ownerUserToken != null) result += """ownerUserToken=${sanitize(ownerUserToken)}"""
    return result.joinToString(prefix = "LoginDataRetailer{", separator = ", ", postfix = "}")
  }

  fun copy(
    token: String? = this.token,
    ownerUserToken: String? = this.ownerUserToken,
    unknownFields: ByteString = this.unknownFields,
  ): LoginDataRetailer = LoginDataRetailer(token, ownerUserToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoginDataRetailer> = object : ProtoAdapter<LoginDataRetailer>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoginDataRetailer::class, 
      null, 
      PROTO_2, 
      null, 
      null
    ) {
      // A null token adds no bytes; a token "ab" adds 4: one key byte, one length byte and two
      // content bytes.
      override fun encodedSize(value: LoginDataRetailer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ownerUserToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LoginDataRetailer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ownerUserToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown fields, then tag 2, then tag 1
      // yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LoginDataRetailer) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ownerUserToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): LoginDataRetailer {
        var token: String? = null
        var ownerUserToken: String? = null
        // Unknown tags are kept through readUnknownField and returned by forEachTag; if a known
        // tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> ownerUserToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoginDataRetailer(
          token = token,
          ownerUserToken = ownerUserToken,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; both tokens are kept as they are.
      override fun redact(value: LoginDataRetailer): LoginDataRetailer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LoginDataRetailer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
