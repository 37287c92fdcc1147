/*
 * Checks that an activity result reaches the launcher, which logs it, and how IabResult builds its
 * texts from the response descriptions.
 */
package com.evvatix.spacepilgrim.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evvatix.spacepilgrim.GameDriver;
import com.evvatix.spacepilgrim.android.billing.IabResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {
    @Test
    public void aResultThatBillingDidNotStartGoesOnToTheActivity() {
        AndroidLauncher launcher = GameDriver.start().activity;
        // Drops the start-up logs so only the result's line is counted.
        ShadowLog.clear();

        launcher.onActivityResult(10001, 0, new Intent());

        assertEquals(1, ShadowLog.getLogsForTag("SpacePilgrim").size());
        assertTrue(ShadowLog.getLogsForTag("SpacePilgrim").get(0).msg.startsWith("onActivityResult(10001,0,"));
    }

    @Test
    public void resultTextsCarryTheResponseDescription() {
        assertEquals("IabResult: User canceled", new IabResult(1, " ").toString());
        // The message is followed by the code's description in brackets.
        assertEquals("Purchase failed (response: Item already owned)", new IabResult(7, "Purchase failed").getMessage());
        // A code outside the response table gives the unknown text, and a null message leaves just
        // that.
        assertEquals("Unknown response -1002", new IabResult(-1002, null).getMessage());
    }
}
