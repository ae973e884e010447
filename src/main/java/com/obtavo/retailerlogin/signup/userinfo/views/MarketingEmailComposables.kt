/*
 * Shows the marketing email consent checkbox for whichever MarketingEmailModel variant the state
 * holds, or shows nothing. Both visible variants draw the same kind of ToggleCheckboxRow and
 * report toggles to onViewEvent as MarketingEmailOptInChanged. The checked value is read from the
 * model rather than held here.
 */
package com.obtavo.retailerlogin.signup.userinfo.views

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.checkbox.CheckboxText
import com.obtavo.faireui.checkbox.ToggleCheckboxRow
import com.obtavo.retailer.R
import com.obtavo.retailerlogin.signup.userinfo.SignUpUserInfoViewState.MarketingEmailModel
import com.obtavo.retailerlogin.signup.userinfo.UserInfoAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun MarketingEmail(
    marketingEmailModel: MarketingEmailModel,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // Each variant uses its own hint as both the visible text and the content description: OptIn
    // uses optInHint and OptOut uses optOutHint.
    when (marketingEmailModel) {
        // MarketingEmailOptNone emits no UI, so no padding is added for this section.
        MarketingEmailModel.MarketingEmailOptNone -> {
            // Not visible in this state
        }

        is MarketingEmailModel.OptIn -> {
            // OptIn with a null hint renders nothing, just like OptNone. The check also lets
            // optInHint be used as non-null below.
            if (marketingEmailModel.optInHint != null) {
                ToggleCheckboxRow(
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.xs)),
                    enabled = true,
                    checked = marketingEmailModel.checked,
                                        contentDescription = marketingEmailModel.optInHint.stringResource(),
                    text = CheckboxText.ResourceText(marketingEmailModel.optInHint),
                                        onClick = { isMarketingEmailOptedIn ->
                        onViewEvent(
                            UserInfoAction.MarketingEmailOptInChanged(
                                isChecked = isMarketingEmailOptedIn
                            )
                        )
                    }
                )
            }
        }

        is MarketingEmailModel.OptOut -> {
            // OptOut always renders. It sends the same MarketingEmailOptInChanged action as OptIn
            // and passes the row's Boolean through unchanged as isChecked.
            ToggleCheckboxRow(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.xs)),
                enabled = true,
                checked = marketingEmailModel.checked,
                                text = CheckboxText.ResourceText(marketingEmailModel.optOutHint),
                contentDescription = marketingEmailModel.optOutHint.stringResource(),
                                onClick = { isOptedIn ->
                    onViewEvent(
                        UserInfoAction.MarketingEmailOptInChanged(
                            isChecked = isOptedIn
                        )
                    )
                }
            )
        }
    }
}
