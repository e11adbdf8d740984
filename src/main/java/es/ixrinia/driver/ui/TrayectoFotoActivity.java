package es.ixrinia.driver.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.ixrinia.driver.R;
import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.TrayectoFoto;
import es.ixrinia.driver.util.Files;

import java.io.File;
import java.io.IOException;

/**
 * Adds one photo to the trayecto given in the extra "trayecto_id": the camera takes it, the
 * Spinner gives its description, and the save button stores it not sent, for the photo upload
 * sync. Leaving by Up or back stores nothing.
 */
public class TrayectoFotoActivity extends AppCompatActivity {

    /**
     * The descriptions offered in the Spinner; the chosen one is stored as is.
     */
    static final String[] DESCRIPCIONES = {"Albarán", "Ticket de báscula", "Carga", "Descarga", "Incidencia", "Otros"};

    /**
     * Request code matched in onActivityResult.
     */
    static final int REQUEST_IMAGE_CAPTURE = 1;

    private TrayectoFotoViewModel viewModel;

    private Spinner descripcion;
    private ImageView imagePhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);

        // This layout carries its own Toolbar, so the activity runs with a NoActionBar theme.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        descripcion = findViewById(R.id.description);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.photo_description_item, DESCRIPCIONES);
        adapter.setDropDownViewResource(R.layout.photo_description_item_dropdown);
        descripcion.setAdapter(adapter);

        imagePhoto = findViewById(R.id.root_photo);
        imagePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makePhoto();
            }
        });

        FloatingActionButton fabMakePhoto = findViewById(R.id.fabMakePhoto);
        fabMakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makePhoto();
            }
        });

        // Photos come only from the camera.
        FloatingActionButton fabGetPhoto = findViewById(R.id.fabGetPhoto);
        fabGetPhoto.setVisibility(View.GONE);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveFoto();
            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TrayectoFotoViewModel.class);
        // The photo being made survives configuration changes in the ViewModel; a new one is
        // started only the first time.
        if (viewModel.foto == null) {
            viewModel.trayecto_id = getIntent().getLongExtra("trayecto_id", 0L);
            viewModel.foto = new TrayectoFoto(App.db().trayecto().searchById(viewModel.trayecto_id));
        }
        displayPhoto(viewModel.foto.getPath());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveFoto() {
        TrayectoFoto foto = viewModel.foto;
        if (foto.getPath() == null) {
            validationMessage("Haz la foto antes de guardarla");
            return;
        }
        foto.setDescripcion((String) descripcion.getSelectedItem());
        foto.setEnviado(false);
        App.db().trayectoFoto().insert(foto);
        finish();
    }

    private void validationMessage(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Información incorrecta");
        AlertDialog dialog = builder.create();
        dialog.setMessage(message);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            // The path was set before the camera started; a cancelled capture clears it.
            if (resultCode != RESULT_OK) {
                viewModel.foto.setPath(null);
            }
            displayPhoto(viewModel.foto.getPath());
        }
    }

    private void makePhoto() {
        // Does nothing on devices without any camera.
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            try {
                File photoFile = Files.createImageFile(this);
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (photoFile != null) {
                    // The camera writes to the EXTRA_OUTPUT file and returns no image, so the
                    // path is kept before launching.
                    viewModel.foto.setPath(photoFile.getAbsolutePath());
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, App.FILE_PROVIDER_AUTHORITY, photoFile));
                    if (takePictureIntent.resolveActivity(getPackageManager()) != null)
                        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                } else
                    viewModel.foto.setPath(null);
            } catch (IOException ex) {
                viewModel.foto.setPath(null);
            }
        }
    }

    private void displayPhoto(String photoPath) {
        if (photoPath != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(photoPath, new BitmapFactory.Options());
            imagePhoto.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imagePhoto.setImageBitmap(bitmap);
        }
    }
}
