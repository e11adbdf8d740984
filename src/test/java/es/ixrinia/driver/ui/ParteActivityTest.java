/*
 * Tests ParteActivity on a parte made fresh before each test by parteAbierto(1000): today's open
 * draft with 1000 initial kilometres. Helpers open the screen for that parte by id, reach the
 * fields of ParteVariablesFragment, press the send menu item and click a button of the latest
 * AlertDialog, each followed by idle() so that posted work has run. The tests cover saving the
 * first tab on back and across recreation, and the checks that stop a send together with the
 * message each gives. They also cover the final-kilometres warning and how an answer to it carries
 * over, and the confirmed send that marks the parte DONE and requests a sync.
 */
package es.ixrinia.driver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import es.ixrinia.driver.R;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.data.ParteConceptoDocumentacion;
import es.ixrinia.driver.data.ParteConceptoGasto;
import es.ixrinia.driver.data.ParteConceptoRepostaje;
import es.ixrinia.driver.synchronization.SyncAdapterManager;
import es.ixrinia.driver.ui.parte.ParteVariablesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/**
 * The parte screen: its first tab (kilometres, observations) and sending the parte.
 */
@RunWith(RobolectricTestRunner.class)
public class ParteActivityTest extends Escenario {

    /**
     * Reassigned by the test that needs a second parte, so that pantalla() then opens that one.
     */
    private Parte parte;

    @Before
    public void abrir() {
        parte = parteAbierto(1000);
    }

    /**
     * Builds a new activity for the current parte's id on each call, so a second call shows what
     * was saved to the database.
     */
    private ParteActivity pantalla() {
        Intent intent = new Intent().putExtra("parte_id", parte.getId());
        ParteActivity activity = Robolectric.buildActivity(ParteActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * The fields belong to the first-tab fragment, not to the activity's own layout.
     */
    private EditText campo(ParteActivity activity, int id) {
        return fragment(activity, ParteVariablesFragment.class).getView().findViewById(id);
    }

    private void enviar(ParteActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.action_send);
        idle();
    }

    /**
     * boton is a DialogInterface.BUTTON_* constant, and a dialog must be showing for
     * getLatestDialog to return one to click.
     */
    private void responder(int boton) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(boton).performClick();
        idle();
    }

    @Test
    public void losKilometrosYLasObservacionesSeGuardanAlVolver() {
        ParteActivity activity = pantalla();
        campo(activity, R.id.kmFinales).setText("1250");
        // The distance done is worked out as final minus initial kilometres: 1250 - 1000 = 250.
        assertEquals("250", campo(activity, R.id.kmRealizados).getText().toString());
        campo(activity, R.id.obs).setText("Sin novedad");
        // Going back is what writes the edits, and the row is then read again from the database to
        // show that they were stored.
        activity.onBackPressed();

        Parte guardado = db.parte().searchById(parte.getId());
        assertEquals(1250, guardado.getKilometrosFinales());
        assertEquals("Sin novedad", guardado.getObs());
        // A fresh screen loads the stored values back into the fields.
        activity = pantalla();
        assertEquals("1250", campo(activity, R.id.kmFinales).getText().toString());
        assertEquals("Sin novedad", campo(activity, R.id.obs).getText().toString());
    }

    @Test
    public void lasEdicionesSiguenTrasGirarLaPantalla() {
        ActivityController<ParteActivity> controller =
                Robolectric.buildActivity(ParteActivity.class, new Intent().putExtra("parte_id", parte.getId())).setup();
        idle();
        campo(controller.get(), R.id.kmFinales).setText("1250");

        // recreate() destroys and rebuilds the activity as a screen turn does. The typed 1250 must
        // reach the new instance for back to save it.
        controller.recreate();
        idle();
        controller.get().onBackPressed();

        assertEquals(1250, db.parte().searchById(parte.getId()).getKilometrosFinales());
    }

    @Test
    public void unParteConUnDatoQueFaltaNoSeEnviaYDiceCual() {
        // Final kilometres are set so that the kilometres warning does not come first and each
        // dialog names the missing piece of data.
        parte.setKilometrosFinales(1200);
        db.parte().update(parte);
        ParteActivity activity = pantalla();

        // Each incomplete row is added on its own, its message is checked and the row is deleted,
        // so the next send meets only the next gap.
        ParteConceptoGasto sinImporte = gasto(ParteConceptoGasto.MONEY, 0f, true, null);
        enviar(activity);
        assertEquals("El importe del gasto no está informado", dialogo());
        db.parteConceptoGasto().delete(sinImporte);

        // A cash expense with an amount but no supplier.
        ParteConceptoGasto sinProveedor = gasto(ParteConceptoGasto.MONEY, 10f, false, null);
        enviar(activity);
        assertEquals("El proveedor del gasto no está informado", dialogo());
        db.parteConceptoGasto().delete(sinProveedor);

        // A card expense needs a reference as well as an amount and a supplier.
        ParteConceptoGasto sinReferencia = gasto(ParteConceptoGasto.CARD, 10f, true, null);
        enviar(activity);
        assertEquals("La referencia del gasto no está informada", dialogo());
        db.parteConceptoGasto().delete(sinReferencia);

        // A MONEY refuelling that has a supplier and an amount but no litres is refused as well.
        ParteConceptoRepostaje sinLitros = new ParteConceptoRepostaje(parte);
        sinLitros.setTipo(ParteConceptoRepostaje.MONEY);
        sinLitros.setProveedor(db.proveedor().getAll().get(0));
        sinLitros.setImporte(80f);
        sinLitros = db.parteConceptoRepostaje().searchById(db.parteConceptoRepostaje().insert(sinLitros));
        enviar(activity);
        assertEquals("El importe del respostaje no está informado", dialogo());
        db.parteConceptoRepostaje().delete(sinLitros);

        // A documentation row without a photo, left in place because it is the last check.
        ParteConceptoDocumentacion sinFoto = new ParteConceptoDocumentacion(parte);
        sinFoto.setConceptoDocumentacion(db.conceptoDocumentacion().searchById(1L));
        db.parteConceptoDocumentacion().insert(sinFoto);
        enviar(activity);
        assertEquals("La documentación no tiene foto", dialogo());

        // No send got through: the screen is still open and the parte is still DRAFT.
        assertFalse(activity.isFinishing());
        assertEquals(Parte.DRAFT, db.parte().searchById(parte.getId()).getEstado());
    }

