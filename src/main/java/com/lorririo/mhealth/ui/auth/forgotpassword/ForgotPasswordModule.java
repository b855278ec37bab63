/*
 * Supplies the per-fragment bindings used when a ForgotPasswordFragment is injected. The fragment
 * itself serves as the saved-state owner, the default-arguments Bundle is null, and the
 * ForgotPasswordViewModel factory goes into the keyed view-model factory map.
 */
package com.lorririo.mhealth.ui.auth.forgotpassword;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies for
 * {@link ForgotPasswordFragment}
 */
@Module
public abstract class ForgotPasswordModule {
    /**
     * Anything that asks for a SavedStateRegistryOwner gets the fragment that is being injected.
     */
    @Binds
    abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(ForgotPasswordFragment forgotPasswordFragment);

    /**
     * Any code that receives this Bundle has to accept null.
     */
    @Provides
    static Bundle provideDefaultArgs() {
        /*Not using any default argument*/
        return null;
    }

    /**
     * Keyed by ForgotPasswordViewModel.class, so a lookup by that class finds this factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel.class)
    abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(ForgotPasswordViewModel.Factory factory);
}
