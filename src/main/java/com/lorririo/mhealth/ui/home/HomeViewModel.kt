/*
 * Declares a ViewModel subclass that holds no state and adds no behaviour.
 */
package com.lorririo.mhealth.ui.home

import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel()
