/*
 * Opens trips the way the driver does: it taps the first row of the trips list in the main screen
 * and starts the trip screen from the intent that tap produces. trayecto() inserts a trip whose
 * fixed data covers specific cases: an empty origin location, two destination phones and a
 * two-line unloading detail. Each test follows one part of the trip screen to the screen it
 * starts. It then checks the database rows and the sync request extras that sync() reads back.
 * finalizar() fills the finish dialog and returns the verification request, and the tests feed
 * that request's result back to the trip screen.
 */
package es.ixrinia.driver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.driver.R;
import es.ixrinia.driver.data.Disposicion;
import es.ixrinia.driver.data.Documento;
import es.ixrinia.driver.data.Trayecto;
import es.ixrinia.driver.data.TrayectoFoto;
import es.ixrinia.driver.synchronization.SyncAdapterManager;
import es.ixrinia.driver.ui.main.TrayectosFragment;

import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/**
 * The trip screen, opened from the trips list, and the trip parts it starts: phones, unloading
 * detail, documents, photos, finishing and duplicating.
 */
@RunWith(RobolectricTestRunner.class)
public class TrayectoActivityTest extends Escenario {

    /**
     * The trip screen and the duplicate screen show this id as the first reference, and it appears
     * in the document file name.
     */
    private static final long ID = 501L;

    /**
     * Inserts and returns the trip. Tests that change it afterwards must update the row
     * themselves.
     */
    private Trayecto trayecto(long id, String ordenCarga, int numero) {
        Trayecto t = new Trayecto(id);
        t.setTipo("SA");
        t.setFechaCarga(new DateOnly());
        t.setOrdenCarga(ordenCarga);
        t.setNumero(numero);
        t.setReferencia("REF-9");
        t.setVehiculo("9999-ZZZ");
        t.setRemolque(REMOLQUE);
        t.setNombreOrigen("GRANJA LOS PINOS");
        t.setNombreDestino("MATADERO SUR");
        // An empty origin location hides the origin map icon; the destination's coordinates show
        // its icon.
        t.setLocalizacionOrigen("");
        t.setLocalizacionDestino("42.55,-5.57");
        t.setDescripcionArticulo("CERDOS CEBO");
        t.setCantidad(200);
        t.setUnidad("UD");
        t.setTelefonoOrigen("600111222");
        // The origin has one phone and the destination has two, so the origin button calls
        // directly and the destination button opens a selector.
        t.setTelefonoDestino("600333444");
        t.setTelefono2Destino("600555666");
        // Two unloading lines as JSON; the detail screen lists one row per entry.
        t.setDescarga("[{\"nave\":\"N1\",\"silo\":\"S2\",\"cantidad\":12.5,\"articulo\":\"PIENSO A\",\"compartimentos\":\"1-2\"},"
                + "{\"nave\":\"N3\",\"silo\":\"S4\",\"cantidad\":8,\"articulo\":\"PIENSO B\",\"compartimentos\":\"3\"}]");
        db.trayecto().insert(t);
        return t;
    }

