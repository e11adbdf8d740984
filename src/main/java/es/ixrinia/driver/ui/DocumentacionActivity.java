package es.ixrinia.driver.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.ixnoza.android.sbd.adapter.AdapterFactory;
import com.ixnoza.android.sbd.widget.ItemSpinner;
import com.ixnoza.android.sbd.widget.OnItemSelectedListener;

import es.ixrinia.driver.R;
import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.ConceptoDocumentacion;
import es.ixrinia.driver.data.ParteConceptoDocumentacion;
import es.ixrinia.driver.util.Files;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Edit screen for one paperwork line of a parte: its concept and its photo, which sending the parte
 * requires. Every change goes straight into documentacion, and saveDocument persists it.
 */
public class DocumentacionActivity extends AppCompatActivity {

    private ParteConceptoDocumentacion documentacion;
    private AppViewModel viewModel;

    private ItemSpinner<ConceptoDocumentacion> concepto;
    private AdapterFactory<ConceptoDocumentacion> conceptoDocumentacionAdapterFactory = new AdapterFactory<>(this);
    private ImageView imagePhoto, deletePhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_documentacion);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Documentación");

        concepto = findViewById(R.id.pienso);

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
        // A value of 0 means the extra was absent. documentacion_id 0 creates a new line for parte
        // parte_id. A ViewModel that survived a re-creation keeps the line being edited.
        long parte_id = getIntent().getLongExtra("parte_id", 0L);
        long documentacion_id = getIntent().getLongExtra("documentacion_id", 0L);
        if (viewModel.documentacion != null)
            this.documentacion = viewModel.documentacion;
        else if (documentacion_id != 0L)
            this.documentacion = App.db().parteConceptoDocumentacion().searchById(documentacion_id);
        else
            // A new line is not stored until saveDocument runs, so its id stays null until then.
            this.documentacion = new ParteConceptoDocumentacion(App.db().parte().searchById(parte_id));
        viewModel.documentacion = documentacion;

        List<ConceptoDocumentacion> conceptos = App.db().conceptoDocumentacion().getAll();
        // The concept column is NOT NULL, so a new line starts with the first concept: it can be
        // stored at once, when back is pressed or the camera opens.
        if (documentacion.getConceptoDocumentacion() == null && conceptos.size() > 0)
            documentacion.setConceptoDocumentacion(conceptos.get(0));

        concepto.setAdapter(conceptoDocumentacionAdapterFactory.getArrayAdapter(conceptos));
        concepto.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(Object item) {
                ConceptoDocumentacion conceptoDocumentacion = (ConceptoDocumentacion) item;
                // Listeners write to the activity field, so they keep working after saveDocument
                // swaps in the reloaded instance.
                DocumentacionActivity.this.documentacion.setConceptoDocumentacion(conceptoDocumentacion);
            }
        });

        displayViews();
    }

    @Override
    protected void onPause() {
        // onPause parks the current instance in the ViewModel, and onResume takes it back, so the
        // reloaded instance from saveDocument stays the one being edited.
        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        viewModel.documentacion = documentacion;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        this.documentacion = viewModel.documentacion;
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
        // The first save inserts and then reloads, so documentacion carries its generated id.
        // Later saves update that row.
        if (documentacion.getId() == null) {
            long id = App.db().parteConceptoDocumentacion().insert(documentacion);
            documentacion = App.db().parteConceptoDocumentacion().searchById(id);
        } else
            App.db().parteConceptoDocumentacion().update(documentacion);
    }

    public void displayViews() {
        concepto.setSelectedItem(documentacion.getConceptoDocumentacion());
        displayPhoto(documentacion.getFoto());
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
                documentacion.setFoto(App.db().parteConceptoDocumentacion().searchById(documentacion.getId()).getFoto());
            }
            saveDocument();
            displayPhoto(documentacion.getFoto());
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
                        documentacion.setFoto(photoFile.getAbsolutePath());
                        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                    }
                } else
                    documentacion.setFoto(null);
            } catch (IOException ex) {
                documentacion.setFoto(null);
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
                    Intent intent = new Intent(DocumentacionActivity.this, DisplayPhotoActivity.class);
                    intent.putExtra("photoPath", (String) v.getTag());
                    DocumentacionActivity.this.startActivity(intent);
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
        // Only the stored path is cleared, and documentacion is saved at once. update is enough
        // because a photo path is only set after saveDocument has already stored the line.
        if (documentacion.getFoto() != null) {
            documentacion.setFoto(null);
            App.db().parteConceptoDocumentacion().update(documentacion);
            displayPhoto(null);
            imagePhoto.setImageResource(R.drawable.banner_login);
        }
    }

}
