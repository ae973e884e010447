/*
 * Converts each UI event, paired with a LeanPDPResponse, into an EventHolder while pushing state
 * changes, navigation and analytics through the ProductDetailsListStore. Toggle events emit a
 * one-entry map to the matching store subject, then submit a ClientEvent2 stamped with a single
 * timestamp. Link and modal events first look up the tapped section in the response's product
 * details before tracking. Variant selections update the store's variant map, every handled branch
 * ends by wrapping the original event, and any other event type throws.
 */
package com.obtavo.productdetails.detailslist

import com.obtavo.ClientEvent2
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.product.ProductDetailsEvent
import com.obtavo.retailerbase.util.toExternalLinkSection
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.BiFunction
import timber.log.Timber

/**
 * Implements RxJava's BiFunction, so it fits operators that combine an event stream with a
 * response stream; every side effect goes through the store passed in.
 */
class ProductDetailsEventHandler(
    val viewModel: ProductDetailsListStore,
) : BiFunction<ViewEvent, LeanPDPResponse, EventHolder> {

    /**
     * Returns wrapEvent(event) for each supported event after its side effects; the response is
     * read only by the two branches that resolve a section from product details.
     */
    override fun apply(event: ViewEvent, response: LeanPDPResponse): EventHolder {
        // Only ProductDetailsEvent and RetailerUiEvent.ProductOptionVariantSelected are handled;
        // any other ViewEvent reaches the else branch and throws UnsupportedOperationException.
        return when (event) {
            is ProductDetailsEvent -> {
                // May be null; the section lookups below use safe calls, so missing details lead
                // to the logged unsupported-section path rather than an exception.
                val productDetails = response.product.details
                // Inside run, the subjects, providers, repository and mappers resolve to members
                // of the store.
                viewModel.run {
                    // Used as the value of run without an else, so it compiles only while these
                    // five cases cover every ProductDetailsEvent.
                    when (event) {
                        is ProductDetailsEvent.TextSectionTapped -> {
                            // Emits a one-entry map, keyed by the section type, holding the
                            // toggled state; no other section's state is part of this emission.
                            textExpansionStatesSubject.onNext(
                                mapOf(event.sectionType to event.currentState.toggleState()),
                            )

                            // Analytics records the state carried by the event, before the toggle,
                            // in its V2 form.
                            val analyticsStringV2 = event.currentState.analyticsStringV2
                            // The right-hand productToken still refers to the store's member,
                            // because the local of the same name is not in scope until this
                            // declaration ends.
                            val productToken = productToken.token
                            // Read once so the source event hash and the submitted event carry the
                            // same timestamp.
                            val timestamp = peteEventsProvider.timestampProvider.timestamp
                            val sourceEventHash = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(
                                "product_page-information_section_toggle-click",
                                timestamp,
                            ).sourceEventHash
                            // The event name is passed as both the first and fourth argument; the
                            // parameters are the analytics string, then the product token.
                            clientEventRepository.submit(
                                ClientEvent2(
                                    "product_page-information_section_toggle-click",
                                    listOf(analyticsStringV2, productToken),
                                    timestamp,
                                    "product_page-information_section_toggle-click",
                                    sourceEventHash,
                                    null,
                                ),
                            )
                            wrapEvent(event)
                        }
                        is ProductDetailsEvent.SubsectionLinkTapped -> {
                            // The first group holding the tapped subsection, then that subsection within it
                            val subsectionModalInformationSections = productDetails?.informationSectionGroups
                                ?.find { sectionGroup ->
                                    sectionGroup.sections.any { section ->
                                        section.sectionType == event.type
                                    }
                                }
                                ?.sections
                                ?.find { section ->
                                    section.sectionType == event.type
                                }
                            // mapNotNull drops modal sections the mapper returns null for; an
                            // empty result is still non-null and goes on to tracking.
                            val modalInformationSectionResources = subsectionModalInformationSections
                                ?.modalInformationSections
                                ?.mapNotNull {
                                    subSectionToModalSectionResourceMapper(it)
                                }
                            // Either value is null when no group contains a section of the tapped
                            // type, or when that section has no modal sections.
                            if (modalInformationSectionResources == null || subsectionModalInformationSections == null) {
                                Timber.d("Attempted to navigate to bottom sheet for unsupported section ${event.type}")
                            } else {
                                val externalLinkData = subsectionModalInformationSections.externalLink
                                val externalLink = subsectionModalInformationSections.externalLink
                                    ?.takeIf {
                                        // A link model is built only when both url and text are
                                        // present; if either is missing, externalLink is null and
                                        // tracking receives no external link.
                                        it.url != null && it.text != null
                                    }?.let { externalLink ->
                                        LinkDataModel(
                                            url = externalLinkData?.url!!,
                                            text = literal(externalLink.text!!),
                                        )
                                    }
                                // From here this name refers to the matched section's c2Link, not
                                // the section itself.
                                val subsectionModalInformationSections = subsectionModalInformationSections.c2Link

                                // Built only when the c2 link has a URL; with a URL but no text,
                                // the text falls back to the eco_friendly_shop_now string
                                // resource.
                                val c2LinkData =
                                    subsectionModalInformationSections?.url?.let { url ->
                                        val text = subsectionModalInformationSections.text?.let(::literal)
                                            ?: string(R.string.eco_friendly_shop_now)
                                        LinkDataModel(url = url, text = text)
                                    }
                                // Reached only when the section and its resources exist; the event
                                // is wrapped and returned either way.
                                trackEcoFriendlyDetailsClick(
                                    sectionResources = modalInformationSectionResources,
                                    externalLinkData = externalLink,
                                    ecoFriendlyC2LinkData = c2LinkData,
                                )
                            }
                            wrapEvent(event)
                        }
                        is ProductDetailsEvent.TextExpansionButtonTapped -> {
                            // Same one-entry toggle emission as the information section branch.
                            textExpansionStatesSubject.onNext(
                                mapOf(event.sectionType to event.currentState.toggleState()),
                            )
                            // Uses the non-V2 analytics string of the state before toggling; the
                            // parameters are the section type, then this state.
                            val currentExpansionState = event.currentState.analyticsString
                            val timestamp = peteEventsProvider.timestampProvider.timestamp
                            val sourceEventHash = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(
                                "product_info-product_description_expandable_section-click",
                                timestamp,
                            ).sourceEventHash
                            clientEventRepository.submit(
                                ClientEvent2(
                                    "product_info-product_description_expandable_section-click",
                                    listOf(event.sectionType, currentExpansionState),
                                    timestamp,
                                    "product_info-product_description_expandable_section-click",
                                    sourceEventHash,
                                    null,
                                ),
                            )
                            wrapEvent(event)
                        }
                        is ProductDetailsEvent.ExternalLinkButtonTapped -> {
                            // Navigation only; no analytics event is submitted for this tap.
                            eventSubject.onNext(NavigationDestination.NavigateToWeb(event.url))
                            wrapEvent(event)
                        }
                        is ProductDetailsEvent.SubsectionLanguageToggleButtonTapped -> {
                            // Goes to the translation-state subject rather than the text expansion
                            // subject, keyed by event.type.
                            showTranslationStatesSubject.onNext(
                                mapOf(event.type to event.currentState.toggleState()),
                            )
                            val trackProductToken = productToken.token

                            val sectionTitle = event.type
                            val currentShowTranslationState = event.currentState.analyticsString

                            val timestamp = peteEventsProvider.timestampProvider.timestamp
                            val sourceEventHash = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(
                                "product_info-product_description_accordion_language_toggle-click",
                                timestamp,
                            ).sourceEventHash
                            // The parameters are the product token, the section type and the
                            // pre-toggle translation state, in that order.
                            clientEventRepository.submit(
                                ClientEvent2(
                                    "product_info-product_description_accordion_language_toggle-click",
                                    listOf(
                                        trackProductToken,
                                        sectionTitle,
                                        currentShowTranslationState,
                                    ),
                                    timestamp,
                                    "product_info-product_description_accordion_language_toggle-click",
                                    sourceEventHash,
                                    null,
                                ),
                            )
                            wrapEvent(event)
                        }
                        is ProductDetailsEvent.OpenModalButtonTapped -> {
                            // Matches the first section whose type enum name equals the event's
                            // type string; a null section or null type never matches.
                            val section = productDetails?.informationSections?.find { section ->
                                section?.type?.name == event.type
                            }
                            // Null when the section has no attributeDetails; entries the mapper
                            // cannot handle are dropped.
                            val modalInformationSectionResources = section?.attributeDetails?.mapNotNull {
                                modalSectionResourceMapper(it)
                            }
                            if (section == null || modalInformationSectionResources == null) {
                                Timber.d("Attempted to navigate to bottom sheet for unsupported section ${event.type}")
                            } else {
                                // Null when the section converts to no external link section.
                                val externalLinkData = section.toExternalLinkSection()?.linkDataModel
                                // Example: a c2 link with a URL and null text gives a
                                // LinkDataModel with that URL and the eco_friendly_shop_now string
                                // as its text.
                                val c2LinkData = section.ecoFriendlyC2Link?.url?.let { url ->
                                    val text = section.ecoFriendlyC2Link?.text?.let(::literal)
                                        ?: string(R.string.eco_friendly_shop_now)
                                    LinkDataModel(url = url, text = text)
                                }
                                trackEcoFriendlyDetailsClick(
                                    sectionResources = modalInformationSectionResources,
                                    externalLinkData = externalLinkData,
                                    ecoFriendlyC2LinkData = c2LinkData,
                                )
                            }
                            wrapEvent(event)
                        }
                    }
                }
            }
            is RetailerUiEvent.ProductOptionVariantSelected -> {
                viewModel.run {
                    // Both the variant id and the value are converted to strings, so a variant id
                    // of 12 becomes the key "12" in a one-entry map.
                    selectedProductVariantMapSubject.onNext(
                        mapOf(event.variantId.toString() to event.value.toString()),
                    )
                }
                wrapEvent(event)
            }
            else -> throw UnsupportedOperationException("Unknown event $event")
        }
    }
}
