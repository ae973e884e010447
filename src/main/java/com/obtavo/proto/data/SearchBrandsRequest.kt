/*
 * Defines the message sent to search brands. It carries an optional retailer token, a list of
 * filter key strings, optional pagination data, and any unrecognised fields kept as raw bytes.
 * Instances are immutable, and changed values come from copy, which builds a new instance. The
 * companion ADAPTER converts instances to and from proto2 bytes using tags 1, 2 and 3, and CREATOR
 * reuses that adapter for parcelling. equals, hashCode and toString all cover the same three
 * fields, and equals and hashCode also cover unknownFields.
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

class SearchBrandsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val retailerToken: String? = null,
  filterKeys: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    schemaIndex = 2,
  )
  val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchBrandsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * This is declared in the body rather than the constructor so the argument can pass through
   * immutableCopyOf before it is stored. decode hands a mutable list to this parameter.
   */
  val filterKeys: List<String> = immutableCopyOf("filterKeys", filterKeys)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError. The hidden deprecation level stops Kotlin callers from reaching
   * it, so copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchBrandsRequest) return false
    // unknownFields takes part in equality, so two messages whose known fields match but whose
    // unrecognised bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (filterKeys != other.filterKeys) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a field inherited from the base class, where 0 means "not yet computed". A
    // message whose combined hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field. A null field
      // adds 0, so a null token leaves unknownFields.hashCode() * 37.
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + filterKeys.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    retailerToken?.let { result += """retailerToken=${sanitize(it)}""" }
    // Only set values appear, and null fields and an empty list are skipped. A default instance
    // therefore prints as SearchBrandsRequest{}.
    if (filterKeys.isNotEmpty()) result += """filterKeys=${sanitize(filterKeys)}"""
    paginationData?.let { result += """paginationData=$it""" }
    return result.joinToString(prefix = "SearchBrandsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    retailerToken: String? = this.retailerToken,
    filterKeys: List<String> = this.filterKeys,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): SearchBrandsRequest = SearchBrandsRequest(
    retailerToken = retailerToken,
    filterKeys = filterKeys,
    paginationData = paginationData,
    unknownFields = unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchBrandsRequest> = object : ProtoAdapter<SearchBrandsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchBrandsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The result must equal the byte count the encode methods produce. A null token, an empty
      // filterKeys list or null pagination adds 0.
      override fun encodedSize(`value`: SearchBrandsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.filterKeys)
        size += PaginationData.ADAPTER.encodedSizeWithTag(3, value.paginationData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SearchBrandsRequest) {
        // Known fields are written in tag order and the preserved unknown bytes last, so
        // unrecognised fields survive a decode-then-encode round trip.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filterKeys)
        PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SearchBrandsRequest) {
        // This writer fills its output from the end backwards, so the steps run in the reverse of
        // the forward encode to give the same byte order.
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filterKeys)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      override fun decode(reader: ProtoReader): SearchBrandsRequest {
        var retailerToken: String? = null
        val filterKeys = mutableListOf<String>()
        var paginationData: PaginationData? = null
        // forEachTag returns the bytes of every tag not handled below, and those bytes become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value replaces the earlier one, whereas
            // every tag 2 occurrence appends another string.
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> filterKeys.add(ProtoAdapter.STRING.decode(reader))
            3 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchBrandsRequest(
          retailerToken = retailerToken,
          filterKeys = filterKeys,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts the nested pagination data through its own adapter.
      // retailerToken and filterKeys are kept unchanged.
      override fun redact(value: SearchBrandsRequest): SearchBrandsRequest = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcels are built from the adapter's encoding, so parcelling and network bytes share one
    // format.
    @JvmField
    val CREATOR: Parcelable.Creator<SearchBrandsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
