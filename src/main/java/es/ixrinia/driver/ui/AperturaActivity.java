package es.ixrinia.driver.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixnoza.android.sbd.adapter.AdapterFactory;
import com.ixnoza.android.sbd.adapter.TextWatcherAdapter;
import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.util.Checking;
import com.ixnoza.android.sbd.widget.ItemSpinner;
import com.ixnoza.android.sbd.widget.OnItemSelectedListener;

import es.ixrinia.driver.R;
import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Matricula;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.data.Remolque;
import es.ixrinia.driver.data.Vehiculo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Opens the driver's parte for a day, vehicle and trailer. An open parte for the same day and
 * plates is reused; otherwise a new DRAFT parte is stored with the initial kilometres. The result
 * is RESULT_OK with the "parte_id" of that parte. A "parte_id" extra preselects its data.
 */
public class AperturaActivity extends AppCompatActivity {

    private static final String TAG = "MZDriver / AperturaActivity";

    private ParteViewModel viewModel;
    private Checking checking;

    private TextView conductor;
    private EditText fecha, kilometros;
    private ItemSpinner<Vehiculo> vehiculo;
    private ItemSpinner<Remolque> remolque;
    private Switch verTodos;
    private AdapterFactory<Vehiculo> vehiculoFactory = new AdapterFactory<>(this);
    private AdapterFactory<Remolque> remolqueFactory = new AdapterFactory<>(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apertura);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Apertura del parte");

        checking = new Checking(this, TAG);

        conductor = findViewById(R.id.conductor);
        fecha = findViewById(R.id.fecha);
        kilometros = findViewById(R.id.kilometros);
        vehiculo = findViewById(R.id.vehiculo);
        remolque = findViewById(R.id.remolque);
        verTodos = findViewById(R.id.ver_todos);

