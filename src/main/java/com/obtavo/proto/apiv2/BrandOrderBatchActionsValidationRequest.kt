/*
 * Models a request carrying a list of brand order token strings, repeated under tag 1, with Wire
 * protobuf and Parcelable support. The constructor argument goes through immutableCopyOf before it
 * is exposed as brandOrderTokens. ADAPTER turns instances into and out of bytes, and CREATOR
 * builds parcels from the same ADAPTER. An empty list is the default.
 */
package com.obtavo.proto.apiv2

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

class BrandOrderBatchActionsValidationRequest(
  brandOrderTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandOrderBatchActionsValidationRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.REPEATED,
  )
  /**
   * The property is declared in the body, not the constructor, so the value that is exposed and
   * compared is the result of immutableCopyOf, not the caller's list.
   */
  val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandOrderBatchActionsValidationRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality goes element by element in order, so the same tokens in another order make the
    // requests unequal.
    if (brandOrderTokens != other.brandOrderTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For unknown-bytes hash h and list hash L, the cached result is h*37+L, and zero means not
      // yet cached.
      result = result * 37 + brandOrderTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default request prints as
    // BrandOrderBatchActionsValidationRequest{}.
    if (brandOrderTokens.isNotEmpty()) result += """brandOrderTokens=${sanitize(brandOrderTokens)}"""
    return result.joinToString(prefix = "BrandOrderBatchActionsValidationRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    brandOrderTokens: List<String> = this.brandOrderTokens,
    unknownFields: ByteString = this.unknownFields,
  ): BrandOrderBatchActionsValidationRequest =
      BrandOrderBatchActionsValidationRequest(brandOrderTokens, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandOrderBatchActionsValidationRequest> = object :
        ProtoAdapter<BrandOrderBatchActionsValidationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandOrderBatchActionsValidationRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: BrandOrderBatchActionsValidationRequest): Int {
        var size = value.unknownFields.size
        // Each token is sized as its own tag-1 entry, matching how encode writes them.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandOrderTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandOrderBatchActionsValidationRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BrandOrderBatchActionsValidationRequest)
          {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
      }

      override fun decode(reader: ProtoReader): BrandOrderBatchActionsValidationRequest {
        val brandOrderTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one token, so wire order and duplicates are kept. For
            // example, entries carrying "a", "b", "a" decode to [a, b, a].
            1 -> brandOrderTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandOrderBatchActionsValidationRequest(
          brandOrderTokens = brandOrderTokens,
          unknownFields = unknownFields
        )
      }

      override
          // Tokens are kept as they are, and only the unknown bytes are cleared.
          fun redact(value: BrandOrderBatchActionsValidationRequest): BrandOrderBatchActionsValidationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BrandOrderBatchActionsValidationRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
