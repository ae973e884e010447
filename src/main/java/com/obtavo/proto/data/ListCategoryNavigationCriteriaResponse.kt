/*
 * Defines a proto2 response that carries an optional PaginationData at tag 1 and a repeated list
 * of CategoryNavigationCriteria at tag 2. Its ProtoAdapter decodes, encodes, sizes and redacts the
 * message. The adapter hands each nested value to PaginationData.ADAPTER or
 * CategoryNavigationCriteria.ADAPTER and keeps unrecognized tags as raw bytes, which are written
 * back after the known fields. Instances are immutable and Parcelable, with CREATOR built from the
 * same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.redactElements

/**
 * paginationData stays null when tag 1 is absent from the input, and null is also its default for
 * a response built in code.
 */
class ListCategoryNavigationCriteriaResponse(
  @com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
  val paginationData: PaginationData? = null,
  payload: List<CategoryNavigationCriteria> = emptyList(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<ListCategoryNavigationCriteriaResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each tag 2 entry on the wire adds one element, kept in arrival order.
   */
  @com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.CategoryNavigationCriteria#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
  val payload: List<CategoryNavigationCriteria> = com.squareup.wire.internal.immutableCopyOf("payload", payload)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCategoryNavigationCriteriaResponse) return false
    // Unknown fields are compared as well, so one differing unrecognized byte makes two responses
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (payload != other.payload) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed; a null paginationData
   * adds 0 through Kotlin's hashCode on a nullable value.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + paginationData.hashCode()
      result = result * 37 + payload.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent pagination and an empty payload are both skipped, so a default instance prints
    // ListCategoryNavigationCriteriaResponse{}.
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (payload.isNotEmpty()) result += """payload=$payload"""
    return result.joinToString(prefix = "ListCategoryNavigationCriteriaResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    paginationData: PaginationData? = this.paginationData,
    payload: List<CategoryNavigationCriteria> = this.payload,
    unknownFields: okio.ByteString = this.unknownFields
  ): ListCategoryNavigationCriteriaResponse = ListCategoryNavigationCriteriaResponse(
      paginationData, payload, unknownFields)

  /**
   * @suppress
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<ListCategoryNavigationCriteriaResponse> = object :
        com.squareup.wire.ProtoAdapter<ListCategoryNavigationCriteriaResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      ListCategoryNavigationCriteriaResponse::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: com.squareup.wire.ProtoReader): ListCategoryNavigationCriteriaResponse {
        val payload = mutableListOf<CategoryNavigationCriteria>()
        val messageToken = reader.beginMessage()
        var paginationData: PaginationData? = null
        // If tag 1 appears more than once the last decoded PaginationData wins, while each tag 2
        // is appended; any other tag goes to readUnknownField.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> paginationData = PaginationData.ADAPTER.decode(reader)
            2 -> payload.add(CategoryNavigationCriteria.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        return ListCategoryNavigationCriteriaResponse(
          paginationData = paginationData,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter,
          `value`: ListCategoryNavigationCriteriaResponse) {
        // A null paginationData writes nothing for tag 1, and an empty payload writes nothing for
        // tag 2.
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        CategoryNavigationCriteria.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.payload)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          `value`: ListCategoryNavigationCriteriaResponse) {
        // The reverse writer prepends, so unknown bytes, then payload, then pagination gives the
        // same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        CategoryNavigationCriteria.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.payload)
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      override fun encodedSize(`value`: ListCategoryNavigationCriteriaResponse): Int {
        // Must match encode: null pagination and an empty payload each add 0, and unknown fields
        // count at their raw size.
        var size = value.unknownFields.size
        size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        size += CategoryNavigationCriteria.ADAPTER.asRepeated().encodedSizeWithTag(2, value.payload)
        return size
      }

      // Redacts pagination when it is present and every payload element through their own
      // adapters, and drops this message's unknown fields.
      override fun redact(value: ListCategoryNavigationCriteriaResponse): ListCategoryNavigationCriteriaResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), payload = value.payload.redactElements(CategoryNavigationCriteria.ADAPTER), unknownFields = okio.ByteString.EMPTY)
    }

    // Parcelable creator built from ADAPTER, so unparcelling decodes through the same adapter.
    @JvmField
    val CREATOR: Parcelable.Creator<ListCategoryNavigationCriteriaResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
