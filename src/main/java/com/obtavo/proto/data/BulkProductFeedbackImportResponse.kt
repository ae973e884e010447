/*
 * Holds success and error counts, an optional general error and a list of BulkProductFeedbackError
 * records, and converts them to and from protobuf bytes with Wire. Decoding, encoding, sizing and
 * redaction of the list are handed element by element to BulkProductFeedbackError.ADAPTER, so the
 * two adapters must stay in step. Unknown tags are kept in unknownFields and written back, CREATOR
 * builds Android parcels through the same adapter, and the hash is computed once and stored in the
 * base message.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.redactElements

/**
 * The three scalar fields default to null and errorDetails to an empty list, so an all-default
 * response encodes to zero bytes.
 */
class BulkProductFeedbackImportResponse(
  @com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val successCount: kotlin.Int? = null,
  @com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val errorCount: kotlin.Int? = null,
  @com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val generalError: kotlin.String? = null,
  errorDetails: kotlin.collections.List<BulkProductFeedbackError> = emptyList(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<BulkProductFeedbackImportResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Kept as a body property so the constructor argument goes through immutableCopyOf; encode,
   * equals and toString all read this property rather than the argument.
   */
  @com.squareup.wire.WireField(tag = 4, adapter = "com.obtavo.proto.data.BulkProductFeedbackError#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
  val errorDetails: kotlin.collections.List<BulkProductFeedbackError> =
      com.squareup.wire.internal.immutableCopyOf("errorDetails", errorDetails)

  companion object {
    private const val serialVersionUID: kotlin.Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<BulkProductFeedbackImportResponse> = object : com.squareup.wire.ProtoAdapter<BulkProductFeedbackImportResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      BulkProductFeedbackImportResponse::class, 
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      // Each tag-4 record decodes one nested error and appends it, so wire order is kept and a
      // response without tag 4 gets an empty list; repeated scalar tags keep the last value.
      override fun decode(reader: com.squareup.wire.ProtoReader): BulkProductFeedbackImportResponse {
        var successCount: kotlin.Int? = null
        var errorCount: kotlin.Int? = null
        var generalError: kotlin.String? = null
        val errorDetails = mutableListOf<BulkProductFeedbackError>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> successCount = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
            2 -> errorCount = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
            3 -> generalError = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            4 -> errorDetails.add(BulkProductFeedbackError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BulkProductFeedbackImportResponse(
          successCount = successCount,
          errorCount = errorCount,
          generalError = generalError,
          errorDetails = errorDetails,
          unknownFields = unknownFields
        )
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: BulkProductFeedbackImportResponse) {
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 1, value.successCount)
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.errorCount)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.generalError)
        // The repeated adapter writes each element as its own tag-4 record, and an empty list
        // writes nothing.
        BulkProductFeedbackError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errorDetails)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse tag order, with unknownFields first, because the reverse writer builds
      // the buffer from its end; the bytes match the forward encode.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: BulkProductFeedbackImportResponse) {
        writer.writeBytes(`value`.unknownFields)
        BulkProductFeedbackError.ADAPTER.asRepeated().encodeWithTag(writer, 4, `value`.errorDetails)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.generalError)
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, `value`.errorCount)
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 1, `value`.successCount)
      }

      // Must match the byte count of encode; with two errors the tag-4 term covers both
      // length-prefixed records, and an empty list adds zero.
      override fun encodedSize(`value`: BulkProductFeedbackImportResponse): kotlin.Int = `value`.unknownFields.size +
        com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(1, `value`.successCount) +
        com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(2, `value`.errorCount) +
        com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.generalError) +
        BulkProductFeedbackError.ADAPTER.asRepeated().encodedSizeWithTag(4, `value`.errorDetails)

      // Clears unknown fields here and, through the nested adapter, in every element of
      // errorDetails; the counts and generalError are kept.
      @kotlin.Suppress("UNCHECKED_CAST")
      override fun redact(`value`: BulkProductFeedbackImportResponse): BulkProductFeedbackImportResponse = `value`.copy(
        errorDetails = `value`.errorDetails.redactElements(BulkProductFeedbackError.ADAPTER),
        unknownFields = okio.ByteString.EMPTY
      )
    }

    // Lets Android rebuild a response from a Parcel by decoding with ADAPTER.
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<BulkProductFeedbackImportResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Always throws; use copy to change fields.
   */
  override fun newBuilder(): kotlin.Nothing = throw
      java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    successCount: kotlin.Int? = this.successCount,
    errorCount: kotlin.Int? = this.errorCount,
    generalError: kotlin.String? = this.generalError,
    errorDetails: kotlin.collections.List<BulkProductFeedbackError> = this.errorDetails,
    unknownFields: okio.ByteString = this.unknownFields
  ): BulkProductFeedbackImportResponse = BulkProductFeedbackImportResponse(
    successCount = successCount,
    errorCount = errorCount,
    generalError = generalError,
    errorDetails = errorDetails,
    unknownFields = unknownFields
  )

  /**
   * List equality goes element by element in order, so the same errors in a different order
   * compare unequal; unknown fields also count.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is BulkProductFeedbackImportResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (successCount != other.successCount) return false
    if (errorCount != other.errorCount) return false
    if (generalError != other.generalError) return false
    if (errorDetails != other.errorDetails) return false
    return true
  }

  /**
   * Computed on the first call and stored; 0 doubles as the not-yet-computed mark, and null counts
   * hash to 0.
   */
  override fun hashCode(): kotlin.Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + successCount.hashCode()
      result = result * 37 + errorCount.hashCode()
      result = result * 37 + generalError.hashCode()
      result = result * 37 + errorDetails.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (successCount != null) result += """successCount=$successCount"""
    if (errorCount != null) result += """errorCount=$errorCount"""
    if (generalError != null) result += """generalError=${com.squareup.wire.internal.sanitize(generalError)}"""
    // An empty list is omitted, so successCount 2 and errorCount 0 print
    // BulkProductFeedbackImportResponse{successCount=2, errorCount=0}.
    if (errorDetails.isNotEmpty()) result += """errorDetails=$errorDetails"""
    return result.joinToString(prefix = "BulkProductFeedbackImportResponse{", separator = ", ", postfix = "}")
  }
}
