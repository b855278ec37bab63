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
     * Each list starts empty and is typed as a read-only List. As members of an object, any
     * contents are shared by all callers for the life of the process.
     */
    val countries: List<Country> = ArrayList()
    val states: List<State> = ArrayList()
    val cities: List<City> = ArrayList()
    val doctorcities: List<City> = ArrayList()
    val slotTypes: List<SlotType> = ArrayList()
    val labCategory: List<LabCategory> = ArrayList()
    val labSubCategory: List<LabSubCategory> = ArrayList()
    val labreportData: List<LabReportResponseData> = ArrayList()


}
