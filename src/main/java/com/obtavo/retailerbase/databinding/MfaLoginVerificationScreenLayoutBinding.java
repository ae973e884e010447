package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.mfa_login_verification_screen_layout.
 */
public final class MfaLoginVerificationScreenLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CompatAppBar mfaLoginVerificationAppBar;

    @NonNull
    public final TextView mfaLoginVerificationCodeEditText;

    public MfaLoginVerificationScreenLayoutBinding(@NonNull LinearLayout rootView, @NonNull CompatAppBar mfaLoginVerificationAppBar, @NonNull TextView mfaLoginVerificationCodeEditText) {
        this.rootView = rootView;
        this.mfaLoginVerificationAppBar = mfaLoginVerificationAppBar;
        this.mfaLoginVerificationCodeEditText = mfaLoginVerificationCodeEditText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MfaLoginVerificationScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mfa_login_verification_screen_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfaLoginVerificationScreenLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mfa_login_verification_app_bar;
            CompatAppBar mfaLoginVerificationAppBar = ViewBindings.findChildViewById(rootView, id);
            if (mfaLoginVerificationAppBar == null) {
                break missingId;
            }
            id = R.id.mfa_login_verification_code_edit_text;
            TextView mfaLoginVerificationCodeEditText = ViewBindings.findChildViewById(rootView, id);
            if (mfaLoginVerificationCodeEditText == null) {
                break missingId;
            }
            return new MfaLoginVerificationScreenLayoutBinding((LinearLayout) rootView, mfaLoginVerificationAppBar, mfaLoginVerificationCodeEditText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
