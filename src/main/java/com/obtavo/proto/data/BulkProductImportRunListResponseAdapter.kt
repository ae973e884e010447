/*
 * Converts BulkProductImportRunListResponse to and from its proto2 length-delimited wire form.
 * Size calculation and forward encoding handle fields in tag order 1, 2, 3 and then append the
 * preserved unknown bytes. The reverse writer gets the same pieces in the opposite order. decode
 * gathers fields until the message ends, and redact drops unknown fields and redacts every nested
 * message.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

public class BulkProductImportRunListResponseAdapter(
    wrappedValue: KClass<BulkProductImportRunListResponse>
) : ProtoAdapter<BulkProductImportRunListResponse>(FieldEncoding.LENGTH_DELIMITED, wrappedValue,
    null, Syntax.PROTO_2, null) {

  /**
   * The size must equal exactly what encode writes; an empty list, an empty map and a null
   * paginationData each add 0.
   */
  override fun encodedSize(value: BulkProductImportRunListResponse): Int {
    var size = value.unknownFields.size
    size += BulkProductImportRun.ADAPTER.asRepeated().encodedSizeWithTag(1, value.runs)
    size += overviewsAdapter.encodedSizeWithTag(2, value.overviews)
    size += PaginationData.ADAPTER.encodedSizeWithTag(3, value.paginationData)
    return size
  }

  override fun encode(writer: ProtoWriter, value: BulkProductImportRunListResponse) {
    BulkProductImportRun.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.runs)
    overviewsAdapter.encodeWithTag(writer, 2, value.overviews)
    PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter builds output back to front, so the calls are reversed to give the same
   * byte order as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: BulkProductImportRunListResponse) {
    writer.writeBytes(value.unknownFields)
    PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
    overviewsAdapter.encodeWithTag(writer, 2, value.overviews)
    BulkProductImportRun.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.runs)
  }

  override fun decode(reader: ProtoReader): BulkProductImportRunListResponse {
    val runs = mutableListOf<BulkProductImportRun>()
    val overviews = mutableMapOf<String, BulkProductImportRunOverview>()
    var paginationData: PaginationData? = null

    // beginMessage and endMessageAndGetUnknownFields must be paired, because tags skipped by
    // readUnknownField are collected between them.
    val traceMark = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        1      -> runs += BulkProductImportRun.ADAPTER.decode(reader)
        // Each tag-2 occurrence decodes one map entry and merges it in, so a key that appears
        // again replaces the earlier value.
        2      -> overviews += overviewsAdapter.decode(reader)
        // If tag 3 appears more than once, the last value replaces the earlier ones rather than
        // being merged with them.
        3      -> paginationData = PaginationData.ADAPTER.decode(reader)
        -1     -> break
        else   -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(traceMark)

    return BulkProductImportRunListResponse(
      runs = runs,
      overviews = overviews,
      paginationData = paginationData,
      unknownFields = unknownFields
    )
  }

  /**
   * Unknown fields are dropped, every run and overview value passes through its own adapter's
   * redact, and a null paginationData stays null.
   */
  override fun redact(value: BulkProductImportRunListResponse): BulkProductImportRunListResponse = value.copy(
    runs = value.runs.redactElements(BulkProductImportRun.ADAPTER),
    overviews = value.overviews.redactElements(BulkProductImportRunOverview.ADAPTER),
    paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )

  /**
   * The map adapter is created on first use and then shared by size calculation, encoding and
   * decoding.
   */
  private val overviewsAdapter by
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BulkProductImportRunOverview.ADAPTER) }
}
