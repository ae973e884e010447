/*
 * Holds an optional cancellation note as a proto2 message and moves it to and from the protobuf
 * wire format and Android parcels. The companion ADAPTER does all of the byte work. decode reads
 * the note from tag 1 and keeps every other tag in unknownFields, and the encode methods write
 * that data back, so unknown data survives a round trip. copy, CREATOR, equality, hashing and
 * toString all use the note together with unknownFields.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class CancelExclusivityAgreementRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val cancelExclusivityAgreementNote: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelExclusivityAgreementRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not supported for this type, so any call throws AssertionError; build instances
   * with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelExclusivityAgreementRequest) return false
    // Unknown fields count toward equality, so two requests with the same note but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cancelExclusivityAgreementNote != other.cancelExclusivityAgreementNote) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really comes out as 0 is just recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cancelExclusivityAgreementNote?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a request without a note prints as
    // CancelExclusivityAgreementRequest{}.
    if (cancelExclusivityAgreementNote != null) result +=
        """cancelExclusivityAgreementNote=${sanitize(cancelExclusivityAgreementNote)}"""
    return result.joinToString(prefix = "CancelExclusivityAgreementRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(cancelExclusivityAgreementNote: String? = this.cancelExclusivityAgreementNote,
      unknownFields: ByteString = this.unknownFields):
      CancelExclusivityAgreementRequest =
      CancelExclusivityAgreementRequest(cancelExclusivityAgreementNote, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelExclusivityAgreementRequest> =
        object : ProtoAdapter<CancelExclusivityAgreementRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          CancelExclusivityAgreementRequest::class, 
          null, 
          PROTO_2, 
          null
        ) {
          // The size is the preserved unknown bytes plus the tagged note. A null note adds 0,
          // while the note "ab" adds one tag byte, one length byte and two data bytes, 4 in all.
          public override fun encodedSize(`value`: CancelExclusivityAgreementRequest): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                value.cancelExclusivityAgreementNote)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: CancelExclusivityAgreementRequest):
              Unit {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cancelExclusivityAgreementNote)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end, so unknown fields are written first
          // here. That way they land after field 1, in the same order as the forward encode.
          public override fun encode(writer: ReverseProtoWriter,
              `value`: CancelExclusivityAgreementRequest): Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cancelExclusivityAgreementNote)
          }

          public override fun decode(reader: ProtoReader): CancelExclusivityAgreementRequest {
            var cancelExclusivityAgreementNote: String? = null
            // forEachTag returns the bytes of every tag sent to readUnknownField. If tag 1 appears
            // twice, the last value wins; if it never appears, the note stays null.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> cancelExclusivityAgreementNote = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CancelExclusivityAgreementRequest(
              cancelExclusivityAgreementNote = cancelExclusivityAgreementNote,
              unknownFields = unknownFields
            )
          }

          // Redaction drops only the unknown fields and keeps the note as it is.
          public override fun redact(`value`: CancelExclusivityAgreementRequest):
              CancelExclusivityAgreementRequest = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

    // Parceling goes through ADAPTER, so a parcel carries the same encoded bytes as the wire
    // format.
    @JvmField
    public val CREATOR: Parcelable.Creator<CancelExclusivityAgreementRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
