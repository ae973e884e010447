package com.obtavo.retailerlogin.signup.annualsales;

/**
 * Injection target for AnnualSalesFragment; AnnualSalesFragmentBase casts generatedComponent() to this type before
 * injecting.
 */
public interface AnnualSalesFragmentInjector {

    void inject(AnnualSalesFragment fragment);
    
}
