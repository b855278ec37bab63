/*
 * Lets the user filter health packages by search text, price range, package type and categories,
 * then reports the choice to its target fragment. Before the view is created, the arguments bundle
 * must supply the category list, the current selection, the pack type list, the prices and the
 * search name. inIt reads those values, fills the widgets and wires their listeners. Category
 * choices are kept in checkedItems and mUserItems; the multi-choice dialog changes them and its Ok
 * button turns them into categorySelectionList. Search and Reset both go through sendResult, which
 * builds an Intent and hands it to the target's onActivityResult.
 */
package com.lorririo.mhealth.ui.searchhealthpackage

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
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
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.Category
import com.lorririo.mhealth.data.model.CategoryDialog
import com.lorririo.mhealth.ui.widgets.rangebar.RangeSeekBar

class SearchHealthTipFilterDialog : DialogFragment() {
    private lateinit var rootView: View
    private var bundle: Bundle? = null
    private var packtypeList = ArrayList<String>()
    /**
     * Holds package names in the same order as packagesList, so index i in the multi-choice list
     * refers to packagesList[i].
     */
    val pacakgeNameList = ArrayList<String>()
    private var categorySelectionList = ArrayList<CategoryDialog>()

    private var minPrice: String? = null
    private var maxPrice: String? = null
    private var totalPrice: String? = null
    private var searchText: String? = null
    private var packagesList: List<Category> = ArrayList()
    /**
     * Holds the last position reported by the pack type spinner and stays 0 until the listener
     * reports one.
     */
    private var packageType = 0

