/*
 * Carries a retailer token and a list of filter keys as an immutable proto2 request message that
 * the companion ADAPTER encodes and decodes. The token is the optional string at tag 1 and the
 * keys are the repeated strings at tag 2. Any other tag seen while decoding is kept in
 * unknownFields and written back after the known fields, so passing a message through this class
 * keeps bytes it does not understand. equals and hashCode cover both fields and unknownFields,
 * toString sanitizes the strings, and CREATOR restores the message from a Parcel through ADAPTER.
 */
package com.obtavo.proto.data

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

class SearchBrandsFilterSectionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val retailerToken: String? = null,
  filterKeys: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchBrandsFilterSectionRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The caller's list reaches this property only through immutableCopyOf, including when copy
   * rebuilds the message.
   */
  val filterKeys: List<String> = immutableCopyOf("filterKeys", filterKeys)

  /**
   * Always throws AssertionError; copy is the way to change a field.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchBrandsFilterSectionRequest) return false
    // Messages that differ only in unknown bytes still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (filterKeys != other.filterKeys) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is stored in super.hashCode after the first call; because 0 marks "not computed", a
    // real hash of 0 is worked out again each time. A null retailerToken adds 0 before the last
    // multiply by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + filterKeys.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize before being printed, and a null token or an empty key
    // list is omitted, giving SearchBrandsFilterSectionRequest{} when both are absent.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (filterKeys.isNotEmpty()) result += """filterKeys=${sanitize(filterKeys)}"""
    return result.joinToString(prefix = "SearchBrandsFilterSectionRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    retailerToken: String? = this.retailerToken,
    filterKeys: List<String> = this.filterKeys,
    unknownFields: ByteString = this.unknownFields
  ): SearchBrandsFilterSectionRequest = SearchBrandsFilterSectionRequest(retailerToken, filterKeys, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchBrandsFilterSectionRequest> = object : ProtoAdapter<SearchBrandsFilterSectionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchBrandsFilterSectionRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SearchBrandsFilterSectionRequest): Int {
        var size = value.unknownFields.size
        // A null retailerToken and an empty filterKeys list each add 0 bytes, so an empty request
        // is just the length of its unknownFields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.filterKeys)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchBrandsFilterSectionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        // Each key becomes its own tag-2 string field, in list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filterKeys)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SearchBrandsFilterSectionRequest) {
        // Written first because ReverseProtoWriter prepends, which leaves unknown fields at the
        // end of the final bytes, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filterKeys)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      override fun decode(reader: ProtoReader): SearchBrandsFilterSectionRequest {
        var retailerToken: String? = null
        val filterKeys = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier token, so the last one on the wire is kept.
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            // Every tag-2 occurrence is appended, so duplicate keys are all retained.
            2 -> filterKeys.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchBrandsFilterSectionRequest(
          retailerToken = retailerToken,
          filterKeys = filterKeys,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; retailerToken and filterKeys are returned as they were.
      override fun redact(value: SearchBrandsFilterSectionRequest): SearchBrandsFilterSectionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchBrandsFilterSectionRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
