/*
 * Shows where a trip unloads and the lines of its unloading. onCreate sets up the views and a
 * vertical list. onPostCreate then reads the trip by id from the database, writes its destination
 * name and fills the list with the rows that Descarga.make builds from the trip's descarga. Up
 * closes the screen.
 */
package es.ixrinia.driver.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.util.C;

import es.ixrinia.driver.R;
import es.ixrinia.driver.adapter.DescargaAdapter;
import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Trayecto;
import es.ixrinia.driver.pojo.Descarga;

/**
 * Unloading detail of the trayecto given in the extra "trayecto_id": its destination and one row
 * per line of its descarga.
 */
public class DetalleDescargaActivity extends AppCompatActivity {

    private TextView destino;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_detalle_descarga);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Detalle de la descarga");

        destino = findViewById(R.id.destino);
        recyclerView = findViewById(R.id.recyclerView);
        // The layout manager is set here, before the adapter is attached in onPostCreate; without
        // one, the list lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // An absent extra gives id 0, and the trip is used directly after the search, so the
        // caller must pass the id of a stored trip.
        Trayecto trayecto = App.db().trayecto().searchById(getIntent().getLongExtra("trayecto_id", 0L));
        C.set(destino, trayecto.getNombreDestino());
        // The rows come from the trip's stored descarga each time the activity is created, so
        // reopening the screen shows the current data.
        recyclerView.setAdapter(new DescargaAdapter(this, Descarga.make(trayecto.getDescarga())));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up only closes this screen and sets no result for the caller.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
