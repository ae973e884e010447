package com.obtavo.email.proto

/**
 * An e-mail template the backend sends, as a Wire enum read by [EmailEnumAdapter].
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class EmailTemplate(
  override val value: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<EmailTemplate> =
      EmailEnumAdapter(EmailTemplate::class, null) as com.squareup.wire.ProtoAdapter<EmailTemplate>

    @JvmStatic
    fun fromValue(`value`: Int): EmailTemplate? = entries.firstOrNull { it.value == value }
  }
}
