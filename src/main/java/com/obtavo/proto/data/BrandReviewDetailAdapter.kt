/*
 * Converts BrandReviewDetail messages to and from the protobuf wire format, where field 1 is a
 * repeated ProductOption and field 2 is a string-keyed map of Image. Decoding gathers fields into
 * mutable containers, then builds the immutable message. encodedSize and both encode methods write
 * the same two fields plus the preserved unknown bytes. Redaction removes unknown data.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.redactElements
import com.obtavo.proto.data.GetBrandReviewsResponse.BrandReviewDetail
import java.io.IOException
import kotlin.reflect.KClass
import okio.ByteString

public class BrandReviewDetailAdapter(
  type: KClass<BrandReviewDetail>
) : ProtoAdapter<BrandReviewDetail>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2) {
  /**
   * The map adapter is built on first access, so Image.ADAPTER is only touched once a map field is
   * actually encoded or decoded. Every map entry travels as its own tag 2 record.
   */
  private val imagesAdapter: ProtoAdapter<Map<String, Image>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Image.ADAPTER)
  }

  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): BrandReviewDetail {
    // Repeated and map records may appear any number of times and interleaved in the stream, so
    // they accumulate here rather than being replaced.
    val productOptions = mutableListOf<ProductOption>()
    val images = mutableMapOf<String, Image>()
    // forEachTag visits each field of this message and returns the bytes of tags that reached
    // readUnknownField. The message keeps these bytes so they can be written back out.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> productOptions.add(ProductOption.ADAPTER.decode(reader))
        // Each tag 2 record decodes to a map that putAll merges in, so a key seen twice keeps its
        // later value.
        2 -> images.putAll(imagesAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return BrandReviewDetail(
      productOptions = productOptions,
      images = images,
      unknownFields = unknownFields
    )
  }

  @Throws(IOException::class)
  override fun encodedSize(`value`: BrandReviewDetail): Int {
    // Unknown bytes are counted because both encode methods write them. Without them, the size
    // would not match the bytes actually produced.
    var size = value.unknownFields.size
    size += ProductOption.ADAPTER.asRepeated().encodedSizeWithTag(1,
        value.productOptions)
    size += imagesAdapter.encodedSizeWithTag(2, value.images)
    return size
  }

  @Throws(IOException::class)
  override fun encode(writer: ProtoWriter, `value`: BrandReviewDetail) {
    ProductOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productOptions)
    imagesAdapter.encodeWithTag(writer, 2, value.images)
    // Unknown bytes go after the known fields, so a round trip keeps data this code cannot
    // interpret.
    writer.writeBytes(value.unknownFields)
  }

  @Throws(IOException::class)
  override fun encode(writer: ReverseProtoWriter, `value`: BrandReviewDetail) {
    // ReverseProtoWriter fills its output from the end backwards, so the calls run opposite to the
    // forward encode. The final byte order still matches: field 1, field 2, then unknown bytes.
    writer.writeBytes(value.unknownFields)
    imagesAdapter.encodeWithTag(writer, 2, value.images)
    ProductOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productOptions)
  }

  /**
   * Redaction drops unknown fields and redacts each product option and each image.
   */
  @Throws(IOException::class)
  override fun redact(`value`: BrandReviewDetail): BrandReviewDetail = value.copy(
    productOptions = value.productOptions.redactElements(ProductOption.ADAPTER),
    images = value.images.redactElements(Image.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
