/*
 * Carries two optional text messages, one for desktop and one for mobile, as a proto2 Wire
 * message. ADAPTER decodes tags 1 and 2 into the strings and keeps any other tag as raw bytes in
 * unknownFields. Both encoders and encodedSize write the same fields, and CREATOR parcels the
 * message through ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BrandSearchQueryUXMessaging(
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val desktopMessage: kotlin.String? = null,
  @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val mobileMessage: kotlin.String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandSearchQueryUXMessaging, kotlin.Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is BrandSearchQueryUXMessaging) return false
    // Unknown bytes count toward equality, as well as both strings.
    if (unknownFields != other.unknownFields) return false
    if (desktopMessage != other.desktopMessage) return false
    if (mobileMessage != other.mobileMessage) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    // The hash is cached in super.hashCode, and a result of 0 is taken as uncomputed, so it is
    // recalculated on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null string adds 0, so a message with only mobileMessage set differs from one with only
      // desktopMessage set through the multiply by 37.
      result = result * 37 + (desktopMessage?.hashCode() ?: 0)
      result = result * 37 + (mobileMessage?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    val result = buildList {
      val __desktopMessage = desktopMessage
      // The text goes through sanitize before printing, and a null message is skipped, so a
      // message with neither set prints as BrandSearchQueryUXMessaging{}.
      if (__desktopMessage != null) add("desktopMessage=${sanitize(__desktopMessage)}")
      val __mobileMessage = mobileMessage
      if (__mobileMessage != null) add("mobileMessage=${sanitize(__mobileMessage)}")
    }.joinToString(separator = ", ", prefix = "BrandSearchQueryUXMessaging{", postfix = "}")
    return result
  }

  fun copy(
    desktopMessage: kotlin.String? = this.desktopMessage,
    mobileMessage: kotlin.String? = this.mobileMessage,
    unknownFields: ByteString = this.unknownFields,
  ): BrandSearchQueryUXMessaging = BrandSearchQueryUXMessaging(desktopMessage, mobileMessage,
      unknownFields)

  /**
   * Always throws, so callers must use the constructor or copy.
   */
  override fun newBuilder(): kotlin.Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: kotlin.Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<BrandSearchQueryUXMessaging> = object :
        ProtoAdapter<BrandSearchQueryUXMessaging>(
      FieldEncoding.LENGTH_DELIMITED,
      BrandSearchQueryUXMessaging::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): BrandSearchQueryUXMessaging {
        var desktopMessage: kotlin.String? = null
        var mobileMessage: kotlin.String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // When a tag repeats, the later string replaces the earlier one. The loop ends when
          // nextTag returns -1.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> desktopMessage = ProtoAdapter.STRING.decode(reader)
            2 -> mobileMessage = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandSearchQueryUXMessaging(
          desktopMessage = desktopMessage,
          mobileMessage = mobileMessage,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter,
          `value`: BrandSearchQueryUXMessaging): kotlin.Unit {
        // A null string is not written, so an unset message adds no bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.desktopMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobileMessage)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer receives the fields in reverse order.
      override fun encode(writer: ReverseProtoWriter,
          `value`: BrandSearchQueryUXMessaging): kotlin.Unit {
        // Fields are given in reverse so the finished bytes match the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobileMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.desktopMessage)
      }

      // This must equal the bytes encode produces, including the unknown fields.
      override fun encodedSize(`value`: BrandSearchQueryUXMessaging): kotlin.Int =
          value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.desktopMessage) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobileMessage)

      // Only the unknown bytes are removed, and both strings stay as they are.
      override fun redact(value: BrandSearchQueryUXMessaging): BrandSearchQueryUXMessaging = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcelling reuses the protobuf encoding from ADAPTER.
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<BrandSearchQueryUXMessaging> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
