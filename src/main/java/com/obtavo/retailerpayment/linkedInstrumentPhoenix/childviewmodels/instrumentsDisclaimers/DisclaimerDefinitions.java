/*
 * Builds three fixed disclaimer view states once, in the static initializer: a payment-method
 * selection message, a no-payment-permission alert with title, information icon and view-team
 * link, and an unpaid-insider caution. Each pairs resource strings with a DisclaimerViewStateTheme
 * built from Slate color tokens.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers;

import com.obtavo.retailer.R;
import com.obtavo.retailerbase.disclaimers.DisclaimerViewState;
import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateTheme;
import com.obtavo.retailerbase.models.LinkDataModel;
import com.obtavo.kmp.slate.color.SlateColor;
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue;
import com.obtavo.kmp.slate.color.ColorValue.TransparentColorValue;
import com.obtavo.kmp.slate.icon.Icon;
import com.obtavo.viewcore.resource.ResourceStringsKt;
import com.obtavo.viewcore.resource.UnresolvedString;

import org.jetbrains.annotations.NotNull;

public final class DisclaimerDefinitions {
    @NotNull
    public static final DisclaimerViewState paymentMethodSelection;
    @NotNull
    public static final DisclaimerViewState noPaymentPermission;
    @NotNull
    public static final DisclaimerViewState insiderUnpaidSelectPayment;

    static {
        UnresolvedString paymentMethodMessage = ResourceStringsKt.string(R.string.payment_method_selection_description);
        SlateColor textDefault;
        // The assignment inside the argument captures the default text token, which later themes
        // reuse, so this line must stay ahead of them.
        TokenColorValue textColor = new TokenColorValue(textDefault = SlateColor.CORE_TEXT_DEFAULT,
                null);
        TransparentColorValue transparent = TransparentColorValue.INSTANCE;
        SlateColor iconCritical;
        TokenColorValue iconCriticalColor = new TokenColorValue(iconCritical = SlateColor.CORE_ICON_CRITICAL,
                null);
        // The transparent singleton fills both the second and fifth slots, where the information
        // theme passes a surface token and a border token.
        DisclaimerViewStateTheme theme = new DisclaimerViewStateTheme(textColor, transparent, iconCriticalColor, true, transparent);
        // Only the message is set; the title, link and icon are null, although the theme still
        // carries a critical icon color.
        paymentMethodSelection = new DisclaimerViewState(null, paymentMethodMessage, null, null, theme, null, true, true);
        UnresolvedString noPermissionTitle = ResourceStringsKt.string(R.string.no_payment_permission_alert_title);
        UnresolvedString noPermissionMessage = ResourceStringsKt.string(R.string.no_payment_permission_alert_description);
        Icon.Information infoIcon = Icon.Information.INSTANCE;
        LinkDataModel viewTeamLink = new LinkDataModel(ResourceStringsKt.string(R.string.view_team), "");
        // A new TokenColorValue is built for each theme even when the token is the same; only the
        // transparent value is shared.
        TokenColorValue titleColor = new TokenColorValue(textDefault, null);
        TokenColorValue borderInfo = new TokenColorValue(SlateColor.CORE_BORDER_INFO,
                null);
        TokenColorValue surfaceInfo = new TokenColorValue(SlateColor.CORE_SURFACE_INFO,
                null);
        TokenColorValue iconDefault = new TokenColorValue(SlateColor.CORE_ICON_DEFAULT,
                null);
        DisclaimerViewStateTheme infoTheme = new DisclaimerViewStateTheme(titleColor, surfaceInfo, iconDefault, true, borderInfo);
        // This is the only state with a title and a link; all three states pass null in the sixth
        // slot and true in the last two.
        noPaymentPermission = new DisclaimerViewState(noPermissionTitle, noPermissionMessage, viewTeamLink, infoIcon, infoTheme, null, true, true);
        UnresolvedString insiderUnpaidMessage = ResourceStringsKt.string(R.string.insider_unpaid_select_payment);
        Icon.Caution cautionIcon = Icon.Caution.INSTANCE;
        TokenColorValue unpaidTextColor = new TokenColorValue(textDefault, null);
        TokenColorValue borderCritical = new TokenColorValue(SlateColor.CORE_BORDER_CRITICAL,
                null);
        // Reuses the critical icon token captured for the first theme and pairs it with a critical
        // border.
        TokenColorValue unpaidIconColor = new TokenColorValue(iconCritical, null);
        DisclaimerViewStateTheme unpaidTheme = new DisclaimerViewStateTheme(unpaidTextColor, transparent, unpaidIconColor, true, borderCritical);
        insiderUnpaidSelectPayment = new DisclaimerViewState(null, insiderUnpaidMessage, null, cautionIcon, unpaidTheme, null, true, true);
    }
}
