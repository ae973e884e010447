/*
 * Holds one page of draft orders together with per-status-category totals, a search-result total,
 * a page number and pagination data, and moves it to and from the protobuf wire format through the
 * companion ADAPTER. Decoding reads tags until the message ends. It collects every tag-1 element
 * into drafts and keeps the last value seen for each other known tag. Tags it does not recognise
 * are kept as raw unknownFields bytes. Encoding writes the same tags back, forward or in reverse,
 * and re-appends those bytes, while CREATOR lets the same adapter carry the message through an
 * Android Parcel.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.obtavo.proto.`data`.PaginationData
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
import okio.ByteString

/**
 * Every scalar field is nullable because null means absent on the wire: encodedSize and encode
 * skip a null field entirely, so a count of 0 and a missing count are different messages.
 */
public class GetDraftOrdersResponse(
  drafts: List<DraftOrder> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public val page: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val totalCountForAllStatusCategory: Long? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val totalCountForStartedStatusCategory: Long? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val totalCountForPendingStatusCategory: Long? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val totalCountForConfirmedStatusCategory: Long? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val totalCountForSearchResults: Long? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val totalCountForDeclinedStatusCategory: Long? = null,
  @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
  public val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetDraftOrdersResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list, such as the mutable list built in decode, cannot alter this message.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.draftorders.DraftOrder#ADAPTER", label = WireField.Label.REPEATED)
  public val drafts: List<DraftOrder> = immutableCopyOf("drafts", drafts)

  /**
   * Always throws, so modified messages must be derived with copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two responses with identical known fields but
   * different unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDraftOrdersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (drafts != other.drafts) return false
    if (page != other.page) return false
    if (totalCountForAllStatusCategory != other.totalCountForAllStatusCategory) return false
    if (totalCountForStartedStatusCategory != other.totalCountForStartedStatusCategory) return false
    if (totalCountForPendingStatusCategory != other.totalCountForPendingStatusCategory) return false
    if (totalCountForConfirmedStatusCategory != other.totalCountForConfirmedStatusCategory) return false
    if (totalCountForSearchResults != other.totalCountForSearchResults) return false
    if (totalCountForDeclinedStatusCategory != other.totalCountForDeclinedStatusCategory) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and cached in the message's hashCode field.
    var result = super.hashCode
    // Zero doubles as the not-yet-computed marker, so a message whose hash really works out to 0
    // is recomputed on every call; the result is still correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + drafts.hashCode()
      // A null page and page = 0 both contribute 0 here, because the nullable hashCode of null is
      // 0, so they hash alike even though equals tells them apart.
      result = result * 37 + page.hashCode()
      result = result * 37 + totalCountForAllStatusCategory.hashCode()
      result = result * 37 + totalCountForStartedStatusCategory.hashCode()
      result = result * 37 + totalCountForPendingStatusCategory.hashCode()
      result = result * 37 + totalCountForConfirmedStatusCategory.hashCode()
      result = result * 37 + totalCountForSearchResults.hashCode()
      result = result * 37 + totalCountForDeclinedStatusCategory.hashCode()
      result = result * 37 + paginationData.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only present fields are listed, and unknownFields never appear; a message with only page = 2
   * prints as GetDraftOrdersResponse{page=2}, and an empty one as GetDraftOrdersResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (drafts.isNotEmpty()) result += """drafts=$drafts"""
    if (page != null) result += """page=$page"""
    if (totalCountForAllStatusCategory != null) result +=
        """totalCountForAllStatusCategory=$totalCountForAllStatusCategory"""
    if (totalCountForStartedStatusCategory != null) result +=
        """totalCountForStartedStatusCategory=$totalCountForStartedStatusCategory"""
    if (totalCountForPendingStatusCategory != null) result +=
        """totalCountForPendingStatusCategory=$totalCountForPendingStatusCategory"""
    if (totalCountForConfirmedStatusCategory != null) result +=
        """totalCountForConfirmedStatusCategory=$totalCountForConfirmedStatusCategory"""
    if (totalCountForSearchResults != null) result +=
        """totalCountForSearchResults=$totalCountForSearchResults"""
    if (totalCountForDeclinedStatusCategory != null) result +=
        """totalCountForDeclinedStatusCategory=$totalCountForDeclinedStatusCategory"""
    if (paginationData != null) result +=
        """paginationData=$paginationData"""
    return result.joinToString(prefix = "GetDraftOrdersResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so passing an explicit null clears that field,
   * and the result goes through the constructor again, which re-copies drafts.
   */
  public fun copy(
    drafts: List<DraftOrder> = this.drafts,
    page: Int? = this.page,
    totalCountForAllStatusCategory: Long? = this.totalCountForAllStatusCategory,
    totalCountForStartedStatusCategory: Long? = this.totalCountForStartedStatusCategory,
    totalCountForPendingStatusCategory: Long? = this.totalCountForPendingStatusCategory,
    totalCountForConfirmedStatusCategory: Long? = this.totalCountForConfirmedStatusCategory,
    totalCountForSearchResults: Long? = this.totalCountForSearchResults,
    totalCountForDeclinedStatusCategory: Long? = this.totalCountForDeclinedStatusCategory,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): GetDraftOrdersResponse = GetDraftOrdersResponse(drafts, page, totalCountForAllStatusCategory,
      totalCountForStartedStatusCategory, totalCountForPendingStatusCategory,
      totalCountForConfirmedStatusCategory, totalCountForSearchResults,
      totalCountForDeclinedStatusCategory, paginationData, unknownFields)

  public companion object {
    // A proto2, length-delimited adapter. encodedSize, both encode overloads and decode must all
    // list the same tags, so a new field has to be added to every one of them.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetDraftOrdersResponse> = object :
        ProtoAdapter<GetDraftOrdersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetDraftOrdersResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetDraftOrdersResponse): Int {
        // The size starts from the raw unknownFields length because both encoders write those
        // bytes back unchanged.
        var size = value.unknownFields.size
        // A repeated message field is sized per element, each with its own tag and length prefix;
        // an empty list adds 0.
        size += DraftOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.drafts)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.page)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.totalCountForAllStatusCategory)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.totalCountForStartedStatusCategory)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.totalCountForPendingStatusCategory)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.totalCountForConfirmedStatusCategory)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.totalCountForSearchResults)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.totalCountForDeclinedStatusCategory)
        size += PaginationData.ADAPTER.encodedSizeWithTag(9, value.paginationData)
        return size
      }

      // Fields go out in ascending tag order, and the preserved unknown bytes are appended after
      // all known fields.
      public override fun encode(writer: ProtoWriter, `value`: GetDraftOrdersResponse): Unit {
        DraftOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.drafts)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalCountForAllStatusCategory)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalCountForStartedStatusCategory)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.totalCountForPendingStatusCategory)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.totalCountForConfirmedStatusCategory)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.totalCountForSearchResults)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.totalCountForDeclinedStatusCategory)
        PaginationData.ADAPTER.encodeWithTag(writer, 9, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end toward the front, so the steps run in the
      // opposite order: unknown bytes first so they land last, then tag 9 down to tag 1. The
      // finished bytes match the forward encoder's.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetDraftOrdersResponse): Unit {
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 9, value.paginationData)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.totalCountForDeclinedStatusCategory)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.totalCountForSearchResults)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.totalCountForConfirmedStatusCategory)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.totalCountForPendingStatusCategory)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalCountForStartedStatusCategory)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalCountForAllStatusCategory)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page)
        DraftOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.drafts)
      }

      public override fun decode(reader: ProtoReader): GetDraftOrdersResponse {
        // drafts starts empty and every scalar starts null, so a tag missing from the input leaves
        // its field empty or absent.
        val drafts = mutableListOf<DraftOrder>()
        var page: Int? = null
        var totalCountForAllStatusCategory: Long? = null
        var totalCountForStartedStatusCategory: Long? = null
        var totalCountForPendingStatusCategory: Long? = null
        var totalCountForConfirmedStatusCategory: Long? = null
        var totalCountForSearchResults: Long? = null
        var totalCountForDeclinedStatusCategory: Long? = null
        var paginationData: PaginationData? = null
        // The token from beginMessage marks where this message's bytes end and must be handed back
        // to endMessageAndGetUnknownFields after the loop.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the current message's bytes are exhausted, which is the only
          // way out of the loop.
          if (tag == -1) break
          when (tag) {
            // Each tag-1 occurrence appends one element, so three tag-1 records yield a list of
            // three drafts in wire order.
            1 -> drafts.add(DraftOrder.ADAPTER.decode(reader))
            // For a scalar tag seen more than once, each decode overwrites the earlier one; page
            // encoded as 1 and then 4 decodes as 4.
            2 -> page = ProtoAdapter.INT32.decode(reader)
            3 -> totalCountForAllStatusCategory = ProtoAdapter.INT64.decode(reader)
            4 -> totalCountForStartedStatusCategory = ProtoAdapter.INT64.decode(reader)
            5 -> totalCountForPendingStatusCategory = ProtoAdapter.INT64.decode(reader)
            6 -> totalCountForConfirmedStatusCategory = ProtoAdapter.INT64.decode(reader)
            7 -> totalCountForSearchResults = ProtoAdapter.INT64.decode(reader)
            8 -> totalCountForDeclinedStatusCategory = ProtoAdapter.INT64.decode(reader)
            // Tags other than 1 through 9 fall to readUnknownField, which skips the value but
            // keeps its bytes for the unknown-fields buffer.
            9 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes of every unrecognised field read since beginMessage, so a later
        // re-encode carries them through unchanged.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetDraftOrdersResponse(
          drafts = drafts,
          page = page,
          totalCountForAllStatusCategory = totalCountForAllStatusCategory,
          totalCountForStartedStatusCategory = totalCountForStartedStatusCategory,
          totalCountForPendingStatusCategory = totalCountForPendingStatusCategory,
          totalCountForConfirmedStatusCategory = totalCountForConfirmedStatusCategory,
          totalCountForSearchResults = totalCountForSearchResults,
          totalCountForDeclinedStatusCategory = totalCountForDeclinedStatusCategory,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Redaction discards unknownFields and runs each draft and the pagination data through their
      // own adapters' redact. page and all the count fields are copied over unchanged.
      override fun redact(value: GetDraftOrdersResponse): GetDraftOrdersResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), drafts = value.drafts.redactElements(DraftOrder.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetDraftOrdersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    // Pinned so that Java serialization does not depend on a computed class version.
    private const val serialVersionUID: Long = 0L
  }
}
