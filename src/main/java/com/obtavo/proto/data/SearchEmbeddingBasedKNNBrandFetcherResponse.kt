/*
 * Immutable proto2 message that carries a repeated string field at tag 1, plus the bytes of any
 * fields it does not recognise, so those fields can be written back out unchanged. The companion
 * ADAPTER does all wire work. decode gathers each tag-1 string in read order and routes every
 * other tag into unknownFields. encodedSize and both encode overloads write the same fields back.
 * CREATOR lets Android parcel the message through that same adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SearchEmbeddingBasedKNNBrandFetcherResponse(
  brandTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchEmbeddingBasedKNNBrandFetcherResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tokens keep the order they were read in. An empty list cannot tell an absent tag 1 apart from
   * a message that had no entries.
   */
  public val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  /**
   * unknownFields defaults to the current bytes, so an edited copy still re-emits fields this
   * class does not model.
   */
  public fun copy(brandTokens: List<String> = this.brandTokens, unknownFields: ByteString =
      this.unknownFields): SearchEmbeddingBasedKNNBrandFetcherResponse =
      SearchEmbeddingBasedKNNBrandFetcherResponse(brandTokens, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchEmbeddingBasedKNNBrandFetcherResponse) return false
    // Unrecognised bytes count toward equality, so two messages with identical tokens but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandTokens != other.brandTokens) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base-class field, and 0 means not yet computed, so a combined hash
    // that really is 0 is worked out again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknownFields hash u and list hash t, the result is u*37 + t.
      result = result * 37 + brandTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Tokens pass through sanitize before printing, and an empty list is left out, so an empty
    // message prints as SearchEmbeddingBasedKNNBrandFetcherResponse{}.
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    return result.joinToString(prefix = "SearchEmbeddingBasedKNNBrandFetcherResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * @suppress
   *   Builders are deprecated and only available in a javaInterop build; see
   *   https://square.github.io/wire/wire_compiler/#kotlin
   */
  @Deprecated(
    message =
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchEmbeddingBasedKNNBrandFetcherResponse> =
        object : ProtoAdapter<SearchEmbeddingBasedKNNBrandFetcherResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchEmbeddingBasedKNNBrandFetcherResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds the tagged size of the repeated strings to the raw unknown-byte count, which matches
      // exactly what encode writes.
      public override fun encodedSize(`value`: SearchEmbeddingBasedKNNBrandFetcherResponse): Int =
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandTokens) +
          value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: SearchEmbeddingBasedKNNBrandFetcherResponse): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`:
          SearchEmbeddingBasedKNNBrandFetcherResponse): Unit {
        // A ReverseProtoWriter fills from the end, so unknown fields go first here and tag 1 last,
        // giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
      }

      public override fun decode(reader: ProtoReader):
          SearchEmbeddingBasedKNNBrandFetcherResponse {
        val brandTokens = mutableListOf<String>()
        // forEachTag visits every field and returns the collected bytes of those passed to
        // readUnknownField. Each tag-1 occurrence appends one string, so repeated entries keep
        // their order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchEmbeddingBasedKNNBrandFetcherResponse(
          brandTokens = brandTokens,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; the token strings are kept as they are.
      public override fun redact(`value`: SearchEmbeddingBasedKNNBrandFetcherResponse):
          SearchEmbeddingBasedKNNBrandFetcherResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchEmbeddingBasedKNNBrandFetcherResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
