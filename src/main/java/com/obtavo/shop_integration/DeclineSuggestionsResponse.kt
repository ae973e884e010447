/*
 * Defines a message with no declared fields that is read and written with the Wire protobuf
 * runtime and can also be passed through an Android Parcel. The companion ADAPTER does all sizing,
 * encoding and decoding. CREATOR reuses that adapter, so parceling goes through the same protobuf
 * bytes. An instance holds only unknownFields: the raw bytes of any fields the decoder met, which
 * are written back unchanged on encode.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class DeclineSuggestionsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeclineSuggestionsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor or from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): DeclineSuggestionsResponse =
      DeclineSuggestionsResponse(unknownFields)

  /**
   * With no declared fields, two instances are equal only when their unknown-field bytes match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeclineSuggestionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes only the unknown-field bytes, which keeps it consistent with equals.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "DeclineSuggestionsResponse{}"

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<DeclineSuggestionsResponse> = object :
        ProtoAdapter<DeclineSuggestionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeclineSuggestionsResponse::class,
      null,
      Syntax.PROTO_2, 
      null,
    ) {
      public override fun encodedSize(`value`: DeclineSuggestionsResponse): Int {
        // The size is exactly the preserved unknown bytes, since there are no known fields to add.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeclineSuggestionsResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DeclineSuggestionsResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DeclineSuggestionsResponse {
        // No tag is recognised here, so forEachTag reads every field into the unknown-field buffer
        // and returns it.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return DeclineSuggestionsResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing unknown fields leaves an empty message, because there is no declared field to
      // keep.
      public override fun redact(`value`: DeclineSuggestionsResponse): DeclineSuggestionsResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels an instance by encoding it with ADAPTER and rebuilds it by decoding those bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeclineSuggestionsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
