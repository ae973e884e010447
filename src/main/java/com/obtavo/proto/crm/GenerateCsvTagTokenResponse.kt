/*
 * Holds one optional string token as an immutable proto2 message that can also travel as an
 * Android Parcelable. The companion ADAPTER does all byte work: encodedSize and both encode
 * variants write the token under tag 1 followed by any unrecognized bytes, and decode rebuilds an
 * instance while keeping unknown tags so they survive a round trip. equals, hashCode and toString
 * all take the token together with those unknown bytes into account, and copy is the way to derive
 * a changed instance.
 */
package com.obtavo.proto.crm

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

class GenerateCsvTagTokenResponse(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val csvBrandCrmTagToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GenerateCsvTagTokenResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must use copy to derive a modified message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateCsvTagTokenResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (csvBrandCrmTagToken != other.csvBrandCrmTagToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result; 0 means not yet computed, so a message whose
    // hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null token contributes 0, so an absent token hashes the same however the instance was
      // built.
      result = result * 37 + (csvBrandCrmTagToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is passed through sanitize before printing and omitted when null, so a message
    // with no token prints as GenerateCsvTagTokenResponse{}.
    if (csvBrandCrmTagToken != null) result += """csvBrandCrmTagToken=${sanitize(csvBrandCrmTagToken)}"""
    return result.joinToString(prefix = "GenerateCsvTagTokenResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    csvBrandCrmTagToken: String? = this.csvBrandCrmTagToken,
    unknownFields: ByteString = this.unknownFields
  ): GenerateCsvTagTokenResponse = GenerateCsvTagTokenResponse(csvBrandCrmTagToken, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GenerateCsvTagTokenResponse> =
        object : ProtoAdapter<GenerateCsvTagTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateCsvTagTokenResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GenerateCsvTagTokenResponse): Int {
        var size = value.unknownFields.size
        // A null token adds no bytes here and is not written by encode, keeping the size and the
        // output in agreement.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.csvBrandCrmTagToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GenerateCsvTagTokenResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.csvBrandCrmTagToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode and still yield tag 1 before the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: GenerateCsvTagTokenResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.csvBrandCrmTagToken)
      }

      override fun decode(reader: ProtoReader): GenerateCsvTagTokenResponse {
        var csvBrandCrmTagToken: String? = null
        // The value returned here must be handed to endMessageAndGetUnknownFields once the loop
        // ends to close this message.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, the last value read wins.
            1 -> csvBrandCrmTagToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenerateCsvTagTokenResponse(
          csvBrandCrmTagToken = csvBrandCrmTagToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // The token is kept as is; only the unknown fields are dropped.
      override fun redact(`value`: GenerateCsvTagTokenResponse): GenerateCsvTagTokenResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels by encoding with ADAPTER and decodes with it when recreated.
    @JvmField
    public val CREATOR: Parcelable.Creator<GenerateCsvTagTokenResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
