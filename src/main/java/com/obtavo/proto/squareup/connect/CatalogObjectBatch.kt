/*
 * Makes a list of CatalogObject messages into one proto2 message that can be encoded, decoded,
 * redacted and sent through an Android Parcel. The companion ADAPTER does all of this work. On
 * decode it collects each tag-1 entry and keeps bytes for any other tag as unknownFields. Both
 * encoders write those kept bytes back after the list. The forward and reverse encoders write the
 * same bytes in opposite passes, and encodedSize has to match them.
 */
package com.obtavo.proto.squareup.connect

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
import okio.ByteString

class CatalogObjectBatch(
  objects: List<CatalogObject> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CatalogObjectBatch, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is stored through immutableCopyOf, which receives the field name "objects" along with
   * the list given to the constructor.
   */
  @WireField(tag = 1, adapter = "com.obtavo.proto.squareup.connect.CatalogObject#ADAPTER", label = WireField.Label.REPEATED)
  val objects: List<CatalogObject> = immutableCopyOf("objects", objects)

  /**
   * Always throws AssertionError, so callers must use copy to build a changed batch.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Builds a new instance, so the new list goes through the constructor's immutableCopyOf again.
   */
  fun copy(objects: List<CatalogObject> = this.objects, unknownFields: ByteString = this.unknownFields): CatalogObjectBatch =
      CatalogObjectBatch(objects, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogObjectBatch) return false
    // Unknown fields are part of equality, so two batches with equal objects but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (objects != other.objects) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + objects.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty batch prints as CatalogObjectBatch{}.
    if (objects.isNotEmpty()) result += """objects=$objects"""
    return result.joinToString(prefix = "CatalogObjectBatch{", separator = ", ", postfix =
        "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CatalogObjectBatch> = object : ProtoAdapter<CatalogObjectBatch>(
        FieldEncoding.LENGTH_DELIMITED,
        CatalogObjectBatch::class,
        null,
        Syntax.PROTO_2,
        null
    ) {
      override fun decode(reader: ProtoReader): CatalogObjectBatch {
        val objects = mutableListOf<CatalogObject>()
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message, which ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 occurrence appends one element, so the list keeps the order the entries
            // had on the wire.
            1 -> objects.add(CatalogObject.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogObjectBatch(
          objects = objects,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, value: CatalogObjectBatch) {
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CatalogObjectBatch) {
        // The reverse writer takes the fields from last to first.
        writer.writeBytes(value.unknownFields)
        // Because the reverse writer fills from the end, writing unknownFields first still places
        // them after the list in the final bytes.
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects)
      }

      override fun encodedSize(`value`: CatalogObjectBatch): Int {
        var size = value.unknownFields.size
        size += CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(1, value.objects)
        return size
      }

      // Redacts every element through CatalogObject.ADAPTER and drops all unknown fields.
      override fun redact(value: CatalogObjectBatch): CatalogObjectBatch = value.copy(objects = value.objects.redactElements(CatalogObject.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CatalogObjectBatch> = AndroidMessage.newCreator(ADAPTER)
  }
}
