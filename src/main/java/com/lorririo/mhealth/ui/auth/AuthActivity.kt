/*
 * Hosts the authentication screens, with the view model and binding supplied through BaseActivity.
 * It declares the view-model class and layout that the base uses, then lets the window lay out
 * across the whole screen.
 */
package com.lorririo.mhealth.ui.auth

import android.os.Bundle
import android.view.WindowManager

import com.lorririo.mhealth.R
import com.lorririo.mhealth.databinding.ActivityAuthBinding
import com.lorririo.mhealth.ui.base.BaseActivity

class AuthActivity : BaseActivity<AuthViewModel, ActivityAuthBinding>() {

    override val viewModelClass: Class<AuthViewModel> = AuthViewModel::class.java

    override val layoutId: Int = R.layout.activity_auth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the window lay out over the full screen and ignore the screen-edge decorations.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
    }
}
