/*
 * Maps two booleans to a fully populated Loaded view state whose labels all come from localized
 * string resources. The same sign-in string fills both text slots of the button, and the same
 * view-password string fills both the checkbox label and the outer show-password state.
 */
package com.obtavo.retailerlogin.loginwithpassword;

import com.obtavo.faireui.checkbox.CheckboxState;
import com.obtavo.faireui.checkbox.CheckboxViewState;
import com.obtavo.kmp.slate.button.ButtonState;
import com.obtavo.kmp.slate.button.ButtonViewState;
import com.obtavo.retailer.R;
import com.obtavo.retailerlogin.loginwithpassword.showpassword.ShowPasswordViewState;
import com.obtavo.viewcore.resource.ResourceStringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the password screen's Loaded state from the show-password toggle and the login loading
 * flag.
 */
public final class LoginWithPasswordUtils {

    /**
     * While a login runs the button shows its loading state; the checkbox follows the toggle.
     */
    @NotNull
    public LoginWithPasswordViewState buildViewState(boolean showPassword, boolean isLoading) {
        // Example: isLoading true gives ButtonState.LOADING, and false gives ButtonState.ACTIVE;
        // the third argument is always null here.
        ButtonViewState loginButton = new ButtonViewState(
                ResourceStringsKt.string(R.string.login_with_password_sign_in_button_text),
                isLoading ? ButtonState.LOADING : ButtonState.ACTIVE,
                null,
                ResourceStringsKt.string(R.string.login_with_password_sign_in_button_text));
        // The checkbox's first argument is !isLoading, so it flips to false while a login runs.
        // For example, showPassword true with isLoading false gives true and CHECKED.
        ShowPasswordViewState showPasswordViewState = new ShowPasswordViewState(
                new CheckboxViewState(
                        !isLoading,
                        showPassword ? CheckboxState.CHECKED : CheckboxState.UNCHECKED,
                        ResourceStringsKt.string(R.string.view_password)),
                ResourceStringsKt.string(R.string.view_password));
        // Arguments are positional, in this order: title, sign-in heading, password label,
        // forgot-password text, then the button and checkbox states built above. They must stay in
        // the Loaded constructor's parameter order.
        return new LoginWithPasswordViewState.Loaded(
                ResourceStringsKt.string(R.string.login_screen_title),
                ResourceStringsKt.string(R.string.sign_in_with_password),
                ResourceStringsKt.string(R.string.password),
                ResourceStringsKt.string(R.string.login_with_password_forgot_password_button_text),
                loginButton,
                showPasswordViewState);
    }
}
