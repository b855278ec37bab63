package com.lorririo.mhealth.ui.lab;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module is needed by dagger and is used internally to generate subcomponent model.
 */
@dagger.Module(
    subcomponents =
        LabReportFragmentModule_ContributeMyOrderFragmentInjector.LabReportFragmentSubcomponent.class)
public abstract class LabReportFragmentModule_ContributeMyOrderFragmentInjector {
  /**
   * The constructor is private because the module is only read for its annotations and bindings
   * and is never instantiated.
   */
  private LabReportFragmentModule_ContributeMyOrderFragmentInjector() {}

  /**
   * Marking the module as a Subcomponent to the component is needed by dagger to generate
   * subcomponent model.
   */
  @Subcomponent(modules = LabReportModule.class)
  @FragmentScope
  public interface LabReportFragmentSubcomponent extends AndroidInjector<LabReportFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LabReportFragment> {}
  }

  /**
   * Method is used internally by dagger dagger-compiler to generate map of subcomponents
   */
  @Binds
  @IntoMap
  @ClassKey(LabReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LabReportFragmentSubcomponent.Factory builder);
}
