/*
 * Defines an immutable proto2 message that carries optional pagination input, a list of sample
 * request states and an optional retailer token, along with the ProtoAdapter that the class hands
 * to its superclass. Decoding walks each tag through forEachTag, fills the known fields and keeps
 * unrecognised ones as raw bytes. Encoding writes the fields by tag and appends those bytes, so
 * unknown data survives a round trip. CREATOR reuses the same adapter for Android parcels. Since
 * newBuilder always throws, copy is the way to derive a changed instance.
 */
package com.obtavo.proto.samples

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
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

/**
 * Fields that are absent on the wire stay null or empty. Each tag in a WireField annotation must
 * match the tag that the adapter uses when it encodes and decodes that field.
 */
public class ListBrandSampleRequestsRequest(
  @field:WireField(
    adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
    tag = 1
  )
  public val paginationData: RequestPaginationData? = null,
  states: List<SampleRequestState> = emptyList(),
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 3
  )
  public val retailerToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListBrandSampleRequestsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    adapter = "com.obtavo.proto.samples.SampleRequestState#ADAPTER",
    tag = 2,
    label = WireField.Label.REPEATED,
    jsonName = "states",
    schemaIndex = 1
  )
  /**
   * The caller's list is copied into an unmodifiable list, so later changes to the passed list
   * never reach this message.
   */
  public val states: List<SampleRequestState> = immutableCopyOf("states", states)

  /**
   * This always throws, so callers use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListBrandSampleRequestsRequest) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (states != other.states) return false
    if (retailerToken != other.retailerToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The superclass field caches the hash, and zero means it has not been computed yet. A hash
    // that really is zero is therefore recomputed on each call, and it gives the same result every
    // time because the fields never change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + states.hashCode()
      // A null token hashes to 0 through Kotlin's nullable hashCode. With only unknown bytes
      // hashing to h, the result is ((h*37+0)*37+states.hashCode())*37+0.
      result = result * 37 + retailerToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only fields that are set are listed, and the token passes through sanitize. States [X] alone
    // give "ListBrandSampleRequestsRequest{states=[X]}", and an empty message gives
    // "ListBrandSampleRequestsRequest{}".
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (states.isNotEmpty()) result += """states=$states"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    return result.joinToString(prefix = "ListBrandSampleRequestsRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and a passed list is copied again by the
   * constructor.
   */
  public fun copy(
    paginationData: RequestPaginationData? = this.paginationData,
    states: List<SampleRequestState> = this.states,
    retailerToken: String? = this.retailerToken,
    unknownFields: ByteString = this.unknownFields
  ): ListBrandSampleRequestsRequest = ListBrandSampleRequestsRequest(paginationData, states,
      retailerToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListBrandSampleRequestsRequest> = object :
        ProtoAdapter<ListBrandSampleRequestsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListBrandSampleRequestsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ListBrandSampleRequestsRequest): Int {
        // The size starts with the raw unknown bytes. Null fields and an empty states list add
        // nothing, which matches what encode writes.
        var size = value.unknownFields.size
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        size += SampleRequestState.ADAPTER.asRepeated().encodedSizeWithTag(2, value.states)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.retailerToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListBrandSampleRequestsRequest) {
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        SampleRequestState.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.states)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerToken)
        // Unknown fields always go last, after every known field.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so these steps run in mirror order. Writing
      // unknown bytes first here still places them last in the result.
      override fun encode(writer: ReverseProtoWriter, `value`: ListBrandSampleRequestsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerToken)
        SampleRequestState.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.states)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      override fun decode(reader: ProtoReader): ListBrandSampleRequestsRequest {
        var paginationData: RequestPaginationData? = null
        val states = mutableListOf<SampleRequestState>()
        var retailerToken: String? = null
        // forEachTag reads each tag until the message ends and returns the unknown-field bytes
        // that readUnknownField and addUnknownField collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one.
            1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            2 -> try {
              // A known state is appended to the list in wire order.
              SampleRequestState.ADAPTER.tryDecode(reader, states)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 3 likewise keeps only the last string read.
            3 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListBrandSampleRequestsRequest(
          paginationData = paginationData,
          states = states,
          retailerToken = retailerToken,
          unknownFields = unknownFields
        )
      }

      // Pagination is redacted through its own adapter and unknown bytes are dropped, while states
      // and the retailer token are kept unchanged.
      override fun redact(`value`: ListBrandSampleRequestsRequest): ListBrandSampleRequestsRequest =
          value.copy(
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so they use the same encoding as the wire
    // form.
    @JvmField
    public val CREATOR: Parcelable.Creator<ListBrandSampleRequestsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
