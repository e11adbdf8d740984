/*
 * Drives the parte screen through its expense, refuelling and paperwork tabs. Each test picks a
 * tab, taps one of its add buttons, fills the edit screen it starts, goes back, and then checks
 * both the database rows and the tab's list. The helpers share the parte screen's controller:
 * edicion pauses it while an edit screen is in front and volver resumes it, so they are used as a
 * pair. borrar checks row selection with a long press and a tap before deleting through the menu.
 * foto takes a photo on an edit screen and checks that the viewer can show it.
 */
package es.ixrinia.driver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixnoza.android.sbd.widget.ItemSpinner;

import es.ixrinia.driver.R;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.data.ParteConceptoDocumentacion;
import es.ixrinia.driver.data.ParteConceptoGasto;
import es.ixrinia.driver.data.ParteConceptoRepostaje;
import es.ixrinia.driver.ui.parte.ParteDocumentacionFragment;
import es.ixrinia.driver.ui.parte.ParteGastosFragment;
import es.ixrinia.driver.ui.parte.ParteRepostajeFragment;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormatSymbols;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The expense, refuelling and paperwork tabs of the parte screen and their edit screens, with the
 * native graphics the start command uses, so their photos are decoded as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParteLineasTest extends Escenario {

    /**
     * Read from the default locale so typed amounts parse the same way the screen parses them;
     * with a comma separator, "12" + SEP + "5" is typed as 12,5 and stored as 12.5.
     */
    private static final char SEP = DecimalFormatSymbols.getInstance().getDecimalSeparator();

    private Parte parte;
    private ActivityController<ParteActivity> controller;
    private ParteActivity pantalla;

    @Before
    public void abrir() {
        // Each test starts from an open parte made by the base class; its id goes into the
        // parte_id extra so the screen loads that parte.
        parte = parteAbierto(1000);
        // setup() takes the screen through create, start and resume, so its tabs exist before any
        // test looks for them.
        controller = Robolectric.buildActivity(ParteActivity.class, new Intent().putExtra("parte_id", parte.getId())).setup();
        pantalla = controller.get();
        idle();
    }

    /**
     * The tests use position 1 for expenses, 2 for refuelling and 3 for paperwork. Idling after
     * the page change lets the pager attach that page's fragment before its view is read.
     */
    private View pestana(int posicion, Class<? extends Fragment> clase) {
        ((ViewPager) pantalla.findViewById(R.id.view_pager)).setCurrentItem(posicion);
        idle();
        return fragment(pantalla, clase).getView();
    }

    /** The edit screen the tab asked for, started as the system would. */
    private <T extends Activity> T edicion(Class<T> clase) {
        // The tabs start their edit screens for a result, so the request is taken from that queue.
        // Taking it consumes it, so each call sees the next request.
        Intent intent = shadowOf(pantalla).getNextStartedActivityForResult().intent;
        assertEquals(clase.getName(), intent.getComponent().getClassName());
        // Pausing the parte screen mirrors it going to the background while the edit screen is in
        // front; volver resumes it.
        controller.pause();
        T activity = Robolectric.buildActivity(clase, intent).setup().get();
        idle();
        return activity;
    }

    /** Back on the edit screen, and the parte screen comes to the front again. */
    private void volver(Activity activity) {
        // Going back is what stores the line: the tests read the database right after this, with
        // no save action.
        activity.onBackPressed();
        controller.resume();
        idle();
    }

    private static void escribir(Activity activity, int id, String texto) {
        ((TextView) activity.findViewById(id)).setText(texto);
    }

    private RecyclerView filas(Class<? extends Fragment> clase) {
        return lista(fragment(pantalla, clase).getView(), R.id.recyclerView);
    }

    /** Whether the screen's menu, as last rebuilt, shows the delete action. */
    private boolean borrarVisible() {
        // Idling first lets work queued on the main looper, such as a menu rebuild, run before the
        // menu is read.
        idle();
        return shadowOf(pantalla).getOptionsMenu().findItem(R.id.action_delete).isVisible();
    }

    /**
     * A long press, taken whole, selects the row and shows the delete action; a tap drops the
     * selection and hides it, without opening the row. Then the delete action of the tab's menu.
     */
    private void borrar(Class<? extends Fragment> clase, int posicion) {
        // Cleared so the null check below only sees what the tap itself would have started.
        shadowOf(pantalla).clearNextStartedActivities();
        // performLongClick returns true only when a listener consumed the press.
        assertTrue(fila(filas(clase), posicion).performLongClick());
        assertTrue(borrarVisible());
        fila(filas(clase), posicion).performClick();
        assertFalse(borrarVisible());
        assertNull(shadowOf(pantalla).getNextStartedActivity());
        // Selects the same row again so the delete action applies to it.
        fila(filas(clase), posicion).performLongClick();
        shadowOf(pantalla).clickMenuItem(R.id.action_delete);
        idle();
    }

    /** Photo from the menu; the picture is shown and tapping it opens the viewer. */
    private void foto(Activity activity) throws IOException {
        shadowOf(activity).clickMenuItem(R.id.action_photo);
        hacerFoto(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.deletePhoto).getVisibility());
        activity.findViewById(R.id.photo).performClick();
        // The viewer gets a drawable only if the saved picture decodes, which is why the class
        // runs with native graphics.
        Intent ver = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayPhotoActivity.class.getName(), ver.getComponent().getClassName());
        DisplayPhotoActivity visor = Robolectric.buildActivity(DisplayPhotoActivity.class, ver).setup().get();
        assertNotNull(((ImageView) visor.findViewById(R.id.photo)).getDrawable());
    }

    @Test
    public void gastosConTarjetaYEnEfectivoSeAnadenEditanLlevanFotoYSeBorran() throws IOException {
        View tab = pestana(1, ParteGastosFragment.class);
        tab.findViewById(R.id.fabCard).performClick();
        GastoActivity tarjeta = edicion(GastoActivity.class);
        assertEquals("Gasto / Tarjeta", tarjeta.getTitle().toString());
        // The card form takes an amount of 12.5, typed with the locale separator, and a reference.
        // The cash form hides the reference field.
        escribir(tarjeta, R.id.importe, "12" + SEP + "5");
        escribir(tarjeta, R.id.referencia2, "T-1");
        volver(tarjeta);
        tab.findViewById(R.id.fabMoney).performClick();
        GastoActivity efectivo = edicion(GastoActivity.class);
        assertEquals(View.GONE, efectivo.findViewById(R.id.referencia2).getVisibility());
        escribir(efectivo, R.id.importe, "7");
        volver(efectivo);

        List<ParteConceptoGasto> gastos = db.parteConceptoGasto().getAllByParent(parte.getId());
        assertEquals(2, gastos.size());
        assertEquals(2, filas(ParteGastosFragment.class).getAdapter().getItemCount());
        // Rows come back in the order they were added: the card expense first, then the cash one.
        ParteConceptoGasto conTarjeta = gastos.get(0);
        assertEquals(ParteConceptoGasto.CARD, conTarjeta.getTipo());
        assertEquals(12.5f, conTarjeta.getImporte(), 0f);
        assertEquals("T-1", conTarjeta.getReferencia());
        // The test never sets the provider or the concept, so these names are the edit screen's
        // initial choices.
        assertEquals("REPSOL", conTarjeta.getProveedor().getName());
        assertEquals("PEAJE", conTarjeta.getConceptoGasto().getName());
        assertEquals(ParteConceptoGasto.MONEY, gastos.get(1).getTipo());
        assertEquals(7f, gastos.get(1).getImporte(), 0f);
        // A cash expense stores no reference at all, not even an empty one.
        assertNull(gastos.get(1).getReferencia());

        fila(filas(ParteGastosFragment.class), 0).performClick();
        GastoActivity edicion = edicion(GastoActivity.class);
        // The stored 12.5 is shown back with two decimals, as "12" + SEP + "50".
        assertEquals("12" + SEP + "50", ((TextView) edicion.findViewById(R.id.importe)).getText().toString());
        escribir(edicion, R.id.importe, "15");
        foto(edicion);
        volver(edicion);
        ParteConceptoGasto editado = db.parteConceptoGasto().searchById(conTarjeta.getId());
        assertEquals(15f, editado.getImporte(), 0f);
        // The row stores the photo's path, and that path points at a file that exists.
        assertTrue(new File(editado.getFoto()).exists());

        borrar(ParteGastosFragment.class, 0);
        gastos = db.parteConceptoGasto().getAllByParent(parte.getId());
        assertEquals(1, gastos.size());
        assertEquals(ParteConceptoGasto.MONEY, gastos.get(0).getTipo());
        // Deleting the line also removes its photo file from disk.
        assertFalse(new File(editado.getFoto()).exists());
        assertEquals(1, filas(ParteGastosFragment.class).getAdapter().getItemCount());
    }

    @Test
    public void repostajesDeLosTresTiposSeAnadenEditanLlevanFotoYSeBorran() throws IOException {
        View tab = pestana(2, ParteRepostajeFragment.class);
        tab.findViewById(R.id.fabCard).performClick();
        RepostajeActivity tarjeta = edicion(RepostajeActivity.class);
        escribir(tarjeta, R.id.importe, "90");
        escribir(tarjeta, R.id.cantidad, "60");
        escribir(tarjeta, R.id.referencia2, "R-1");
        volver(tarjeta);
        tab.findViewById(R.id.fabMoney).performClick();
        RepostajeActivity efectivo = edicion(RepostajeActivity.class);
        escribir(efectivo, R.id.importe, "45");
        escribir(efectivo, R.id.cantidad, "30");
        volver(efectivo);
        tab.findViewById(R.id.fabMz).performClick();
        RepostajeActivity propia = edicion(RepostajeActivity.class);
        // The third add button opens a form with no amount field, so only the litres are typed.
        assertEquals(View.GONE, propia.findViewById(R.id.importe).getVisibility());
        escribir(propia, R.id.cantidad, "300");
        volver(propia);

        List<ParteConceptoRepostaje> repostajes = db.parteConceptoRepostaje().getAllByParent(parte.getId());
        assertEquals(3, repostajes.size());
        assertEquals(3, filas(ParteRepostajeFragment.class).getAdapter().getItemCount());
        // Rows follow the order of the add buttons: card, cash, then the third kind.
        assertEquals(ParteConceptoRepostaje.CARD, repostajes.get(0).getTipo());
        assertEquals(60f, repostajes.get(0).getLitros(), 0f);
        assertEquals(90f, repostajes.get(0).getImporte(), 0f);
        assertEquals("R-1", repostajes.get(0).getReferencia());
        assertEquals("REPSOL", repostajes.get(0).getProveedor().getName());
        assertEquals(ParteConceptoRepostaje.MONEY, repostajes.get(1).getTipo());
        assertNull(repostajes.get(1).getReferencia());
        ParteConceptoRepostaje ixrinia = repostajes.get(2);
        // This kind stores a station and a refuelling concept instead of a provider.
        assertEquals(ParteConceptoRepostaje.IXRINIA, ixrinia.getTipo());
        assertEquals("CAPELLA", ixrinia.getGasolinera().getName());
        assertEquals("GASOIL", ixrinia.getConceptoRepostaje().getName());
        assertNull(ixrinia.getProveedor());

        // Row 2 is the third line added, the one without an amount.
        fila(filas(ParteRepostajeFragment.class), 2).performClick();
        RepostajeActivity edicion = edicion(RepostajeActivity.class);
        escribir(edicion, R.id.cantidad, "320");
        foto(edicion);
        volver(edicion);
        ParteConceptoRepostaje editado = db.parteConceptoRepostaje().searchById(ixrinia.getId());
        assertEquals(320f, editado.getLitros(), 0f);
        assertTrue(new File(editado.getFoto()).exists());

        borrar(ParteRepostajeFragment.class, 2);
        assertEquals(2, db.parteConceptoRepostaje().getAllByParent(parte.getId()).size());
        // The deleted line can no longer be found by its id, not only missing from the count.
        assertNull(db.parteConceptoRepostaje().searchById(ixrinia.getId()));
        assertEquals(2, filas(ParteRepostajeFragment.class).getAdapter().getItemCount());
    }

    @Test
    public void unRepostajeNuevoSigueTrasGirarYConservaSuFotoSiNoSeHaceOtra() throws IOException {
        pestana(2, ParteRepostajeFragment.class).findViewById(R.id.fabMz).performClick();
        // Unlike edicion, this keeps the parte screen running, and the test stays on the edit
        // screen throughout.
        Intent intent = shadowOf(pantalla).getNextStartedActivityForResult().intent;
        ActivityController<RepostajeActivity> edicion = Robolectric.buildActivity(RepostajeActivity.class, intent).setup();
        escribir(edicion.get(), R.id.cantidad, "300");
        foto(edicion.get());
        // The line is already in the database right after the photo, before going back, so its
        // stored path can be read here.
        String guardada = db.parteConceptoRepostaje().getAllByParent(parte.getId()).get(0).getFoto();

        // Recreating rebuilds the edit screen as a rotation would. The single row asserted below
        // shows that the edits made afterwards land on the same line instead of adding a second
        // one.
        edicion.recreate();
        escribir(edicion.get(), R.id.cantidad, "320");
        // The camera is cancelled, then there is no camera app at all.
        shadowOf(edicion.get()).clickMenuItem(R.id.action_photo);
        Intent captura = shadowOf(edicion.get()).getNextStartedActivityForResult().intent;
        // Cancelling the capture must not touch the photo already stored.
        shadowOf(edicion.get()).receiveResult(captura, Activity.RESULT_CANCELED, null);
        // Removing the camera's resolve info leaves the next photo request with no app to handle
        // it.
        shadowOf(pantalla.getPackageManager()).removeResolveInfosForIntent(captura, "com.example.camera");
        shadowOf(edicion.get()).clickMenuItem(R.id.action_photo);
        edicion.get().onBackPressed();

        List<ParteConceptoRepostaje> repostajes = db.parteConceptoRepostaje().getAllByParent(parte.getId());
        assertEquals(1, repostajes.size());
        assertEquals(320f, repostajes.get(0).getLitros(), 0f);
        // Neither the cancelled capture nor the missing camera replaces the stored photo path,
        // while the new litres are kept.
        assertEquals(guardada, repostajes.get(0).getFoto());
    }

    @Test
    public void documentacionConSuConceptoYSuFotoSeEditaYSeBorra() throws IOException {
        View tab = pestana(3, ParteDocumentacionFragment.class);
        tab.findViewById(R.id.fabAdd).performClick();
        DocumentacionActivity nueva = edicion(DocumentacionActivity.class);
        // The photo stores the line, with the first concept until another is chosen.
        foto(nueva);
        List<ParteConceptoDocumentacion> lineas = db.parteConceptoDocumentacion().getAllByParent(parte.getId());
        // The line stored by the photo carries the first concept, because none has been chosen
        // yet.
        assertEquals("TACOGRAFO", lineas.get(0).getConceptoDocumentacion().getName());
        ItemSpinner<?> concepto = nueva.findViewById(R.id.pienso);
        // Choosing the second concept after the photo updates that same line once back, so there
        // is still one row.
        concepto.setSelection(1);
        idle();
        volver(nueva);

        lineas = db.parteConceptoDocumentacion().getAllByParent(parte.getId());
        assertEquals(1, lineas.size());
        assertEquals("MULTAS", lineas.get(0).getConceptoDocumentacion().getName());
        assertTrue(new File(lineas.get(0).getFoto()).exists());

        fila(filas(ParteDocumentacionFragment.class), 0).performClick();
        DocumentacionActivity edicion = edicion(DocumentacionActivity.class);
        assertEquals("MULTAS", ((ItemSpinner<?>) edicion.findViewById(R.id.pienso)).getSelectedItem().getName());
        // Deleting the photo clears the stored path to null once back.
        edicion.findViewById(R.id.deletePhoto).performClick();
        volver(edicion);
        assertNull(db.parteConceptoDocumentacion().searchById(lineas.get(0).getId()).getFoto());

        borrar(ParteDocumentacionFragment.class, 0);
        assertTrue(db.parteConceptoDocumentacion().getAllByParent(parte.getId()).isEmpty());
        // After the delete, the list and the table are both empty.
        assertEquals(0, filas(ParteDocumentacionFragment.class).getAdapter().getItemCount());
    }
}
