/*
 * Holds a proto2 message with one optional boolean, claimOffer, under field tag 1, and keeps any
 * fields it does not recognise as raw bytes in unknownFields, so they survive a decode and
 * re-encode. The companion ADAPTER does all the wire work. encodedSize and the two encode
 * overloads emit tag 1 and the unknown bytes. decode walks the tags and rebuilds an instance, and
 * redact strips the unknown bytes. CREATOR parcels the message through that same ADAPTER. equals,
 * hashCode and toString look only at claimOffer and the unknown bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Request for claiming the Faire Pay enrollment credit
 */
class FairePayClaimEnrollmentCreditRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  ) val claimOffer: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FairePayClaimEnrollmentCreditRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new instances must come from the constructor or from copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FairePayClaimEnrollmentCreditRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (claimOffer != other.claimOffer) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really equals 0 is recomputed on every call. For example, with unknown-bytes hash u,
    // claimOffer = true gives u*37 + 1231 (the JVM hash of true), and null gives u*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (claimOffer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null claimOffer is left out, so a default instance prints as
    // FairePayClaimEnrollmentCreditRequest{}.
    if (claimOffer != null) result += """claimOffer=$claimOffer"""
    return result.joinToString(prefix = "FairePayClaimEnrollmentCreditRequest{", separator =
        ", ", postfix = "}")
  }

  public fun copy(claimOffer: Boolean? = this.claimOffer, unknownFields: ByteString =
      this.unknownFields): FairePayClaimEnrollmentCreditRequest =
      FairePayClaimEnrollmentCreditRequest(claimOffer, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FairePayClaimEnrollmentCreditRequest> = object :
        ProtoAdapter<FairePayClaimEnrollmentCreditRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FairePayClaimEnrollmentCreditRequest::class, 
      null, 
      PROTO_2
    ) {
      public override fun encodedSize(`value`: FairePayClaimEnrollmentCreditRequest): Int {
        var size = value.unknownFields.size
        // A null value adds 0 bytes. The value true adds 2 bytes: one key byte for tag 1 with
        // varint type, and one byte for the value.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.claimOffer)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FairePayClaimEnrollmentCreditRequest) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.claimOffer)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the order is the opposite of the
      // forward encode. Both produce bytes with tag 1 first and the unknown bytes after it.
      public override fun encode(writer: ReverseProtoWriter, `value`: FairePayClaimEnrollmentCreditRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.claimOffer)
      }

      public override fun decode(reader: ProtoReader): FairePayClaimEnrollmentCreditRequest {
        var claimOffer: Boolean? = null
        // forEachTag reads to the end of the message and returns the bytes of every field handed
        // to readUnknownField. If tag 1 repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> claimOffer = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FairePayClaimEnrollmentCreditRequest(
          claimOffer = claimOffer,
          unknownFields = unknownFields
        )
      }

      // claimOffer is kept as is; only the unknown bytes are dropped.
      public override fun redact(`value`: FairePayClaimEnrollmentCreditRequest): FairePayClaimEnrollmentCreditRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcelling goes through ADAPTER, so a parcel holds the same bytes as the proto encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<FairePayClaimEnrollmentCreditRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
