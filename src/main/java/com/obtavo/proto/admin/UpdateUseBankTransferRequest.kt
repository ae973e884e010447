/*
 * Models a two-field request holding a retailer token and a nullable bank-transfer flag, and
 * converts it to and from protobuf bytes and Android parcels. ADAPTER does all the byte work:
 * decode builds an instance from a ProtoReader, while the two encode methods and encodedSize read
 * the fields back out. CREATOR reuses ADAPTER for parcels. Tags that decode does not know are kept
 * in unknownFields and written after the known fields, so they survive a decode and re-encode.
 */
package com.obtavo.proto.admin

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

class UpdateUseBankTransferRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val retailerToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  val useBankTransfer: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateUseBankTransferRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateUseBankTransferRequest) return false
    // Unknown bytes count toward equality, so two requests with the same token and flag but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (useBankTransfer != other.useBankTransfer) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as not yet computed, so a hash that really comes out as 0 is
    // recomputed on every call. With unknown-bytes hash h, a null token and a true flag, the
    // result is (h*37+0)*37+1231.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (useBankTransfer?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an instance with both fields null prints as
    // UpdateUseBankTransferRequest{}.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (useBankTransfer != null) result += """useBankTransfer=$useBankTransfer"""
    return result.joinToString(prefix = "UpdateUseBankTransferRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    retailerToken: String? = this.retailerToken,
    useBankTransfer: Boolean? = this.useBankTransfer,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateUseBankTransferRequest = UpdateUseBankTransferRequest(retailerToken, useBankTransfer,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateUseBankTransferRequest> = object :
        ProtoAdapter<UpdateUseBankTransferRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateUseBankTransferRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdateUseBankTransferRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.useBankTransfer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateUseBankTransferRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.useBankTransfer)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateUseBankTransferRequest) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer fills its output from the end, so the fields go in the opposite order
        // to the forward encode to give the same byte layout.
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.useBankTransfer)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      override fun decode(reader: ProtoReader): UpdateUseBankTransferRequest {
        var retailerToken: String? = null
        var useBankTransfer: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> useBankTransfer = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateUseBankTransferRequest(
          retailerToken = retailerToken,
          useBankTransfer = useBankTransfer,
          unknownFields = unknownFields
        )
      }

      // Neither field is touched, and only the unknown bytes are dropped.
      override fun redact(value: UpdateUseBankTransferRequest): UpdateUseBankTransferRequest =
          value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateUseBankTransferRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
