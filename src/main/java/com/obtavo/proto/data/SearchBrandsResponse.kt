/*
 * Defines the message returned from a brand search, holding a list of brand token strings,
 * optional pagination data, and any unrecognised fields as raw bytes. Instances are immutable, and
 * copy builds a changed instance. The companion ADAPTER maps instances to proto2 bytes under tags
 * 1 and 2, and CREATOR parcels them through that same adapter. equals and hashCode cover both
 * fields plus unknownFields, and toString covers both fields.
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

class SearchBrandsResponse(
  brandTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    schemaIndex = 1,
  )
  val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchBrandsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The argument is passed through immutableCopyOf before it is stored. decode supplies a mutable
   * list here.
   */
  val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so copy is the way to derive a
   * changed response.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchBrandsResponse) return false
    // Differing unrecognised bytes make two responses unequal even when their tokens and
    // pagination match.
    if (unknownFields != other.unknownFields) return false
    if (brandTokens != other.brandTokens) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  override fun hashCode(): Int {
    // 0 in the inherited cached hashCode field means "not computed", so a combined hash of exactly
    // 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandTokens.hashCode()
      // Null pagination adds 0, so an empty response hashes to (unknownFields.hashCode() * 37 +
      // emptyList().hashCode()) * 37.
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty token list and null pagination are omitted, so a default instance prints
    // SearchBrandsResponse{}.
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    paginationData?.let { result += """paginationData=$it""" }
    return result.joinToString(prefix = "SearchBrandsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandTokens: List<String> = this.brandTokens,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): SearchBrandsResponse = SearchBrandsResponse(
    brandTokens = brandTokens,
    paginationData = paginationData,
    unknownFields = unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchBrandsResponse> = object : ProtoAdapter<SearchBrandsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchBrandsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The result must match the bytes written by both encode methods. An empty list or null
      // pagination contributes nothing.
      override fun encodedSize(`value`: SearchBrandsResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandTokens)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SearchBrandsResponse) {
        // Each brand token is written as its own tag 1 entry. The unknown bytes go last so they
        // survive a round trip.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SearchBrandsResponse) {
        // Fields are written in the opposite order to the forward encode because this writer fills
        // its buffer from the end.
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
      }

      override fun decode(reader: ProtoReader): SearchBrandsResponse {
        val brandTokens = mutableListOf<String>()
        var paginationData: PaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends a token, so input order is kept. A repeated tag 2
            // replaces the earlier pagination value.
            1 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchBrandsResponse(
          brandTokens = brandTokens,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts the nested pagination through its own adapter, while
      // brandTokens are kept unchanged.
      override fun redact(value: SearchBrandsResponse): SearchBrandsResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchBrandsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
