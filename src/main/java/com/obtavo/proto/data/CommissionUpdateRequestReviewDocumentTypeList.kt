/*
 * Holds a repeated DocumentType field as an immutable protobuf message that can also be passed
 * through Android parcels, and supplies the ADAPTER that reads and writes it. Decoding collects
 * each tag-1 value into a list and keeps every other tag as raw unknown-field bytes. Encoding
 * writes those bytes back, so data this class does not understand survives a decode and encode
 * round trip. CREATOR is built on ADAPTER, so the parcel form and the wire form use the same
 * codec.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.CommissionUpdateRequestReview.DocumentType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A list of document types.
 */
class CommissionUpdateRequestReviewDocumentTypeList(
  documentTypes: List<DocumentType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CommissionUpdateRequestReviewDocumentTypeList, Nothing>(
    ADAPTER, unknownFields) {
  /**
   * The constructor argument is copied into a read-only list, so later changes to the caller's
   * list cannot alter this message; the repeated adapter writes each element as its own tag-1
   * entry.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.CommissionUpdateRequestReview${'$'}DocumentType#ADAPTER", label = WireField.Label.REPEATED)
  val documentTypes: List<DocumentType> = immutableCopyOf("documentTypes", documentTypes)

  /**
   * Always throws; build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommissionUpdateRequestReviewDocumentTypeList) return false
    // Unknown fields count toward equality, so two lists with the same types but different
    // preserved unknown bytes are not equal.
    var result = unknownFields == other.unknownFields
    if (!result) return false
    result = documentTypes == other.documentTypes
    if (!result) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero in the base class's cache means the hash has not been computed yet; if the real hash
    // happens to be 0 it is simply recomputed on each call.
    var result0 = super.hashCode
    if (result0 == 0) {
      var result = unknownFields.hashCode()
      // Combines both parts, for example an unknownFields hash of 2 and a list hash of 5 gives 2 *
      // 37 + 5 = 79.
      result = result *  37 + documentTypes.hashCode()
      super.hashCode = result
      result0 = result
    }
    return result0
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints just the prefix and postfix with
    // nothing between them.
    if (documentTypes.isNotEmpty()) {
      result += """documentTypes=$documentTypes"""
    }
    return result.joinToString(prefix = "CommissionUpdateRequestReviewDocumentTypeList{",
        separator = ", ", postfix = "}")
  }

  /**
   * Any list passed here goes through the constructor again and is copied into a new read-only
   * list.
   */
  fun copy(
    documentTypes: List<DocumentType> = this.documentTypes,
    unknownFields: ByteString = this.unknownFields,
  ): CommissionUpdateRequestReviewDocumentTypeList =
      CommissionUpdateRequestReviewDocumentTypeList(documentTypes, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CommissionUpdateRequestReviewDocumentTypeList> = object :
        ProtoAdapter<CommissionUpdateRequestReviewDocumentTypeList>(
      FieldEncoding.LENGTH_DELIMITED, CommissionUpdateRequestReviewDocumentTypeList::class,
      null,
      Syntax.PROTO_2, null) {
      override fun encodedSize(`value`: CommissionUpdateRequestReviewDocumentTypeList): Int {
        // The size counts the preserved unknown bytes plus every tagged element, so it matches
        // exactly what encode emits.
        var result = value.unknownFields.size
        result += DocumentType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.documentTypes)
        return result
      }

      override fun encode(writer: ProtoWriter, `value`: CommissionUpdateRequestReviewDocumentTypeList) {
        // The forward writer emits known fields first and then the preserved unknown bytes.
        DocumentType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.documentTypes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CommissionUpdateRequestReviewDocumentTypeList) {
        // The reverse writer builds its output from the end backward, so the unknown bytes are
        // written first in order to land after the tag-1 entries, the same layout the forward
        // writer produces.
        writer.writeBytes(value.unknownFields)
        DocumentType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.documentTypes)
      }

      override fun decode(reader: ProtoReader): CommissionUpdateRequestReviewDocumentTypeList {
        val documentTypes: MutableList<DocumentType> = mutableListOf()
        // The token returned here must be handed to endMessageAndGetUnknownFields so that unknown
        // tags read in the loop are gathered for this message.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> try {
              // On success the decoded constant is appended to the list being built.
              DocumentType.ADAPTER.tryDecode(reader, documentTypes)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no matching constant is not dropped: it is stored as a tag-1 varint
              // among the unknown fields, so the list skips it but re-encoding writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CommissionUpdateRequestReviewDocumentTypeList(
          documentTypes = documentTypes,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
        )
      }

      // Redaction keeps the document types and drops only the preserved unknown bytes.
      override fun redact(value: CommissionUpdateRequestReviewDocumentTypeList): CommissionUpdateRequestReviewDocumentTypeList = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CommissionUpdateRequestReviewDocumentTypeList> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
