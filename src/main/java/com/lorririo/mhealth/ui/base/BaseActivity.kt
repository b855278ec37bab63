/*
 * Base for data-bound activities: it lazily gets a view model of the subclass's class and inflates
 * the subclass's layout as the content view, then in onCreate ties the binding to this activity's
 * lifecycle and gives it the view model.
 */
package com.lorririo.mhealth.ui.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatActivity

abstract class BaseActivity<T : ViewModel, R : ViewDataBinding> : DaggerAppCompatActivity() {
    protected val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(viewModelClass)
    }
    protected abstract val viewModelClass: Class<T>
    protected abstract val layoutId: Int
    /**
     * The first read calls setContentView, so reading binding is what installs the layout;
     * onCreate does that after super.onCreate.
     */
    protected val binding: R by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<R>(this,layoutId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // 21 is the generated binding id of the layout's view model variable
        binding.setVariable(21, viewModel)
    }

}
