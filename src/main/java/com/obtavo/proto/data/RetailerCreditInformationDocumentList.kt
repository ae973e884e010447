/*
 * Wraps a repeated list of RetailerCreditInformationDocument messages under tag 1 and carries any
 * unread tags as unknownFields. The companion ADAPTER hands each element to
 * RetailerCreditInformationDocument.ADAPTER, through asRepeated for size and encoding and one
 * element at a time for decoding. An empty list is the default and adds no bytes for the field.
 * Redaction and parceling go through the same adapters, so each document is redacted by its own
 * adapter.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class RetailerCreditInformationDocumentList(
  documents: List<RetailerCreditInformationDocument> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerCreditInformationDocumentList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RetailerCreditInformationDocument#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf rather than as passed, so the list cannot be changed through
   * the message.
   */
  val documents: List<RetailerCreditInformationDocument> = immutableCopyOf("documents", documents)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerCreditInformationDocumentList) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is ordered, so the same documents in a different order make the messages
    // unequal.
    if (documents != other.documents) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means not yet computed; the hash then folds in the unknown bytes and the list
    // with multiplier 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + documents.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as
    // RetailerCreditInformationDocumentList{}.
    if (documents.isNotEmpty()) result += """documents=$documents"""
    return result.joinToString(
        prefix = "RetailerCreditInformationDocumentList{",
        separator = ", ",
        postfix = "}",
    )
  }

  fun copy(
    documents: List<RetailerCreditInformationDocument> = this.documents,
    unknownFields: ByteString = this.unknownFields
  ): RetailerCreditInformationDocumentList = RetailerCreditInformationDocumentList(documents,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerCreditInformationDocumentList> = object :
      ProtoAdapter<RetailerCreditInformationDocumentList>(
            FieldEncoding.LENGTH_DELIMITED,
            RetailerCreditInformationDocumentList::class,
            null,
            Syntax.PROTO_2,
            null,
) {
      override fun encodedSize(`value`: RetailerCreditInformationDocumentList): Int {
        var size = value.unknownFields.size
        // The repeated adapter sums one tagged, length-prefixed entry per document; an empty list
        // adds 0.
        size += RetailerCreditInformationDocument.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.documents)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetailerCreditInformationDocumentList) {
        RetailerCreditInformationDocument.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.documents)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RetailerCreditInformationDocumentList) {
        writer.writeBytes(value.unknownFields)
        // Called after the unknown bytes so that, read forward, documents come before them, as in
        // the other encode.
        RetailerCreditInformationDocument.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.documents)
      }

      override fun decode(reader: ProtoReader): RetailerCreditInformationDocumentList {
        val documents = mutableListOf<RetailerCreditInformationDocument>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 entry appends one decoded document in input order; nothing is
            // deduplicated, so repeated documents stay repeated.
            1 -> documents.add(RetailerCreditInformationDocument.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list handed over here goes through immutableCopyOf in the constructor.
        return RetailerCreditInformationDocumentList(
            documents = documents,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each document is redacted by its own adapter and the unknown bytes are dropped; two
      // documents stay two redacted documents.
      override fun redact(value: RetailerCreditInformationDocumentList): RetailerCreditInformationDocumentList = value.copy(documents = value.documents.redactElements(RetailerCreditInformationDocument.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetailerCreditInformationDocumentList> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
