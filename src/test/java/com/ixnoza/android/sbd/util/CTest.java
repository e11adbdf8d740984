/*
 * Checks that C.getDateTime reads a TextView's text as a DateTime in the yyyy-MM-dd HH:mm:ss
 * shape, with or without a locale argument. It returns null for empty text, words, an impossible
 * date such as 30 February, and the day-first display shape.
 */
package com.ixnoza.android.sbd.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CTest {

    @Test
    public void getDateTimeParsesShownTextAndGivesNullOtherwise() {
        TextView tv = new TextView(RuntimeEnvironment.getApplication());
        tv.setText("2024-03-05 09:07:02");
        assertEquals("2024-03-05 09:07:02", C.getDateTime(tv, null).toString());
        assertEquals("2024-03-05 09:07:02", C.getDateTime(tv, "es_ES").toString());

        for (String bad : new String[]{"", "mañana", "2024-02-30 10:00:00", "05/03/2024 09:07"}) {
            tv.setText(bad);
            // The rejected text doubles as the assertion message, so a failure names the input.
            assertNull(bad, C.getDateTime(tv, null));
        }
    }
}
