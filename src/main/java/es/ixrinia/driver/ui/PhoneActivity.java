/*
 * Places a phone call to one of up to two contacts passed as intent extras. The static
 * call(Context, Bundle) dials at once when only "phone1" is present. Otherwise it forwards the
 * extras to this activity, which lists two name and number pairs in a PhoneAdapter. Tapping a row
 * dials that number and closes the screen.
 */
package es.ixrinia.driver.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.activity.OnItemClickListener;

import es.ixrinia.driver.R;
import es.ixrinia.driver.adapter.PhoneAdapter;

import java.util.ArrayList;
import java.util.List;

public class PhoneActivity extends AppCompatActivity {

    private RecyclerView recycler;
    private PhoneAdapter phoneAdapter;
    private List<Pair<String, String>> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone);
        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        list = new ArrayList<>();
        // Names default to "", but numbers have no default, so an absent phone gives a null second
        // value. Both rows are always added, even when "phone2" is missing.
        list.add(new Pair<>(extras.getString("name1", ""), extras.getString("phone1")));
        list.add(new Pair<>(extras.getString("name2", ""), extras.getString("phone2")));
        phoneAdapter = new PhoneAdapter(this, list, new OnItemClickListener(){
            @Override
            public void onClick(int pos) {
                // pos indexes the list field, which holds the same pairs the adapter displays.
                call(PhoneActivity.this, list.get(pos).second);
                finish();
            }
        });
        recycler.setAdapter(phoneAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public static void call(Context context, Bundle extras) {
        // Example: a bundle with only phone1 dials directly. A bundle with phone1 and phone2, or
        // with no phone1, opens the list.
        if (extras.containsKey("phone1") && !extras.containsKey("phone2"))
            call(context, extras.getString("phone1"));
        else {
            Intent intent = new Intent(context, PhoneActivity.class);
            // The whole bundle is forwarded, so onPostCreate reads the same name and phone keys.
            intent.putExtras(extras);
            context.startActivity(intent);
        }
    }

    public static void call(Context context, String phone) {
        // ACTION_CALL dials without the dialer's confirmation step and needs the CALL_PHONE
        // permission.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }
}