    /**
     * The driver taps the first trip of the trips list.
     */
    private ActivityController<TrayectoActivity> abrir() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Only the first row is tapped, so the trip under test has to be the first one the list
        // shows.
        fila(lista(fragment(main, TrayectosFragment.class).getView(), R.id.recycler), 0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The trip screen is built from the exact intent the list produced, so it gets the same
        // extras.
        ActivityController<TrayectoActivity> controller = Robolectric.buildActivity(TrayectoActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static String texto(View raiz, int id) {
        return ((TextView) raiz.findViewById(id)).getText().toString();
    }

    /**
     * Extras of the last sync requested for the app's account and authority.
     */
    private static Bundle sync() {
        Account account = new Account(SyncAdapterManager.ACCOUNT, SyncAdapterManager.ACCOUNT_TYPE);
        return ShadowContentResolver.getStatus(account, SyncAdapterManager.AUTHORITY).syncExtras;
    }

    @Test
    public void abreElTrayectoYMuestraSusDatos() {
        trayecto(ID, "OC-77", 1);
        parteAbierto(1000);

        TrayectoActivity activity = abrir().get();
        assertEquals("GRANJA LOS PINOS", texto(activity.getWindow().getDecorView(), R.id.origen));
        assertEquals("MATADERO SUR", texto(activity.getWindow().getDecorView(), R.id.destino));
        assertEquals("CERDOS CEBO", texto(activity.getWindow().getDecorView(), R.id.mercancia));
        assertEquals("OC-77", texto(activity.getWindow().getDecorView(), R.id.viaje));
        // The first reference shows the trip id, not the reference set in trayecto().
        assertEquals("501", texto(activity.getWindow().getDecorView(), R.id.referencia1));
        assertEquals("9999-ZZZ", texto(activity.getWindow().getDecorView(), R.id.vehiculo));
        assertEquals(REMOLQUE, texto(activity.getWindow().getDecorView(), R.id.remolque));
        // The lorry is not the one of the open parte.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.alerta_matricula).getVisibility());
        // The sync stores an empty location: no map icon. A location opens the map.
        assertEquals(View.GONE, activity.findViewById(R.id.locationOrigen).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.locationDestino).getVisibility());
        // Tapping the visible destination icon opens a view intent for the location.
        activity.findViewById(R.id.locationDestino).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void unTelefonoLlamaYDosAbrenElSelector() {
        trayecto(ID, "OC-77", 1);
        TrayectoActivity activity = abrir().get();

        // The first call asks for the permission, and goes on once it is granted.
        activity.findViewById(R.id.telefono_origen).performClick();
        // The first tap starts no call, because the permission has to be granted first.
        assertFalse(Intent.ACTION_CALL.equals(shadowOf(activity).getNextStartedActivity().getAction()));
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The grant is delivered by hand with the screen's request code, and only then does the
        // pending call to the origin phone go out.
        activity.onRequestPermissionsResult(TrayectoActivity.REQUEST_CALL_PHONE,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent llamada = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, llamada.getAction());
        assertEquals("tel:600111222", llamada.getDataString());

        activity.findViewById(R.id.telefono_destino).performClick();
        Intent selector = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoneActivity.class.getName(), selector.getComponent().getClassName());
        PhoneActivity phone = Robolectric.buildActivity(PhoneActivity.class, selector).setup().get();
        RecyclerView telefonos = lista(phone.getWindow().getDecorView(), R.id.recycler);
        // One row per destination phone; row 1 holds the second number, so tapping it calls that
        // number.
        assertEquals(2, telefonos.getAdapter().getItemCount());
        fila(telefonos, 1).performClick();
        llamada = shadowOf(phone).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, llamada.getAction());
        assertEquals("tel:600555666", llamada.getDataString());
    }

    @Test
    public void elDetalleDeDescargaListaSusLineas() {
        trayecto(ID, "OC-77", 1);
        TrayectoActivity activity = abrir().get();

        activity.findViewById(R.id.detalleDescargaContainer).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        DetalleDescargaActivity detalle = Robolectric.buildActivity(DetalleDescargaActivity.class, intent).setup().get();
        idle();
        assertEquals("MATADERO SUR", texto(detalle.getWindow().getDecorView(), R.id.destino));
        RecyclerView lineas = detalle.findViewById(R.id.recyclerView);
        // Both unloading lines are laid out as child views.
        assertEquals(2, lineas.getChildCount());
        assertEquals("PIENSO A", texto(fila(lineas, 0), R.id.pienso));
        // Row 0 shows the first entry's article and row 1 shows the second entry's silo.
        assertEquals("S4", texto(fila(lineas, 1), R.id.silo));
    }

