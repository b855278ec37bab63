/*
 * Empty view model that gives AuthActivity the view-model type its base requires.
 */
package com.lorririo.mhealth.ui.auth

import androidx.lifecycle.ViewModel

class AuthViewModel : ViewModel() {

}
