/*
 * Holds a proto2 response message with a tag line, main text, an image, image attribution text, a
 * brand token and a repeated list of nested Value entries, each carrying an icon and two texts.
 * The companion ADAPTER sizes, encodes, decodes and redacts the outer message, and it hands field
 * 6 to Value.ADAPTER for each list element. Tags the adapters do not recognise are collected into
 * unknownFields and written back out after the known fields, so a decode and re-encode keeps them.
 * Instances are immutable, changes go through copy, hashCode is cached in the base message, and
 * CREATOR lets Android parcel a message through the same adapter.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Every singular field defaults to null, meaning absent on the wire, and values defaults to an
 * empty list, so a message built with no arguments encodes to zero bytes.
 */
class ShowroomValueDetailsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val tagLine: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val mainText: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Image#ADAPTER"
  )
  val image: Image? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val imageAttributionText: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandToken: String? = null,
  values: List<Value> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShowroomValueDetailsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.ShowroomValueDetailsResponse${'$'}Value#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list, such as the mutable list built in decode, cannot alter this message.
   */
  val values: List<Value> = immutableCopyOf("values", values)

  /**
   * Nested entry for the repeated values field, with its own adapter, equality, hashing and
   * parceling that mirror the outer message.
   */
  class Value(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.Image#ADAPTER"
    )
    val icon: Image? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val mainText: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val descriptionText: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Value, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so callers must use copy to derive a changed instance.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes count toward equality, so two entries with the same icon and texts but
    // different unknown fields are not equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Value) return false
      if (unknownFields != other.unknownFields) return false
      if (icon != other.icon) return false
      if (mainText != other.mainText) return false
      if (descriptionText != other.descriptionText) return false
      return true
    }

    override fun hashCode(): Int {
      // Memoized in the base message's hashCode field
      var result = super.hashCode
      // Zero means not yet computed; a real hash that happens to be 0 is recomputed on each call
      // but stays correct.
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each field is folded in with a multiplier of 37, and a null field adds 0, so an entry
        // whose three fields are all null hashes to the hash of its unknown bytes.
        result = result * 37 + (icon?.hashCode() ?: 0)
        result = result * 37 + (mainText?.hashCode() ?: 0)
        result = result * 37 + (descriptionText?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out and strings pass through sanitize, so an entry with only mainText
      // "A" prints as Value{mainText=A} and an empty entry prints as Value{}.
      if (icon != null) result += """icon=$icon"""
      if (mainText != null) result += """mainText=${sanitize(mainText)}"""
      if (descriptionText != null) result += """descriptionText=${sanitize(descriptionText)}"""
      return result.joinToString(prefix = "Value{", separator = ", ", postfix = "}")
    }

    fun copy(
      icon: Image? = this.icon,
      mainText: String? = this.mainText,
      descriptionText: String? = this.descriptionText,
      unknownFields: ByteString = this.unknownFields
    ): Value = Value(icon, mainText, descriptionText, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Value> = object : ProtoAdapter<Value>(
        FieldEncoding.LENGTH_DELIMITED, 
        Value::class, 
        null, 
        Syntax.PROTO_2
      ) {
        // Starts from the raw length of the unknown bytes and adds each field's tag-plus-payload
        // length; an absent field adds nothing.
        override fun encodedSize(value: Value): Int {
          var size = value.unknownFields.size
          size += Image.ADAPTER.encodedSizeWithTag(1, value.icon)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mainText)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.descriptionText)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: Value) {
          // Known fields are written in ascending tag order, and the unknown bytes are appended at
          // the end.
          Image.ADAPTER.encodeWithTag(writer, 1, value.icon)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mainText)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.descriptionText)
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, value: Value) {
          // The reverse writer fills its buffer from the back, so these calls run in the opposite
          // order to the forward encode and yield the same byte layout.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.descriptionText)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mainText)
          Image.ADAPTER.encodeWithTag(writer, 1, value.icon)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): Value {
          var icon: Image? = null
          var mainText: String? = null
          var descriptionText: String? = null
          // Each field read from the stream is dispatched by tag; if a singular tag repeats, the
          // last occurrence wins here, and unrecognised tags are kept as the returned unknown
          // bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> icon = Image.ADAPTER.decode(reader)
              2 -> mainText = ProtoAdapter.STRING.decode(reader)
              3 -> descriptionText = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Value(
            icon = icon,
            mainText = mainText,
            descriptionText = descriptionText,
            unknownFields = unknownFields
          )
        }

        // The icon goes through the image adapter's own redaction and the unknown bytes are
        // dropped, while both texts are kept as they are.
        override fun redact(value: Value): Value = value.copy(
          icon = value.icon?.let(Image.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels an entry by encoding it with ADAPTER and rebuilds it by decoding.
      @JvmField
      val CREATOR: Parcelable.Creator<Value> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Always throws; copy is the way to change a response.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShowroomValueDetailsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (tagLine != other.tagLine) return false
    if (mainText != other.mainText) return false
    if (image != other.image) return false
    if (imageAttributionText != other.imageAttributionText) return false
    if (brandToken != other.brandToken) return false
    // List equality is order-sensitive, so the same entries in a different order make two
    // responses unequal.
    if (values != other.values) return false
    return true
  }

  override fun hashCode(): Int {
    // Memoized in the base message's hashCode field
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tagLine?.hashCode() ?: 0)
      result = result * 37 + (mainText?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (imageAttributionText?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      // An empty list still adds a fixed list hash rather than 0, so hashing follows the list's
      // own hashCode.
      result = result * 37 + values.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (tagLine != null) result += """tagLine=${sanitize(tagLine)}"""
    if (mainText != null) result += """mainText=${sanitize(mainText)}"""
    if (image != null) result += """image=$image"""
    if (imageAttributionText != null) 
        result += """imageAttributionText=${sanitize(imageAttributionText)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    // An empty list is left out of the output, just as null fields are.
    if (values.isNotEmpty()) result += """values=$values"""
    return result.joinToString(prefix = "ShowroomValueDetailsResponse{", separator = ", ", 
        postfix = "}")
  }

  /**
   * The values passed here go through the constructor again and are copied into a new immutable
   * list.
   */
  fun copy(
    tagLine: String? = this.tagLine,
    mainText: String? = this.mainText,
    image: Image? = this.image,
    imageAttributionText: String? = this.imageAttributionText,
    brandToken: String? = this.brandToken,
    values: List<Value> = this.values,
    unknownFields: ByteString = this.unknownFields
  ): ShowroomValueDetailsResponse = ShowroomValueDetailsResponse(
    tagLine = tagLine,
    mainText = mainText,
    image = image,
    imageAttributionText = imageAttributionText,
    brandToken = brandToken,
    values = values,
    unknownFields = unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShowroomValueDetailsResponse> = object :
        ProtoAdapter<ShowroomValueDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShowroomValueDetailsResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: ShowroomValueDetailsResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tagLine)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mainText)
        size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.imageAttributionText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandToken)
        // Each list element is sized as its own tag-6 record with its length prefix, so an empty
        // list adds 0.
        size += Value.ADAPTER.asRepeated().encodedSizeWithTag(6, value.values)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ShowroomValueDetailsResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tagLine)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mainText)
        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.imageAttributionText)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandToken)
        // Each element is written as a separate length-delimited tag-6 record, in list order.
        Value.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.values)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ShowroomValueDetailsResponse) {
        writer.writeBytes(value.unknownFields)
        // The list is written before the lower tags because the reverse writer prepends, which
        // keeps tag 6 after tag 5 in the final bytes.
        Value.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.values)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.imageAttributionText)
        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mainText)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tagLine)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ShowroomValueDetailsResponse {
        var tagLine: String? = null
        var mainText: String? = null
        var image: Image? = null
        var imageAttributionText: String? = null
        var brandToken: String? = null
        // Every tag-6 record appends one entry, so decoding keeps the wire order, and tag-6
        // records that are not next to each other still end up in one list.
        val values = mutableListOf<Value>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tagLine = ProtoAdapter.STRING.decode(reader)
            2 -> mainText = ProtoAdapter.STRING.decode(reader)
            3 -> image = Image.ADAPTER.decode(reader)
            4 -> imageAttributionText = ProtoAdapter.STRING.decode(reader)
            5 -> brandToken = ProtoAdapter.STRING.decode(reader)
            6 -> values.add(Value.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ShowroomValueDetailsResponse(
          tagLine = tagLine,
          mainText = mainText,
          image = image,
          imageAttributionText = imageAttributionText,
          brandToken = brandToken,
          values = values,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the image and into every list entry, and it clears unknown bytes
      // at both levels, while the outer strings stay unchanged.
      override fun redact(value: ShowroomValueDetailsResponse): ShowroomValueDetailsResponse = 
          value.copy(
        image = value.image?.let(Image.ADAPTER::redact),
        values = value.values.redactElements(Value.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling encodes and decodes through ADAPTER, so unknown fields survive a trip through a
    // Parcel.
    @JvmField
    val CREATOR: Parcelable.Creator<ShowroomValueDetailsResponse> = 
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
