/*
 * Holds a patient consultation record with identifiers, allergy and diagnosis flags, history,
 * consult type and a PDF link, plus nested lists of drugs and diagnosed diseases.
 */
package com.lorririo.mhealth.data.model

import java.util.ArrayList

data class FormData(
    var user_id: String,
    var case_id: String,
    var patient_id: String,
    var date: String,
    var drug_allergy: String ="No",
    var allergy_name: String,
    var diagnosis:String ="No",
    var past_medical_history: String,
    var other_medical_condition: String,
    var consult_type: String,
    var pdf_link: String,
    var data:FormListData
){
    /**
     * Its diagnosis list is separate from the outer diagnosis string, which defaults to No.
     */
    data class FormListData(

        var drugs : ArrayList<DrugsItem>,
        var diagnosis : ArrayList<DiagnosisItem>
    )
    {
        data class DrugsItem(
            var drug_name: String,
            var drug_time: String,
            var drug_dose_limit: String
        )
        data class DiagnosisItem(
            var disease_name: String
        )
    }
}
