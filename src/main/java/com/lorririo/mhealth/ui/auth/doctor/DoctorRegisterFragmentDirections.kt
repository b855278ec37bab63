/*
 * Navigation directions for the doctor register screen. showLogin returns an action-only
 * NavDirections for the show_login action, with no arguments.
 */
package com.lorririo.mhealth.ui.auth.doctor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorririo.mhealth.R

class DoctorRegisterFragmentDirections private constructor() {
  companion object {
    fun showLogin(): NavDirections = ActionOnlyNavDirections(R.id.show_login)
  }
}
