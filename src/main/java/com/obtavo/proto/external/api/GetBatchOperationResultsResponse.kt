/*
 * Carries a batch operation's results, with paging fields, as an immutable protobuf message that
 * the companion ADAPTER converts to and from bytes. decode gathers tagged values from a
 * ProtoReader into locals and passes them to the constructor. encodedSize and both encode
 * overloads read the fields back out by tag number. Tags the adapter does not recognize are kept
 * in unknownFields, count in equals and are written back on encode, so a message passed through
 * keeps them. CREATOR reuses ADAPTER, so the same encoding backs Android parceling.
 */
package com.obtavo.proto.external.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Response message containing the results of a batch operation.
 */
public class GetBatchOperationResultsResponse(
  operationToken: String? = null,
  results: List<BatchOperationItem> = emptyList(),
  pendingItems: Int? = null,
  page: Int? = null,
  pageSize: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBatchOperationResultsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Null when tag 1 was absent; if tag 1 appears more than once, decode keeps only the last value.
   */
  public val operationToken: String? = operationToken

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.external.api.BatchOperationItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Repeated tag 2: decode appends one item per occurrence in input order, and an absent tag
   * yields an empty list, never null.
   */
  public val results: List<BatchOperationItem> = immutableCopyOf("results", results)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  /**
   * Tag 5 is declared before tags 3 and 4, and encode writes fields in this declaration order
   * rather than by tag number.
   */
  public val pendingItems: Int? = pendingItems

  /**
   * Current page.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val page: Int? = page

  /**
   * Page size.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val pageSize: Int? = pageSize

  /**
   * Always throws; derive a changed message with copy and named arguments instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    operationToken: String? = this.operationToken,
    results: List<BatchOperationItem> = this.results,
    pendingItems: Int? = this.pendingItems,
    page: Int? = this.page,
    pageSize: Int? = this.pageSize,
    unknownFields: ByteString = this.unknownFields,
  ): GetBatchOperationResultsResponse =
      GetBatchOperationResultsResponse(operationToken, results, pendingItems, page, pageSize,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBatchOperationResultsResponse) return false
    // Unknown fields count, so two messages with equal known fields but different unrecognized
    // bytes are not equal.
    return unknownFields == other.unknownFields &&
        operationToken == other.operationToken &&
        results == other.results &&
        pendingItems == other.pendingItems &&
        page == other.page &&
        pageSize == other.pageSize
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 after the multiply by 37; for example, a running value of 10 with a
      // null operationToken becomes 370.
      result = result * 37 + (operationToken?.hashCode() ?: 0)
      result = result * 37 + results.hashCode()
      result = result * 37 + (pendingItems?.hashCode() ?: 0)
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + (pageSize?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only set fields are listed, so a message with just page=2 prints
    // GetBatchOperationResultsResponse{page=2}; the token goes through sanitize.
    val result = mutableListOf<String>()
    if (operationToken != null) result += """operationToken=${sanitize(operationToken)}"""
    if (results.isNotEmpty()) result += """results=$results"""
    if (pendingItems != null) result += """pendingItems=$pendingItems"""
    if (page != null) result += """page=$page"""
    if (pageSize != null) result += """pageSize=$pageSize"""
    return result.joinToString(prefix = "GetBatchOperationResultsResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBatchOperationResultsResponse> = object :
        ProtoAdapter<GetBatchOperationResultsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetBatchOperationResultsResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: GetBatchOperationResultsResponse): Int {
        // This must equal the byte count that encode produces; null fields and an empty results
        // list add nothing, and unknownFields count as raw bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.operationToken)
        size += BatchOperationItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.results)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.pendingItems)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.page)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.pageSize)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBatchOperationResultsResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.operationToken)
        BatchOperationItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.results)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.pendingItems)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.page)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pageSize)
        // Unknown fields go last, after all known tags.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetBatchOperationResultsResponse) {
        // ReverseProtoWriter fills from the end, so the steps run in the opposite order to the
        // forward encode and the finished bytes come out in the same order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pageSize)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.page)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.pendingItems)
        BatchOperationItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.results)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.operationToken)
      }

      override fun decode(reader: ProtoReader): GetBatchOperationResultsResponse {
        var operationToken: String? = null
        val results = mutableListOf<BatchOperationItem>()
        var pendingItems: Int? = null
        var page: Int? = null
        var pageSize: Int? = null
        // forEachTag takes tags in whatever order they arrive and returns the bytes of the tags
        // passed to readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> operationToken = ProtoAdapter.STRING.decode(reader)
            2 -> results.add(BatchOperationItem.ADAPTER.decode(reader))
            5 -> pendingItems = ProtoAdapter.INT32.decode(reader)
            3 -> page = ProtoAdapter.INT32.decode(reader)
            4 -> pageSize = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBatchOperationResultsResponse(
          operationToken = operationToken,
          results = results,
          pendingItems = pendingItems,
          page = page,
          pageSize = pageSize,
          unknownFields = unknownFields
        )
      }

      // Each result item is redacted through its own adapter and unknownFields are dropped;
      // operationToken and the int fields are kept as they are.
      override fun redact(value: GetBatchOperationResultsResponse): GetBatchOperationResultsResponse = value.copy(
        results = value.results.redactElements(BatchOperationItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they hold the same protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBatchOperationResultsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
