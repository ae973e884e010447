/*
 * Models a response that pairs an optional ResellerCertificate as field 1 with an optional
 * retailer store state string as field 2, plus unrecognised tag bytes carried for re-encoding. The
 * companion ADAPTER writes field 1 through ResellerCertificate.ADAPTER and field 2 through the
 * built-in STRING adapter, skipping whichever is null, and reads them back by tag. CREATOR bases
 * Android Parcel support on that adapter, and copy stands in for the unsupported builder. Equality
 * and the cached hash cover both fields and the unknown bytes.
 */
package com.obtavo.proto.data.retailer

import android.os.Parcelable
import com.obtavo.proto.data.ResellerCertificate
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetStoreResellerCertificateFormInfoResponse(
  @field:WireField(
    adapter = "com.obtavo.proto.data.ResellerCertificate#ADAPTER",
    tag = 1,
  )
  public val resellerCertificate: ResellerCertificate? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val retailerStoreState: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetStoreResellerCertificateFormInfoResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetStoreResellerCertificateFormInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (resellerCertificate != other.resellerCertificate) return false
    if (retailerStoreState != other.retailerStoreState) return false
    return true
  }

  /**
   * The hash combines the fields in order as ((unknown hash × 37 + certificate hash) × 37 + state
   * hash), with null fields counting as 0. It is stored in super.hashCode, and a final value of 0
   * is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (resellerCertificate?.hashCode() ?: 0)
      result = result * 37 + (retailerStoreState?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped. With only a state of "x" set, this yields
   * GetStoreResellerCertificateFormInfoResponse{retailerStoreState=x}, after the string passes
   * through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (resellerCertificate != null) result += """resellerCertificate=$resellerCertificate"""
    if (retailerStoreState != null)
        result += """retailerStoreState=${sanitize(retailerStoreState)}"""
    return result.joinToString(prefix = "GetStoreResellerCertificateFormInfoResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(resellerCertificate: ResellerCertificate? = this.resellerCertificate,
      retailerStoreState: String? = this.retailerStoreState, unknownFields: ByteString =
      this.unknownFields): GetStoreResellerCertificateFormInfoResponse =
      GetStoreResellerCertificateFormInfoResponse(resellerCertificate, retailerStoreState,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetStoreResellerCertificateFormInfoResponse> = object :
        ProtoAdapter<GetStoreResellerCertificateFormInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetStoreResellerCertificateFormInfoResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Each field adds to the size only when it is non-null, so an instance with both fields null
      // and no unknown bytes has size 0.
      public override fun encodedSize(value: GetStoreResellerCertificateFormInfoResponse): Int {
        var size = value.unknownFields.size
        size += ResellerCertificate.ADAPTER.encodedSizeWithTag(1, value.resellerCertificate)
        size += STRING.encodedSizeWithTag(2, value.retailerStoreState)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: GetStoreResellerCertificateFormInfoResponse) {
        ResellerCertificate.ADAPTER.encodeWithTag(writer, 1, value.resellerCertificate)
        STRING.encodeWithTag(writer, 2, value.retailerStoreState)
        writer.writeBytes(value.unknownFields)
      }

      // This writes in the reverse of the forward order (unknown bytes, tag 2, tag 1) because the
      // reverse writer prepends. Both encoders therefore produce tag 1, then tag 2, then the
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter,
          value: GetStoreResellerCertificateFormInfoResponse) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.retailerStoreState)
        ResellerCertificate.ADAPTER.encodeWithTag(writer, 1, value.resellerCertificate)
      }

      public override fun decode(reader: ProtoReader): GetStoreResellerCertificateFormInfoResponse {
        var resellerCertificate: ResellerCertificate? = null
        var retailerStoreState: String? = null
        // Tags 1 and 2 may arrive in any order. A repeated tag overwrites the earlier value, and
        // any other tag is kept as raw bytes in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> resellerCertificate = ResellerCertificate.ADAPTER.decode(reader)
            2 -> retailerStoreState = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetStoreResellerCertificateFormInfoResponse(
          resellerCertificate = resellerCertificate,
          retailerStoreState = retailerStoreState,
          unknownFields = unknownFields
        )
      }

      // Only the certificate goes through its adapter's redact and the unknown bytes are cleared,
      // while retailerStoreState is copied across unchanged.
      public override
          fun redact(value: GetStoreResellerCertificateFormInfoResponse):
          GetStoreResellerCertificateFormInfoResponse = value.copy(
        resellerCertificate = value.resellerCertificate?.let(ResellerCertificate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetStoreResellerCertificateFormInfoResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
