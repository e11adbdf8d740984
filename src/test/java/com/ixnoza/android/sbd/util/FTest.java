package com.ixnoza.android.sbd.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.text.InputFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FTest {

    @Test
    public void rightPadsToLengthAndAddFilterAppendsLast() {
        F f = F.decimalFormat("0.0");
        assertEquals("   12.5", f.right(12.5, 7).replace(',', '.'));
        InputFilter[] filters = {new InputFilter.AllCaps()};
        InputFilter extra = new InputFilter.LengthFilter(3);
        InputFilter[] all = F.addFilter(filters, extra);
        assertEquals(2, all.length);
        assertSame(extra, all[1]);
        assertEquals(1, filters.length);
    }
}
