/*
 * Reads and writes GetRetailerDraftOrdersResponse in proto2 form as a length-delimited message.
 * decode collects the tags into local variables and builds the message once, at the end. The two
 * encode methods and encodedSize must cover the same seven tags plus unknownFields, so that the
 * computed size matches the bytes written. redact returns a copy whose nested messages are
 * redacted and whose unrecognised bytes are dropped.
 */
package com.obtavo.proto.draftorders

import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.PaginationData
import com.obtavo.proto.data.Product
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

class ProtoAdapterProvider(
  `type`: KClass<GetRetailerDraftOrdersResponse>
) : ProtoAdapter<GetRetailerDraftOrdersResponse>(FieldEncoding.LENGTH_DELIMITED,
    type, null, Syntax.PROTO_2, null) {
  /**
   * Built on first use and then reused; each map entry on the wire is one tag-5 occurrence that
   * holds a key and a value.
   */
  private val productsAdapter: ProtoAdapter<Map<String, Product>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Product.ADAPTER)
  }

  override fun decode(reader: ProtoReader): GetRetailerDraftOrdersResponse {
    // Stays null until the first tag 1 arrives, so a response without drafts allocates no list;
    // orEmpty turns null into an empty list at the end.
    var drafts: MutableList<DraftOrder>? = null
    var pageNumber: Int? = null
    var pageSize: Int? = null
    var totalNumberOfDrafts: Long? = null
    val products = mutableMapOf<String, Product>()
    var paginationData: PaginationData? = null
    var defaultInstrumentLink: InstrumentLink? = null
    // beginMessage must be paired with endMessageAndGetUnknownFields below; every unrecognised tag
    // read between the two calls is collected.
    val unknownFields = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // For the scalar and single-message tags, a later occurrence overwrites an earlier one; -1
      // marks the end of this message, and any other tag number is kept as an unknown field.
      when (tag) {
        -1 -> break
        1 -> {
          if (drafts == null) {
            drafts = mutableListOf()
          }
          (drafts as MutableList<DraftOrder>) += DraftOrder.ADAPTER.decode(reader)
        }
        2 -> pageNumber = ProtoAdapter.INT32.decode(reader)
        3 -> pageSize = ProtoAdapter.INT32.decode(reader)
        4 -> totalNumberOfDrafts = ProtoAdapter.INT64.decode(reader)
        // Each tag 5 carries one entry, and putAll merges it, so a repeated key keeps the last
        // value seen.
        5 -> products.putAll(productsAdapter.decode(reader))
        6 -> paginationData = PaginationData.ADAPTER.decode(reader)
        7 -> defaultInstrumentLink = InstrumentLink.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return GetRetailerDraftOrdersResponse(
      drafts = drafts.orEmpty(),
      pageNumber = pageNumber,
      pageSize = pageSize,
      totalNumberOfDrafts = totalNumberOfDrafts,
      products = products,
      paginationData = paginationData,
      defaultInstrumentLink = defaultInstrumentLink,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: GetRetailerDraftOrdersResponse) {
    // Null properties write nothing and an empty drafts list writes no tag 1; the unknown bytes go
    // last.
    DraftOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.drafts)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pageNumber)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pageSize)
    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalNumberOfDrafts)
    productsAdapter.encodeWithTag(writer, 5, value.products)
    PaginationData.ADAPTER.encodeWithTag(writer, 6, value.paginationData)
    InstrumentLink.ADAPTER.encodeWithTag(writer, 7, value.defaultInstrumentLink)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: GetRetailerDraftOrdersResponse) {
    // ReverseProtoWriter builds its output from the end backwards, so writing unknown bytes first
    // and then tags 7 down to 1 gives the same byte order as the forward encode.
    writer.writeBytes(value.unknownFields)
    InstrumentLink.ADAPTER.encodeWithTag(writer, 7, value.defaultInstrumentLink)
    PaginationData.ADAPTER.encodeWithTag(writer, 6, value.paginationData)
    productsAdapter.encodeWithTag(writer, 5, value.products)
    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalNumberOfDrafts)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pageSize)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pageNumber)
    DraftOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.drafts)
  }

  /**
   * Must add exactly what encode writes; a missing term here would make the declared length
   * disagree with the bytes actually written.
   */
  override fun encodedSize(`value`: GetRetailerDraftOrdersResponse): Int {
    var size = value.unknownFields.size
    size += DraftOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.drafts)
    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.pageNumber)
    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.pageSize)
    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.totalNumberOfDrafts)
    size += productsAdapter.encodedSizeWithTag(5, value.products)
    size += PaginationData.ADAPTER.encodedSizeWithTag(6, value.paginationData)
    size += InstrumentLink.ADAPTER.encodedSizeWithTag(7, value.defaultInstrumentLink)
    return size
  }

  /**
   * Scalars are kept; drafts, product values and the two optional messages are redacted through
   * their own adapters, and unknownFields is cleared.
   */
  override fun redact(value: GetRetailerDraftOrdersResponse): GetRetailerDraftOrdersResponse = value.copy(drafts = value.drafts.redactElements(DraftOrder.ADAPTER), products = value.products.redactElements(Product.ADAPTER), paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), defaultInstrumentLink = value.defaultInstrumentLink?.let(InstrumentLink.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
}
