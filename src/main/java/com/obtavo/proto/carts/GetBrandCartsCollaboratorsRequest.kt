/*
 * Carries an optional cart token and a list of brand tokens, plus any unrecognized bytes, and
 * converts them to and from the protobuf wire format. The companion ADAPTER handles sizing,
 * encoding in both writer directions, decoding and redaction, and CREATOR parcels through that
 * same encoding. The constructor stores an immutable copy of brandTokens while cartToken is kept
 * as given, so instances do not change once built.
 */
package com.obtavo.proto.carts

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
 * cartToken is declared in the constructor with its tag, while brandTokens is a plain parameter so
 * it can be copied into an immutable list before it is stored.
 */
class GetBrandCartsCollaboratorsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val cartToken: String? = null,
  brandTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandCartsCollaboratorsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandCartsCollaboratorsRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Null tokens compare equal to each other, so two requests that both omit cartToken still
    // match.
    if (cartToken != other.cartToken) return false
    if (brandTokens != other.brandTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null cartToken contributes 0 to the hash, consistent with the null handling in equals.
      result = result * 37 + (cartToken?.hashCode() ?: 0)
      result = result * 37 + brandTokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields pass through sanitize and are left out when unset; for example, a set cartToken
    // with empty brandTokens prints only the cartToken entry inside the braces.
    if (cartToken != null) result += """cartToken=${sanitize(cartToken)}"""
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    return result.joinToString(prefix = "GetBrandCartsCollaboratorsRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    cartToken: String? = this.cartToken,
    brandTokens: List<String> = this.brandTokens,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandCartsCollaboratorsRequest = GetBrandCartsCollaboratorsRequest(cartToken, brandTokens,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandCartsCollaboratorsRequest> = object :
        ProtoAdapter<GetBrandCartsCollaboratorsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandCartsCollaboratorsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetBrandCartsCollaboratorsRequest): Int {
        var size = value.unknownFields.size
        // A null cartToken adds nothing because encodedSizeWithTag skips null values; tag 1 is
        // counted only when a token is present.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cartToken)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.brandTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBrandCartsCollaboratorsRequest) {
        // Nothing is written for a null cartToken, and each brand token gets its own tag 2 entry,
        // since proto2 strings are never packed.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandTokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetBrandCartsCollaboratorsRequest) {
        // The order is the reverse of the forward encode, with unknown fields first and tag 1
        // last, so the finished bytes read tag 1, tag 2, unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
      }

      override fun decode(reader: ProtoReader): GetBrandCartsCollaboratorsRequest {
        var cartToken: String? = null
        val brandTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites the previous one, so the
            // last value on the wire wins.
            1 -> cartToken = ProtoAdapter.STRING.decode(reader)
            2 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandCartsCollaboratorsRequest(
          cartToken = cartToken,
          brandTokens = brandTokens,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; cartToken and brandTokens are returned unchanged in the
      // redacted copy.
      override fun redact(value: GetBrandCartsCollaboratorsRequest):
          GetBrandCartsCollaboratorsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER's bytes rather than writing the fields one by one.
    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandCartsCollaboratorsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
