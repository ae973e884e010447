/*
 * Defines an immutable protocol-buffer message that requests pending design reviews, with optional
 * pagination data, an onboarding management type filter and a sort order under tags 1, 2 and 3.
 * The companion ADAPTER sizes, writes, reads and redacts the message. The constructor passes that
 * adapter to AndroidMessage, and CREATOR uses it too, so parceling shares the wire encoding. Bytes
 * under tags the adapter does not know, and enum numbers it cannot map, are kept in unknownFields
 * so they survive a decode and re-encode. Instances are never changed in place; copy builds a new
 * one.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.BrandOnboardingInformation.ManagementType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class SearchPendingDesignReviewsRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER"
  ) val paginationData: RequestPaginationData? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.BrandOnboardingInformation${'$'}ManagementType#ADAPTER"
  ) val filterOnboardingExperience: com.obtavo.proto.data.BrandOnboardingInformation.ManagementType? =
      null,
  @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.SortOrder#ADAPTER"
  ) val sortOrder: SortOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchPendingDesignReviewsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so derived instances come from copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchPendingDesignReviewsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (filterOnboardingExperience != other.filterOnboardingExperience) return false
    if (sortOrder != other.sortOrder) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from the message base, and 0 means not yet computed. A
    // message whose hash really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, counting null as 0. With all
      // three fields null, the result is the unknownFields hash times 50653 (37 * 37 * 37),
      // wrapping on Int overflow.
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (filterOnboardingExperience?.hashCode() ?: 0)
      result = result * 37 + (sortOrder?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with nothing set prints as
    // SearchPendingDesignReviewsRequest{}.
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (filterOnboardingExperience != null) result += """filterOnboardingExperience=$filterOnboardingExperience"""
    if (sortOrder != null) result += """sortOrder=$sortOrder"""
    return result.joinToString(prefix = "SearchPendingDesignReviewsRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, and passing null clears that optional
   * field.
   */
  fun copy(
    paginationData: RequestPaginationData? = this.paginationData,
    filterOnboardingExperience: ManagementType? = this.filterOnboardingExperience,
    sortOrder: SortOrder? = this.sortOrder,
    unknownFields: ByteString = this.unknownFields,
  ): SearchPendingDesignReviewsRequest = SearchPendingDesignReviewsRequest(paginationData,
      filterOnboardingExperience, sortOrder, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchPendingDesignReviewsRequest> = object : ProtoAdapter<SearchPendingDesignReviewsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchPendingDesignReviewsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SearchPendingDesignReviewsRequest): Int {
        // Null fields add nothing, so the total is the unknownFields length plus the tagged
        // encoding of each field that is present.
        var size = value.unknownFields.size
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        size += ManagementType.ADAPTER.encodedSizeWithTag(2, value.filterOnboardingExperience)
        size += SortOrder.ADAPTER.encodedSizeWithTag(3, value.sortOrder)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchPendingDesignReviewsRequest) {
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        ManagementType.ADAPTER.encodeWithTag(writer, 2, value.filterOnboardingExperience)
        SortOrder.ADAPTER.encodeWithTag(writer, 3, value.sortOrder)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode. Both produce tags 1, 2 and 3 followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: SearchPendingDesignReviewsRequest) {
        writer.writeBytes(value.unknownFields)
        SortOrder.ADAPTER.encodeWithTag(writer, 3, value.sortOrder)
        ManagementType.ADAPTER.encodeWithTag(writer, 2, value.filterOnboardingExperience)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      override fun decode(reader: ProtoReader): SearchPendingDesignReviewsRequest {
        var paginationData: RequestPaginationData? = null
        var filterOnboardingExperience: ManagementType? = null
        var sortOrder: SortOrder? = null
        // forEachTag runs this block once per field on the wire and returns the bytes collected by
        // readUnknownField and addUnknownField. A tag that appears twice keeps only its last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            2 -> try {
              filterOnboardingExperience = ManagementType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              sortOrder = SortOrder.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchPendingDesignReviewsRequest(
          paginationData = paginationData,
          filterOnboardingExperience = filterOnboardingExperience,
          sortOrder = sortOrder,
          unknownFields = unknownFields
        )
      }

      // Only paginationData is redacted in turn; both enum fields are kept as they are, and
      // unknownFields are dropped.
      override fun redact(value: SearchPendingDesignReviewsRequest): SearchPendingDesignReviewsRequest = value.copy(
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels read and write this message through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchPendingDesignReviewsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
