package com.lorririo.mhealth.ui.auth.forgotpassword;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies for
 * {@link ForgotPasswordFragment}
 */
@Module(subcomponents = ForgotPasswordFragmentModule_ContributeForgotPasswordFragmentInjector.ForgotPasswordFragmentSubcomponent.class)
public abstract class ForgotPasswordFragmentModule_ContributeForgotPasswordFragmentInjector {
    /**
     * Private constructor because the class only holds annotations and an abstract binding and is
     * never instantiated.
     */
    private ForgotPasswordFragmentModule_ContributeForgotPasswordFragmentInjector() {
    }

    /**
     * Each ForgotPasswordFragment gets its own subcomponent, so FragmentScope bindings from
     * ForgotPasswordModule last as long as that fragment's injector.
     */
    @FragmentScope
    @Subcomponent(modules = ForgotPasswordModule.class)
    public interface ForgotPasswordFragmentSubcomponent
            extends AndroidInjector<ForgotPasswordFragment> {
        /**
         * Factory that builds the subcomponent for one fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {
        }
    }

    /**
     * Adds the {@link ForgotPasswordFragmentSubcomponent}'s factory into the map of
     * {@link AndroidInjector.Factory} with the key of {@link ForgotPasswordFragment}.
     *
     * @param builder {@link ForgotPasswordFragmentSubcomponent.Factory}
     * @return {@link AndroidInjector.Factory}
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Factory builder);
}
