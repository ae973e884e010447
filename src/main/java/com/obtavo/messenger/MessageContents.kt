/*
 * Holds the body of one messenger message and converts it to and from proto2 bytes and Android
 * Parcels. The constructor copies both token lists into immutable lists, so an instance cannot
 * change after it is built. equals, hashCode and toString all read the same five values, and
 * hashCode caches its result in the inherited hashCode field. All byte work goes through the
 * companion ADAPTER, whose encodedSize, both encode methods and decode must agree on the same four
 * tags; CREATOR also parcels through ADAPTER. Bytes under unrecognised tags survive a decode and
 * re-encode in unknownFields.
 */
package com.obtavo.messenger

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * The contents of a message: optional text, attached image and product tokens, and an optional
 * product-based collection token.
 */
public class MessageContents(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val text: String? = null,
  imageTokens: List<String> = emptyList(),
  productTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val productBasedCollectionToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MessageContents, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tokens of the images attached to this message.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf copies the list, so later changes to the caller's list do not reach this
   * message; an empty list encodes to nothing.
   */
  public val imageTokens: List<String> = immutableCopyOf("imageTokens", imageTokens)

  /**
   * Tokens of the products attached to this message.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

  /**
   * Always throws; use copy to make a changed instance.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Each parameter defaults to the current value, so copy(text = "x") keeps both token lists, the
   * collection token and unknownFields.
   */
  public fun copy(
    text: String? = this.text,
    imageTokens: List<String> = this.imageTokens,
    productTokens: List<String> = this.productTokens,
    productBasedCollectionToken: String? = this.productBasedCollectionToken,
    unknownFields: ByteString = this.unknownFields
  ): MessageContents = MessageContents(text, imageTokens, productTokens, productBasedCollectionToken,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageContents) return false
    // Two messages whose known fields match but whose unrecognised bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (imageTokens != other.imageTokens) return false
    if (productTokens != other.productTokens) return false
    if (productBasedCollectionToken != other.productBasedCollectionToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // A value of 0 means the cache is not filled yet. If the mixed result is itself 0, it is
    // recomputed on every call, which still gives the right answer because the object never
    // changes.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + imageTokens.hashCode()
      result = result * 37 + productTokens.hashCode()
      result = result * 37 + (productBasedCollectionToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set appear, and their values pass through sanitize; with every field
    // empty the result is just MessageContents{}.
    if (text != null) result += """text=${sanitize(text)}"""
    if (imageTokens.isNotEmpty()) result += """imageTokens=${sanitize(imageTokens)}"""
    if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
    if (productBasedCollectionToken != null) result +=
        """productBasedCollectionToken=${sanitize(productBasedCollectionToken)}"""
    return result.joinToString(prefix = "MessageContents{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MessageContents> = object : ProtoAdapter<MessageContents>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessageContents::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // This must match what encode writes, byte for byte. Text "hi" costs 4 bytes: one key byte
      // for tag 1, one length byte and two characters. imageTokens ["ab", "c"] cost 4 + 3 = 7,
      // because each element carries its own tag-2 key and length. A null field adds 0.
      public override fun encodedSize(`value`: MessageContents): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.imageTokens)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.productTokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.productBasedCollectionToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MessageContents): Unit {
        // A null single field writes nothing, each repeated string is written as its own tagged
        // record, and unknown fields come after the known ones.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.imageTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.productTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productBasedCollectionToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in descending tag order.
      public override fun encode(writer: ReverseProtoWriter, `value`: MessageContents): Unit {
        // These are written first so that, read forward, they land last, which matches the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productBasedCollectionToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.productTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.imageTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      public override fun decode(reader: ProtoReader): MessageContents {
        var text: String? = null
        // A repeated tag 2 or 3 appends in arrival order, while a repeated tag 1 or 4 overwrites,
        // so the last value wins.
        val imageTokens = mutableListOf<String>()
        val productTokens = mutableListOf<String>()
        var productBasedCollectionToken: String? = null
        // forEachTag returns the bytes that readUnknownField gathered for every tag other than 1
        // to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> imageTokens.add(ProtoAdapter.STRING.decode(reader))
            3 -> productTokens.add(ProtoAdapter.STRING.decode(reader))
            4 -> productBasedCollectionToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MessageContents(
          text = text,
          imageTokens = imageTokens,
          productTokens = productTokens,
          productBasedCollectionToken = productBasedCollectionToken,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; no field is marked for redaction, so text and tokens stay
      // in the result.
      public override fun redact(`value`: MessageContents): MessageContents = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<MessageContents> = AndroidMessage.newCreator(ADAPTER)
  }
}
