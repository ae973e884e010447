/*
 * View binding for the password login layout. inflate creates the layout with no parent, requires
 * the LoginWithPasswordView child, and getRoot returns the FrameLayout root for the caller to
 * display.
 */
package com.obtavo.retailerlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.retailerlogin.loginwithpassword.LoginWithPasswordView;

public final class LoginWithPasswordBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LoginWithPasswordView loginWithPasswordView;

    public LoginWithPasswordBinding(@NonNull FrameLayout frameLayout, @NonNull LoginWithPasswordView loginWithPasswordView) {
        this.rootView = frameLayout;
        this.loginWithPasswordView = loginWithPasswordView;
    }

    /**
     * Inflates login_with_password without a parent; the caller sets the root as content.
     */
    @NonNull
    public static LoginWithPasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.login_with_password, null, false);
        int id = R.id.login_with_password_view;
        // A missing child makes the method throw NullPointerException with the resource name, so a
        // broken layout fails here rather than when the view is first used.
        LoginWithPasswordView loginWithPasswordView = ViewBindings.findChildViewById(inflate, id);
        if (loginWithPasswordView != null) {
            // The root is cast to FrameLayout; any other root element in the layout throws
            // ClassCastException.
            return new LoginWithPasswordBinding((FrameLayout) inflate, loginWithPasswordView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
