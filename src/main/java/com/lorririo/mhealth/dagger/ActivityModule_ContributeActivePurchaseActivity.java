/*
 * Contributes PurchaseActivity's injector: a class-keyed map entry points to the factory of an
 * activity-scoped subcomponent that uses ActivityModule.PurchaseModule.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.payment.PurchaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeActivePurchaseActivity.PurchaseActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActivePurchaseActivity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityModule_ContributeActivePurchaseActivity() {}

  /**
   * DispatchingAndroidInjector finds this factory by PurchaseActivity.class and creates a fresh
   * subcomponent for each activity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchaseActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.PurchaseModule.class)
  @ActivityScope
  public interface PurchaseActivitySubcomponent extends AndroidInjector<PurchaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseActivity> {}
  }
}
