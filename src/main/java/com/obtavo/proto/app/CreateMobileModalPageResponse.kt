/*
 * Holds a reply made of an optional info string (tag 1) and an optional MobileModalPage (tag 2),
 * and converts it to and from protobuf bytes through the companion ADAPTER. ADAPTER.decode keeps
 * any tag it does not recognise in unknownFields, and both encode methods write those bytes back
 * out after the known fields. equals and hashCode cover both fields plus unknownFields. CREATOR
 * reuses ADAPTER, so Android Parcel transfer uses the same encoding.
 */
package com.obtavo.proto.app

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

/**
 * Instances are immutable, and either field may be null; a null field adds nothing to the encoded
 * bytes or to toString.
 */
public class CreateMobileModalPageResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val info: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.app.MobileModalPage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val modalPage: MobileModalPage? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateMobileModalPageResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so instances can only be made with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateMobileModalPageResponse) return false
    // Two messages with equal fields but different retained unknown tags compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    if (modalPage != other.modalPage) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    // A hash that itself works out to 0 is never cached, so such a message is rehashed on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, if unknownFields hashed to 1 and both fields were null, result goes 1*37+0 =
      // 37, then 37*37+0 = 1369.
      result = result * 37 + (info?.hashCode() ?: 0)
      result = result * 37 + (modalPage?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so an empty message prints as CreateMobileModalPageResponse{}; info
    // passes through sanitize, while modalPage uses its own toString.
    if (info != null) result += """info=${sanitize(info)}"""
    if (modalPage != null) result += """modalPage=$modalPage"""
    return result.joinToString(prefix = "CreateMobileModalPageResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    info: String? = this.info,
    modalPage: MobileModalPage? = this.modalPage,
    unknownFields: ByteString = this.unknownFields,
  ): CreateMobileModalPageResponse = CreateMobileModalPageResponse(info, modalPage, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateMobileModalPageResponse> = object :
        ProtoAdapter<CreateMobileModalPageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateMobileModalPageResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(value: CreateMobileModalPageResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts 0 for a null value, which matches encode writing nothing for
        // it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.info)
        size +=
            MobileModalPage.ADAPTER.encodedSizeWithTag(2, value.modalPage)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateMobileModalPageResponse):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.info)
        MobileModalPage.ADAPTER.encodeWithTag(writer, 2, value.modalPage)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run opposite to the
      // ProtoWriter version to produce the same byte layout; keep both methods mirrored when
      // adding a field.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreateMobileModalPageResponse): Unit {
        writer.writeBytes(value.unknownFields)
        MobileModalPage.ADAPTER.encodeWithTag(writer, 2, value.modalPage)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.info)
      }

      public override fun decode(reader: ProtoReader): CreateMobileModalPageResponse {
        var info: String? = null
        var modalPage: MobileModalPage? = null
        // forEachTag reads until the message ends and returns what readUnknownField captured; if a
        // tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> info = ProtoAdapter.STRING.decode(reader)
            2 -> modalPage = MobileModalPage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateMobileModalPageResponse(
          info = info,
          modalPage = modalPage,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested page through its own adapter and drops unknown fields, while info is
      // copied unchanged.
      public override fun redact(`value`: CreateMobileModalPageResponse):
          CreateMobileModalPageResponse = value.copy(
        modalPage = value.modalPage?.let(MobileModalPage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcelable support delegates to ADAPTER, so a parcel holds the encoded message bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateMobileModalPageResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
