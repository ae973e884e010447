/*
 * Holds a protobuf message with one optional string at tag 1, and keeps any unrecognized fields as
 * raw bytes so they survive re-encoding. The companion ADAPTER does all the wire work: it sizes,
 * writes and reads the message, and its redact drops the unknown bytes. CREATOR reuses ADAPTER for
 * Android Parcelable support. Equality and hashing cover both label_url and unknownFields.
 */
package com.obtavo.proto.easypost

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

class EasyPostPostageLabel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val label_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostPostageLabel, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers change values through copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(label_url: String? = this.label_url, unknownFields: ByteString = this.unknownFields):
      EasyPostPostageLabel {
    return EasyPostPostageLabel(label_url, unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EasyPostPostageLabel) return false
    if (unknownFields != other.unknownFields) return false
    if (label_url != other.label_url) return false
    return true
  }

  public override fun hashCode(): Int {
    // The computed value is cached in hashCode, and 0 means not computed yet. With label_url null,
    // the result is unknownFields.hashCode() * 37 + 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (label_url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (label_url != null)
      // A null label_url is left out, giving "EasyPostPostageLabel{}".
      result += """label_url=${sanitize(label_url)}"""
    return result.joinToString(prefix = "EasyPostPostageLabel{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EasyPostPostageLabel> = object :
        ProtoAdapter<EasyPostPostageLabel>(
      FieldEncoding.LENGTH_DELIMITED, 
      EasyPostPostageLabel::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: EasyPostPostageLabel): Int {
        var size = value.unknownFields.size
        // An absent label_url adds no bytes, so the size is just the unknown fields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label_url)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: EasyPostPostageLabel) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label_url)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so writing unknownFields first places them after
      // tag 1, the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: EasyPostPostageLabel) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label_url)
      }

      public override fun decode(reader: ProtoReader): EasyPostPostageLabel {
        var label_url: String? = null
        // forEachTag returns the bytes gathered by readUnknownField. If tag 1 repeats, the last
        // value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> label_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EasyPostPostageLabel(
          label_url = label_url,
          unknownFields = unknownFields
        )
      }

      // label_url is kept and only the unknown bytes are cleared.
      public override fun redact(value: EasyPostPostageLabel): EasyPostPostageLabel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EasyPostPostageLabel> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
