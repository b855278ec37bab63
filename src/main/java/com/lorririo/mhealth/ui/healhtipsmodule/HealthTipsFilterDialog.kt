/*
 * Filter dialog for the health tips list. It reads category and package lists, the previous search
 * text and the selected positions from its arguments, then fills a search field and two spinners.
 * The spinner listeners write new positions into local variables. On Search or Reset it reports
 * the text and positions to the target fragment through onActivityResult and dismisses itself.
 */
package com.lorririo.mhealth.ui.healhtipsmodule

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.Category
import com.lorririo.mhealth.data.model.CategoryDialog
import com.lorririo.mhealth.data.model.PackageName

class HealthTipsFilterDialog : DialogFragment() {
    private var bundle: Bundle? = null
    private var categoryList: List<Category> = ArrayList()
    private lateinit var packageList: List<PackageName>
    private val categorySelectionList: ArrayList<CategoryDialog> = ArrayList()
    /**
     * Returns a bare instance with no arguments, so the caller must set arguments holding the keys
     * read in inIt before showing it.
     */
    fun getInstance(): HealthTipsFilterDialog {
        return HealthTipsFilterDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView: View = inflater.inflate(R.layout.healthtips_filter_dialog, container, false)
        try {

            // Arguments are copied before inIt runs. A missing bundle or a wrong-typed entry
            // throws inside inIt and is only printed by the catch below, which leaves the inflated
            // layout unfilled.
            bundle = arguments
            inIt(rootView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return rootView
    }

    private fun inIt(rootView: View) {
        // These empty lists are replaced from the bundle a few lines down.
        categoryList = ArrayList()
        packageList = ArrayList()
        val categorynamelist: MutableList<String> = ArrayList()
        val packagenamelist: MutableList<String> = ArrayList()
        val bundle: Bundle = this.bundle!!
        categoryList = bundle.getSerializable("categorylist") as List<Category>
        packageList = bundle.getSerializable("packageList") as List<PackageName>
        val search = bundle.getString("searchname", "")
        // The spinner listeners and the Search handler capture these locals. Picking the third
        // category sets categoryPos to 2, and Search then sends 2.
        var categoryPos = bundle.getInt("categoryPos", 0)
        var packagePos = bundle.getInt("packagePos", 0)
        rootView.findViewById<AppCompatEditText>(R.id.search).setText(search)
        // Spinner entries follow list order, so a spinner position is also an index into
        // categoryList or packageList.
        for (i in categoryList.indices) {
            val name = categoryList[i].name
            categorynamelist.add(name)
        }
        for (i in packageList.indices) {
            val name = packageList[i].package_name
            packagenamelist.add(name)
        }
        /*Category Spinner*/
        val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_list_item_1, categorynamelist)
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        rootView.findViewById<AppCompatSpinner>(R.id.categorySpinner).setAdapter(adapter)
        rootView.findViewById<AppCompatSpinner>(R.id.categorySpinner).setSelection(categoryPos)
        rootView.findViewById<AppCompatSpinner>(R.id.categorySpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                categoryPos = position
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
        /*Package Spinner*/
        val adapter1 = ArrayAdapter(requireActivity(), R.layout.spinnertextview, packagenamelist)
        adapter1.setDropDownViewResource(android.R.layout.simple_list_item_1)
        rootView.findViewById<Spinner>(R.id.packagenameSpinner).setAdapter(adapter1)
        rootView.findViewById<Spinner>(R.id.packagenameSpinner).setSelection(packagePos)
        rootView.findViewById<Spinner>(R.id.packagenameSpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                packagePos = position
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
        rootView.findViewById<MaterialButton>(R.id.btnSearch).setOnClickListener {
            // Sends the trimmed search text with the position last picked in each spinner.
            sendResult(rootView.findViewById<AppCompatEditText>(R.id.search).text.toString().trim(), categoryPos, packagePos)
            // Dismisses here as well, because sendResult returns before its own dismiss when no
            // target fragment is set.
            dialog!!.dismiss()
        }
        rootView.findViewById<MaterialButton>(R.id.btnReset).setOnClickListener {
            rootView.findViewById<AppCompatEditText>(R.id.search).setText("")
            rootView.findViewById<AppCompatSpinner>(R.id.categorySpinner).setSelection(0)
            // Reset always reports empty text with both positions at 0, whatever the package
            // spinner shows.
            sendResult(rootView.findViewById<AppCompatEditText>(R.id.search).text.toString().trim(), 0, 0)
            dialog!!.dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Android requires the no-title feature to be requested before content is set, so it is
        // done here, before the fragment's view is attached.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes?.windowAnimations = R.style.filter_window_animation
        return dialog
    }

    private fun sendResult(namevalue: String, categoryPos: Int, packagePos: Int) {
        // With no target fragment there is nowhere to deliver the result, so nothing is sent and
        // this method does not dismiss.
        if (targetFragment == null) {
            return
        }
        // A new MyhealthtipsFragment is created only to call newIntent. The result goes straight
        // to the target's onActivityResult with its request code and RESULT_OK.
        val intent: Intent = MyhealthtipsFragment().newIntent(namevalue, categoryPos, packagePos)
        targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }
}
