package com.ixnoza.android.sbd.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.DateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DateConvertersTest {

    private final DateOnlyConverter dateOnly = new DateOnlyConverter();
    private final DateTimeConverter dateTime = new DateTimeConverter();

    @Test
    public void storedDatesReadBackEqualWhateverTheDisplayFormat() throws Exception {
        // TrayectosFragment compares the parte's stored fecha with today.
        assertEquals(new DateOnly(), dateOnly.get(dateOnly.get(new DateOnly())));
        DateTime now = new DateTime();
        assertEquals(now, dateTime.get(dateTime.get(now)));

        DateTime.setFormat("dd/MM/yyyy HH:mm");
        try {
            DateTime t = new DateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-03-05 09:07:02"));
            assertEquals("05/03/2024 09:07", t.toString());
            assertEquals("2024-03-05 09:07:02", dateTime.get(t));
        } finally {
            DateTime.setFormat("yyyy-MM-dd HH:mm:ss");
        }
        assertNull(dateOnly.get("05/03/2024"));
        assertNull(dateTime.get("2024-03-05"));
    }

    @Test
    public void storedTextComparesAndSortsLikeTheDates() throws Exception {
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE parte (fecha TEXT NOT NULL, create_date TEXT NOT NULL)");
        String[][] rows = {
                {"2023-12-31", "2024-01-09 09:05"},
                {"2024-01-10", "2024-01-10 10:00"},
                {"2024-01-09", "2024-01-09 10:00"}};
        for (String[] row : rows)
            db.execSQL("INSERT INTO parte VALUES (?, ?)", new Object[]{
                    dateOnly.get(new DateOnly(row[0])), dateTime.get(new DateTime(in.parse(row[1])))});

        // Non-padded text ("2024-1-9", "9:05") would sort these the wrong way round.
        List<String> found = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT fecha FROM parte WHERE fecha < ? ORDER BY create_date DESC",
                new String[]{dateOnly.get(new DateOnly("2024-01-10"))});
        while (c.moveToNext())
            found.add(c.getString(0));
        c.close();
        assertEquals("[2024-01-09, 2023-12-31]", found.toString());

        // A moment late in the day finds that day's row.
        c = db.rawQuery("SELECT count(*) FROM parte WHERE fecha = ?",
                new String[]{dateOnly.get(new DateOnly(in.parse("2024-01-09 23:59")))});
        c.moveToFirst();
        assertEquals(1, c.getInt(0));
        c.close();
        db.close();
    }
}
