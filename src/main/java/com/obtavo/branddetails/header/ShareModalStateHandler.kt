/*
 * Handles one multi-user state emitted after a share tap: it logs a share click event, opens the
 * share modal for this brand and passes the tap back as an event holder. The modal's image, title
 * and subtitle come from the brand in the response captured with the tap. The share URL and token
 * come from the view model's brandId.
 */
package com.obtavo.branddetails.header

import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.mvvm.toEventHolder
import com.obtavo.mvvmcore.orDefault
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.buildBrandUrl
import com.obtavo.retailerbase.multiuserinvitation.MultiUserAdoptionState
import com.obtavo.retailerbase.sharemodal.ShareModalArguments
import com.obtavo.retailerbase.sharemodal.RetailerExperienceViewState
import com.obtavo.viewcore.resource.toStringResource
import io.reactivex.rxjava3.functions.Function

class ShareModalStateHandler(
    private val brandViewModel: BrandDetailsHeaderViewModel,
    private val brandViewResponse: BrandDetailsHeaderViewModel.ViewEventPipelineData
) : Function<MultiUserAdoptionState, Any> {

    override fun apply(shareModalState: MultiUserAdoptionState): Any {
        brandViewModel.apply {
            when (shareModalState) {
                // Adopted users log the plain item name and unadopted users log the GTM_ prefixed
                // one. DEFAULT logs nothing but still opens the modal below.
                MultiUserAdoptionState.SHOW_ADOPTED_EXPERIENCE -> clientEventRepository.submit(
                    peteEventsProvider.teamManagementShareButtonClick(
                        ShareModalArguments.ItemType.BRAND.eventName,
                    ),
                )

                MultiUserAdoptionState.SHOW_UNADOPTED_EXPERIENCE -> clientEventRepository.submit(
                    peteEventsProvider.teamManagementShareButtonClick(
                        "GTM_${ShareModalArguments.ItemType.BRAND.eventName}",
                    ),
                )

                else -> { /* no - op */
                }
            }
            // hasAdoptedToMultiUser is true only for SHOW_ADOPTED_EXPERIENCE, so DEFAULT and
            // unadopted states both open the modal in its unadopted form. A null brand in the
            // response throws here.
            brandViewResponse.apply {
                navigate(
                    NavigationDestination.OpenShareModal(
                        hasAdoptedToMultiUser = shareModalState == MultiUserAdoptionState.SHOW_ADOPTED_EXPERIENCE,
                        itemType = ShareModalArguments.ItemType.BRAND,
                        shareUrl = buildBrandUrl(networkConfig.streamingClient, brandId),
                        sharedItemToken = brandId.token,
                        sharedItemViewState = brandView.brand!!.let {
                            // The image URL uses the profile image, then the squared image, then
                            // an empty string when neither exists. No content description or cache
                            // id is set.
                            RetailerExperienceViewState.SharedItemViewState(
                                image = ImageContent.UrlImage(
                                    BrandDetailsHeaderViewModel.getBrandImageUrl(brandView.brand!!).orDefault(""),
                                    null,
                                    null,
                                ),
                                title = it.name.orDefault("").toStringResource(),
                                subtitle = brandBasedInLocationMapper.map(it),
                            )
                        },
                    ),
                )
            }
        }
        // Returned for every state, so each emission of the invitation stream yields one holder.
        return brandViewResponse.viewEvent.toEventHolder()
    }
}
