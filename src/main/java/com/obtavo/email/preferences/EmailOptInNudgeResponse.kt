/*
 * Defines a Wire proto2 response message that holds an optional nudge payload and an optional
 * collapsed flag, with a nested NudgeData message carrying title, message, email and image URL
 * strings. Each class pairs value behaviour (copy, equals, hashCode, toString) with a companion
 * ProtoAdapter that sizes, encodes, decodes and redacts it. The outer adapter hands field 1 to
 * NudgeData.ADAPTER, so bytes pass through both adapters on encode and decode. Tags an adapter
 * does not recognise are kept as unknownFields and written back out, and CREATOR lets either
 * message travel as an Android Parcelable through the same adapter.
 */
package com.obtavo.email.preferences

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each field is null when absent on the wire. The tag numbers in WireField must match the
 * adapter's encode and decode branches, and unknownFields holds the raw bytes of any tags the
 * adapter does not know.
 */
class EmailOptInNudgeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.email.preferences.EmailOptInNudgeResponse${'$'}NudgeData#ADAPTER",
  )
  val optInNudgeData: NudgeData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val collapsed: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailOptInNudgeResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers, and any call throws AssertionError. Build new instances
   * with the constructor or with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The defaults carry unknownFields over, so a copy that only changes collapsed still re-encodes
   * the unrecognised bytes.
   */
  fun copy(optInNudgeData: NudgeData? = this.optInNudgeData, collapsed: Boolean? = this.collapsed,
      unknownFields: ByteString = this.unknownFields): EmailOptInNudgeResponse =
      EmailOptInNudgeResponse(optInNudgeData, collapsed, unknownFields)

  /**
   * unknownFields take part in equality, so two responses with the same nudge and flag but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailOptInNudgeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (optInNudgeData != other.optInNudgeData) return false
    if (collapsed != other.collapsed) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
    // really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and then adds the field's hash, and a null
      // field adds 0. So with unknown-bytes hash h, a null nudge and a null collapsed, the result
      // is (h*37+0)*37+0.
      result = result * 37 + (optInNudgeData?.hashCode() ?: 0)
      result = result * 37 + (collapsed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so a response with only collapsed=true prints
    // EmailOptInNudgeResponse{collapsed=true}. The nested message prints through its own toString.
    val result = mutableListOf<String>()
    if (optInNudgeData != null) result += """optInNudgeData=$optInNudgeData"""
    if (collapsed != null) result += """collapsed=$collapsed"""
    return result.joinToString(prefix = "EmailOptInNudgeResponse{", separator = ", ", postfix = "}")
  }

  /**
   * This nested message has four optional strings, and the outer message reuses its ADAPTER for
   * tag 1.
   */
  class NudgeData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val title: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val message: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val email: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val imageUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<NudgeData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      title: String? = this.title,
      message: String? = this.message,
      email: String? = this.email,
      imageUrl: String? = this.imageUrl,
      unknownFields: ByteString = this.unknownFields,
    ): NudgeData = NudgeData(title, message, email, imageUrl, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NudgeData) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (message != other.message) return false
      if (email != other.email) return false
      if (imageUrl != other.imageUrl) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (message?.hashCode() ?: 0)
        result = result * 37 + (email?.hashCode() ?: 0)
        result = result * 37 + (imageUrl?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Each string goes through Wire's sanitize before joining, unlike the outer class, which
      // interpolates its nested value directly.
      if (title != null) result += """title=${sanitize(title)}"""
      if (message != null) result += """message=${sanitize(message)}"""
      if (email != null) result += """email=${sanitize(email)}"""
      if (imageUrl != null) result += """imageUrl=${sanitize(imageUrl)}"""
      return result.joinToString(prefix = "NudgeData{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<NudgeData> = object : ProtoAdapter<NudgeData>(
        FieldEncoding.LENGTH_DELIMITED, 
        NudgeData::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // The size is the preserved unknown bytes plus, for each non-null field, its tag, length
        // prefix and UTF-8 bytes; a null field adds nothing.
        override fun encodedSize(`value`: NudgeData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.imageUrl)
          return size
        }

        // Fields are written in ascending tag order with the preserved unknown bytes last. This
        // order must stay the mirror of the reverse encoder below.
        override fun encode(writer: ProtoWriter, `value`: NudgeData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.imageUrl)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // to produce the same bytes as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: NudgeData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.imageUrl)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        override fun decode(reader: ProtoReader): NudgeData {
          var title: String? = null
          var message: String? = null
          var email: String? = null
          var imageUrl: String? = null
          // forEachTag walks every tag until the message ends and returns the bytes recorded by
          // readUnknownField. A tag seen twice keeps its last value, and a tag never seen leaves
          // its field null.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = ProtoAdapter.STRING.decode(reader)
              2 -> message = ProtoAdapter.STRING.decode(reader)
              3 -> email = ProtoAdapter.STRING.decode(reader)
              4 -> imageUrl = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NudgeData(
            title = title,
            message = message,
            email = email,
            imageUrl = imageUrl,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; title, message, email and imageUrl are kept
        // unchanged.
        override fun redact(`value`: NudgeData): NudgeData = value.copy(
          unknownFields = ByteString.EMPTY
          )
      }

      /**
       * Lets NudgeData be written to and read from a Parcel through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<NudgeData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmailOptInNudgeResponse> = object :
        ProtoAdapter<EmailOptInNudgeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailOptInNudgeResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Field 1 is sized through NudgeData.ADAPTER, which counts the nested message's length
      // prefix, and field 2 is sized as a bool varint.
      override fun encodedSize(`value`: EmailOptInNudgeResponse): Int {
        var size = value.unknownFields.size
        size += NudgeData.ADAPTER.encodedSizeWithTag(1, value.optInNudgeData)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.collapsed)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EmailOptInNudgeResponse) {
        // Field 1 is written first, then field 2, then the preserved unknown bytes. The reverse
        // encoder below must write the same steps in the opposite order.
        NudgeData.ADAPTER.encodeWithTag(writer, 1, value.optInNudgeData)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.collapsed)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EmailOptInNudgeResponse) {
        // Written back to front so the final bytes match the forward encoder's layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.collapsed)
        NudgeData.ADAPTER.encodeWithTag(writer, 1, value.optInNudgeData)
      }

      override fun decode(reader: ProtoReader): EmailOptInNudgeResponse {
        var optInNudgeData: NudgeData? = null
        var collapsed: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested message is decoded from the same reader by NudgeData.ADAPTER. Its own
            // unknown tags stay inside it and do not go into this message's unknownFields.
            1 -> optInNudgeData = NudgeData.ADAPTER.decode(reader)
            2 -> collapsed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailOptInNudgeResponse(
          optInNudgeData = optInNudgeData,
          collapsed = collapsed,
          unknownFields = unknownFields
        )
      }

      // Clears this message's unknown bytes and also redacts the nested payload, which for
      // NudgeData only clears its own unknown bytes. The collapsed flag is kept, and a null nudge
      // stays null.
      override fun redact(`value`: EmailOptInNudgeResponse): EmailOptInNudgeResponse =
          value.copy(
        optInNudgeData = value.optInNudgeData?.let(NudgeData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the response be written to and read from a Parcel by encoding it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EmailOptInNudgeResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
