package es.ixrinia.driver.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.activity.OnItemClickListener;
import com.ixnoza.android.sbd.adapter.TextWatcherAdapter;
import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.util.F;
import com.ixnoza.android.sbd.util.U;

import es.ixrinia.driver.R;
import es.ixrinia.driver.adapter.BajasAdapter;
import es.ixrinia.driver.adapter.DocumentoAdapter;
import es.ixrinia.driver.adapter.TrayectoFotoAdapter;
import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Documento;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.data.Trayecto;
import es.ixrinia.driver.data.TrayectoFoto;
import es.ixrinia.driver.pojo.Baja;
import es.ixrinia.driver.pojo.Descarga;
import es.ixrinia.driver.synchronization.SyncAdapterManager;
import es.ixrinia.driver.util.Files;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of one trayecto, opened with the extra "trayecto_id": its data, phones, locations,
 * unloading detail, documents and photos. The menu finishes the trayecto (checked in
 * VerificarTrayectoActivity, then sent by the ACTION_DONE sync) and duplicates it.
 */
public class TrayectoActivity extends AppCompatActivity {

    static final String TAG = "TrayectoActivity";

    /**
     * Request codes matched in onActivityResult and onRequestPermissionsResult.
     */
    static final int REQUEST_VERIFICAR = 1;
    static final int REQUEST_CALL_PHONE = 2;

    private TrayectoViewModel viewModel;

    private TextView viaje, secuencia, referencia1, referencia2, vehiculo, remolque;
    private TextView origen, direccionOrigen, telefonoOrigen, visitadorOrigen, lugarCarga;
    private TextView destino, direccionDestino, telefonoDestino, visitadorDestino;
    private TextView mercancia, cantidad, unidad, obs1, obs2, detalleDescargaTexto, documentText;
    private ImageView alertaMatricula, sanidadOrigen, sanidadDestino, locationOrigen, locationDestino;
    private ImageView detalleDescarga, rootPhoto;
    private View detalleDescargaContainer;
    private RecyclerView documentos, fotos;
    private ProgressBar documentProgress;
    private ImageButton documentRefresh;

    private List<Documento> listaDocumentos;
    private List<TrayectoFoto> listaFotos;

    /**
     * Casualties per trayecto of a shared load, typed in the finish form and stored when the
     * check returns RESULT_OK.
     */
    private List<Baja> bajas;

    /**
     * The call waiting for the CALL_PHONE permission.
     */
    private Bundle llamadaPendiente;

