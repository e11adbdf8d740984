package es.ixrinia.driver.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.method.DigitsKeyListener;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.ixnoza.android.sbd.adapter.AdapterFactory;
import com.ixnoza.android.sbd.adapter.TextWatcherAdapter;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.widget.ItemSpinner;
import com.ixnoza.android.sbd.widget.OnItemSelectedListener;

import es.ixrinia.driver.R;
import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.ConceptoGasto;
import es.ixrinia.driver.data.ParteConceptoGasto;
import es.ixrinia.driver.data.Proveedor;
import es.ixrinia.driver.util.Files;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormatSymbols;

/**
 * Edit screen for one expense line of a parte, paid by card (CARD) or in cash (MONEY). Both show
 * concept, provider, amount and photo; only CARD shows and keeps the reference. Every change goes
 * straight into gasto, and saveDocument persists it.
 */
public class GastoActivity extends AppCompatActivity {

    private ParteConceptoGasto gasto;
    private AppViewModel viewModel;

    private TextView labelReferencia;
    private EditText importe, referencia;
    private ImageView imageType;
    private ItemSpinner<ConceptoGasto> concepto;
    private ItemSpinner<Proveedor> proveedor;
    private AdapterFactory<Proveedor> proveedorFactory = new AdapterFactory<>(this);
    private AdapterFactory<ConceptoGasto> conceptoGastoAdapterFactory = new AdapterFactory<>(this);
    private ImageView imagePhoto, deletePhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gasto);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        DecimalFormatSymbols dfs = DecimalFormatSymbols.getInstance();
        char decimalSeparator = dfs.getDecimalSeparator();
        imageType = findViewById(R.id.image_type);

        importe = findViewById(R.id.importe);
        // Only digits and the locale's decimal separator can be typed, as on the refuelling screen.
        importe.setKeyListener(DigitsKeyListener.getInstance("0123456789" + decimalSeparator));
        referencia = findViewById(R.id.referencia2);
        labelReferencia = findViewById(R.id.labelSecuencia);
        concepto = findViewById(R.id.pienso);
        proveedor = findViewById(R.id.proveedor);

        imagePhoto = findViewById(R.id.photo);
        deletePhoto = findViewById(R.id.deletePhoto);

        deletePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                borrarFoto();
            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        // A value of 0 means the extra was absent. gasto_id 0 creates a new line for parte
        // parte_id with the given type. A ViewModel that survived a re-creation keeps the line
        // being edited.
        long parte_id = getIntent().getLongExtra("parte_id", 0L);
        long gasto_id = getIntent().getLongExtra("gasto_id", 0L);
        int tipo = getIntent().getIntExtra("type", 0);
        if (viewModel.gasto != null)
            this.gasto = viewModel.gasto;
        else if (gasto_id != 0L)
            this.gasto = App.db().parteConceptoGasto().searchById(gasto_id);
        else {
            // A new line is not stored until saveDocument runs, so its id stays null until then.
            this.gasto = new ParteConceptoGasto(App.db().parte().searchById(parte_id));
            this.gasto.setTipo(tipo);
        }
        viewModel.gasto = gasto;

        // CARD shows the reference and the card icon, MONEY hides the reference and shows the euro
        // icon.
        if (gasto.getTipo() == ParteConceptoGasto.CARD) {
            setTitle("Gasto / Tarjeta");
            referencia.setVisibility(View.VISIBLE);
            labelReferencia.setVisibility(View.VISIBLE);
            imageType.setImageResource(R.drawable.ic_baseline_credit_card_24_black);
        } else {
            setTitle("Gasto / Efectivo");
            referencia.setVisibility(View.GONE);
            labelReferencia.setVisibility(View.GONE);
            imageType.setImageResource(R.drawable.ic_baseline_euro_24_blue);
        }

        concepto.setAdapter(conceptoGastoAdapterFactory.getArrayAdapter(App.db().conceptoGasto().getAll()));
        concepto.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(Object item) {
                ConceptoGasto conceptoGasto = (ConceptoGasto) item;
                // Listeners write to the activity field, so they keep working after saveDocument
                // swaps in the reloaded instance.
                GastoActivity.this.gasto.setConceptoGasto(conceptoGasto);
            }
        });

        proveedor.setAdapter(proveedorFactory.getArrayAdapter(App.db().proveedor().getAllGasto()));
        proveedor.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(Object item) {
                Proveedor proveedor = (Proveedor) item;
                GastoActivity.this.gasto.setProveedor(proveedor);
            }
        });

        // The amount is re-parsed into gasto on every keystroke.
        TextWatcherAdapter importeWatcher = new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                GastoActivity.this.gasto.setImporte(C.getFloat(GastoActivity.this.importe));
            }
        };
        importe.addTextChangedListener(importeWatcher);

        // The reference is kept only for CARD.
        if (gasto.getTipo() == ParteConceptoGasto.CARD) {
            TextWatcherAdapter referenciaWatcher = new TextWatcherAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    GastoActivity.this.gasto.setReferencia(s.toString());
                }
            };
            referencia.addTextChangedListener(referenciaWatcher);
        }

        displayViews();
    }

    @Override
    protected void onPause() {
        // onPause parks the current instance in the ViewModel, and onResume takes it back, so the
        // reloaded instance from saveDocument stays the one being edited.
        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        viewModel.gasto = gasto;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        this.gasto = viewModel.gasto;
    }

    @Override
    public void onBackPressed() {
        saveDocument();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_repostaje, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            saveDocument();
            finish();
        } else if (id == R.id.action_photo) {
            saveDocument();
            makePhoto();
        }
        return super.onOptionsItemSelected(item);
    }

    public void saveDocument() {
        // The first save inserts and then reloads, so gasto carries its generated id. Later saves
        // update that row.
        if (gasto.getId() == null) {
            long id = App.db().parteConceptoGasto().insert(gasto);
            gasto = App.db().parteConceptoGasto().searchById(id);
        } else
            App.db().parteConceptoGasto().update(gasto);
    }

    public void displayViews() {
        concepto.setSelectedItem(gasto.getConceptoGasto());
        proveedor.setSelectedItem(gasto.getProveedor());
        C.set(importe, gasto.getImporte(), 2);
        if (gasto.getTipo() == ParteConceptoGasto.CARD)
            C.set(referencia, gasto.getReferencia());
        displayPhoto(gasto.getFoto());
    }

    /**
     * Request code matched in onActivityResult.
     */
    static final int REQUEST_IMAGE_CAPTURE = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            // The photo path was set before the camera started. A cancelled capture takes back the
            // stored one, saved before the camera started, and the result is saved either way.
            if (resultCode != RESULT_OK) {
                gasto.setFoto(App.db().parteConceptoGasto().searchById(gasto.getId()).getFoto());
            }
            saveDocument();
            displayPhoto(gasto.getFoto());
        }
    }

    private void makePhoto() {
        // Does nothing on devices without any camera.
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            try {
                File photoFile = Files.createImageFile(this);
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (photoFile != null) {
                    // The camera writes to the EXTRA_OUTPUT file and returns no image, so the path
                    // is stored before launching. The camera app gets a FileProvider content URI.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, App.FILE_PROVIDER_AUTHORITY, photoFile));
                    if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                        gasto.setFoto(photoFile.getAbsolutePath());
                        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                    }
                } else
                    gasto.setFoto(null);
            } catch (IOException ex) {
                gasto.setFoto(null);
            }
        }
    }

    /**
     * With a path, tapping the image opens the full-size viewer. Without one, tapping saves and
     * starts the camera. The delete icon is shown only when a photo path exists.
     */
    private void displayPhoto(String photoPath) {
        Bitmap bitmap;
        if (photoPath != null) {
            bitmap = BitmapFactory.decodeFile(photoPath, new BitmapFactory.Options());
            imagePhoto.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imagePhoto.setImageBitmap(bitmap);
            // The tag carries the path to the click handler.
            imagePhoto.setTag(photoPath);
            imagePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(GastoActivity.this, DisplayPhotoActivity.class);
                    intent.putExtra("photoPath", (String) v.getTag());
                    GastoActivity.this.startActivity(intent);
                }
            });
        } else {
            imagePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveDocument();
                    makePhoto();
                }
            });
        }
        deletePhoto.setVisibility(photoPath == null ? View.INVISIBLE : View.VISIBLE);
    }

    private void borrarFoto() {
        // Only the stored path is cleared, and gasto is saved at once. update is enough because a
        // photo path is only set after saveDocument has already stored the line.
        if (gasto.getFoto() != null) {
            gasto.setFoto(null);
            App.db().parteConceptoGasto().update(gasto);
            displayPhoto(null);
            imagePhoto.setImageResource(R.drawable.banner_login);
        }
    }

}
