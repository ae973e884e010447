/*
 * Carries a list of brand token strings as an immutable proto2 message, with each token written as
 * its own tag 1 entry and any unrecognized bytes kept in unknownFields. The constructor passes the
 * given list through immutableCopyOf, and ADAPTER handles encoding and decoding. CREATOR reuses
 * ADAPTER for parcels, and copy takes the place of the builder, which always throws.
 */
package com.obtavo.proto.admin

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

class AddShowroomBrandsRequest(
  brandTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddShowroomBrandsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores the result of immutableCopyOf, labelled with the field name. The list defaults to empty
   * and is never null.
   */
  val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A new list passed here goes through the same immutableCopyOf step in the constructor.
   */
  fun copy(brandTokens: List<String> = this.brandTokens, unknownFields: ByteString =
      this.unknownFields): AddShowroomBrandsRequest = AddShowroomBrandsRequest(brandTokens,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddShowroomBrandsRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element and depends on order, so [a, b] and [b, a] are
    // different requests.
    if (brandTokens != other.brandTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandTokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request with no tokens prints AddShowroomBrandsRequest{}.
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    return result.joinToString(prefix = "AddShowroomBrandsRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddShowroomBrandsRequest> = object :
        ProtoAdapter<AddShowroomBrandsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddShowroomBrandsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: AddShowroomBrandsRequest): Int {
        var size = value.unknownFields.size
        // asRepeated counts one tagged entry per element. Two 3-character ASCII tokens cost 5
        // bytes each (a key byte, a length byte and 3 characters), 10 bytes in total.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddShowroomBrandsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AddShowroomBrandsRequest) {
        // Unknown bytes are written first because the reverse writer builds from the end, so they
        // still land after the tokens.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
      }

      override fun decode(reader: ProtoReader): AddShowroomBrandsRequest {
        // Each tag 1 occurrence appends to the list, so duplicates are kept and the order on the
        // wire becomes the list order.
        val brandTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AddShowroomBrandsRequest(
          brandTokens = brandTokens,
          unknownFields = unknownFields
        )
      }

      // The tokens are kept, and only the unknown bytes are cleared.
      override fun redact(`value`: AddShowroomBrandsRequest): AddShowroomBrandsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AddShowroomBrandsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
