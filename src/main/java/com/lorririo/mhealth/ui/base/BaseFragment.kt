/*
 * Base for data-bound fragments. onCreate builds the view model through the injected factory, then
 * onCreateView inflates the layout, ties it to the view lifecycle and passes the view model in.
 * The order matters: onCreateView reads viewModel, which is lateinit and set only in onCreate, and
 * the factory must already be injected when onCreate runs. Subclasses also get snackbar and
 * unauthorized-user helpers.
 */
package com.lorririo.mhealth.ui.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class BaseFragment<T : BaseViewModel, B : ViewDataBinding> : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: T
        protected set

    private var errorSnackBar: Snackbar? = null

    protected abstract val viewModelClass: Class<T>

    lateinit var binding: B
        protected set

    @get:LayoutRes
    protected abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelClass)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The view's lifecycle owner is used rather than the fragment, so bound LiveData stops
        // updating once the view is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // 21 is the generated binding id of the layout's view model variable
        binding.setVariable(21, viewModel)
        return binding.root
    }

    private fun showError(error: Throwable) {
        // Shows the no-connection text with indefinite length, so it stays until
        // dismissErrorIfShown dismisses the stored reference.
        val snackbar = Snackbar
            .make(binding.root, R.string.no_internet_connection, Snackbar.LENGTH_INDEFINITE)
        snackbar.show()
        errorSnackBar = snackbar
    }

    private fun dismissErrorIfShown() {
        errorSnackBar?.dismiss()
    }
    fun showError(message: String, view: View) {
        Log.e("BaseFragment","show error $message")
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    fun onUnAuthorizeUser(message:String){
        onLogoutOrUnAuthorize(requireActivity(),message)
    }
}
