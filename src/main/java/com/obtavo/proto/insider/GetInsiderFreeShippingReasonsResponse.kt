/*
 * Defines an immutable proto2 response message and a private ResponseAdapter that sizes, encodes,
 * decodes and redacts it. The message maps string keys to GetInsiderEligibleBrandsResponse values
 * and carries an optional darkRead flag. The companion exposes the adapter as ADAPTER and builds
 * the Parcelable CREATOR from it. Unrecognized tags read during decode are kept in unknownFields
 * and written back after the known fields.
 */
package com.obtavo.proto.insider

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
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import com.squareup.wire.internal.immutableCopyOf

public class GetInsiderFreeShippingReasonsResponse(
  retailersToBrandsToFreeShippingReasons: Map<String,
      GetInsiderEligibleBrandsResponse> = emptyMap(),
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val darkRead: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInsiderFreeShippingReasonsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This is a protobuf map field. On the wire, each entry is its own tag-1 record holding a string
   * key and a GetInsiderEligibleBrandsResponse value.
   */
  @WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.insider.GetInsiderEligibleBrandsResponse#ADAPTER",
  )
  public val retailersToBrandsToFreeShippingReasons: Map<String, GetInsiderEligibleBrandsResponse>
      = immutableCopyOf("retailersToBrandsToFreeShippingReasons", retailersToBrandsToFreeShippingReasons)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so a matching map and flag alone don't make two
   * responses equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInsiderFreeShippingReasonsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (retailersToBrandsToFreeShippingReasons != other.retailersToBrandsToFreeShippingReasons) return false
    if (darkRead != other.darkRead) return false
    return true
  }

  /**
   * Cached the same way as in the request: 0 means "not yet computed", and a null darkRead adds 0
   * after the multiply by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailersToBrandsToFreeShippingReasons.hashCode()
      result = result * 37 + (darkRead?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Skips an empty map and a null flag. Unlike the request's lists, the map is printed as is,
   * without sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailersToBrandsToFreeShippingReasons.isNotEmpty()) result +=
        """retailersToBrandsToFreeShippingReasons=$retailersToBrandsToFreeShippingReasons"""
    if (darkRead != null) result += """darkRead=$darkRead"""
    return result.joinToString(prefix = "GetInsiderFreeShippingReasonsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, unknownFields included.
   */
  public fun copy(
    retailersToBrandsToFreeShippingReasons: Map<String, GetInsiderEligibleBrandsResponse> =
        this.retailersToBrandsToFreeShippingReasons,
    darkRead: Boolean? = this.darkRead,
    unknownFields: ByteString = this.unknownFields,
  ): GetInsiderFreeShippingReasonsResponse = GetInsiderFreeShippingReasonsResponse(
      retailersToBrandsToFreeShippingReasons, darkRead, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetInsiderFreeShippingReasonsResponse> = ResponseAdapter()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetInsiderFreeShippingReasonsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Backs the companion ADAPTER. Its map adapter is built on first use and reused for every later
   * call.
   */
  private class ResponseAdapter : ProtoAdapter<GetInsiderFreeShippingReasonsResponse>(
    FieldEncoding.LENGTH_DELIMITED, 
    GetInsiderFreeShippingReasonsResponse::class, 
    null, 
    PROTO_2, 
    null
  ) {
    /**
     * Created on the first sizing, encoding or decoding call and shared after that. It pairs
     * STRING keys with GetInsiderEligibleBrandsResponse.ADAPTER values.
     */
    private val mapAdapter: ProtoAdapter<Map<String, GetInsiderEligibleBrandsResponse>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetInsiderEligibleBrandsResponse.ADAPTER)
    }

    /**
     * Adds together unknownFields, the tagged size of every map entry and the flag. An empty map
     * adds 0, darkRead = true adds 2 bytes, and a null darkRead adds 0.
     */
    public override fun encodedSize(`value`: GetInsiderFreeShippingReasonsResponse): Int {
      var size = value.unknownFields.size
      size += mapAdapter.encodedSizeWithTag(1, value.retailersToBrandsToFreeShippingReasons)
      size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.darkRead)
      return size
    }

    public override fun encode(writer: ProtoWriter, `value`: GetInsiderFreeShippingReasonsResponse): Unit {
      mapAdapter.encodeWithTag(writer, 1, value.retailersToBrandsToFreeShippingReasons)
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.darkRead)
      writer.writeBytes(value.unknownFields)
    }

    /**
     * Reverse order, so the finished buffer reads map entries, then the flag, then unknownFields,
     * the same as the forward encode.
     */
    public override fun encode(writer: ReverseProtoWriter, `value`: GetInsiderFreeShippingReasonsResponse): Unit {
      writer.writeBytes(value.unknownFields)
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.darkRead)
      mapAdapter.encodeWithTag(writer, 1, value.retailersToBrandsToFreeShippingReasons)
    }

    public override fun decode(reader: ProtoReader): GetInsiderFreeShippingReasonsResponse {
      val retailersToBrandsToFreeShippingReasons = mutableMapOf<String,
          GetInsiderEligibleBrandsResponse>()
      var darkRead: Boolean? = null
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // Each tag-1 record's decoded entries are merged in with putAll. If a key appears in
          // more than one record, the value from the later record wins.
          1 -> retailersToBrandsToFreeShippingReasons.putAll(mapAdapter.decode(reader))
          2 -> darkRead = ProtoAdapter.BOOL.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return GetInsiderFreeShippingReasonsResponse(
        retailersToBrandsToFreeShippingReasons = retailersToBrandsToFreeShippingReasons,
        darkRead = darkRead,
        unknownFields = unknownFields
      )
    }

    /**
     * Redacts every map value through GetInsiderEligibleBrandsResponse.ADAPTER while keeping the
     * keys and darkRead, and drops unknownFields.
     */
    override fun redact(value: GetInsiderFreeShippingReasonsResponse): GetInsiderFreeShippingReasonsResponse = value.copy(
      retailersToBrandsToFreeShippingReasons = value.retailersToBrandsToFreeShippingReasons.redactElements(GetInsiderEligibleBrandsResponse.ADAPTER),
      unknownFields = ByteString.EMPTY
    )
  }
}
