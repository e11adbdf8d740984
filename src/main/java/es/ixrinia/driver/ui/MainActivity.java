package es.ixrinia.driver.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import es.ixrinia.driver.R;
import es.ixrinia.driver.ui.main.PartesFragment;
import es.ixrinia.driver.ui.main.TrayectosFragment;

/**
 * Main screen: the list of trayectos and the list of unsent partes, one at a time, switched by two
 * tabs. Only one list is alive at once, because PartesFragment hides the plates of the activity
 * while it is shown.
 */
public class MainActivity extends AppCompatActivity {

    private TabLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        tabs = findViewById(R.id.tabs);
        tabs.addTab(tabs.newTab().setText("Trayectos"));
        tabs.addTab(tabs.newTab().setText("Partes"));

        // After a recreation the fragment manager has already put back the list that was shown,
        // so only the tab has to follow it.
        if (savedInstanceState == null)
            showFragment(0);
        else if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof PartesFragment)
            tabs.getTabAt(1).select();

        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Position 0 shows the trayectos, 1 the partes. A new fragment replaces the one shown, so each
     * list is reloaded when its tab is chosen.
     */
    private void showFragment(int position) {
        Fragment fragment = position == 1 ? new PartesFragment() : new TrayectosFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }
}
