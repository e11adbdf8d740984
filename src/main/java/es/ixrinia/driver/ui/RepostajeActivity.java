/*
 * Edits a single refuelling line of a parte and its optional photo. onPostCreate picks the line to
 * edit and shows the fields that suit its type. It then attaches spinner and text listeners that
 * write into the repostaje field, and fills the views through displayViews. repostaje is mirrored
 * into AppViewModel on pause and read back on resume, because saveDocument may replace the object.
 * To take a photo, the line is saved, its path is set and the camera is started; onActivityResult
 * keeps or restores that path and saves again.
 */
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
import androidx.appcompat.app.AlertDialog;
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
import es.ixrinia.driver.data.ConceptoRepostaje;
import es.ixrinia.driver.data.Gasolinera;
import es.ixrinia.driver.data.ParteConceptoRepostaje;
import es.ixrinia.driver.data.Proveedor;
import es.ixrinia.driver.util.Files;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormatSymbols;

/**
 * Edit screen for one refuelling line of a parte. Its type (CARD, MONEY or IXRINIA) decides which
 * fields are visible and which listeners are attached. Every change goes straight into repostaje,
 * and saveDocument persists it.
 */
public class RepostajeActivity extends AppCompatActivity {

    private ParteConceptoRepostaje repostaje;
    private AppViewModel viewModel;

