/*
 * Carries one optional boolean at tag 1, shouldShowCafeRestaurantCallout, together with any
 * unrecognised field bytes. It moves this value between the proto2 wire format, Parcels and a
 * readable string. Decoding loops over tags in the companion ADAPTER, and the two encoders and
 * encodedSize handle the same single field. copy is the only way to get a changed instance,
 * because newBuilder throws. The flag has three states: true, false and null, where null means the
 * field was not sent.
 */
package com.obtavo.home_resource

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

class GetShouldShowCafeRestaurantCalloutResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val shouldShowCafeRestaurantCallout: Boolean? = null,
  unknownFields:
  ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShouldShowCafeRestaurantCalloutResponse, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws AssertionError, so callers must derive modified responses with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShouldShowCafeRestaurantCalloutResponse) return false
    // Equality also requires identical unknown field bytes, so two responses with the same flag
    // but different extra fields differ.
    if (unknownFields != other.unknownFields) return false
    if (shouldShowCafeRestaurantCallout != other.shouldShowCafeRestaurantCallout) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty, so the hash is built once from the unknown fields and the
    // flag and then reused.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (shouldShowCafeRestaurantCallout?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null flag is shown, so an unset field prints as
    // GetShouldShowCafeRestaurantCalloutResponse{}.
    if (shouldShowCafeRestaurantCallout != null) result +=
        """shouldShowCafeRestaurantCallout=$shouldShowCafeRestaurantCallout"""
    return result.joinToString(prefix = "GetShouldShowCafeRestaurantCalloutResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    shouldShowCafeRestaurantCallout: Boolean? = this.shouldShowCafeRestaurantCallout,
    unknownFields: ByteString = this.unknownFields,
  ): GetShouldShowCafeRestaurantCalloutResponse =
      GetShouldShowCafeRestaurantCalloutResponse(shouldShowCafeRestaurantCallout, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetShouldShowCafeRestaurantCalloutResponse> = object :
        ProtoAdapter<GetShouldShowCafeRestaurantCalloutResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetShouldShowCafeRestaurantCalloutResponse::class,
      null,
      Syntax.PROTO_2
    ) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetShouldShowCafeRestaurantCalloutResponse {
        var shouldShowCafeRestaurantCallout: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          // If tag 1 appears more than once, the last value read wins. Any other tag goes into the
          // unknown fields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> shouldShowCafeRestaurantCallout = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields returns the bytes of every skipped tag, so they can be
        // written back unchanged.
        return GetShouldShowCafeRestaurantCalloutResponse(
          shouldShowCafeRestaurantCallout = shouldShowCafeRestaurantCallout,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetShouldShowCafeRestaurantCalloutResponse) {
        // A null flag writes no bytes. True or false writes the tag 1 key followed by the value.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldShowCafeRestaurantCallout)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetShouldShowCafeRestaurantCalloutResponse) {
        // The unknown bytes are written first because the reverse writer prepends, which leaves
        // them after the flag in the final output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldShowCafeRestaurantCallout)
      }

      override fun encodedSize(value: GetShouldShowCafeRestaurantCalloutResponse): Int {
        var size = value.unknownFields.size
        // Adds 2 when the flag is set, one key byte for tag 1 plus one value byte, and 0 when it
        // is null.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.shouldShowCafeRestaurantCallout)
        return size
      }
      // The boolean has nothing to redact, so only the unknown fields are dropped.
      override fun redact(`value`: GetShouldShowCafeRestaurantCalloutResponse): GetShouldShowCafeRestaurantCalloutResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Allows this response to be placed in a Parcel, encoded and decoded through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetShouldShowCafeRestaurantCalloutResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
