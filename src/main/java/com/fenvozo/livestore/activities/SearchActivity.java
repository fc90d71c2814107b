/*
 * Declares an Android activity that adds nothing to Activity's default behavior.
 */
package com.fenvozo.livestore.activities;

import android.app.Activity;

public class SearchActivity extends Activity {
}
