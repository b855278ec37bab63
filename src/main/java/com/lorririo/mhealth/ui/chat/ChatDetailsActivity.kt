/*
 * Hosts the chat consultation screen by swapping fragments inside one container. It opens on the
 * chat details fragment, and the fragment callbacks and back handling all go through openFragment.
 * That method shows or adds the fragment with the given tag and hides every other added fragment.
 * The case ID from the launch intent is kept in the companion object, so caseID, patientId and
 * consultationType read static state shared by all instances. Back presses go from past records to
 * the wizard, and from the wizard to chat details when the wizard allows it.
 */
package com.lorririo.mhealth.ui.chat

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.databinding.ActivityChatDetailsBinding
import com.lorririo.mhealth.ui.chat.chatFragment.ChatDetailsFragment
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsFragment
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class ChatDetailsActivity : DaggerAppCompatActivity(),
    WizardParentFragment.OnFragmentChanged,
    ChatDetailsFragment.ActivityCallBack, PatientPastRecordsFragment.OnPatientPastRecordData {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Resolved lazily because viewModelFactory is a lateinit injected field and has no value while
     * the activity is being constructed.
     */
    private val viewModel: ChatDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(ChatDetailsViewModel::class.java)
    }

    /**
     * The first access calls DataBindingUtil.setContentView, which inflates activity_chat_details
     * and installs it as this activity's content view.
     */
    private val binding: ActivityChatDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_chat_details
        )
    }
    private val prefs: PreferenceHelper by lazy { PreferenceHelper(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, caseId keeps whatever value the companion object already holds,
        // which may come from an earlier launch.
        intent.getStringExtra("case_id")?.let { caseId = it }
        openFragment(ChatDetailsFragment(), "chatDetails", null)
        binding.lifecycleOwner = this
        binding.setVariable(21, viewModel)

    }

    /**
     * isNext sets the slide direction: true enters from the right, false enters from the left, and
     * null adds no animation. Nothing happens while the activity is finishing. The passed fragment
     * is used only when no added fragment carries the tag. Otherwise the existing fragment is
     * shown and the new instance is dropped.
     */
    private fun openFragment(fragment: Fragment, tag: String, isNext: Boolean?) {
        if (!isFinishing) {
            try {
                val fragmentManager = supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                if (isNext != null) {
                    if (isNext) transaction.setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    ) else transaction.setCustomAnimations(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right,
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                }
                if (fragmentManager.findFragmentByTag(tag) != null) {
                    if (fragmentManager.findFragmentByTag(tag)!!
                            .isAdded
                    ) transaction.show(
                        fragmentManager.findFragmentByTag(tag)!!
                    ) else transaction.add(R.id.fragment_container, fragment, tag)
                } else {
                    transaction.add(R.id.fragment_container, fragment, tag)
                }
                // Other fragments are hidden, not removed, so they keep their state and only the
                // tagged fragment stays visible.
                for (f in fragmentManager.fragments) {
                    if (f !== fragmentManager.findFragmentByTag(tag)) if (f.isAdded) transaction.hide(
                        f
                    )
                }
                // executePendingTransactions applies the change at once, so a later
                // checkIfFragmentVisible call sees the new visibility. Any exception is only
                // logged, and the current fragment stays on screen.
                transaction.commitAllowingStateLoss()
                fragmentManager.executePendingTransactions()
            } catch (e: Exception) {
                Log.d("exception", e.toString())
            }
        }
    }
    /**
     * Returns true only if a fragment with this tag exists, is added and is visible. onBackPressed
     * uses it to tell which screen is showing.
     */
    private fun checkIfFragmentVisible(tag: String): Boolean {
        if (supportFragmentManager.findFragmentByTag(tag) != null) {
            if (supportFragmentManager.findFragmentByTag(
                    tag
                )!!.isAdded
            ) {
                return supportFragmentManager.findFragmentByTag(tag)?.isVisible!!
            }
        }
        return false
    }

    override fun onFragmentChanged(fragment: Fragment, tag: String) {
        openFragment(fragment, tag, true)
    }

    /**
     * openFragment never adds anything to the back stack, so the default handler does not pop
     * fragments. Back moves between screens by hand and reaches super only from other screens.
     */
    override fun onBackPressed() {
        val fragmentLayout: FragmentContainerView =
            findViewById(R.id.fragment_container)

        if (fragmentLayout.visibility == View.VISIBLE) {
            if (checkIfFragmentVisible("wizard")) {
                val fragment = supportFragmentManager.findFragmentByTag("wizard") as WizardParentFragment
                // The wizard decides whether back leaves it. If handleOnBack returns true, the
                // existing chatDetails fragment is shown again, sliding in from the left.
                if(fragment.handleOnBack()){
                    openFragment(ChatDetailsFragment(), "chatDetails", false)
                }
            } else if (checkIfFragmentVisible("patientpastrecords")) {
                // Past records always return to the wizard, and an already added wizard instance
                // is reused.
                openFragment(
                    WizardParentFragment(),
                    "wizard", false
                )
            }else {
                super.onBackPressed()
            }
        } else
            super.onBackPressed()
    }

    override fun changeFragment(fragment: Fragment, tag: String) {
        openFragment(fragment, tag, true)
    }

    /**
     * Reads companion state, so it returns the last case ID stored by any instance.
     */
    override val caseID: String get() {
        return caseId
    }

    override val consultationType: String get() {
        return type
    }

    /**
     * patient_id is never assigned in this class, so it returns the empty default unless other
     * code sets it.
     */
    override val patientId: String get() {
        return patient_id
    }

    /**
     * Shared by every instance for the lifetime of the process. The internal fields can be read
     * and set from elsewhere in the module.
     */
    companion object {
        const val type: String = "chat"
        internal var caseId: String = ""
        internal var patient_id = ""
    }
}
