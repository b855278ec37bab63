/*
 * Fills the members of a BaseActivity after construction. injectMembers pulls a
 * DispatchingAndroidInjector from the stored provider and hands it to the DaggerAppCompatActivity
 * injector routine, which sets the activity's android injector. An instance is built once, through
 * create or the constructor, and can then be applied to any number of activities.
 */
package com.lorririo.mhealth.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * @param <T> the activity's ViewModel type
 * @param <R> the activity's data binding type
 */
public final class BaseActivity_MembersInjector<T extends ViewModel, R extends ViewDataBinding> implements MembersInjector<BaseActivity<T, R>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <T extends ViewModel, R extends ViewDataBinding> MembersInjector<BaseActivity<T, R>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseActivity_MembersInjector<T, R>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T, R> instance) {
    // The provider is queried on every call, so each activity receives whatever instance the
    // provider supplies at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
