/*
 * A Wire proto2 message that carries the filters for a search over brand catalog flags: pagination
 * data, three repeated enum filters (states, review types, reasons), several optional strings and
 * an optional sort flag. Instances are immutable, and equals, hashCode and toString take every
 * field plus the unknown-field bytes into account. The companion's ADAPTER converts instances to
 * bytes and back. Its encodedSize and its two encode methods walk the same ten tags, and decode
 * collects the tags into locals before it builds a new instance. CREATOR lets the message cross
 * Android Parcel boundaries by using that same adapter.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.BrandCatalogFlagRequest
import com.obtavo.proto.data.RequestPaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null scalar means the field is absent, and the adapter writes nothing for it. The three list
 * parameters are plain constructor arguments, not properties, so they can be copied into the
 * immutable properties declared in the body.
 */
class SearchBrandCatalogFlagsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
    declaredName = "paginationData",
  )
  val paginationData: RequestPaginationData? = null,
  states: List<BrandCatalogFlag.Status> = emptyList(),
  reviewTypes: List<BrandCatalogFlag.ReviewType> = emptyList(),
  reasons: List<BrandCatalogFlagRequest.Reason> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "brandToken",
    schemaIndex = 4,
  )
  val brandToken: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  val token: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "sortByReportingTimeDescending",
    schemaIndex = 6,
  )
  val sortByReportingTimeDescending: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "brandName",
    schemaIndex = 7,
  )
  val brandName: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "assigneeUserFullName",
    schemaIndex = 8,
  )
  val assigneeUserFullName: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  val comment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchBrandCatalogFlagsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.admin.BrandCatalogFlag${'$'}Status#ADAPTER",
    declaredName = "states",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  // Copies the caller's list into an immutable one, so later changes the caller makes to its own
  // list never show in this message.
  val states: List<BrandCatalogFlag.Status> = immutableCopyOf("states", states)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.admin.BrandCatalogFlag${'$'}ReviewType#ADAPTER",
    declaredName = "reviewTypes",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  // Same copy rule as states. Later changes to the argument list do not reach this message.
  val reviewTypes: List<BrandCatalogFlag.ReviewType> = immutableCopyOf("reviewTypes", reviewTypes)

  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.BrandCatalogFlagRequest${'$'}Reason#ADAPTER",
    declaredName = "reasons",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  // Same copy rule as states, for the reasons filter under tag 4.
  val reasons: List<BrandCatalogFlagRequest.Reason> = immutableCopyOf("reasons", reasons)

  // Always throws, and the Nothing return type tells callers the call never returns. To change a
  // field, use copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown fields are compared first. Two messages whose known fields all match but whose unknown
  // bytes differ are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchBrandCatalogFlagsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (states != other.states) return false
    if (reviewTypes != other.reviewTypes) return false
    if (reasons != other.reasons) return false
    if (brandToken != other.brandToken) return false
    if (token != other.token) return false
    if (sortByReportingTimeDescending != other.sortByReportingTimeDescending) return false
    if (brandName != other.brandName) return false
    if (assigneeUserFullName != other.assigneeUserFullName) return false
    if (comment != other.comment) return false
    return true
  }

  // The hash is cached in the base class's hashCode field, and 0 means "not computed yet". Each
  // field folds in as result * 37 + fieldHash, with a null field adding 0. If the real hash
  // happens to be 0, it is recomputed on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + states.hashCode()
      result = result * 37 + reviewTypes.hashCode()
      result = result * 37 + reasons.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (sortByReportingTimeDescending?.hashCode() ?: 0)
      result = result * 37 + (brandName?.hashCode() ?: 0)
      result = result * 37 + (assigneeUserFullName?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only fields that are set, meaning non-null scalars and non-empty lists, and passes
  // strings through sanitize. A message with nothing set prints as
  // SearchBrandCatalogFlagsRequest{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (states.isNotEmpty()) result += """states=$states"""
    if (reviewTypes.isNotEmpty()) result += """reviewTypes=$reviewTypes"""
    if (reasons.isNotEmpty()) result += """reasons=$reasons"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (token != null) result += """token=${sanitize(token)}"""
    if (sortByReportingTimeDescending != null) result +=
        """sortByReportingTimeDescending=$sortByReportingTimeDescending"""
    if (brandName != null) result += """brandName=${sanitize(brandName)}"""
    if (assigneeUserFullName != null) result += """assigneeUserFullName=${sanitize(assigneeUserFullName)}"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "SearchBrandCatalogFlagsRequest{", separator = ", ",
        postfix = "}")
  }

  // Every parameter defaults to the current value. The result goes through the constructor again,
  // so any list passed in is copied immutably as well.
  fun copy(
    paginationData: RequestPaginationData? = this.paginationData,
    states: List<BrandCatalogFlag.Status> = this.states,
    reviewTypes: List<BrandCatalogFlag.ReviewType> = this.reviewTypes,
    reasons: List<BrandCatalogFlagRequest.Reason> = this.reasons,
    brandToken: String? = this.brandToken,
    token: String? = this.token,
    sortByReportingTimeDescending: Boolean? = this.sortByReportingTimeDescending,
    brandName: String? = this.brandName,
    assigneeUserFullName: String? = this.assigneeUserFullName,
    comment: String? = this.comment,
    unknownFields: ByteString = this.unknownFields,
  ): SearchBrandCatalogFlagsRequest = SearchBrandCatalogFlagsRequest(paginationData, states,
      reviewTypes, reasons, brandToken, token, sortByReportingTimeDescending, brandName,
      assigneeUserFullName, comment, unknownFields)

  companion object {
    // Decode leaves sortByReportingTimeDescending null when tag 7 is absent. The code here never
    // substitutes this constant for the null value.
    const val DEFAULT_SORTBYREPORTINGTIMEDESCENDING: Boolean = false

    // LENGTH_DELIMITED is used because a message is embedded as a length-prefixed byte run.
    // PROTO_2 keeps the proto2 rules, so each repeated enum is written element by element rather
    // than packed.
    @JvmField
    val ADAPTER: ProtoAdapter<SearchBrandCatalogFlagsRequest> = object :
        ProtoAdapter<SearchBrandCatalogFlagsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchBrandCatalogFlagsRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // The total is the raw unknown-field length plus each field's tagged size. Null scalars and
      // empty lists add 0. With asRepeated, every list element carries its own tag, so three
      // states cost three tag-plus-varint pairs.
      override fun encodedSize(`value`: SearchBrandCatalogFlagsRequest): Int {
        var size = value.unknownFields.size
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        size += BrandCatalogFlag.Status.ADAPTER.asRepeated().encodedSizeWithTag(2, value.states)
        size += BrandCatalogFlag.ReviewType.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.reviewTypes)
        size += BrandCatalogFlagRequest.Reason.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.reasons)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.sortByReportingTimeDescending)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.brandName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.assigneeUserFullName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.comment)
        return size
      }

      // Fields are written in ascending tag order, 1 through 10, and the preserved unknown-field
      // bytes are appended after them. The result must match what encodedSize computed.
      override fun encode(writer: ProtoWriter, `value`: SearchBrandCatalogFlagsRequest) {
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        BrandCatalogFlag.Status.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.states)
        BrandCatalogFlag.ReviewType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.reviewTypes)
        BrandCatalogFlagRequest.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.reasons)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.sortByReportingTimeDescending)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandName)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.assigneeUserFullName)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards. The calls therefore run in
      // the opposite order: unknown fields first, then tag 10 down to 1. This produces the same
      // byte layout as the forward encoder, with unknown fields last.
      override fun encode(writer: ReverseProtoWriter,
          `value`: SearchBrandCatalogFlagsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.assigneeUserFullName)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.sortByReportingTimeDescending)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandToken)
        BrandCatalogFlagRequest.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.reasons)
        BrandCatalogFlag.ReviewType.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.reviewTypes)
        BrandCatalogFlag.Status.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.states)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      // The list filters start as mutable accumulators, so a repeated tag appends one element each
      // time it appears. For scalar tags, a later occurrence overwrites an earlier one, so the
      // last value wins.
      override fun decode(reader: ProtoReader): SearchBrandCatalogFlagsRequest {
        var paginationData: RequestPaginationData? = null
        val states = mutableListOf<BrandCatalogFlag.Status>()
        val reviewTypes = mutableListOf<BrandCatalogFlag.ReviewType>()
        val reasons = mutableListOf<BrandCatalogFlagRequest.Reason>()
        var brandToken: String? = null
        var token: String? = null
        var sortByReportingTimeDescending: Boolean? = null
        var brandName: String? = null
        var assigneeUserFullName: String? = null
        var comment: String? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField and addUnknownField. Those bytes become the new instance's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            // tryDecode appends a known enum value to states. An enum number this build does not
            // know throws EnumConstantNotFoundException, and the raw number is then kept as an
            // unknown varint under tag 2. For example, an unrecognized state number is left out of
            // states, but it is written again after tag 10 on re-encode.
            2 -> try {
              BrandCatalogFlag.Status.ADAPTER.tryDecode(reader, states)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same unknown-enum handling as tag 2. An unrecognized review type is kept as a tag 3
            // varint in unknownFields.
            3 -> try {
              BrandCatalogFlag.ReviewType.ADAPTER.tryDecode(reader, reviewTypes)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same unknown-enum handling as tag 2. An unrecognized reason is kept as a tag 4
            // varint in unknownFields.
            4 -> try {
              BrandCatalogFlagRequest.Reason.ADAPTER.tryDecode(reader, reasons)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> brandToken = ProtoAdapter.STRING.decode(reader)
            6 -> token = ProtoAdapter.STRING.decode(reader)
            7 -> sortByReportingTimeDescending = ProtoAdapter.BOOL.decode(reader)
            8 -> brandName = ProtoAdapter.STRING.decode(reader)
            9 -> assigneeUserFullName = ProtoAdapter.STRING.decode(reader)
            10 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable accumulators are handed to the constructor, which copies them into immutable
        // lists, so the decoder's lists do not escape.
        return SearchBrandCatalogFlagsRequest(
          paginationData = paginationData,
          states = states,
          reviewTypes = reviewTypes,
          reasons = reasons,
          brandToken = brandToken,
          token = token,
          sortByReportingTimeDescending = sortByReportingTimeDescending,
          brandName = brandName,
          assigneeUserFullName = assigneeUserFullName,
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // Only paginationData goes through its own adapter's redact, and unknown fields are dropped.
      // The strings, the enum lists and the sort flag are returned unchanged.
      override fun redact(`value`: SearchBrandCatalogFlagsRequest): SearchBrandCatalogFlagsRequest =
          value.copy(
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message by encoding it with ADAPTER and rebuilds it by decoding with the same
    // adapter, so the Parcel form uses the same bytes as the wire form.
    @JvmField
    val CREATOR: Parcelable.Creator<SearchBrandCatalogFlagsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
