package es.ixrinia.driver.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.ConceptoDocumentacion;
import es.ixrinia.driver.data.ConceptoGasto;
import es.ixrinia.driver.data.ConceptoRepostaje;
import es.ixrinia.driver.data.Conductor;
import es.ixrinia.driver.data.Gasolinera;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.data.Proveedor;
import es.ixrinia.driver.data.Remolque;
import es.ixrinia.driver.data.Vehiculo;
import es.ixrinia.driver.synchronization.SyncAdapterManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the screens find after sign-in and the first syncs: the signed-in driver (email stored,
 * conductor row with his vehicle, trailer and activity), the catalogues StartActivity seeds, and a
 * supplier and an expense concept as the sync brings them. Plus the device parts a driver uses:
 * a camera app that writes the photo.
 */
abstract class Escenario {

    static final String EMAIL = "juan@example.com";
    static final String VEHICULO = "1234-ABC";
    static final String REMOLQUE = "R-5678-BBB";

    AppDB db;

    @Before
    public void escenario() {
        Application app = RuntimeEnvironment.getApplication();
        App.init(app);
        SyncAdapterManager.init(app);
        db = App.db();

        db.gasolinera().insert(new Gasolinera(1L, "CAPELLA"));
        db.conceptoRepostaje().insert(new ConceptoRepostaje(1L, "GASOIL"));
        db.conceptoRepostaje().insert(new ConceptoRepostaje(2L, "AD-BLUE"));
        db.conceptoDocumentacion().insert(new ConceptoDocumentacion(1L, "MULTAS"));
        db.conceptoDocumentacion().insert(new ConceptoDocumentacion(3L, "TACOGRAFO"));
        ConceptoGasto peaje = new ConceptoGasto(4L);
        peaje.setName("PEAJE");
        db.conceptoGasto().insert(peaje);
        Proveedor proveedor = new Proveedor();
        proveedor.setCodigo("P1");
        proveedor.setName("REPSOL");
        proveedor.setGasto(1);
        proveedor.setRespostaje(1);
        db.proveedor().insert(proveedor);

        Remolque remolque = new Remolque(REMOLQUE);
        remolque.setActividad("PIENSOS");
        db.remolque().insert(remolque);
        Vehiculo vehiculo = new Vehiculo(VEHICULO);
        vehiculo.setActividad("PIENSOS");
        db.vehiculo().insert(vehiculo);
        Vehiculo otro = new Vehiculo("9999-ZZZ");
        otro.setActividad("GANADO");
        db.vehiculo().insert(otro);

        Conductor conductor = new Conductor();
        conductor.setEmail(EMAIL);
        conductor.setName("JUAN");
        conductor.setCodigo("C1");
        conductor.setVehiculo(VEHICULO);
        conductor.setRemolque(REMOLQUE);
        conductor.setActividad("PIENSOS");
        db.conductor().insert(conductor);
        app.getSharedPreferences("DRIVER", Context.MODE_PRIVATE).edit().putString("user_email", EMAIL).commit();

        // FileProvider keeps, per authority, the directories of the first test that used it; each
        // test has directories of its own.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // A camera app answers ACTION_IMAGE_CAPTURE.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        ResolveInfo camara = new ResolveInfo();
        camara.activityInfo = new ActivityInfo();
        camara.activityInfo.packageName = "com.example.camera";
        camara.activityInfo.name = "com.example.camera.Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camara);
    }

    @After
    public void cerrar() {
        App.stop();
    }

    /**
     * An open parte of today for the driver's plates, as AperturaActivity stores it.
     */
    Parte parteAbierto(int kilometrosIniciales) {
        Parte parte = new Parte();
        parte.setConductor(App.conductor(EMAIL));
        parte.setFecha(new DateOnly());
        parte.setVehiculo(VEHICULO);
        parte.setRemolque(REMOLQUE);
        parte.setKilometrosIniciales(kilometrosIniciales);
        parte.setEstado(Parte.DRAFT);
        return db.parte().searchById(db.parte().insert(parte));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The fragment of the given class that the activity holds.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> clase) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (clase.isInstance(f))
                return clase.cast(f);
        throw new AssertionError("No " + clase.getSimpleName());
    }

    /**
     * The rows of a list as shown after layout.
     */
    static RecyclerView lista(View raiz, int id) {
        RecyclerView recycler = raiz.findViewById(id);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler;
    }

    static View fila(RecyclerView recycler, int posicion) {
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(posicion);
        assertNotNull("fila " + posicion, holder);
        return holder.itemView;
    }

    /**
     * The message of the last dialog shown.
     */
    static String dialogo() {
        TextView mensaje = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return mensaje.getText().toString();
    }

    /**
     * The camera app takes the photo the activity asked for: it writes a picture to the file the
     * activity made, and answers OK.
     */
    static void hacerFoto(Activity activity) throws IOException {
        Intent captura = shadowOf(activity).getNextStartedActivityForResult().intent;
        if (!MediaStore.ACTION_IMAGE_CAPTURE.equals(captura.getAction()))
            throw new AssertionError("Sin cámara: " + captura);
        // The file the activity made for the photo is the empty one.
        File nueva = null;
        for (File dir : new File[]{activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), activity.getFilesDir()})
            if (dir != null && dir.listFiles() != null)
                for (File f : dir.listFiles())
                    if (f.getName().startsWith("JPEG_") && f.length() == 0)
                        nueva = f;
        FileOutputStream out = new FileOutputStream(nueva);
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        shadowOf(activity).receiveResult(captura, Activity.RESULT_OK, new Intent());
    }
}
