/*
 * Shows the doctor search filter dialog. It reads a SearchFilterData from the fragment arguments
 * and fills a price range bar, a name field and four spinners from it. Each control writes the
 * user's changes straight back into that same object. Search or Reset returns the object to the
 * target fragment through onActivityResult and then closes the dialog. The arguments must be set
 * before the view is created.
 */
package com.lorririo.mhealth.ui.home.searchdoctor

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.Category
import com.lorririo.mhealth.data.model.CategoryDialog
import com.lorririo.mhealth.data.model.PackageName
import com.lorririo.mhealth.data.model.SearchFilterData
import com.lorririo.mhealth.ui.widgets.rangebar.RangeSeekBar

class SearchDoctorFilterDialog : DialogFragment() {
    /**
     * Filled in onCreateView from the fragment arguments; inIt uses it with !!, so a dialog shown
     * without arguments fails inside the try block.
     */
    private var bundle: Bundle? = null
    private var categoryList: List<Category>? = ArrayList()
    private var packageList: List<PackageName>? = null
    private var categorySelectionList: ArrayList<CategoryDialog> = ArrayList()
    /**
     * The one filter object that every listener changes in place and that sendResult returns; it
     * is lateinit and set only in inIt.
     */
    private lateinit var searchFilterdata: SearchFilterData

    /**
     * Returns a new instance with no arguments, so the caller must still set arguments under the
     * "seachfilterData" key before showing it.
     */
    fun getInstance(): SearchDoctorFilterDialog {
        return SearchDoctorFilterDialog()
    }

