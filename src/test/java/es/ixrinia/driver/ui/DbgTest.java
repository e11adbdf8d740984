package es.ixrinia.driver.ui;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Conductor;
import es.ixrinia.driver.data.Parte;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DbgTest extends Escenario {
    @Test
    public void dbg() {
        Conductor c = App.conductor(EMAIL);
        System.out.println("DBG conductor id " + c.getId());
        Parte p = parteAbierto(10);
        System.out.println("DBG parte conductor " + p.getConductor());
        android.database.Cursor cur = db.query("SELECT conductor FROM parte", null);
        cur.moveToFirst();
        System.out.println("DBG col " + cur.getString(0));
        System.out.println("DBG byid " + db.conductor().searchById(c.getId()));
    }
}