        // The date is not typed: a tap opens the calendar.
        fecha.setFocusable(false);
        fecha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                elegirFecha();
            }
        });

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                abrirParte();
            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ParteViewModel.class);

        // The model is filled only the first time; after a recreation it already holds the data.
        if (viewModel.getFecha() == null) {
            SharedPreferences prefs = getApplicationContext().getSharedPreferences("DRIVER", Context.MODE_PRIVATE);
            viewModel.setConductor(App.conductor(prefs.getString("user_email", null)));

            long parte_id = getIntent().getLongExtra("parte_id", 0L);
            Parte parte = parte_id != 0L ? App.db().parte().searchById(parte_id) : null;
            if (parte != null) {
                viewModel.setParte(parte);
            } else {
                // A new parte starts today with the driver's own vehicle and trailer.
                viewModel.setFecha(new DateOnly());
                if (viewModel.getConductor() != null) {
                    if (viewModel.getConductor().getVehiculo() != null)
                        viewModel.setVehiculo(App.db().vehiculo().searchByName(viewModel.getConductor().getVehiculo()));
                    if (viewModel.getConductor().getRemolque() != null)
                        viewModel.setRemolque(App.db().remolque().searchByName(viewModel.getConductor().getRemolque()));
                }
                if (viewModel.getVehiculo() != null)
                    kilometrosUltimoParte(viewModel.getVehiculo());
            }
        }

        vehiculo.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(Object item) {
                Vehiculo vehiculo = (Vehiculo) item;
                // Another vehicle of a new parte brings the final kilometres of its last parte.
                boolean otro = viewModel.getVehiculo() == null || !viewModel.getVehiculo().getId().equals(vehiculo.getId());
                viewModel.setVehiculo(vehiculo);
                if (otro && viewModel.getParte() == null)
                    kilometrosUltimoParte(vehiculo);
            }
        });
        remolque.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(Object item) {
                viewModel.setRemolque((Remolque) item);
            }
        });

        TextWatcherAdapter kilometrosWatcher = new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.setKilometros(C.getInt(kilometros));
            }
        };
        kilometros.addTextChangedListener(kilometrosWatcher);

        // Off, the lists hold only the vehicles and trailers of the driver's activity; on, all.
        verTodos.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                refreshSpinners();
            }
        });

        refreshSpinners();
        displayViews();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Up leaves without a result, so the caller receives RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    private void refreshSpinners() {
        List<Vehiculo> vehiculos = new ArrayList<>();
        for (Vehiculo v : App.db().vehiculo().getAll())
            if (visible(v))
                vehiculos.add(v);
        List<Remolque> remolques = new ArrayList<>();
        for (Remolque r : App.db().remolque().getAll())
            if (visible(r))
                remolques.add(r);

        vehiculo.setAdapter(vehiculoFactory.getArrayAdapter(vehiculos));
        vehiculo.setSelectedItem(viewModel.getVehiculo());
        remolque.setAdapter(remolqueFactory.getArrayAdapter(remolques));
        remolque.setSelectedItem(viewModel.getRemolque());
    }

    /**
     * A plate is listed when all are asked for, when the driver's activity is unknown, or when it
     * belongs to the driver's activity.
     */
    private boolean visible(Matricula matricula) {
        String actividad = viewModel.getConductor() != null ? viewModel.getConductor().getActividad() : null;
        return verTodos.isChecked() || actividad == null || actividad.equals(matricula.getActividad());
    }

    private void displayViews() {
        C.set(conductor, viewModel.getConductor() != null ? viewModel.getConductor().getName() : null);
        C.set(fecha, viewModel.getFecha());
        C.set(kilometros, viewModel.getKilometros());
    }

    /**
     * Proposes the final kilometres of the vehicle's last parte before the chosen day, if any.
     */
    private void kilometrosUltimoParte(Vehiculo vehiculo) {
        Parte ultimo = App.db().parte().searchByUltimoParteVehiculo(viewModel.getFecha(), vehiculo.getName());
        if (ultimo != null) {
            viewModel.setKilometros(ultimo.getKilometrosFinales());
            C.set(kilometros, viewModel.getKilometros());
        }
    }

    private void elegirFecha() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(viewModel.getFecha());
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar elegida = Calendar.getInstance();
                elegida.set(year, month, dayOfMonth);
                viewModel.setFecha(new DateOnly(elegida.getTime()));
                C.set(fecha, viewModel.getFecha());
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Stops at the first missing datum with a warning on its view.
     */
    private boolean validar() {
        if (viewModel.getFecha() == null)
            return checking.error(fecha, "La fecha del parte no está informada");
        if (viewModel.getVehiculo() == null)
            return checking.error(vehiculo, "El vehículo no está informado");
        if (viewModel.getKilometros() <= 0)
            return checking.error(kilometros, "Los kilómetros iniciales no están informados");
        return true;
    }

    private void abrirParte() {
        // The shown selection is what counts, even when a new list did not announce it.
        viewModel.setVehiculo(vehiculo.getSelectedItem());
        viewModel.setRemolque(remolque.getSelectedItem());
        if (!validar())
            return;

        String matriculaVehiculo = viewModel.getVehiculo().getName();
        String matriculaRemolque = viewModel.getRemolque() != null ? viewModel.getRemolque().getName() : null;

        // An open parte of the same day and plates is reused as it is.
        Parte parte = matriculaRemolque == null
                ? Parte.obtener(App.db(), viewModel.getFecha(), matriculaVehiculo)
                : Parte.obtener(App.db(), viewModel.getFecha(), matriculaVehiculo, matriculaRemolque);
        if (parte == null) {
            parte = new Parte();
            parte.setConductor(viewModel.getConductor());
            parte.setFecha(viewModel.getFecha());
            parte.setVehiculo(matriculaVehiculo);
            parte.setRemolque(matriculaRemolque);
            parte.setKilometrosIniciales(viewModel.getKilometros());
            parte.setEstado(Parte.DRAFT);
            parte.setId(App.db().parte().insert(parte));
        }
        viewModel.setParte(parte);

        Intent intent = new Intent();
        intent.putExtra("parte_id", parte.getId());
        setResult(RESULT_OK, intent);
        finish();
    }
}
