/*
 * Shows a scrolling list of active health tips packages passed in by the launching screen. The
 * toolbar's up arrow closes this screen.
 */
package com.lorririo.mhealth.ui.home.dashboard

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.ActiveHealthtips

class HealthPackageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_health_package)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Turns on the toolbar's up arrow; the tap arrives as android.R.id.home in
        // onOptionsItemSelected below.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<RecyclerView>(R.id.rvHealthTipsPackages).layoutManager =
            LinearLayoutManager(this)

        // The launching intent must carry extras, or the non-null assertion throws before the list
        // is shown.
        val args = intent.extras!!
        // The "HealthtipsPackage" extra must hold a serializable List of ActiveHealthtips; the
        // cast is unchecked, so a different element type only fails later, during binding.
        val mList:List<ActiveHealthtips> = args.getSerializable("HealthtipsPackage") as List<ActiveHealthtips>
        var adapter = HealthTipsPackageAdapter(mList)
        findViewById<RecyclerView>(R.id.rvHealthTipsPackages).adapter = adapter

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up closes this activity with finish(), returning to whatever screen is beneath it.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)

        }
    }
}