    private TextView labelProveedor, labelImporte, labelReferencia, labelGasolinera;
    private EditText importe, litros, referencia;
    private ImageView imageType;
    private ItemSpinner<Gasolinera> gasolinera;
    private ItemSpinner<ConceptoRepostaje> concepto;
    private ItemSpinner<Proveedor> proveedor;
    /**
     * There is one factory per spinner item type; each builds the array adapter its spinner is
     * given in onPostCreate.
     */
    private AdapterFactory<Proveedor> proveedorFactory = new AdapterFactory<>(this);
    private AdapterFactory<Gasolinera> gasolineraFactory = new AdapterFactory<>(this);
    private AdapterFactory<ConceptoRepostaje> conceptoRepostajeAdapterFactory = new AdapterFactory<>(this);
    private ImageView imagePhoto, deletePhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repostaje);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The separator comes from the default locale, for example ',' in a Spanish locale, so the
        // fields accept "0123456789,". There is no minus sign, so negative values cannot be typed.
        DecimalFormatSymbols dfs = DecimalFormatSymbols.getInstance();
        char decimalSeparator = dfs.getDecimalSeparator();
        imageType = findViewById(R.id.image_type);

        labelImporte = findViewById(R.id.labelImporte);
        importe = findViewById(R.id.importe);
        importe.setKeyListener(DigitsKeyListener.getInstance("0123456789" + decimalSeparator));
        litros = findViewById(R.id.cantidad);
        litros.setKeyListener(DigitsKeyListener.getInstance("0123456789" + decimalSeparator));
        referencia = findViewById(R.id.referencia2);
        labelReferencia = findViewById(R.id.labelSecuencia);
        concepto = findViewById(R.id.pienso);
        labelProveedor = findViewById(R.id.labelProveedor);
        proveedor = findViewById(R.id.proveedor);
        labelGasolinera = findViewById(R.id.labelGasolinera);
        gasolinera = findViewById(R.id.gasolinera);

        imagePhoto = findViewById(R.id.photo);
        deletePhoto = findViewById(R.id.deletePhoto);

        // The delete icon clears the photo through borrarFoto.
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
        // A value of 0 means the extra was absent. repostaje_id 0 creates a new line for parte
        // parte_id with the given type. A ViewModel that survived a re-creation keeps the line
        // being edited.
        long parte_id = getIntent().getLongExtra("parte_id", 0L);
        long repostaje_id = getIntent().getLongExtra("repostaje_id", 0L);
        int tipo = getIntent().getIntExtra("type", 0);
        // The ViewModel is checked first, so a re-created activity keeps unsaved edits instead of
        // reloading or creating the line again.
        if (viewModel.repostaje != null)
            this.repostaje = viewModel.repostaje;
        else if (repostaje_id != 0L)
            this.repostaje = App.db().parteConceptoRepostaje().searchById(repostaje_id);
        else {
            // A new line has no id until saveDocument inserts it.
            this.repostaje = new ParteConceptoRepostaje(App.db().parte().searchById(parte_id));
            this.repostaje.setTipo(tipo);
        }
        // The line is stored at once so onPause, onResume and a re-creation all find the same
        // object.
        viewModel.repostaje = repostaje;

        // CARD shows provider, reference, amount and the card icon. MONEY shows the same without
        // the reference. IXRINIA shows only the station picker besides concept and litres. Other
        // type values keep the layout defaults.
        if (repostaje.getTipo() == ParteConceptoRepostaje.CARD) {
            setTitle("Gasolinera externa / Tarjeta");
            gasolinera.setVisibility(View.GONE);
            labelGasolinera.setVisibility(View.GONE);
            proveedor.setVisibility(View.VISIBLE);
            labelProveedor.setVisibility(View.VISIBLE);
            referencia.setVisibility(View.VISIBLE);
            labelReferencia.setVisibility(View.VISIBLE);
            labelImporte.setVisibility(View.VISIBLE);
            importe.setVisibility(View.VISIBLE);
            imageType.setVisibility(View.VISIBLE);
            imageType.setImageResource(R.drawable.ic_baseline_credit_card_24_black);
        } else if (repostaje.getTipo() == ParteConceptoRepostaje.MONEY) {
            setTitle("Gasolinera externa / Efectivo");
            gasolinera.setVisibility(View.GONE);
            labelGasolinera.setVisibility(View.GONE);
            proveedor.setVisibility(View.VISIBLE);
            labelProveedor.setVisibility(View.VISIBLE);
            referencia.setVisibility(View.GONE);
            labelReferencia.setVisibility(View.GONE);
            labelImporte.setVisibility(View.VISIBLE);
            importe.setVisibility(View.VISIBLE);
            imageType.setVisibility(View.VISIBLE);
            imageType.setImageResource(R.drawable.ic_baseline_euro_24_blue);
        } else if (repostaje.getTipo() == ParteConceptoRepostaje.IXRINIA) {
            setTitle("Ixrinia");
            gasolinera.setVisibility(View.VISIBLE);
            labelGasolinera.setVisibility(View.VISIBLE);
            proveedor.setVisibility(View.GONE);
            labelProveedor.setVisibility(View.GONE);
            referencia.setVisibility(View.GONE);
            labelReferencia.setVisibility(View.GONE);
            labelImporte.setVisibility(View.GONE);
            importe.setVisibility(View.GONE);
            imageType.setVisibility(View.GONE);
        }

        // The concept spinner is filled for every type, including values outside the three known
        // ones.
        concepto.setAdapter(conceptoRepostajeAdapterFactory.getArrayAdapter(App.db().conceptoRepostaje().getAll()));
        concepto.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(Object item) {
                ConceptoRepostaje conceptoRepostaje = (ConceptoRepostaje) item;
                // The listener reads the repostaje field when it runs, not when it is created.
                // After saveDocument swaps in the reloaded object, selections go to that new
                // object.
                RepostajeActivity.this.repostaje.setConceptoRepostaje(conceptoRepostaje);
            }
        });

        // The provider spinner and the amount watcher are wired only for CARD and MONEY, the two
        // types that show those fields.
        if (repostaje.getTipo() == ParteConceptoRepostaje.CARD || repostaje.getTipo() == ParteConceptoRepostaje.MONEY) {
            proveedor.setAdapter(proveedorFactory.getArrayAdapter(App.db().proveedor().getAllRepostaje()));
            proveedor.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(Object item) {
                    Proveedor proveedor = (Proveedor) item;
                    RepostajeActivity.this.repostaje.setProveedor(proveedor);
                }
            });

            TextWatcherAdapter importeWatcher = new TextWatcherAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The amount is re-parsed on every text change, so repostaje always holds the
                    // value currently typed.
                    RepostajeActivity.this.repostaje.setImporte(C.getFloat(RepostajeActivity.this.importe));
                }
            };
            importe.addTextChangedListener(importeWatcher);
        }


        if (repostaje.getTipo() == ParteConceptoRepostaje.IXRINIA) {
            gasolinera.setAdapter(gasolineraFactory.getArrayAdapter(App.db().gasolinera().getAll()));
            gasolinera.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(Object item) {
                    Gasolinera gasolinera = (Gasolinera) item;
                    RepostajeActivity.this.repostaje.setGasolinera(gasolinera);
                }
            });
        }
        TextWatcherAdapter litrosWatcher = new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Litres are tracked for every type.
                RepostajeActivity.this.repostaje.setLitros(C.getFloat(RepostajeActivity.this.litros));
            }
        };
        litros.addTextChangedListener(litrosWatcher);

        if (repostaje.getTipo() == ParteConceptoRepostaje.CARD) {
            TextWatcherAdapter referenciaWatcher = new TextWatcherAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The reference is stored as the raw typed text.
                    RepostajeActivity.this.repostaje.setReferencia(s.toString());
                }
            };
            referencia.addTextChangedListener(referenciaWatcher);
        }

        // The fields are filled only after all listeners exist, so the views start from the values
        // held in repostaje.
        displayViews();
    }

    @Override
    protected void onPause() {
        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        // repostaje is stored again on pause because saveDocument may have replaced the object
        // since onPostCreate.
        viewModel.repostaje = repostaje;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        // The line is taken back from the ViewModel so this screen and the ViewModel keep sharing
        // the same object.
        this.repostaje = viewModel.repostaje;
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
            // Saving first gives a new line an id, which onActivityResult needs to reload the
            // stored photo after a cancelled capture.
            saveDocument();
            makePhoto();
        }
        return super.onOptionsItemSelected(item);
    }

    public void saveDocument() {
        // A null id means the line was never inserted. After the insert it is reloaded by the
        // returned id so later saves update that row. Example: the first save inserts and gets id
        // 7, and the next save updates row 7.
        if (repostaje.getId() == null) {
            long id = App.db().parteConceptoRepostaje().insert(repostaje);
            repostaje = App.db().parteConceptoRepostaje().searchById(id);
        } else
            App.db().parteConceptoRepostaje().update(repostaje);
    }

    /**
     * Shows an alert with a fixed title and the given message. It has no buttons; AlertDialog is
     * cancelable by default, so back or a tap outside closes it.
     */
    private void validationMessage(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Información incorrecta");
        AlertDialog dialog = builder.create();
        dialog.setMessage(message);
        dialog.show();
    }

    /**
     * Only the fields for the line's type are filled, matching the listeners attached in
     * onPostCreate.
     */
    public void displayViews() {
        concepto.setSelectedItem(repostaje.getConceptoRepostaje());
        C.set(litros, repostaje.getLitros());
        if (repostaje.getTipo() == ParteConceptoRepostaje.IXRINIA)
            gasolinera.setSelectedItem(repostaje.getGasolinera());
        if (repostaje.getTipo() == ParteConceptoRepostaje.CARD || repostaje.getTipo() == ParteConceptoRepostaje.MONEY) {
            proveedor.setSelectedItem(repostaje.getProveedor());
            C.set(importe, repostaje.getImporte(), 2);
        }
        if (repostaje.getTipo() == ParteConceptoRepostaje.CARD)
            C.set(referencia, repostaje.getReferencia());
        displayPhoto(repostaje.getFoto());
    }

    /**
     * This request code is the one onActivityResult matches for the camera result.
     */
    static final int REQUEST_IMAGE_CAPTURE = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            // The photo path was set before the camera started. A cancelled capture takes back the
            // stored one, saved before the camera started, so no path to a file the camera never
            // wrote is kept. The result is saved either way.
            if (resultCode != RESULT_OK) {
                // The reload by id relies on the line being stored, which holds because both paths
                // into makePhoto call saveDocument first.
                repostaje.setFoto(App.db().parteConceptoRepostaje().searchById(repostaje.getId()).getFoto());
            }
            saveDocument();
            displayPhoto(repostaje.getFoto());
        }
    }

    private void makePhoto() {
        // On a device without any camera, nothing happens and the photo path is left unchanged.
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            try {
                File photoFile = Files.createImageFile(this);
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (photoFile != null) {
                    // The FileProvider content URI lets the camera app write into the file created
                    // in this app's storage.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, App.FILE_PROVIDER_AUTHORITY, photoFile));
                    // The path is stored and the camera started only when some app can handle the
                    // capture intent; otherwise the photo path is left as it was.
                    if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                        repostaje.setFoto(photoFile.getAbsolutePath());
                        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                    }
                } else
                    repostaje.setFoto(null);
            } catch (IOException ex) {
                // If creating the file fails, the line ends up with no photo.
                repostaje.setFoto(null);
            }
        }
    }

    private void displayPhoto(String photoPath) {
        Bitmap bitmap;
        if (photoPath != null) {
            BitmapFactory.Options bmOptions = new BitmapFactory.Options();
            // The bounds-only pass fills bmOptions with the image size without loading pixels. The
            // bitmap shown comes from the second, full decode with default options.
            bmOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(photoPath, bmOptions);
            bitmap = BitmapFactory.decodeFile(photoPath, new BitmapFactory.Options());
            imagePhoto.setImageBitmap(bitmap);
            imagePhoto.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imagePhoto.setImageBitmap(bitmap);
            // The tag carries the path, so the click handler opens the photo that is currently
            // displayed.
            imagePhoto.setTag(photoPath);
            imagePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(RepostajeActivity.this, DisplayPhotoActivity.class);
                    intent.putExtra("photoPath", (String) v.getTag());
                    RepostajeActivity.this.startActivity(intent);
                }
            });
        } else {
            // With no photo, tapping the image saves the line and starts the camera, the same as
            // the photo menu item.
            imagePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveDocument();
                    makePhoto();
                }
            });
        }
        // The delete icon shows only while there is a photo path.
        deletePhoto.setVisibility(photoPath == null ? View.INVISIBLE : View.VISIBLE);
    }

    private void borrarFoto() {
        if (repostaje.getFoto() != null) {
            repostaje.setFoto(null);
            // This uses update directly rather than saveDocument; the line is already stored,
            // because a path is only set after a save.
            App.db().parteConceptoRepostaje().update(repostaje);
            displayPhoto(null);
            // displayPhoto(null) leaves the old image in place, so the placeholder banner is set
            // here.
            imagePhoto.setImageResource(R.drawable.banner_login);
        }
    }

}