    @Test
    public void losDocumentosSePidenConElTrayectoYSeAbren() throws Exception {
        trayecto(ID, "OC-77", 1);
        TrayectoActivity activity = abrir().get();

        activity.findViewById(R.id.documentRefresh).performClick();
        // The request names the document action and carries the trip id under trayecto_id. The
        // progress indicator stays visible until a refresh is notified.
        assertEquals(Trayecto.ACTION_GET_DOCUMENT.toString(), sync().getString("content"));
        assertEquals(ID, sync().getLong("trayecto_id"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.documentProgress).getVisibility());

        // The documents sync stores the file and the row, then notifies.
        FileOutputStream out = activity.openFileOutput("Trayecto_501_albaran.pdf", Activity.MODE_PRIVATE);
        out.write("%PDF-1.4".getBytes());
        out.close();
        Documento documento = new Documento();
        documento.setName("albaran.pdf");
        // The file name joins the trip id and the document name, and the row points at that file
        // by this path.
        documento.setPath("Trayecto_501_albaran.pdf");
        documento.setTrayecto(new Trayecto(ID));
        db.documento().insert(documento);
        // This notification is what hides the progress indicator and reloads the document list.
        activity.getContentResolver().notifyChange(Trayecto.ACTION_REFRESH_DOCUMENT, null);
        idle();

        assertEquals(View.GONE, activity.findViewById(R.id.documentProgress).getVisibility());
        RecyclerView documentos = lista(activity.getWindow().getDecorView(), R.id.documentos);
        assertEquals("albaran.pdf", texto(fila(documentos, 0), R.id.pienso));
        fila(documentos, 0).performClick();
        Intent visor = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, visor.getAction());
        // A document row opens a view intent typed as PDF.
        assertEquals("application/pdf", visor.getType());
    }

    @Test
    public void unaFotoSeAnadeYSeLista() throws Exception {
        trayecto(ID, "OC-77", 1);
        ActivityController<TrayectoActivity> controller = abrir();
        TrayectoActivity activity = controller.get();

        activity.findViewById(R.id.root_photo).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        TrayectoFotoActivity fotoActivity = Robolectric.buildActivity(TrayectoFotoActivity.class, intent).setup().get();
        // After the capture, index 1 of the description spinner picks the description asserted
        // below, and the save button finishes the screen.
        fotoActivity.findViewById(R.id.fabMakePhoto).performClick();
        hacerFoto(fotoActivity);
        ((Spinner) fotoActivity.findViewById(R.id.description)).setSelection(1);
        fotoActivity.findViewById(R.id.fab).performClick();
        assertTrue(fotoActivity.isFinishing());

        List<TrayectoFoto> fotos = db.trayectoFoto().getAllByTrayecto(ID);
        assertEquals(1, fotos.size());
        assertEquals("Ticket de báscula", fotos.get(0).getDescripcion());
        // A new photo is unsent and counts as the single row pending sync.
        assertFalse(fotos.get(0).isEnviado());
        assertEquals(1, db.trayectoFoto().searchByPendientesSincronizacion().size());

        // The list is read after the trip screen pauses and resumes, which is when the new photo
        // shows.
        controller.pause().resume();
        RecyclerView lista = lista(activity.getWindow().getDecorView(), R.id.fotos);
        assertEquals("Ticket de báscula", texto(fila(lista, 0), R.id.pienso));
    }

    /**
     * Types the figures in the finish form and accepts it; returns the check it starts.
     */
    private Intent finalizar(TrayectoActivity activity, String bruto, String tara, String cantidad) {
        // The done action opens the finish form as an AlertDialog, which the test then fills.
        shadowOf(activity).clickMenuItem(R.id.action_done);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.bruto)).setText(bruto);
        ((TextView) dialog.findViewById(R.id.tara)).setText(tara);
        ((TextView) dialog.findViewById(R.id.cantidad)).setText(cantidad);
        ((Switch) dialog.findViewById(R.id.insectos)).setChecked(true);
        // Times typed as the hints say.
        ((TextView) dialog.findViewById(R.id.llegadaMatadero)).setText("2026-12-18 09:40:00");
        ((TextView) dialog.findViewById(R.id.descargaMatadero)).setText("2026-12-18 10:15:00");
        // Net is gross minus tare, 25000 − 9000 = 16000, and the form computes it while the
        // figures are typed.
        assertEquals("16000", ((TextView) dialog.findViewById(R.id.neto)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Accepting starts the verification screen for a result; that request is what the helper
        // returns.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    @Test
    public void finalizarCompruebaLasCifrasMarcaRealizadoYPideElEnvio() {
        trayecto(ID, "OC-77", 1);
        TrayectoActivity activity = abrir().get();

        // A cancelled check stores nothing.
        Intent verificar = finalizar(activity, "25000", "9000", "198");
        // A cancelled verification stores none of the typed figures, and the trip stays pending.
        shadowOf(activity).receiveResult(verificar, Activity.RESULT_CANCELED, null);
        assertEquals(Trayecto.PENDIENTE, db.trayecto().searchById(ID).getEstado());

        verificar = finalizar(activity, "25000", "9000", "198");
        assertEquals(VerificarTrayectoActivity.class.getName(), verificar.getComponent().getClassName());
        VerificarTrayectoActivity check = Robolectric.buildActivity(VerificarTrayectoActivity.class, verificar).setup().get();
        ((TextView) check.findViewById(R.id.validacionBruto)).setText("25000");
        ((TextView) check.findViewById(R.id.validacionTara)).setText("9100");
        ((TextView) check.findViewById(R.id.validacionCantidad)).setText("198");
        // The tare typed again, 9100, differs from the 9000 in the form, so saving shows the tare
        // mismatch and the screen stays open.
        check.findViewById(R.id.fab).performClick();
        idle();
        assertEquals("Los valores de la TARA no coinciden", dialogo());
        assertFalse(check.isFinishing());

        ((TextView) check.findViewById(R.id.validacionTara)).setText("9000");
        // Once the three figures match the form, the verification finishes with RESULT_OK.
        check.findViewById(R.id.fab).performClick();
        assertTrue(check.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        // The verification's own result is handed back to the trip screen. The trip screen then
        // marks the trip done, stores the figures, the insects flag and both times, and asks for
        // the done sync.
        shadowOf(activity).receiveResult(verificar, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());

        Trayecto hecho = db.trayecto().searchById(ID);
        assertEquals(Trayecto.REALIZADO, hecho.getEstado());
        assertFalse(hecho.isEnviado());
        assertEquals(25000, hecho.getBruto());
        assertEquals(9000, hecho.getTara());
        assertEquals(198, hecho.getCantidadReal());
        assertTrue(hecho.isInsectos());
        assertEquals("2026-12-18 09:40:00", hecho.getLlegadaMatadero().toString());
        assertEquals("2026-12-18 10:15:00", hecho.getDescargaMatadero().toString());
        assertEquals(Trayecto.ACTION_DONE.toString(), sync().getString("content"));
        // The done trip is unsent, so it is the only trip pending sync.
        assertEquals(1, db.trayecto().searchByPendientesSincronizacion().size());
    }

    @Test
    public void unaCargaCompartidaRepartePorTrayectoSusBajas() {
        // Two trips with the same load order, both marked shared and saved again after the change.
        Trayecto primero = trayecto(ID, "OC-80", 1);
        primero.setCompartido(true);
        db.trayecto().update(primero);
        Trayecto segundo = trayecto(502L, "OC-80", 2);
        segundo.setCompartido(true);
        db.trayecto().update(segundo);
        TrayectoActivity activity = abrir().get();

        shadowOf(activity).clickMenuItem(R.id.action_done);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // For a shared load, the single losses field is hidden and a breakdown lists one row per
        // trip of the load.
        assertEquals(View.GONE, dialog.findViewById(R.id.bajasContainer).getVisibility());
        RecyclerView desglose = lista(dialog.getWindow().getDecorView(), R.id.desgloseBajas);
        assertEquals(2, desglose.getAdapter().getItemCount());
        ((TextView) fila(desglose, 0).findViewById(R.id.bajas)).setText("3");
        ((TextView) fila(desglose, 1).findViewById(R.id.bajas)).setText("5");
        // The losses typed in the breakdown are 3 for the first row and 5 for the second.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent verificar = shadowOf(activity).getNextStartedActivityForResult().intent;
        // An OK result with an empty intent is enough for the trip screen to save.
        shadowOf(activity).receiveResult(verificar, Activity.RESULT_OK, new Intent());

        assertEquals(3, db.trayecto().searchById(ID).getBajas());
        assertEquals(Trayecto.REALIZADO, db.trayecto().searchById(ID).getEstado());
        assertEquals(5, db.trayecto().searchById(502L).getBajas());
        // Each trip gets its own losses, but only the opened trip becomes done; the other one
        // stays pending.
        assertEquals(Trayecto.PENDIENTE, db.trayecto().searchById(502L).getEstado());
    }

    @Test
    public void duplicarPideLaDisposicionYLuegoLaSincronizacion() {
        trayecto(ID, "OC-77", 1);
        TrayectoActivity activity = abrir().get();

        shadowOf(activity).clickMenuItem(R.id.action_duplicate);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The duplicate screen receives the trip id under trayecto_id.
        assertEquals(ID, intent.getLongExtra("trayecto_id", 0L));

        DuplicarTrayectoActivity sin = Robolectric.buildActivity(DuplicarTrayectoActivity.class, intent).setup().get();
        // The load order shows in its own field, as in the trips list.
        assertEquals("OC-77", texto(sin.getWindow().getDecorView(), R.id.viaje));
        assertEquals("501", texto(sin.getWindow().getDecorView(), R.id.referencia1));
        sin.findViewById(R.id.fab).performClick();
        idle();
        // With no disposition in the database, saving is refused with a message and the screen
        // stays open.
        assertEquals("La nueva disposición no está informada", dialogo());
        assertFalse(sin.isFinishing());

        db.disposicion().insert(new Disposicion(7L, "CARGA MAÑANA"));
        // A new screen built after the insert has the new disposition to choose. Saving then
        // finishes and asks for the duplicate sync, with the trip under trayecto and disposition
        // 7.
        DuplicarTrayectoActivity con = Robolectric.buildActivity(DuplicarTrayectoActivity.class, intent).setup().get();
        con.findViewById(R.id.fab).performClick();
        assertTrue(con.isFinishing());
        assertEquals(Trayecto.ACTION_DUPLICATE.toString(), sync().getString("content"));
        assertEquals(ID, sync().getLong("trayecto"));
        assertEquals(7L, sync().getLong("disposicion"));
    }
}
