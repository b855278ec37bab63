package com.lorririo.mhealth

import com.lorririo.mhealth.data.labreportsresponse.LabReportResponseData
import com.lorririo.mhealth.data.model.City
import com.lorririo.mhealth.data.model.Country
import com.lorririo.mhealth.data.model.LabCategory
import com.lorririo.mhealth.data.model.LabSubCategory
import com.lorririo.mhealth.data.model.SlotType
import com.lorririo.mhealth.data.model.State

object Constants {

    const val urlPart = ""
    const val STAGING_URL_PART = "/api/web/index.php/v3"

    /**
     * Each list starts empty; the screens that load countries, states, cities and slot types fill
     * those in place. As members of an object, any contents are shared by all callers for the life
     * of the process.
     */
    val countries: MutableList<Country> = ArrayList()
    val states: MutableList<State> = ArrayList()
    val cities: MutableList<City> = ArrayList()
    val doctorcities: MutableList<City> = ArrayList()
    val slotTypes: MutableList<SlotType> = ArrayList()
    val labCategory: List<LabCategory> = ArrayList()
    val labSubCategory: List<LabSubCategory> = ArrayList()
    val labreportData: List<LabReportResponseData> = ArrayList()


}
