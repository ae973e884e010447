/*
 * Holds customs details for a shipment as a proto2 message: nine optional scalar fields and a
 * repeated list of EasyPostCustomsItem. All conversion to and from protobuf bytes goes through the
 * ADAPTER object in the companion. decode fills local variables tag by tag and builds the message
 * once at the end. The two encode methods write the same fields in opposite orders because of how
 * each writer fills its buffer. Tags the decoder doesn't know are kept as unknown bytes, counted
 * in equality and hashing, written back on encode and dropped by redact.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.collections.joinToString
import okio.ByteString

class EasyPostCustomsInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val eel_pfc: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val contents_type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val contents_explanation: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val customs_certify: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val customs_signer: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val non_delivery_option: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val restriction_type: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val restriction_comments: String? = null,
  customs_items: List<EasyPostCustomsItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostCustomsInfo,
    Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body rather than the constructor so the incoming list can be passed
   * through immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.obtavo.proto.easypost.EasyPostCustomsItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The field name is passed along with the list so immutableCopyOf can name the field it is
   * working on.
   */
  val customs_items: List<EasyPostCustomsItem> = immutableCopyOf("customs_items", customs_items)

  fun copy(
    id: String? = this.id,
    eel_pfc: String? = this.eel_pfc,
    contents_type: String? = this.contents_type,
    contents_explanation: String? = this.contents_explanation,
    customs_certify: Boolean? = this.customs_certify,
    customs_signer: String? = this.customs_signer,
    non_delivery_option: String? = this.non_delivery_option,
    restriction_type: String? = this.restriction_type,
    restriction_comments: String? = this.restriction_comments,
    customs_items: List<EasyPostCustomsItem> = this.customs_items,
    unknownFields: ByteString = this.unknownFields,
  ): EasyPostCustomsInfo = EasyPostCustomsInfo(
    id,
    eel_pfc,
    contents_type,
    contents_explanation,
    customs_certify,
    customs_signer,
    non_delivery_option,
    restriction_type,
    restriction_comments,
    customs_items,
    unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EasyPostCustomsInfo) return false
    // Unknown bytes are compared first, so two messages with equal fields but different unread
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (eel_pfc != other.eel_pfc) return false
    if (contents_type != other.contents_type) return false
    if (contents_explanation != other.contents_explanation) return false
    if (customs_certify != other.customs_certify) return false
    if (customs_signer != other.customs_signer) return false
    if (non_delivery_option != other.non_delivery_option) return false
    if (restriction_type != other.restriction_type) return false
    if (restriction_comments != other.restriction_comments) return false
    if (customs_items != other.customs_items) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field; 0 means not yet computed.
    var result = super.hashCode
    // A computed hash of exactly 0 can't be told apart from the not-computed marker and is
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0. Example: if
      // the unknown-field hash is 3 and id and eel_pfc are both null, the result after these two
      // lines is 3 * 37 * 37 = 4107.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (eel_pfc?.hashCode() ?: 0)
      result = result * 37 + (contents_type?.hashCode() ?: 0)
      result = result * 37 + (contents_explanation?.hashCode() ?: 0)
      result = result * 37 + (customs_certify?.hashCode() ?: 0)
      result = result * 37 + (customs_signer?.hashCode() ?: 0)
      result = result * 37 + (non_delivery_option?.hashCode() ?: 0)
      result = result * 37 + (restriction_type?.hashCode() ?: 0)
      result = result * 37 + (restriction_comments?.hashCode() ?: 0)
      result = result * 37 + customs_items.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize, while the Boolean and the item list are printed as they are.
    // Null fields are left out, so a message with every field null prints as
    // EasyPostCustomsInfo{}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (eel_pfc != null) result += """eel_pfc=${sanitize(eel_pfc)}"""
    if (contents_type != null) result += """contents_type=${sanitize(contents_type)}"""
    if (contents_explanation != null) result += """contents_explanation=${sanitize(contents_explanation)}"""
    if (customs_certify != null) result += """customs_certify=$customs_certify"""
    if (customs_signer != null) result += """customs_signer=${sanitize(customs_signer)}"""
    if (non_delivery_option != null) result += """non_delivery_option=${sanitize(non_delivery_option)}"""
    if (restriction_type != null) result += """restriction_type=${sanitize(restriction_type)}"""
    if (restriction_comments != null) result += """restriction_comments=${sanitize(restriction_comments)}"""
    // An empty list is left out in the same way as a null field.
    if (customs_items.isNotEmpty()) result += """customs_items=$customs_items"""
    return result.joinToString(prefix = "EasyPostCustomsInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so changed messages must be made through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EasyPostCustomsInfo> =
        object : ProtoAdapter<EasyPostCustomsInfo>(
      FieldEncoding.LENGTH_DELIMITED, EasyPostCustomsInfo::class, null, Syntax.PROTO_2, null) {
      // Must match the bytes encode writes. Null scalars and an empty item list add nothing, while
      // a customs_certify of false is non-null and is still counted.
      override fun encodedSize(value: EasyPostCustomsInfo): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.eel_pfc) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.contents_type) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.contents_explanation) +
          ProtoAdapter.BOOL.encodedSizeWithTag(5, value.customs_certify) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.customs_signer) +
          ProtoAdapter.STRING.encodedSizeWithTag(7, value.non_delivery_option) +
          ProtoAdapter.STRING.encodedSizeWithTag(8, value.restriction_type) +
          ProtoAdapter.STRING.encodedSizeWithTag(9, value.restriction_comments) +
          EasyPostCustomsItem.ADAPTER.asRepeated().encodedSizeWithTag(10, value.customs_items)

      // Fields are written in ascending tag order, with the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: EasyPostCustomsInfo): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eel_pfc)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contents_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contents_explanation)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.customs_certify)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.customs_signer)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.non_delivery_option)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.restriction_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.restriction_comments)
        // Each item becomes its own tag 10 record, in list order, and an empty list writes
        // nothing.
        EasyPostCustomsItem.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.customs_items)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so the steps run from the unknown bytes
      // down to tag 1. This gives the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: EasyPostCustomsInfo): Unit  {
        writer.writeBytes(value.unknownFields)
        // The repeated adapter also has to deal with the reversed writing, so the items still come
        // out in list order.
        EasyPostCustomsItem.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.customs_items)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.restriction_comments)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.restriction_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.non_delivery_option)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.customs_signer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.customs_certify)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contents_explanation)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contents_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eel_pfc)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start as null or an empty list, so any tag missing from the input leaves that field
      // null or empty in the result.
      override fun decode(reader: ProtoReader): EasyPostCustomsInfo {
        var id: String? = null
        var eel_pfc: String? = null
        var contents_type: String? = null
        var contents_explanation: String? = null
        var customs_certify: Boolean? = null
        var customs_signer: String? = null
        var non_delivery_option: String? = null
        var restriction_type: String? = null
        var restriction_comments: String? = null
        val customs_items = mutableListOf<EasyPostCustomsItem>()
        // The token from beginMessage must go to endMessageAndGetUnknownFields after the loop to
        // collect what readUnknownField stored; nextTag returns -1 when the message's bytes run
        // out.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
          -1 -> break
          // If a scalar tag appears more than once, each later value overwrites the earlier one.
          1 -> id = ProtoAdapter.STRING.decode(reader)
          2 -> eel_pfc = ProtoAdapter.STRING.decode(reader)
          3 -> contents_type = ProtoAdapter.STRING.decode(reader)
          4 -> contents_explanation = ProtoAdapter.STRING.decode(reader)
          // Because customs_certify is nullable, a missing tag 5 stays null rather than becoming
          // false.
          5 -> customs_certify = ProtoAdapter.BOOL.decode(reader)
          6 -> customs_signer = ProtoAdapter.STRING.decode(reader)
          7 -> non_delivery_option = ProtoAdapter.STRING.decode(reader)
          8 -> restriction_type = ProtoAdapter.STRING.decode(reader)
          9 -> restriction_comments = ProtoAdapter.STRING.decode(reader)
          // Items are appended in the order they appear, and repeated tag 10 records add to the
          // list rather than replacing it.
          10 -> customs_items.add(EasyPostCustomsItem.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which passes it through immutableCopyOf
        // before storing it.
        return EasyPostCustomsInfo(
          id = id,
          eel_pfc = eel_pfc,
          contents_type = contents_type,
          contents_explanation = contents_explanation,
          customs_certify = customs_certify,
          customs_signer = customs_signer,
          non_delivery_option = non_delivery_option,
          restriction_type = restriction_type,
          restriction_comments = restriction_comments,
          customs_items = customs_items,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction leaves all nine scalar fields as they are, runs each customs item through that
      // item's own adapter, and drops the unknown bytes.
      override fun redact(value: EasyPostCustomsInfo): EasyPostCustomsInfo = value.copy(customs_items = value.customs_items.redactElements(EasyPostCustomsItem.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Used by Java serialization as the stream version for this class.
    private const val serialVersionUID: Long = 0L

    // Parceling goes through ADAPTER, so a parcel carries the same protobuf bytes that encode
    // writes.
    @JvmField
    val CREATOR: Parcelable.Creator<EasyPostCustomsInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
