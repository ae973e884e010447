/*
 * Holds a list of product-safety violation keywords and optional pagination data as an immutable
 * proto2 message, and carries the ProtoAdapter that turns it into bytes and back. Decoding
 * collects repeated tag 1 into a list and tag 2 into a single value. Unrecognized tags are kept as
 * unknownFields and written back out on encode. equals, hashCode, toString and copy all work over
 * the same three values: the keyword list, the pagination data and the unknown fields.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class GetPaginatedProductSafetyViolationKeywordsResponse(
  violationKeywords: List<ProductSafetyViolationKeyword> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter =
        "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  public val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPaginatedProductSafetyViolationKeywordsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter =
        "com.obtavo.proto.data.ProductSafetyViolationKeyword#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 1 is REPEATED, so the constructor argument goes through immutableCopyOf under its field
   * name before it is stored, including the mutable list that decode builds and hands in.
   */
  public val violationKeywords: List<ProductSafetyViolationKeyword> =
      immutableCopyOf("violationKeywords", violationKeywords)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPaginatedProductSafetyViolationKeywordsResponse) return false
    // Unknown fields are compared first, so two responses with the same keywords and pagination
    // are still unequal if they carried different unrecognized tags.
    if (unknownFields != other.unknownFields) return false
    if (violationKeywords != other.violationKeywords) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on every call. With an unknown-fields hash u,
    // an empty keyword list (list hash 1) and null pagination, the result is (u * 37 + 1) * 37 +
    // 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + violationKeywords.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty and null fields are left out and unknown fields are never printed, so a response with
    // neither keywords nor pagination prints only the class name and braces.
    if (violationKeywords.isNotEmpty()) result += """violationKeywords=$violationKeywords"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix =
        "GetPaginatedProductSafetyViolationKeywordsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    violationKeywords: List<ProductSafetyViolationKeyword> = this.violationKeywords,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): GetPaginatedProductSafetyViolationKeywordsResponse =
      GetPaginatedProductSafetyViolationKeywordsResponse(violationKeywords, paginationData,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetPaginatedProductSafetyViolationKeywordsResponse> =
        object : ProtoAdapter<GetPaginatedProductSafetyViolationKeywordsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPaginatedProductSafetyViolationKeywordsResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: GetPaginatedProductSafetyViolationKeywordsResponse):
          Int {
        // Starts from the raw length of the unknown fields and adds each field's tagged size. The
        // total must match the bytes that encode writes, because an enclosing message uses it as
        // the length prefix.
        var size = value.unknownFields.size
        size += ProductSafetyViolationKeyword.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.violationKeywords)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: GetPaginatedProductSafetyViolationKeywordsResponse) {
        ProductSafetyViolationKeyword.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.violationKeywords)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front. It therefore takes the fields in
      // the opposite order to the forward encode (unknown fields, then tag 2, then tag 1), so the
      // bytes come out the same.
      public override fun encode(writer: ReverseProtoWriter, `value`:
          GetPaginatedProductSafetyViolationKeywordsResponse) {
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProductSafetyViolationKeyword.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.violationKeywords)
      }

      public override fun decode(reader: ProtoReader): GetPaginatedProductSafetyViolationKeywordsResponse {
        val violationKeywords = mutableListOf<ProductSafetyViolationKeyword>()
        var paginationData: PaginationData? = null
        // forEachTag calls the lambda once for each tag it reads and returns the bytes that
        // readUnknownField kept, and those become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> violationKeywords.add(ProductSafetyViolationKeyword.ADAPTER.decode(reader))
            // A later tag 2 replaces an earlier one rather than merging with it.
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPaginatedProductSafetyViolationKeywordsResponse(
          violationKeywords = violationKeywords,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Each keyword and the pagination data pass through their own adapters' redact, and the
      // unknown fields are dropped altogether.
      public override fun redact(`value`: GetPaginatedProductSafetyViolationKeywordsResponse):
          GetPaginatedProductSafetyViolationKeywordsResponse = value.copy(
        violationKeywords = 
            value.violationKeywords.redactElements(ProductSafetyViolationKeyword.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
