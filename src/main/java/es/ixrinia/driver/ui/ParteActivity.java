/*
 * Shows one parte as tabbed pages from SectionsPagerAdapter, with a header showing its vehicle and
 * trailer plates. onCreate only wires the views. onPostCreate reads "parte_id" from the intent,
 * puts the matching parte into the shared AppViewModel unless one is already there, titles the
 * screen with its date, and fills the header through refreshData. Leaving with the up button or
 * back writes viewModel.parte back to the database.
 */
package es.ixrinia.driver.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import es.ixrinia.driver.R;
import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.ui.parte.SectionsPagerAdapter;

public class ParteActivity extends AppCompatActivity {

    ViewPager viewPager;
    private AppViewModel viewModel;
    private TextView vehiculo, remolque;
    private View placa_remolque;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parte);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // ViewModelProvider(this) returns the same AppViewModel instance for this activity on
        // every call, so the later lookups in this class all reach the object created here.
        viewModel = new ViewModelProvider(this).get(AppViewModel.class);

        SectionsPagerAdapter sectionsPagerAdapter =
                new SectionsPagerAdapter(this, getSupportFragmentManager());
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = findViewById(R.id.tabs);
        // setupWithViewPager creates one tab per adapter page and takes each tab's label from the
        // adapter's page title.
        tabs.setupWithViewPager(viewPager);

        vehiculo = findViewById(R.id.vehiculo);
        remolque = findViewById(R.id.remolque);
        placa_remolque = findViewById(R.id.placa_remolque);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getLong returns 0 when the key is missing.
            long parte_id = extras.getLong("parte_id");
            viewModel = new ViewModelProvider(this).get(AppViewModel.class);
            // This parte object is the one every tab edits and saveDocument stores. A ViewModel that
            // survived a re-creation keeps its edited parte.
            if (viewModel.parte == null)
                viewModel.parte = App.db().parte().searchById(parte_id);
            setTitle(String.format("Parte: %s", viewModel.parte.getFecha().toString()));
        }
        // This runs even without extras; refreshData then changes nothing while viewModel.parte is
        // null.
        refreshData();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        if (item.getItemId() == android.R.id.home) {
            // The parte is saved before finish(); the item still goes to super afterwards.
            saveDocument();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        saveDocument();
        super.onBackPressed();
    }

    private void saveDocument() {
        // This only calls update, never insert, so the parte must already exist as a row, as it
        // does when loaded by id.
        App.db().parte().update(viewModel.parte);
    }

    private void refreshData() {
        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        Parte parte = viewModel.parte;
        // Without a vehicle the header keeps its layout defaults. INVISIBLE hides the trailer
        // plate but keeps its space in the layout.
        if (parte != null && parte.getVehiculo() != null) {
            vehiculo.setText(parte.getVehiculo());
            if (parte.getRemolque() != null) {
                remolque.setText(parte.getRemolque());
                placa_remolque.setVisibility(View.VISIBLE);
            } else
                placa_remolque.setVisibility(View.INVISIBLE);
        }
    }
}
