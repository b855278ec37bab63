/*
 * Registers a fragment-scoped Dagger subcomponent for MyReportFragment. Its factory is bound into
 * dagger.android's injector-factory map under the key MyReportFragment.class, so injecting that
 * fragment builds a subcomponent that uses MyReportModule.
 */
package com.lorririo.mhealth.ui.myreport;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyReportFragmentModule_ContributeMyOrderFragmentInjector.MyReportFragmentSubcomponent.class)
public abstract class MyReportFragmentModule_ContributeMyOrderFragmentInjector {

  @Subcomponent(modules = MyReportModule.class)
  @FragmentScope
  public interface MyReportFragmentSubcomponent extends AndroidInjector<MyReportFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyReportFragment> {}
  }

  private MyReportFragmentModule_ContributeMyOrderFragmentInjector(){}

  @Binds
  @IntoMap
  @ClassKey(MyReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyReportFragmentSubcomponent.Factory factory);
}