    /**
     * Any exception from inIt, such as missing arguments or a null price, is printed and skipped,
     * and the inflated view is still returned without its values or listeners.
     */
    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.search_doctor_filter_dialog, container, false)
        try {
            bundle = this.arguments
            inIt(rootView)

        } catch (e: Exception) {
            e.printStackTrace()

        }

        return rootView
    }

    /**
     * Initialize views and other widgets
     *
     * @param rootView is the base for views and other widgets
     */
    private fun inIt(rootView: View) {

        // The key must match the one the caller used, and a missing entry fails the cast.
        searchFilterdata = bundle!!.getSerializable("seachfilterData") as SearchFilterData

        val minimumPrice = rootView.findViewById<TextView>(R.id.minPrice)
        minimumPrice.setText(searchFilterdata.minPrice)
        val maxPrice = rootView.findViewById<TextView>(R.id.maxPrice)
        maxPrice.text = searchFilterdata.maxPrice.toString()
        val rangebar = rootView.findViewById<RangeSeekBar>(R.id.rangebar)
        // totalPrice, minPrice and maxPrice must all be non-null and convertible to Int, or
        // initialisation stops here; with total 5000, min "0" and max "5000", the whole bar starts
        // selected.
        rangebar.max = searchFilterdata.totalPrice!!.toInt()
        rangebar.setProgress(searchFilterdata.minPrice!!.toInt(), searchFilterdata.maxPrice!!.toInt())

        val doctorNameSearch = rootView.findViewById<AppCompatEditText>(R.id.txtDoctorname)
        doctorNameSearch.setText(searchFilterdata.doctorName)
        // Puts the cursor after the prefilled name; the next line stores the field's text, so a
        // null name becomes an empty string.
        doctorNameSearch.setSelection(doctorNameSearch.text!!.length)
        searchFilterdata.doctorName = doctorNameSearch.text.toString()

        rootView.findViewById<RangeSeekBar>(R.id.rangebar).setOnRangeSeekBarChangeListener(object : RangeSeekBar.OnRangeSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: RangeSeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: RangeSeekBar?) {

            }

            // Updates both labels and stores the ends as strings, so dragging to 200..800 saves
            // "200" and "800"; Search does not read the bar again.
            override fun onProgressChanged(seekBar: RangeSeekBar?, progressStart: Int, progressEnd: Int, fromUser: Boolean) {
                val minimumPrice = rootView.findViewById<TextView>(R.id.minPrice)
                minimumPrice.text = progressStart.toString()
                val maxPrice = rootView.findViewById<TextView>(R.id.maxPrice)
                maxPrice.text = progressEnd.toString()

                searchFilterdata.minPrice = progressStart.toString()
                searchFilterdata.maxPrice = progressEnd.toString()
            }


        })

        // Declared as ArrayAdapter<*> so the same variable can hold the adapter for each of the
        // four lists.
        var arrayAdapter: ArrayAdapter<*> = ArrayAdapter(requireActivity(), android.R.layout.simple_list_item_1, searchFilterdata.specialization)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        val spinSpecialization = rootView.findViewById<Spinner>(R.id.spinSpecialization)
        spinSpecialization.adapter = arrayAdapter
        // specializationId is a position in the specialization list, not a server id, and it must
        // be non-null.
        spinSpecialization.setSelection(searchFilterdata.specializationId!!)
        spinSpecialization.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Each spinner listener stores only the selected position; the spinner also reports
            // its first selection, which writes the restored position back unchanged.
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, l: Long) {
                searchFilterdata.specializationId = position
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        }

        // The city and fee spinners use the app's spinnertextview layout for the closed view,
        // while the others use the platform list item.
        arrayAdapter = ArrayAdapter(requireActivity(), R.layout.spinnertextview, searchFilterdata.city)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        val spinCityList = rootView.findViewById<Spinner>(R.id.spinnerCity)
        spinCityList.adapter = arrayAdapter
        spinCityList.setSelection(searchFilterdata.cityId!!)
        spinCityList.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, l: Long) {
                searchFilterdata.cityId = position
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        }


        arrayAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_list_item_1, searchFilterdata.degree)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        val degreeList = rootView.findViewById<Spinner>(R.id.spinnerDegree)
        degreeList.adapter = arrayAdapter
        degreeList.setSelection(searchFilterdata.degreeId!!)
        degreeList.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, l: Long) {
                searchFilterdata.degreeId = position
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        }


        arrayAdapter = ArrayAdapter(requireActivity(), R.layout.spinnertextview, searchFilterdata.feeType)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        val feeSpinner = rootView.findViewById<Spinner>(R.id.spinnerFee)
        feeSpinner.adapter = arrayAdapter
        feeSpinner.setSelection(searchFilterdata.feeeId!!)
        feeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, l: Long) {
                searchFilterdata.feeeId = position
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        }


        // The name field has no change listener, so its text is read here when Search is clicked;
        // the other fields are already current.
        rootView.findViewById<MaterialButton>(R.id.btnSearch).setOnClickListener {

            searchFilterdata.doctorName = doctorNameSearch.text.toString()


            sendResult(searchFilterdata)
            // When there is no target fragment, sendResult returns without dismissing, so this
            // line is what closes the dialog in that case.
            dialog!!.dismiss()
        }

        // Reset sends the default filter back at once instead of waiting for Search.
        rootView.findViewById<MaterialButton>(R.id.btnReset).setOnClickListener {

            // The listeners would also write position 0, but the values are set directly below so
            // the object is fully reset before sendResult runs.
            spinCityList.setSelection(0)
            spinSpecialization.setSelection(0)
            degreeList.setSelection(0)
            feeSpinner.setSelection(0)
            searchFilterdata.minPrice = "0"
            // The upper bound returns to the full range, so totalPrice 5000 gives "5000".
            searchFilterdata.maxPrice = searchFilterdata.totalPrice.toString()
            searchFilterdata.cityId = 0
            searchFilterdata.degreeId = 0
            searchFilterdata.specializationId = 0
            searchFilterdata.feeeId = 0
            searchFilterdata.initializedPrices=false
            searchFilterdata.doctorName = ""

            sendResult(searchFilterdata)
            dialog!!.dismiss()

        }


    }

    /**
     * Removes the title bar and sets the window animation style on the dialog's window attributes
     * before it is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val params = dialog.window?.attributes
        params?.windowAnimations = R.style.filter_window_animation

        return dialog
    }

    /***
     * Send the search filter data as passing the data with onActivityResult
     * @param searchFilterData is the user selected data
     */
    private fun sendResult(searchFilterData: SearchFilterData) {
        // With no target fragment the result is dropped and this method does not dismiss the
        // dialog.
        if (targetFragment == null) {
            return
        }
        // A new SearchDoctorFragment is created only to build the intent, and onActivityResult is
        // called directly, so the target gets the result synchronously.
        val intent = SearchDoctorFragment().newIntent(searchFilterData)
        targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }


}
