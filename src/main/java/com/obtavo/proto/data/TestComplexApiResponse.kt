/*
 * Holds a proto2 response with one optional string at tag 1 and the Wire ProtoAdapter that turns
 * it into bytes and back, plus an Android Parcelable creator built on that adapter. ADAPTER's
 * encodedSize, forward encode, reverse encode and decode must agree on tag 1. Both encodes write
 * the retained unknown bytes alongside the field, and decode collects any unrecognized tag into
 * unknownFields. equals and hashCode take both value_ and unknownFields into account.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class TestComplexApiResponse(
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "value")
  public val value_: String? = null,
  /**
   * Unknown fields.
   */
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TestComplexApiResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * unknownFields is part of equality, so two responses with the same value_ but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestComplexApiResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 in the base class means not yet computed. The result is unknownHash * 37 +
    // valueHash, where a null value_ adds 0. It is then cached, so later calls skip the
    // arithmetic.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null value_ is left out entirely, so an empty response prints as
    // "TestComplexApiResponse{}".
    value_?.let { result += """value_=${sanitize(it)}""" }
    return result.joinToString(prefix = "TestComplexApiResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    value_: String? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): TestComplexApiResponse = TestComplexApiResponse(value_, unknownFields)

  /**
   * Always throws, so callers must build instances through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TestComplexApiResponse> = object : ProtoAdapter<TestComplexApiResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestComplexApiResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: TestComplexApiResponse): Int {
        var size = value.unknownFields.size
        // A null value_ adds no bytes, so an empty response's size is just its unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TestComplexApiResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from back to front. Writing unknown bytes first
      // therefore places them after tag 1, the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TestComplexApiResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
      }

      public override fun decode(reader: ProtoReader): TestComplexApiResponse {
        var value_: String? = null
        // If tag 1 appears more than once, each assignment overwrites the last, so the final
        // occurrence wins. Other tags go to the unknown-field bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TestComplexApiResponse(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Keeps value_ as is and only discards the retained unknown bytes.
      public override fun redact(`value`: TestComplexApiResponse): TestComplexApiResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels a response by encoding it with ADAPTER and rebuilds it by decoding, so the parcel
    // carries the same bytes as the wire form.
    @JvmField
    public val CREATOR: Parcelable.Creator<TestComplexApiResponse> = AndroidMessage.newCreator<TestComplexApiResponse>(ADAPTER)
  }
}
