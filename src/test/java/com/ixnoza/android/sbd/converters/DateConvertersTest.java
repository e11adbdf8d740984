/*
 * Checks that the date converters turn DateOnly and DateTime values into stored text and back
 * without loss. It also checks that the stored text does not depend on the display format set on
 * DateTime. Finally, it checks that the padded stored text makes the parte DAO's date searches
 * pick the right rows. Each test starts the app with App.init so that App.db() is available, and
 * stops it in tearDown.
 */
package com.ixnoza.android.sbd.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.DateTime;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Parte;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;

@RunWith(RobolectricTestRunner.class)
public class DateConvertersTest {

    private final DateOnlyConverter dateOnly = new DateOnlyConverter();
    private final DateTimeConverter dateTime = new DateTimeConverter();

    @Before
    public void setUp() {
        // App.db() in the second test needs the app initialised, and each test gets its own init
        // and stop.
        App.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        App.stop();
    }

    @Test
    public void storedDatesReadBackEqualWhateverTheDisplayFormat() throws Exception {
        // TrayectosFragment compares the parte's stored fecha with today.
        assertEquals(new DateOnly(), dateOnly.get(dateOnly.get(new DateOnly())));
        // A round trip through the stored text must give back a value equal to the original, down
        // to the seconds held in now.
        DateTime now = new DateTime();
        assertEquals(now, dateTime.get(dateTime.get(now)));

        // setFormat changes a static display format, so the finally block restores it and the
        // later assertions and tests see the stored shape again.
        DateTime.setFormat("dd/MM/yyyy HH:mm");
        try {
            // Worked example: 2024-03-05 09:07:02 displays as 05/03/2024 09:07 under the new
            // format, yet the converter still stores 2024-03-05 09:07:02 with seconds.
            DateTime t = new DateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-03-05 09:07:02"));
            assertEquals("05/03/2024 09:07", t.toString());
            assertEquals("2024-03-05 09:07:02", dateTime.get(t));
        } finally {
            DateTime.setFormat("yyyy-MM-dd HH:mm:ss");
        }
        // Day-first display text, or a date without its time, is not accepted by the converters
        // and reads back as null.
        assertNull(dateOnly.get("05/03/2024"));
        assertNull(dateTime.get("2024-03-05"));
    }

    @Test
    public void storedTextComparesAndSortsLikeTheDates() throws Exception {
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Three partes for one vehicle, each a fecha and a creation time: the 2024-01-10 parte
        // must be left out of the search for the last parte before that day, and 2024-01-09 must
        // beat 2023-12-31.
        String[][] rows = {
                {"2023-12-31", "2024-01-09 09:05"},
                {"2024-01-10", "2024-01-10 10:00"},
                {"2024-01-09", "2024-01-09 10:00"}};
        for (String[] row : rows) {
            Parte parte = new Parte();
            parte.setFecha(new DateOnly(row[0]));
            parte.setVehiculo("1234ABC");
            parte.setCreateDate(new DateTime(in.parse(row[1])));
            App.db().parte().insert(parte);
        }

        // Non-padded text ("2024-1-9", "9:05") would find the 2023 parte.
        Parte ultimo = App.db().parte().searchByUltimoParteVehiculo(new DateOnly("2024-01-10"), "1234ABC");
        assertEquals(new DateOnly("2024-01-09"), ultimo.getFecha());

        // A moment late in the day finds that day's parte.
        Parte abierto = App.db().parte().searchByFechaVehiculoAbierto(new DateOnly(in.parse("2024-01-09 23:59")), "1234ABC");
        // The search for 23:59 on 2024-01-09 goes through DateOnly, and the test expects it to
        // return the same parte as the previous search.
        assertEquals(ultimo.getId(), abierto.getId());
    }
}