    /**
     * This is an instance method, so a caller needs an existing dialog to obtain a new one;
     * arguments and target must still be set on the returned object.
     */
    fun getInstance(): SearchHealthTipFilterDialog {
        return SearchHealthTipFilterDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(
            R.layout.layout_searchhealthtips_filter, container,
            false
        )
        // Any exception from missing arguments, failed casts or non-numeric prices is printed and
        // swallowed, so the dialog still appears with whatever inIt managed to set before the
        // failure.
        try {
            bundle = this.arguments
            inIt(rootView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return rootView
    }

    private fun inIt(rootView: View) {
        packagesList = ArrayList()
        val categoryList: MutableList<Category> = bundle!!.getSerializable("categorylist") as MutableList<Category>
        packagesList = categoryList

        categorySelectionList =bundle!!.getSerializable("categorySelectionList") as ArrayList<CategoryDialog>
        packtypeList = bundle!!.getSerializable("packtypeList") as ArrayList<String>
        // maxPrice and totalPrice default to empty strings, and the range bar setup below parses
        // all three prices with toInt. An empty or non-numeric value throws there and stops the
        // rest of inIt.
        minPrice = bundle!!.getString("minPrice","0")
        maxPrice = bundle!!.getString("maxPrice","")
        totalPrice = bundle!!.getString("totalPrice","")

        searchText = bundle!!.getString("name","")
        var packTypePosition = bundle!!.getInt("packtypeposition",0)
        // The spinner shows packtypeList in order, so the selected position is an index into that
        // list and is sent as packageType.
        val adapter = requireActivity().let {
            ArrayAdapter<Any>(it, android.R.layout.simple_list_item_1, packtypeList as List<Any>)
        }
        // Declare what the spinner's dropdown menu will look like
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        rootView.findViewById<Spinner>(R.id.packType).adapter = adapter
        rootView.findViewById<Spinner>(R.id.packType).setSelection(packTypePosition)
        rootView.findViewById<Spinner>(R.id.packType).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    packageType = position

                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }

        for (i in packagesList.indices) {
            pacakgeNameList.add(packagesList[i].name)
        }
        // These names are used only to fill the selected-categories field when the dialog opens.
        val categoryNames: ArrayList<String> = ArrayList()
        if (categorySelectionList.size != 0) {
            for (i in categorySelectionList.indices) {
                categoryNames.add(categorySelectionList[i].name)
            }
        }
        rootView.findViewById<TextView>(R.id.simpleMultiSpinner).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                multiCategoryDialog()
            }

        })
        // checkedItems gets one slot per package name, so its indices line up with listItems and
        // packagesList.
        listItems = pacakgeNameList
        checkedItems = BooleanArray(listItems.size)
        // The list's toString gives "[A, B]", and stripping the brackets leaves "A, B", the same
        // comma-separated form the Ok button writes.
        var catlistitems = categoryNames.toString()
        catlistitems = catlistitems.replace("[", "")
            .replace("]", "")
        rootView.findViewById<AppCompatEditText>(R.id.edtSelectedCat).setText(catlistitems)
        rootView.findViewById<AppCompatEditText>(R.id.search).setText(searchText)
        rootView.findViewById<TextView>(R.id.minPrice).setText(minPrice)
        rootView.findViewById<TextView>(R.id.maxPrice).setText(maxPrice)

        // Sets the bar's maximum from totalPrice and places its handles at the current prices. For
        // example, totalPrice "5000", minPrice "0" and maxPrice "2000" put the handles at 0 and
        // 2000.
        rootView.findViewById<RangeSeekBar>(R.id.rangebar).max = totalPrice!!.toInt()
        rootView.findViewById<RangeSeekBar>(R.id.rangebar).setProgress(minPrice!!.toInt(),maxPrice!!.toInt())
        rootView.findViewById<RangeSeekBar>(R.id.rangebar).setOnRangeSeekBarChangeListener(object :RangeSeekBar.OnRangeSeekBarChangeListener{
            override fun onStartTrackingTouch(seekBar: RangeSeekBar?) {
            }

            override fun onProgressChanged(
                seekBar: RangeSeekBar?,
                progressStart: Int,
                progressEnd: Int,
                fromUser: Boolean
            ) {
                // The labels follow the handles, and Search reads these labels, so the price range
                // that is sent is whatever the bar last reported.
                rootView.findViewById<TextView>(R.id.minPrice).setText(progressStart.toString())
                rootView.findViewById<TextView>(R.id.maxPrice).setText(progressEnd.toString())
            }

            override fun onStopTrackingTouch(seekBar: RangeSeekBar?) {
            }
        })

        // Restores an earlier selection: each pos is a package index, which is ticked in
        // checkedItems and recorded in mUserItems so that the multi-choice dialog opens with it
        // checked.
        if (categorySelectionList.size != 0) {
            for (i in categorySelectionList.indices) {
                checkedItems[categorySelectionList.get(i).pos] = true
                mUserItems.add(categorySelectionList[i].pos)
            }
        }


        rootView.findViewById<MaterialButton>(R.id.btnSearch).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // The price labels are cast to String before trimming. Search sends initialize
                // true with the current categories and spinner position.
                sendResult(
                    rootView.findViewById<AppCompatEditText>(R.id.search).text.toString()
                        .trim(),
                    (rootView.findViewById<TextView>(R.id.minPrice).text as String)
                        .trim(),
                    (rootView.findViewById<TextView>(R.id.maxPrice).text as String)
                        .trim(),
                    true,categorySelectionList,packageType
                )
                dialog!!.dismiss()
            }
        })

        rootView.findViewById<MaterialButton>(R.id.btnReset).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Reset clears the search text and the categories but still sends the current
                // price labels, with initialize false and package type 0.
                rootView.findViewById<AppCompatEditText>(R.id.search).setText("")
                categorySelectionList.clear()
                sendResult(
                    rootView.findViewById<AppCompatEditText>(R.id.search).text.toString()
                        .trim(),
                    (rootView.findViewById<TextView>(R.id.minPrice).text as String)
                        .trim(),
                    (rootView.findViewById<TextView>(R.id.maxPrice).text as String)
                        .trim(),
                    false,categorySelectionList,0
                )
                dialog!!.dismiss()
            }
        })

    }

    /**
     * These three fields are shared between inIt, which fills them, and multiCategoryDialog, which
     * reads and updates them.
     */
    lateinit var checkedItems: BooleanArray
    val mUserItems = ArrayList<Int>()
    var listItems = ArrayList<String>()

    private fun multiCategoryDialog(){
        val mBuilder: MaterialAlertDialogBuilder =
            MaterialAlertDialogBuilder(requireContext())
        mBuilder.setTitle(requireContext().getString(R.string.choosecategory))
        mBuilder.setMultiChoiceItems(listItems.toTypedArray(),
            checkedItems,object :DialogInterface.OnMultiChoiceClickListener{
                // Keeps mUserItems free of duplicates and sorted by package index. For example,
                // checking 3 and then 1 leaves [1, 3], so the Ok text lists categories in package
                // order.
                override fun onClick(di: DialogInterface?, i: Int, b: Boolean) {
                    if (b) {
                        if (!mUserItems.contains(i)) {
                            mUserItems.add(i)
                        }
                    } else if (mUserItems.contains(i)) {
                        // With an Int argument this call removes the value i, not the element at
                        // position i.
                        mUserItems.remove(i)
                    }

                    if (!mUserItems.isEmpty()) mUserItems.sort()

                }
            })
        // Cancel is disabled and there is no other button, so Ok is the only way to close this
        // dialog.
        mBuilder.setCancelable(false)
        // Rebuilds categorySelectionList from mUserItems, mapping each index to that package's
        // category_id and name. It also joins the names with ", "; indices [0, 2] over names A, B,
        // C give "A, C".
        mBuilder.setPositiveButton("Ok",object :DialogInterface.OnClickListener{
            override fun onClick(di: DialogInterface?, i: Int) {
                categorySelectionList.clear()
                var item = ""
                for (i in 0 until mUserItems.size) {
                    categorySelectionList!!.add(
                        CategoryDialog(
                            packagesList!![mUserItems[i]].category_id,
                            packagesList!![mUserItems[i]].name, mUserItems[i]
                        )
                    )
                    item = item + listItems[mUserItems[i]]
                    if (i != mUserItems.size - 1) {
                        item = "$item, "
                    }
                }
                rootView.findViewById<AppCompatEditText>(R.id.edtSelectedCat).setText(item)


            }

        })

        val dialog = mBuilder.create()
        dialog.show()
    }

    /**
     * Removes the title bar and applies the filter_window_animation style to the window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            if (params != null) {
                params.windowAnimations = R.style.filter_window_animation
            }
        }
        return dialog
    }

    /**
     * Delivers RESULT_OK by calling the target fragment's onActivityResult directly, using an
     * Intent built by a temporary SearchhealthFragment, and then dismisses.
     */
    private fun sendResult(
        name: String,
        minprice: String,
        maxprice: String,
        initialize: Boolean, categorySelectionList: ArrayList<CategoryDialog>, packageType: Int
    ) {
        // Without a target fragment nothing is sent and this method does not dismiss; the button
        // handlers still dismiss afterwards.
        if (targetFragment == null) return
        val intent: Intent = SearchhealthFragment().newIntent(
            name,
            minprice,
            maxprice,
            initialize,
            categorySelectionList,packageType
        )
        targetFragment!!.onActivityResult(
            targetRequestCode,
            Activity.RESULT_OK,
            intent
        )
        dismiss()
    }

}
