package es.ixrinia.driver.ui;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import es.ixrinia.driver.R;

/**
 * Shows the photo at the "photoPath" extra (an absolute file path) over the whole screen. Up and
 * back only close it.
 */
public class DisplayPhotoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_photo);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ImageView photo = findViewById(R.id.photo);
        // Without a path, or with a file that cannot be decoded, the view stays empty.
        String photoPath = getIntent().getStringExtra("photoPath");
        if (photoPath != null)
            photo.setImageBitmap(BitmapFactory.decodeFile(photoPath));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
