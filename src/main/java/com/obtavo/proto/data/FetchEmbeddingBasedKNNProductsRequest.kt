/*
 * Defines an immutable proto2 message with five optional scalar fields and one repeated string
 * field, built on Wire's AndroidMessage so it can be written as protobuf bytes or passed as an
 * Android Parcelable. The companion ADAPTER does all the wire-format work: encodedSize, the
 * forward and reverse encoders and decode all walk tags 1 to 6 plus any unknown fields, and
 * CREATOR reuses that adapter for parcels. Tags not recognized on decode are kept in unknownFields
 * and written back on encode, so a round trip keeps them, and equals, hashCode and copy all take
 * them into account.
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

class FetchEmbeddingBasedKNNProductsRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val retailerToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val retailerCountry: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val retailerLastOrderAt: Long? = null,
  excludedProductTokens: List<String> = emptyList(),
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val taxonomyToken: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val categoryPathIdentifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchEmbeddingBasedKNNProductsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is repeated, so each list element becomes its own tag-4 entry on the wire rather than
   * one combined value.
   */
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.REPEATED)
  /**
   * Declared in the body rather than as a constructor property so the incoming list passes through
   * immutableCopyOf before it is stored.
   */
  val excludedProductTokens: List<String> = immutableCopyOf("excludedProductTokens",
      excludedProductTokens)

  /**
   * Any argument left out is taken from this instance, and the new instance runs the list back
   * through immutableCopyOf in its constructor.
   */
  fun copy(
    retailerToken: String? = this.retailerToken,
    retailerCountry: String? = this.retailerCountry,
    retailerLastOrderAt: Long? = this.retailerLastOrderAt,
    excludedProductTokens: List<String> = this.excludedProductTokens,
    taxonomyToken: String? = this.taxonomyToken,
    categoryPathIdentifier: String? = this.categoryPathIdentifier,
    unknownFields: ByteString = this.unknownFields
  ): FetchEmbeddingBasedKNNProductsRequest = FetchEmbeddingBasedKNNProductsRequest(retailerToken,
      retailerCountry, retailerLastOrderAt, excludedProductTokens, taxonomyToken,
      categoryPathIdentifier, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchEmbeddingBasedKNNProductsRequest) return false
    // unknownFields are compared first, so two messages with identical known fields but different
    // leftover bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (retailerCountry != other.retailerCountry) return false
    if (retailerLastOrderAt != other.retailerLastOrderAt) return false
    if (excludedProductTokens != other.excludedProductTokens) return false
    if (taxonomyToken != other.taxonomyToken) return false
    if (categoryPathIdentifier != other.categoryPathIdentifier) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode serves as a cache in which 0 means not yet computed, so a message whose
    // fields really hash to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, and the running value is multiplied by 37 before each field is added;
      // for example, unknownFields hash u and only retailerToken hash t set give
      // ((((u*37+t)*37)*37)*37+listHash)*37*37.
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (retailerCountry?.hashCode() ?: 0)
      result = result * 37 + (retailerLastOrderAt?.hashCode() ?: 0)
      result = result * 37 + excludedProductTokens.hashCode()
      result = result * 37 + (taxonomyToken?.hashCode() ?: 0)
      result = result * 37 + (categoryPathIdentifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only fields that are set (non-null, or a non-empty list) are listed, so an all-default
    // message prints as FetchEmbeddingBasedKNNProductsRequest{}; string values pass through
    // sanitize.
    val result = mutableListOf<String>()
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (retailerCountry != null) result += """retailerCountry=${sanitize(retailerCountry)}"""
    if (retailerLastOrderAt != null) result +=
        """retailerLastOrderAt=$retailerLastOrderAt"""
    if (excludedProductTokens.isNotEmpty()) result +=
        """excludedProductTokens=${sanitize(excludedProductTokens)}"""
    if (taxonomyToken != null) result += """taxonomyToken=${sanitize(taxonomyToken)}"""
    if (categoryPathIdentifier != null) result +=
        """categoryPathIdentifier=${sanitize(categoryPathIdentifier)}"""
    return result.joinToString(prefix = "FetchEmbeddingBasedKNNProductsRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws, so callers use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchEmbeddingBasedKNNProductsRequest> = object :
        ProtoAdapter<FetchEmbeddingBasedKNNProductsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchEmbeddingBasedKNNProductsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the byte count of unknownFields to each field's size including its tag; a null field
      // adds nothing, and the list adds one tagged entry per element.
      override fun encodedSize(value: FetchEmbeddingBasedKNNProductsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerCountry)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.retailerLastOrderAt)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
            value.excludedProductTokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.taxonomyToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.categoryPathIdentifier)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: FetchEmbeddingBasedKNNProductsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerCountry)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.retailerLastOrderAt)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.excludedProductTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.taxonomyToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.categoryPathIdentifier)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in exactly the
      // opposite order of the forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter,
          value: FetchEmbeddingBasedKNNProductsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.categoryPathIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.taxonomyToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.excludedProductTokens)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.retailerLastOrderAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerCountry)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      override fun decode(reader: ProtoReader): FetchEmbeddingBasedKNNProductsRequest {
        var retailerToken: String? = null
        var retailerCountry: String? = null
        var retailerLastOrderAt: Long? = null
        // Starts empty and grows by one element for each tag-4 entry read, so an input with no tag
        // 4 gives an empty list, not null.
        val excludedProductTokens = mutableListOf<String>()
        var taxonomyToken: String? = null
        var categoryPathIdentifier: String? = null
        // If a scalar tag appears more than once, the last value read wins; forEachTag collects
        // every unrecognized tag as bytes and returns them once the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> retailerCountry = ProtoAdapter.STRING.decode(reader)
            3 -> retailerLastOrderAt = ProtoAdapter.INT64.decode(reader)
            4 -> excludedProductTokens.add(ProtoAdapter.STRING.decode(reader))
            5 -> taxonomyToken = ProtoAdapter.STRING.decode(reader)
            6 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchEmbeddingBasedKNNProductsRequest(
          retailerToken = retailerToken,
          retailerCountry = retailerCountry,
          retailerLastOrderAt = retailerLastOrderAt,
          excludedProductTokens = excludedProductTokens,
          taxonomyToken = taxonomyToken,
          categoryPathIdentifier = categoryPathIdentifier,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; no field here is marked for redaction, so all known values are
      // kept.
      override fun redact(value: FetchEmbeddingBasedKNNProductsRequest):
          FetchEmbeddingBasedKNNProductsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a parcel carries the same protobuf bytes as encode
    // produces.
    @JvmField
    val CREATOR: Parcelable.Creator<FetchEmbeddingBasedKNNProductsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
