/*
 * Gives LabPaymentActivity an injector by mapping its class to the factory of a subcomponent that
 * uses ActivityModule.LabPaymentLayout.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.viewlabrequest.labpayment.LabPaymentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeActiveLabPaymentActivity.LabPaymentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActiveLabPaymentActivity {
  private ActivityModule_ContributeActiveLabPaymentActivity() {}

  /**
   * A multibinding contribution; if the entry is missing, injecting LabPaymentActivity fails at
   * runtime because no factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(LabPaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LabPaymentActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings are shared only within one activity's subcomponent.
   */
  @Subcomponent(modules = ActivityModule.LabPaymentLayout.class)
  @ActivityScope
  public interface LabPaymentActivitySubcomponent extends AndroidInjector<LabPaymentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LabPaymentActivity> {}
  }
}
