/*
 * Maps one information section into the text section view state used when the condensed layout is
 * off. The store builds the body content, and a null result drops the section. Otherwise the
 * section type is the key into both state maps: one decides whether translations show, the other
 * whether the expand button starts as show more. The result also carries the header, language
 * toggle, section model and two layout flags.
 */
package com.obtavo.productdetails.detailslist

import com.obtavo.mvvmcore.orDefault
import com.obtavo.productdetails.detailslist.ProductDetailsListStore.Companion.createLanguageToggle
import com.obtavo.productdetails.detailslist.ProductDetailsListStore.Companion.createSectionViewState
import com.obtavo.proto.data.ProductInformationSection
import com.obtavo.retailerbase.models.product.ExpandTextButtonViewState
import com.obtavo.retailerbase.models.product.ExpandTextButtonViewState.ExpandTextButtonState
import com.obtavo.retailerbase.models.product.LanguageToggleButtonViewState.LanguageToggleState
import com.obtavo.retailerbase.models.product.TextSectionViewState
import com.obtavo.retailerbase.util.toSectionModel
import com.obtavo.viewcore.resource.literal
import timber.log.Timber

internal class InformationSectionMapper(
  private val showTranslationStates: Map<String, LanguageToggleState>,
  private val helper: ProductDetailsListStore,
  private val productToken: String,
  private val textExpansionStates: Map<String, ExpandTextButtonState>,
) : (ProductInformationSection) -> TextSectionViewState? {
  override fun invoke(section: ProductInformationSection): TextSectionViewState? {
    // Failures are logged and the section is skipped
    return try {
      // Translations are shown unless the section's toggle was switched off
      val shouldShowTranslations = showTranslationStates[section.sectionType]?.shouldShowTranslations ?: true
      // The same translation flag also goes to createLanguageToggle below, so the content and its
      // toggle always agree.
      val content = helper.createSectionViewState(section, productToken, shouldShowTranslations, textExpansionStates)
      if (content != null) {
        // Only sections with a maxLines value get an expand button. For example, maxLines 3 with
        // no stored state for the type gives a SHOW_MORE button limited to 3 lines.
        val expandTextButton = if (section.maxLines == null) {
          null
        } else {
          val expandTextButtonState = textExpansionStates.getOrDefault(section.sectionType, ExpandTextButtonState.SHOW_MORE)
          ExpandTextButtonViewState(section.maxLines!!.toInt(), expandTextButtonState)
        }
        // The type string goes through orDefault with an empty fallback. The seventh flag is true
        // only for eco-friendly sections with more than one entry: two entries give true, one
        // gives false. The last flag is true for bullet-list rendering.
        TextSectionViewState(
          section.sectionHeader?.let { literal(it) },
          content,
          expandTextButton,
          section.sectionType.orDefault(""),
          section.toSectionModel(),
          helper.createLanguageToggle(section, shouldShowTranslations),
          section.type == ProductInformationSection.SectionType.ECO_FRIENDLY && section.entries.size > 1,
          section.renderingFormat == ProductInformationSection.RenderingFormat.BULLET_LIST,
        )
      } else {
        // No content means nothing to show, so the section is left out just as a failing one would
        // be.
        null
      }
    } catch (e: Exception) {
      Timber.e(e)
      try {
        Timber.d("safeMapNotNull failed on: $section")
      } catch (ignored: Exception) {
        Timber.d("safeMapNotNull failed, can't print object")
      }
      null
    }
  }
}
