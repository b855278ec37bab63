/*
 * Shows one lab's details, taken from a LabListResponse that the caller puts in the launching
 * intent, and fills four text fields with a fallback message wherever a value is empty. The
 * toolbar's home arrow closes the screen.
 */
package com.lorririo.mhealth.ui.viewlabrequest.labselection

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.lorririo.mhealth.R
import com.lorririo.mhealth.ui.viewlabrequest.model.LabListResponse
import kotlinx.android.synthetic.main.lab_info_layout.*

class LabDetailActivity : AppCompatActivity() {
    // Assigned in onCreate; reading it before then throws because it is lateinit.
    lateinit var lablistData: LabListResponse
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lab_info_layout)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        var intent = Bundle()
        // The caller must put a LabListResponse under "lablistData"; a missing extra or another
        // type makes this cast throw.
        lablistData = (getIntent().getSerializableExtra("lablistData") as LabListResponse)

        txtLabName.text = lablistData.lab_name
        // Only an empty string gets the fallback; whitespace-only values are shown as they are.
        if (lablistData.contact_number.isEmpty()) {
            txtPhoneValue.text = "Lab have not added contact detail"
        } else {
            txtPhoneValue.text = lablistData.contact_number
        }

        if (lablistData.lab_address.isEmpty()) {
            txtAddressValue.text = "Lab have not added address detail"
        } else {
            txtAddressValue.text = lablistData.lab_address
        }

        if (lablistData.email.isEmpty()) {
            txtEmailvalue.text = "Lab have not added email detail"
        } else {
            txtEmailvalue.text = lablistData.email
        }

        if (lablistData.city_name.isEmpty()) {
            txtCityValue.text = "Lab have not added city detail"
        } else {
            txtCityValue.text = lablistData.city_name
        }
    }

    override fun
            onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home arrow enabled in onCreate lands here, and finish returns to the previous
            // screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
