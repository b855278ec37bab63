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
 * {@link ResetPasswordFragment}
 */
@Module(subcomponents = ResetPasswordFragmentModule_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.class)
public abstract class ResetPasswordFragmentModule_ContributeResetPasswordFragmentInjector {
    /**
     * Private constructor because the class only holds annotations and an abstract binding and is
     * never instantiated.
     */
    private ResetPasswordFragmentModule_ContributeResetPasswordFragmentInjector() {
    }

    /**
     * Each ResetPasswordFragment gets its own subcomponent, so FragmentScope bindings from
     * ResetPasswordModule last as long as that fragment's injector.
     */
    @FragmentScope
    @Subcomponent(modules = ResetPasswordModule.class)
    public interface ResetPasswordFragmentSubcomponent
            extends AndroidInjector<ResetPasswordFragment> {
        /**
         * Factory that builds the subcomponent for one fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {
        }
    }

    /**
     * Adds the {@link ResetPasswordFragmentSubcomponent}'s factory into the map of
     * {@link AndroidInjector.Factory} with the key of {@link ResetPasswordFragment}.
     *
     * @param builder {@link ResetPasswordFragmentSubcomponent.Factory}
     * @return {@link AndroidInjector.Factory}
     */
    @Binds
    @IntoMap
    @ClassKey(ResetPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Factory builder);
}
