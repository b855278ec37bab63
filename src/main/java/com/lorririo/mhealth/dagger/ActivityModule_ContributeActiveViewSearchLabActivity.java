/*
 * Registers ViewSearchLabActivity with dagger.android through a subcomponent whose graph is built
 * from ActivityModule.ViewSearchLabModule and scoped with ActivityScope.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.viewlabrequest.viewsearchlab.ViewSearchLabActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeActiveViewSearchLabActivity.ViewSearchLabActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActiveViewSearchLabActivity {
  private ActivityModule_ContributeActiveViewSearchLabActivity() {}

  /**
   * Puts the subcomponent factory in the multibound map under ViewSearchLabActivity.class; a
   * second contribution for that key would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewSearchLabActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewSearchLabActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.ViewSearchLabModule.class)
  @ActivityScope
  public interface ViewSearchLabActivitySubcomponent extends AndroidInjector<ViewSearchLabActivity> {
    /**
     * Dagger implements this factory from the annotation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewSearchLabActivity> {}
  }
}
