package com.ixnoza.android.sbd.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class One2ManyTest {

    @Test
    public void parentSurvivesJsonAndNoParentReadsBackNull() {
        String json = new One2Many().setParent(42L).getJson();
        assertEquals(Long.valueOf(42L), new One2Many().setJson(json).getParent());

        // The relation object is reused by the converters: a later empty value must clear it.
        One2Many relation = new One2Many().setJson(json);
        String none = new One2Many().setParent(null).getJson();
        assertNull(relation.setJson(none).getParent());
    }
}
