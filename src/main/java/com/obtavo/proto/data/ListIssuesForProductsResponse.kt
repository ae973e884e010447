/*
 * Models a proto2 response that lists ProductListingQualityMetrics entries at repeated tag 1 and
 * keeps any unrecognised fields as raw bytes. Its ADAPTER hands each entry to
 * ProductListingQualityMetrics.ADAPTER for sizing, writing, reading and redaction, and itself
 * handles only the loop over tags and the unknown bytes. The constructor, copy and decode all
 * build instances through the same primary constructor, so the list always passes through
 * immutableCopyOf. equals and hashCode cover both the list and the unknown bytes, while toString
 * shows only the list.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

class ListIssuesForProductsResponse(
  metrics: List<ProductListingQualityMetrics> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListIssuesForProductsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Entries are nested messages, each stored under its own tag-1 entry rather than packed
   * together.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.ProductListingQualityMetrics#ADAPTER", label = WireField.Label.REPEATED)
  val metrics: List<ProductListingQualityMetrics> = immutableCopyOf("metrics", metrics)

  /**
   * Always throws, because the builder type is Nothing; create instances through the constructor
   * or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListIssuesForProductsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, using each metrics message's own equals.
    if (metrics != other.metrics) return false
    return true
  }

  override fun hashCode(): Int {
    var hashCode = super.hashCode
    // Zero means the hash has not been cached yet; a real hash of 0 is simply recomputed on each
    // call.
    if (hashCode == 0) {
      hashCode = unknownFields.hashCode()
      hashCode = hashCode * 37 + metrics.hashCode()
      super.hashCode = hashCode
    }
    return hashCode
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each entry prints through its own toString, and the field is omitted when the list is empty.
    if (metrics.isNotEmpty()) result += """metrics=$metrics"""
    return result.joinToString(prefix = "ListIssuesForProductsResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(metrics: List<ProductListingQualityMetrics> = this.metrics,
      unknownFields: ByteString = this.unknownFields): ListIssuesForProductsResponse =
      ListIssuesForProductsResponse(metrics, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListIssuesForProductsResponse> = object :
        ProtoAdapter<ListIssuesForProductsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListIssuesForProductsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ListIssuesForProductsResponse): Int {
        var size = value.unknownFields.size
        // Each entry adds its tag, its length prefix and its own encoded size, so the nested sizes
        // come from ProductListingQualityMetrics.ADAPTER.
        size += ProductListingQualityMetrics.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.metrics)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ListIssuesForProductsResponse) {
        // Entries go first and unknown bytes last; encodedSize must match this exact layout.
        ProductListingQualityMetrics.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.metrics)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ListIssuesForProductsResponse) {
        // The reverse writer fills from the end, so this reversed order produces the same bytes as
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        ProductListingQualityMetrics.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.metrics)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListIssuesForProductsResponse {
        val metrics = mutableListOf<ProductListingQualityMetrics>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Each tag-1 entry is decoded as a full nested message and appended in wire order; any
            // other tag is saved as unknown bytes.
            1 -> metrics.add(ProductListingQualityMetrics.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ListIssuesForProductsResponse(
          metrics = metrics,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted by its own adapter, and unknown bytes are dropped so none of them
      // survive redaction.
      override fun redact(value: ListIssuesForProductsResponse): ListIssuesForProductsResponse = value.copy(
        metrics = value.metrics.redactElements(ProductListingQualityMetrics.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling reuses ADAPTER, so a parcel carries this message's protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ListIssuesForProductsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
