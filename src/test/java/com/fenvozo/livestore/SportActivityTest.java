/*
 * Robolectric tests of SportActivity covering two behaviors. The first checks that the JavaScript
 * bridge registered as "Android" starts a live search. The second checks that a back press first
 * leaves a "#modal" web history entry and only then finishes the activity.
 */
package com.fenvozo.livestore;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SportActivityTest {
    /**
     * JUnit builds a new test instance per method, so each test gets a fresh, fully started
     * activity.
     */
    SportActivity activity = Robolectric.setupActivity(SportActivity.class);

    @Test
    public void showToastStartsLiveSearch() {
        ((SportActivity) shadowOf(activity.webView).getJavascriptInterface("Android")).showToast("goal");
        var intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("goal", intent.getStringExtra("search_key"));
        assertTrue(intent.getBooleanExtra("is_live", false));
    }

    @Test
    public void backLeavesModalThenActivity() {
        var web = shadowOf(activity.webView);
        web.pushEntryToHistory("a");
        // The modal entry is now on top, so the first back press must not close the activity.
        web.pushEntryToHistory("a#modal");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