    private List<ContentObserver> observers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trayecto);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viaje = findViewById(R.id.viaje);
        secuencia = findViewById(R.id.secuencia);
        referencia1 = findViewById(R.id.referencia1);
        referencia2 = findViewById(R.id.referencia2);
        vehiculo = findViewById(R.id.vehiculo);
        remolque = findViewById(R.id.remolque);
        alertaMatricula = findViewById(R.id.alerta_matricula);

        origen = findViewById(R.id.origen);
        direccionOrigen = findViewById(R.id.direccion_origen);
        telefonoOrigen = findViewById(R.id.telefono_origen);
        visitadorOrigen = findViewById(R.id.visitador_origen);
        sanidadOrigen = findViewById(R.id.sanidad_origen);
        locationOrigen = findViewById(R.id.locationOrigen);
        lugarCarga = findViewById(R.id.lugar_carga);

        destino = findViewById(R.id.destino);
        direccionDestino = findViewById(R.id.direccion_destino);
        telefonoDestino = findViewById(R.id.telefono_destino);
        visitadorDestino = findViewById(R.id.visitador_destino);
        sanidadDestino = findViewById(R.id.sanidad_destino);
        locationDestino = findViewById(R.id.locationDestino);

        mercancia = findViewById(R.id.mercancia);
        cantidad = findViewById(R.id.cantidad);
        unidad = findViewById(R.id.unidad);
        obs1 = findViewById(R.id.obs1);
        obs2 = findViewById(R.id.obs2);

        detalleDescargaContainer = findViewById(R.id.detalleDescargaContainer);
        detalleDescarga = findViewById(R.id.detalleDescarga);
        detalleDescargaTexto = findViewById(R.id.detalle_descarga_texto);
        View.OnClickListener descargaListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mostrarDetalleDescarga();
            }
        };
        detalleDescargaContainer.setOnClickListener(descargaListener);
        detalleDescarga.setOnClickListener(descargaListener);

        documentText = findViewById(R.id.documentText);
        documentProgress = findViewById(R.id.documentProgress);
        documentRefresh = findViewById(R.id.documentRefresh);
        documentos = findViewById(R.id.documentos);
        documentos.setLayoutManager(new LinearLayoutManager(this));
        documentRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshDocumentos();
            }
        });

        fotos = findViewById(R.id.fotos);
        fotos.setLayoutManager(new LinearLayoutManager(this));
        rootPhoto = findViewById(R.id.root_photo);
        rootPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeFoto();
            }
        });

        observers = new ArrayList<>();

        // The documents sync notifies ACTION_REFRESH_DOCUMENT once the files are stored.
        ContentObserver contentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                documentProgress.setVisibility(View.GONE);
                displayDocumentos();
            }
        };
        observers.add(contentObserver);
        getContentResolver().registerContentObserver(Trayecto.ACTION_REFRESH_DOCUMENT, false, contentObserver);

        // Errores
        contentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                documentProgress.setVisibility(View.GONE);
            }
        };
        observers.add(contentObserver);
        getContentResolver().registerContentObserver(SyncAdapterManager.ACTION_ERROR, false, contentObserver);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TrayectoViewModel.class);
        // The ViewModel keeps the trayecto, with any values typed in the finish form, across
        // configuration changes; it is read from the database only the first time.
        if (viewModel.getTrayecto() == null)
            viewModel.setTrayecto(App.db().trayecto().searchById(getIntent().getLongExtra("trayecto_id", 0L)));
        // The plates are checked against the last open parte.
        viewModel.setParte(App.db().parte().searchByUltimoParteAbierto(new DateOnly()));

        displayViews();
        displayDocumentos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The photo list is reloaded on every resume, so a photo saved in TrayectoFotoActivity
        // appears on return.
        displayFotos();
    }

    @Override
    protected void onDestroy() {
        for (ContentObserver observer : observers) {
            getContentResolver().unregisterContentObserver(observer);
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_trayecto, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Only a pending trayecto can be finished. The menu can be built before onPostCreate has
        // loaded the trayecto.
        Trayecto trayecto = viewModel != null ? viewModel.getTrayecto() : null;
        menu.findItem(R.id.action_done).setVisible(trayecto != null && trayecto.getEstado() == Trayecto.PENDIENTE);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_done) {
            finalizarTrayecto();
        } else if (id == R.id.action_duplicate) {
            Intent intent = new Intent(this, DuplicarTrayectoActivity.class);
            intent.putExtra("trayecto_id", viewModel.getTrayecto().getId());
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    public void displayViews() {
        final Trayecto trayecto = viewModel.getTrayecto();
        final Parte parte = viewModel.getParte();
        F formatter = F.decimalFormat("###,##0");

        // Same fields as the trips list: load order, sequence, trip id and reference.
        C.set(viaje, trayecto.getOrdenCarga());
        C.set(secuencia, trayecto.getNumero());
        C.set(referencia1, trayecto.getId());
        C.set(referencia2, trayecto.getReferencia());

        // The warning shows when the trip's plates are not those of the open parte.
        C.set(vehiculo, trayecto.getVehiculo());
        C.set(remolque, trayecto.getRemolque());
        if (parte != null && (!igual(parte.getVehiculo(), trayecto.getVehiculo()) || !igual(parte.getRemolque(), trayecto.getRemolque())))
            alertaMatricula.setVisibility(View.VISIBLE);
        else
            alertaMatricula.setVisibility(View.GONE);

        // Origen
        C.set(origen, trayecto.getNombreOrigen());
        C.set(direccionOrigen, direccion(trayecto.getDireccionOrigen(), trayecto.getLocalidadOrigen(), trayecto.getProvinciaOrigen()));
        C.set(telefonoOrigen, telefonos(trayecto.getTelefonoOrigen(), trayecto.getTelefono2Origen()));
        setLlamada(telefonoOrigen, trayecto.getNombreOrigen(), trayecto.getTelefonoOrigen(), trayecto.getTelefono2Origen());
        C.set(visitadorOrigen, telefonos(trayecto.getVisitadorOrigen(), trayecto.getTelefonoVisitadorOrigen()));
        setLlamada(visitadorOrigen, trayecto.getVisitadorOrigen(), trayecto.getTelefonoVisitadorOrigen(), null);
        sanidadOrigen.setVisibility(trayecto.getSanidadOrigen() != 0 ? View.VISIBLE : View.GONE);
        displayLocalizacion(locationOrigen, trayecto.getLocalizacionOrigen());
        // A load place is followed by the load hour in parentheses, as in the trips list.
        if (trayecto.getLugarCarga() != null && trayecto.getLugarCarga().length() > 0) {
            lugarCarga.setVisibility(View.VISIBLE);
            lugarCarga.setText(String.format("%s (%s)", trayecto.getLugarCarga(), trayecto.getHoraCarga()));
        } else {
            lugarCarga.setVisibility(View.GONE);
        }

        // Destino
        C.set(destino, trayecto.getNombreDestino());
        C.set(direccionDestino, direccion(trayecto.getDireccionDestino(), trayecto.getLocalidadDestino(), trayecto.getProvinciaDestino()));
        C.set(telefonoDestino, telefonos(trayecto.getTelefonoDestino(), trayecto.getTelefono2Destino()));
        setLlamada(telefonoDestino, trayecto.getNombreDestino(), trayecto.getTelefonoDestino(), trayecto.getTelefono2Destino());
        C.set(visitadorDestino, telefonos(trayecto.getVisitadorDestino(), trayecto.getTelefonoVisitadorDestino()));
        setLlamada(visitadorDestino, trayecto.getVisitadorDestino(), trayecto.getTelefonoVisitadorDestino(), null);
        sanidadDestino.setVisibility(trayecto.getSanidadDestino() != 0 ? View.VISIBLE : View.GONE);
        displayLocalizacion(locationDestino, trayecto.getLocalizacionDestino());

        // Carga
        C.set(mercancia, trayecto.getDescripcionArticulo());
        C.set(cantidad, formatter.left(trayecto.getCantidad()));
        C.set(unidad, trayecto.getUnidad());
        C.set(obs1, trayecto.getObservaciones());
        C.set(obs2, trayecto.getObservacionesConductor());

        // The unloading detail is offered only when the trip carries one.
        List<Descarga> descargas = Descarga.make(trayecto.getDescarga());
        if (descargas != null && descargas.size() > 0) {
            detalleDescargaContainer.setVisibility(View.VISIBLE);
            C.set(detalleDescargaTexto, String.format("Detalle de la descarga (%d)", descargas.size()));
        } else {
            detalleDescargaContainer.setVisibility(View.GONE);
        }
    }

    private static boolean igual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * "dirección\nlocalidad (provincia)", leaving out the parts that are missing.
     */
    private static String direccion(String direccion, String localidad, String provincia) {
        StringBuilder sb = new StringBuilder();
        if (direccion != null && direccion.length() > 0)
            sb.append(direccion);
        if (localidad != null && localidad.length() > 0) {
            if (sb.length() > 0)
                sb.append("\n");
            sb.append(localidad);
        }
        if (provincia != null && provincia.length() > 0)
            sb.append(String.format(sb.length() > 0 ? " (%s)" : "%s", provincia));
        return sb.toString();
    }

    /**
     * Joins the non-empty parts with " / ", e.g. a name and its number, or two numbers.
     */
    private static String telefonos(String a, String b) {
        if (a == null || a.length() == 0)
            return b;
        if (b == null || b.length() == 0)
            return a;
        return String.format("%s / %s", a, b);
    }

    /**
     * Makes the view call through PhoneActivity: one number dials it, two open the picker.
     * Without a first number a tap does nothing.
     */
    private void setLlamada(TextView view, final String nombre, final String telefono, final String telefono2) {
        if (telefono == null || telefono.length() == 0) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PhoneActivity.call shows the picker whenever "phone2" is present, so it is put
                // only when there is a second number.
                Bundle extras = new Bundle();
                extras.putString("name1", nombre);
                extras.putString("phone1", telefono);
                if (telefono2 != null && telefono2.length() > 0) {
                    extras.putString("name2", nombre);
                    extras.putString("phone2", telefono2);
                }
                llamar(extras);
            }
        });
    }

    /**
     * ACTION_CALL needs the CALL_PHONE permission; it is asked for first when missing, and the
     * call goes on once granted.
     */
    private void llamar(Bundle extras) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            PhoneActivity.call(this, extras);
        } else {
            llamadaPendiente = extras;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CALL_PHONE && llamadaPendiente != null) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                PhoneActivity.call(this, llamadaPendiente);
            llamadaPendiente = null;
        }
    }

    /**
     * The icon shows only when the trip has the location, and opens it in a map.
     */
    private void displayLocalizacion(ImageView view, final String localizacion) {
        if (localizacion == null) {
            view.setVisibility(View.GONE);
            view.setOnClickListener(null);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(localizacion)));
                    startActivity(intent);
                }
            });
        }
    }

    private void mostrarDetalleDescarga() {
        Intent intent = new Intent(this, DetalleDescargaActivity.class);
        intent.putExtra("trayecto_id", viewModel.getTrayecto().getId());
        startActivity(intent);
    }

    /**
     * ----------------------------------------------------------------------------------------
     * DOCUMENTOS
     * -----------------------------------------------------------------------------------------
     */
    private void displayDocumentos() {
        listaDocumentos = App.db().documento().getAllByTrayecto(viewModel.getTrayecto().getId());
        C.set(documentText, listaDocumentos.size() == 0 ? "No hay documentos descargados" : "");
        documentText.setVisibility(listaDocumentos.size() == 0 ? View.VISIBLE : View.GONE);
        documentos.setAdapter(new DocumentoAdapter(this, listaDocumentos, new OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // The path is the internal file name the documents sync gave it; a document
                // whose file failed to arrive has none.
                if (listaDocumentos.get(pos).getPath() != null)
                    Files.viewPdf(TrayectoActivity.this, listaDocumentos.get(pos).getPath());
            }
        }));
    }

    /**
     * Asks the server for the trip's documents; the list reloads when the sync notifies
     * ACTION_REFRESH_DOCUMENT.
     */
    private void refreshDocumentos() {
        documentProgress.setVisibility(View.VISIBLE);
        Bundle data = new Bundle();
        data.putLong("trayecto_id", viewModel.getTrayecto().getId());
        SyncAdapterManager.forceRefresh(this, Trayecto.ACTION_GET_DOCUMENT, data);
    }

    /**
     * ----------------------------------------------------------------------------------------
     * FOTOS
     * -----------------------------------------------------------------------------------------
     */
    private void displayFotos() {
        listaFotos = App.db().trayectoFoto().getAllByTrayecto(viewModel.getTrayecto().getId());
        fotos.setAdapter(new TrayectoFotoAdapter(this, listaFotos, new OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                if (listaFotos.get(pos).getPath() != null) {
                    Intent intent = new Intent(TrayectoActivity.this, DisplayPhotoActivity.class);
                    intent.putExtra("photoPath", listaFotos.get(pos).getPath());
                    startActivity(intent);
                }
            }
        }));
    }

    private void makeFoto() {
        Intent intent = new Intent(this, TrayectoFotoActivity.class);
        intent.putExtra("trayecto_id", viewModel.getTrayecto().getId());
        startActivity(intent);
    }

    /**
     * ----------------------------------------------------------------------------------------
     * FINALIZAR
     * -----------------------------------------------------------------------------------------
     * The form in content_finalizar_trayecto writes into the trayecto held by the ViewModel; the
     * typed gross weight, tare and count are then checked in VerificarTrayectoActivity. Nothing
     * is stored until that check returns RESULT_OK.
     */
    private void finalizarTrayecto() {
        final Trayecto trayecto = viewModel.getTrayecto();
        final View view = getLayoutInflater().inflate(R.layout.content_finalizar_trayecto, null);

        final EditText bruto = view.findViewById(R.id.bruto);
        final EditText tara = view.findViewById(R.id.tara);
        final EditText neto = view.findViewById(R.id.neto);
        final EditText cantidadReal = view.findViewById(R.id.cantidad);
        final EditText bajasTotal = view.findViewById(R.id.bajas);
        final EditText otros = view.findViewById(R.id.otros);
        final EditText obs = view.findViewById(R.id.obs);
        final EditText llegadaMatadero = view.findViewById(R.id.llegadaMatadero);
        final EditText descargaMatadero = view.findViewById(R.id.descargaMatadero);
        final Switch insectos = view.findViewById(R.id.insectos);
        final Switch temperatura = view.findViewById(R.id.temperatura);
        final Switch enmohecimiento = view.findViewById(R.id.enmohecimiento);
        final Switch impurezas = view.findViewById(R.id.impurezas);
        final Switch partidos = view.findViewById(R.id.partidos);
        final Switch adulteracion = view.findViewById(R.id.adulteracion);
        final Switch olor = view.findViewById(R.id.olor);

        // The trayecto has no field for the levelling figure, so it is not asked for.
        view.findViewById(R.id.enraseContainer).setVisibility(View.GONE);
        // The slaughterhouse times apply to the same trips that show them in the trips list.
        view.findViewById(R.id.mataderoContainer).setVisibility("SA".equals(trayecto.getTipo()) && trayecto.isCebo() ? View.VISIBLE : View.GONE);

        C.set(bruto, trayecto.getBruto());
        C.set(tara, trayecto.getTara());
        C.set(neto, trayecto.getNeto());
        U.readOnly(neto);
        TextWatcherAdapter netoWatcher = new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                C.set(neto, C.getInt(bruto) - C.getInt(tara));
            }
        };
        bruto.addTextChangedListener(netoWatcher);
        tara.addTextChangedListener(netoWatcher);
        C.set(cantidadReal, trayecto.getCantidadReal());
        C.set(bajasTotal, trayecto.getBajas());
        C.set(insectos, trayecto.isInsectos());
        C.set(temperatura, trayecto.isTemperatura());
        C.set(enmohecimiento, trayecto.isEnmohecimiento());
        C.set(impurezas, trayecto.isImpurezas());
        C.set(partidos, trayecto.isPartidos());
        C.set(adulteracion, trayecto.isAdulteracion());
        C.set(olor, trayecto.isOlor());
        C.set(otros, trayecto.getOtros());
        C.set(obs, trayecto.getObservacionesConductor());
        C.set(llegadaMatadero, trayecto.getLlegadaMatadero());
        C.set(descargaMatadero, trayecto.getDescargaMatadero());

        // A shared load splits its casualties per trayecto of the same load order; each row's
        // count goes to its trayecto, so the single total is not asked for. The trayectos of a
        // load share its load order and its load date.
        bajas = new ArrayList<>();
        if (trayecto.isCompartido() && trayecto.getOrdenCarga() != null && trayecto.getFechaCarga() != null) {
            List<Trayecto> compartidos = new ArrayList<>();
            for (Trayecto t : App.db().trayecto().getAllNow(trayecto.getFechaCarga())) {
                if (trayecto.getOrdenCarga().equals(t.getOrdenCarga()) && trayecto.getFechaCarga().equals(t.getFechaCarga()))
                    compartidos.add(t);
            }
            bajas = Baja.make(compartidos);
            for (Baja baja : bajas) {
                baja.bajas = baja.trayecto.getId().equals(trayecto.getId()) ? trayecto.getBajas() : baja.trayecto.getBajas();
            }
        }
        RecyclerView desgloseBajas = view.findViewById(R.id.desgloseBajas);
        final BajasAdapter bajasAdapter = new BajasAdapter(this, bajas);
        if (bajas.size() > 1) {
            desgloseBajas.setLayoutManager(new LinearLayoutManager(this));
            desgloseBajas.setAdapter(bajasAdapter);
            view.findViewById(R.id.bajasContainer).setVisibility(View.GONE);
        } else {
            bajas = new ArrayList<>();
            view.findViewById(R.id.desgloseBajasContainer).setVisibility(View.GONE);
        }

        new AlertDialog.Builder(this)
                .setTitle("Finalizar trayecto")
                .setView(view)
                .setNegativeButton("Cancelar", null)
                .setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        trayecto.setBruto(C.getInt(bruto));
                        trayecto.setTara(C.getInt(tara));
                        trayecto.setCantidadReal(C.getInt(cantidadReal));
                        if (bajas.size() > 1) {
                            for (Baja baja : bajasAdapter.getBajas()) {
                                if (baja.trayecto.getId().equals(trayecto.getId()))
                                    trayecto.setBajas(baja.bajas);
                                else
                                    baja.trayecto.setBajas(baja.bajas);
                            }
                        } else {
                            trayecto.setBajas(C.getInt(bajasTotal));
                        }
                        trayecto.setInsectos(C.getBoolean(insectos));
                        trayecto.setTemperatura(C.getBoolean(temperatura));
                        trayecto.setEnmohecimiento(C.getBoolean(enmohecimiento));
                        trayecto.setImpurezas(C.getBoolean(impurezas));
                        trayecto.setPartidos(C.getBoolean(partidos));
                        trayecto.setAdulteracion(C.getBoolean(adulteracion));
                        trayecto.setOlor(C.getBoolean(olor));
                        trayecto.setOtros(C.getString(otros));
                        trayecto.setObservacionesConductor(C.getString(obs));
                        trayecto.setLlegadaMatadero(C.getDateTime(llegadaMatadero, null));
                        trayecto.setDescargaMatadero(C.getDateTime(descargaMatadero, null));

                        Intent intent = new Intent(TrayectoActivity.this, VerificarTrayectoActivity.class);
                        intent.putExtra("bruto", trayecto.getBruto());
                        intent.putExtra("tara", trayecto.getTara());
                        intent.putExtra("cantidad", trayecto.getCantidadReal());
                        startActivityForResult(intent, REQUEST_VERIFICAR);
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VERIFICAR && resultCode == RESULT_OK) {
            // Done and not sent: the ACTION_DONE sync uploads it and marks it sent.
            Trayecto trayecto = viewModel.getTrayecto();
            trayecto.setEstado(Trayecto.REALIZADO);
            trayecto.setEnviado(false);
            App.db().trayecto().update(trayecto);
            if (bajas != null) {
                for (Baja baja : bajas) {
                    if (!baja.trayecto.getId().equals(trayecto.getId()))
                        App.db().trayecto().update(baja.trayecto);
                }
            }
            SyncAdapterManager.forceRefresh(this, Trayecto.ACTION_DONE);

            displayViews();
            invalidateOptionsMenu();
        }
    }
}
