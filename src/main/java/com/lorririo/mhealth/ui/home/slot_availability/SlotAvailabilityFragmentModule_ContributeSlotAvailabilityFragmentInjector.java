/*
 * Registers a Dagger subcomponent that injects SlotAvailabilityFragment, so dagger.android can
 * find the fragment's class in a class-keyed map of injector factories and build a fragment-scoped
 * graph that includes SlotAvailabilityModule.
 */
package com.lorririo.mhealth.ui.home.slot_availability;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SlotAvailabilityFragmentModule_ContributeSlotAvailabilityFragmentInjector.SlotAvailabilityFragmentSubcomponent.class
)
public abstract class SlotAvailabilityFragmentModule_ContributeSlotAvailabilityFragmentInjector {
  /**
   * The private constructor keeps the class from being instantiated, since it holds only abstract
   * bindings and the nested subcomponent.
   */
  private SlotAvailabilityFragmentModule_ContributeSlotAvailabilityFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(SlotAvailabilityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SlotAvailabilityFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = SlotAvailabilityModule.class)
  public interface SlotAvailabilityFragmentSubcomponent extends AndroidInjector<SlotAvailabilityFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SlotAvailabilityFragment> {
    }
  }
}
