package com.lorririo.mhealth.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.PreferenceHelper;
import com.lorririo.mhealth.databinding.ActivityAddMoneyBinding;
import com.lorririo.mhealth.databinding.ActivityAddMoneyBindingImpl;
import com.lorririo.mhealth.ui.payment.AddMoneyActivity;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A layout set through DataBindingUtil gets its committed BindingImpl, and the bound LiveData drives its views. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private static void idleUntil(View view, int visibility) throws InterruptedException {
        for (int i = 0; i < 250 && view.getVisibility() != visibility; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void bindingImplFindsViewsAndShowsTheViewModelsProgress() throws Exception {
        ActivityAddMoneyBinding binding;
        // a server that takes the connection and never answers keeps the balance request in progress
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("mhealth.server", "http://127.0.0.1:" + silent.getLocalPort());
            PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
            prefs.setUserId("101");
            prefs.setAuthKey("key");
            Intent open = new Intent(RuntimeEnvironment.getApplication(), AddMoneyActivity.class)
                    .putExtra("amountRequired", "10");   // as the payment screens open it
            AddMoneyActivity activity = Robolectric.buildActivity(AddMoneyActivity.class, open).setup().get();

            binding = DataBindingUtil.findBinding(activity.findViewById(R.id.toolbar));
            assertTrue(binding instanceof ActivityAddMoneyBindingImpl);
            assertSame(activity.findViewById(R.id.btnProceed), binding.btnProceed);   // found by id
            idleUntil(binding.loading, View.VISIBLE);                                  // found by tag
            assertEquals(View.VISIBLE, binding.loading.getVisibility());
        }
        // the closed connection fails the request: showProgress goes false again
        idleUntil(binding.loading, View.GONE);
        assertEquals(View.GONE, binding.loading.getVisibility());
    }
}
