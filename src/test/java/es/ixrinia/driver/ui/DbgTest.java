package es.ixrinia.driver.ui;

import android.widget.TextView;
import es.ixrinia.driver.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DbgTest extends Escenario {
    @Test
    public void dbg() {
        AperturaActivity apertura = Robolectric.buildActivity(AperturaActivity.class).setup().get();
        idle();
        ((TextView) apertura.findViewById(R.id.kilometros)).setText("1000");
        apertura.findViewById(R.id.fab).performClick();
        android.database.Cursor cur = db.query("SELECT conductor, id FROM parte", null);
        cur.moveToFirst();
        System.out.println("DBG col " + cur.getString(0) + " " + cur.getString(1));
        System.out.println("DBG " + db.parte().searchById(cur.getLong(1)).getConductor());
    }
}
