/*
 * Carries one optional boolean answer about the spa and salon callout and converts it to and from
 * protobuf bytes and Android parcels. Decoding fills the flag and collects unrecognised tags,
 * which the encoders write back out so that a decode followed by an encode keeps them. ADAPTER is
 * the single codec, CREATOR reuses it, and copy is the only way to get a changed instance, because
 * the fields are read-only.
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
import java.io.IOException
import okio.ByteString

/**
 * Null stands for "not sent" and is kept separate from false.
 */
public class GetShouldShowSpaSalonCalloutResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val shouldShowSpaSalonCallout: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShouldShowSpaSalonCalloutResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws on every call, so there is no builder path.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
      )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShouldShowSpaSalonCalloutResponse) return false
    // Retained unknown bytes take part in equality as well as the flag.
    if (unknownFields != other.unknownFields) return false
    if (shouldShowSpaSalonCallout != other.shouldShowSpaSalonCallout) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class field, with zero meaning not computed yet. With a false
    // flag it is the unknown-bytes hash times 37 plus 1237.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (shouldShowSpaSalonCallout?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null flag is printed, for example
    // GetShouldShowSpaSalonCalloutResponse{shouldShowSpaSalonCallout=false}.
    if (shouldShowSpaSalonCallout != null) {
      result += """shouldShowSpaSalonCallout=$shouldShowSpaSalonCallout"""
    }
    return result.joinToString(prefix = "GetShouldShowSpaSalonCalloutResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(shouldShowSpaSalonCallout: Boolean? = this.shouldShowSpaSalonCallout,
      unknownFields: ByteString = this.unknownFields): GetShouldShowSpaSalonCalloutResponse =
      GetShouldShowSpaSalonCalloutResponse(shouldShowSpaSalonCallout, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetShouldShowSpaSalonCalloutResponse> = object :
        ProtoAdapter<GetShouldShowSpaSalonCalloutResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetShouldShowSpaSalonCalloutResponse::class,
      null,
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: GetShouldShowSpaSalonCalloutResponse): Int {
        var size = value.unknownFields.size
        // This must match the bytes encode writes: zero for null, and tag plus varint for true or
        // false.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.shouldShowSpaSalonCallout)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: GetShouldShowSpaSalonCalloutResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldShowSpaSalonCallout)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: GetShouldShowSpaSalonCalloutResponse) {
        // The reverse writer emits back to front, so the unknown bytes are written first to end up
        // last.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldShowSpaSalonCallout)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetShouldShowSpaSalonCalloutResponse {
        var shouldShowSpaSalonCallout: Boolean? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // -1 ends the loop. A duplicate tag 1 replaces the earlier value, and other tags are
          // preserved as unknown fields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> shouldShowSpaSalonCallout = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShouldShowSpaSalonCalloutResponse(
          shouldShowSpaSalonCallout = shouldShowSpaSalonCallout,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }
      // Clears only the unknown bytes; the flag itself is kept.
      override fun redact(`value`: GetShouldShowSpaSalonCalloutResponse): GetShouldShowSpaSalonCalloutResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetShouldShowSpaSalonCalloutResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
