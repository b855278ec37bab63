/*
 * Builds the Dagger injector lazily and, at startup, asks Firebase for the instance ID token. The
 * token is stored in preferences only after the asynchronous task succeeds and returns a non-null
 * token.
 */
package com.lorririo.mhealth

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.lorririo.mhealth.dagger.DaggerAppComponent
import com.lorririo.mhealth.data.PreferenceHelper
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

open class App : DaggerApplication() {  // open: the Robolectric host runs it through a subclass that first starts the manifest's providers

    /**
     * Lazy, so the generated component is created with this application on first access rather
     * than while the object is being constructed.
     */
    private val component: AndroidInjector<App> by lazy {
        DaggerAppComponent.factory().create(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = component

    override fun onCreate() {
        super.onCreate()
        val preferenceHelper = PreferenceHelper(this)
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                override fun onComplete(task: Task<InstanceIdResult>) {
                    // A failed lookup is dropped without retry, so any token saved earlier stays
                    // in preferences.
                    if (!task.isSuccessful) {
                        return
                    }
                    val token = task.result?.token
                    Log.d("MHealthApp", "onNewToken $token")
                    // A null result or null token also leaves the stored value untouched.
                    token?.let {
                        preferenceHelper.firebaseToken = it
                    }
                }
            })

    }
}