    @Test
    public void unParteCompletoSeMarcaParaEnviarTrasConfirmar() {
        // Every line is complete: a card expense with amount, supplier, reference and photo, an
        // IXRINIA refuelling at station 1 with 300 litres, and a documentation entry with a photo.
        // Only the final kilometres are left out.
        ParteConceptoGasto gasto = gasto(ParteConceptoGasto.CARD, 12.5f, true, "T-1");
        gasto.setFoto("/g.jpg");
        db.parteConceptoGasto().update(gasto);
        ParteConceptoRepostaje repostaje = new ParteConceptoRepostaje(parte);
        repostaje.setTipo(ParteConceptoRepostaje.IXRINIA);
        repostaje.setGasolinera(db.gasolinera().searchById(1L));
        repostaje.setLitros(300f);
        db.parteConceptoRepostaje().insert(repostaje);
        ParteConceptoDocumentacion documentacion = new ParteConceptoDocumentacion(parte);
        documentacion.setConceptoDocumentacion(db.conceptoDocumentacion().searchById(1L));
        documentacion.setFoto("/d.jpg");
        db.parteConceptoDocumentacion().insert(documentacion);
        ParteActivity activity = pantalla();

        // No final kilometres: a warning asks whether to go on; the answer counts for the next send.
        enviar(activity);
        // The first send stops on the warning, and yes lets the second send go on to the final
        // confirmation.
        assertEquals("Los kilometros finales no están correctamente informados\n\n¿Continuar?", dialogo());
        responder(DialogInterface.BUTTON_POSITIVE);
        enviar(activity);
        assertTrue(dialogo().startsWith("¡Una vez enviado el parte no se puede modificar!"));
        // Confirming marks the parte DONE, finishes the screen and leaves no unsent parte.
        responder(DialogInterface.BUTTON_POSITIVE);

        assertTrue(activity.isFinishing());
        assertEquals(Parte.DONE, db.parte().searchById(parte.getId()).getEstado());
        assertTrue(db.parte().getUnSent().isEmpty());
        // Robolectric only records the sync request, and its status is read for the account and
        // authority the app syncs with. The extras must carry Parte.ACTION_DONE under content.
        Account cuenta = new Account(SyncAdapterManager.ACCOUNT, SyncAdapterManager.ACCOUNT_TYPE);
        assertEquals(Parte.ACTION_DONE.toString(),
                ShadowContentResolver.getStatus(cuenta, SyncAdapterManager.AUTHORITY).syncExtras.getString("content"));
    }

    @Test
    public void elSiDadoEnOtroParteNoSaltaElAvisoDeKilometros() {
        String aviso = "Los kilometros finales no están correctamente informados\n\n¿Continuar?";
        ParteActivity primero = pantalla();
        enviar(primero);
        // The first parte gets a yes and is then left with back.
        responder(DialogInterface.BUTTON_POSITIVE);
        primero.onBackPressed();

        // A new draft for the second screen; the yes given on the first parte must not count for
        // it.
        parte = parteAbierto(2000);
        ParteActivity segundo = pantalla();
        enviar(segundo);
        assertEquals(aviso, dialogo());
        // The answer no is not remembered, and the next send asks again.
        responder(DialogInterface.BUTTON_NEGATIVE);
        enviar(segundo);
        assertEquals(aviso, dialogo());

        // Both refusals leave the second parte open as DRAFT.
        assertFalse(segundo.isFinishing());
        assertEquals(Parte.DRAFT, db.parte().searchById(parte.getId()).getEstado());
    }

    /**
     * Builds a PEAJE expense (concept 4) for the current parte with the given type, amount and
     * reference, and adds the first stored supplier when asked. It stores the expense and returns
     * the row read back with its id, so the caller can update or delete it.
     */
    private ParteConceptoGasto gasto(int tipo, float importe, boolean proveedor, String referencia) {
        ParteConceptoGasto gasto = new ParteConceptoGasto(parte);
        gasto.setTipo(tipo);
        gasto.setConceptoGasto(db.conceptoGasto().searchById(4L));
        gasto.setImporte(importe);
        if (proveedor)
            gasto.setProveedor(db.proveedor().getAll().get(0));
        gasto.setReferencia(referencia);
        return db.parteConceptoGasto().searchById(db.parteConceptoGasto().insert(gasto));
    }
}
