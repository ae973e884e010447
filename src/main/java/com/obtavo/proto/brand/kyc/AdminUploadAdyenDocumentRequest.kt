/*
 * Holds a proto2 message of four optional strings and serializes it through the companion ADAPTER.
 * Decoding collects tags into locals and then builds an instance, keeping unread tags as
 * unknownFields. Encoding and encodedSize walk tags 1 to 4 the same way, so the size always
 * matches the bytes written. equals, hashCode and toString cover the same four strings plus the
 * unknown fields, and CREATOR carries the message across Android Parcels using the same adapter.
 */
package com.obtavo.proto.brand.kyc

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property is nullable and defaults to null, so an absent tag on the wire stays null.
 * unknownFields keeps the bytes of tags this class does not know, so they survive a
 * decode-then-encode round trip.
 */
class AdminUploadAdyenDocumentRequest(@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1) val documentType: String? = null, @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2) val bankAccountUUID: String? = null, @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3) val shareholderCode: String? = null, @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4) val signatoryCode: String? = null, unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<AdminUploadAdyenDocumentRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so any caller of the builder API fails at runtime; use copy or the constructor
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when their unknownFields bytes and all four strings match. The
   * identity check first is a shortcut.
   */
  override fun equals(other: Any?): Boolean {
    if(other === this) return true
    if(other !is AdminUploadAdyenDocumentRequest) return false
    if(unknownFields != other.unknownFields) return false
    if(documentType != other.documentType) return false
    if(bankAccountUUID != other.bankAccountUUID) return false
    if(shareholderCode != other.shareholderCode) return false
    if(signatoryCode != other.signatoryCode) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the value cached by the message base; 0 means it has not been computed yet.
    var result = hashCode
    // Computes the hash once and stores it. If the combined hash comes out as 0, it is recomputed
    // on every call. With all four strings null, the result is unknownFields.hashCode() multiplied
    // by 37 four times.
    if(result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (documentType?.hashCode() ?: 0)
      result = result * 37 + (bankAccountUUID?.hashCode() ?: 0)
      result = result * 37 + (shareholderCode?.hashCode() ?: 0)
      result = result * 37 + (signatoryCode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null properties, each passed through sanitize. A message with all four
   * strings null prints just the prefix and the closing brace.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if(documentType != null) result += """documentType=${sanitize(documentType)}"""
    if(bankAccountUUID != null) result += """bankAccountUUID=${sanitize(bankAccountUUID)}"""
    if(shareholderCode != null) result += """shareholderCode=${sanitize(shareholderCode)}"""
    if(signatoryCode != null) result += """signatoryCode=${sanitize(signatoryCode)}"""
    return result.joinToString(prefix = "AdminUploadAdyenDocumentRequest{", separator = ", ", postfix
        = "}")
  }

  /**
   * Returns a new instance with any chosen properties replaced. Every unnamed one, including
   * unknownFields, carries over from this instance.
   */
  fun copy(
    documentType: String? = this.documentType,
    bankAccountUUID: String? = this.bankAccountUUID,
    shareholderCode: String? = this.shareholderCode,
    signatoryCode: String? = this.signatoryCode,
    unknownFields: ByteString = this.unknownFields
  ): AdminUploadAdyenDocumentRequest = AdminUploadAdyenDocumentRequest(documentType, bankAccountUUID,
      shareholderCode, signatoryCode, unknownFields)

  companion object {
    // A single adapter is shared by the constructor's base call, by CREATOR and by every reader or
    // writer of this message. It encodes the message as length-delimited proto2.
    @JvmField
    val ADAPTER: ProtoAdapter<AdminUploadAdyenDocumentRequest> = object :
        ProtoAdapter<AdminUploadAdyenDocumentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminUploadAdyenDocumentRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the unknown bytes to the tagged size of each field. A null field adds 0, which keeps
      // this in step with encode, where nulls are skipped too.
      override fun encodedSize(`value`: AdminUploadAdyenDocumentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.documentType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bankAccountUUID)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.shareholderCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.signatoryCode)
        return size
      }

      // Writes tags 1 to 4 in ascending order, then appends the unknown fields last.
      override fun encode(writer: ProtoWriter, `value`: AdminUploadAdyenDocumentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.documentType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bankAccountUUID)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shareholderCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.signatoryCode)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward. Writing the fields in reverse
      // therefore gives the same byte layout as the forward encode: tags 1 to 4 followed by the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: AdminUploadAdyenDocumentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.signatoryCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shareholderCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bankAccountUUID)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.documentType)
      }

      // Reads tags until nextTag returns -1 at the end of this message. If a tag repeats, the
      // later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): AdminUploadAdyenDocumentRequest {
        var documentType: String? = null
        var bankAccountUUID: String? = null
        var shareholderCode: String? = null
        var signatoryCode: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // Decodes tags 1 to 4 as strings. Any other tag goes to readUnknownField, so it is
          // buffered rather than dropped.
          when (tag) {
            1 -> documentType = ProtoAdapter.STRING.decode(reader)
            2 -> bankAccountUUID = ProtoAdapter.STRING.decode(reader)
            3 -> shareholderCode = ProtoAdapter.STRING.decode(reader)
            4 -> signatoryCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must come after the loop: it closes the message opened by beginMessage and returns the
        // buffered unknown tags.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return AdminUploadAdyenDocumentRequest(
          documentType = documentType,
          bankAccountUUID = bankAccountUUID,
          shareholderCode = shareholderCode,
          signatoryCode = signatoryCode,
          unknownFields = unknownFields
        )
      }

      // Keeps all four strings and clears only unknownFields, because no property is marked for
      // redaction.
      override fun redact(`value`: AdminUploadAdyenDocumentRequest): AdminUploadAdyenDocumentRequest
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds instances from a Parcel by decoding with ADAPTER, so parceling goes through the
    // protobuf bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<AdminUploadAdyenDocumentRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
