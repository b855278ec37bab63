package com.lorririo.mhealth;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorririo.mhealth.ui.changepassword.ChangePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's joins: the manifest's App builds its Dagger graph and injects an activity that it starts. */
@RunWith(RobolectricTestRunner.class)
public class AppGraphTest {

    @Test
    public void appGraphInjectsAnActivity() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        assertNotNull(activity.viewModelFactory);
    }
}
