/*
 * Lists the documentation entries of the parte held in the activity-scoped AppViewModel, and lets
 * the user add, edit or delete them. refreshData rebuilds the list from the database on every
 * onResume, so coming back from DocumentacionActivity shows the current rows. A long press stores
 * the entry in viewModel.documentacion and sets the delete flag. Invalidating the options menu
 * then makes onPrepareOptionsMenu show the delete action, whose handler removes the entry's photo
 * file and its row. viewModel.parte must be set before the fragment resumes.
 */
package es.ixrinia.driver.ui.parte;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.ixrinia.driver.R;
import es.ixrinia.driver.adapter.ParteConceptoDocumentacionAdapter;
import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.ParteConceptoDocumentacion;
import es.ixrinia.driver.ui.AppViewModel;
import es.ixrinia.driver.ui.DocumentacionActivity;
import es.ixrinia.driver.util.Files;

public class ParteDocumentacionFragment extends Fragment {

    private static final String ARG_SECTION_NUMBER = "documentacion";

    private AppViewModel viewModel;

    private RecyclerView recyclerView;
    private ParteConceptoDocumentacionAdapter parteConceptoDocumentacionAdapter;

    static final int REQUEST_DOCUMENTACION = 1;  // The request code

    FloatingActionButton fabAdd;
    /**
     * True while a long-pressed entry is selected for deletion; it controls whether the delete
     * menu action is visible and stops the next tap from opening the editor.
     */
    boolean delete = false;

    public static ParteDocumentacionFragment newInstance() {
        ParteDocumentacionFragment fragment = new ParteDocumentacionFragment();
        return fragment;
    }

    public ParteDocumentacionFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the options menu callbacks below are not invoked for this fragment, so
        // the delete action could never appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_parte_documentacion, container, false);

        // The model is scoped to the activity, so parte and documentacion are the same objects
        // that the activity and its other fragments see.
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        fabAdd = root.findViewById(R.id.fabAdd);
        fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeDocumentacion();
            }
        });

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        // Reloading here covers the return from DocumentacionActivity after an add or edit, since
        // this fragment does not override onActivityResult.
        refreshData();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_parte_documentacion, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action is only visible while delete is true, so a long press has already set
        // viewModel.documentacion when this runs.
        if (item.getItemId() == R.id.action_delete) {
            deleteDocumentacion();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        // Runs after each invalidateOptionsMenu call; the menu resource must contain
        // action_delete, or findItem returns null.
        menu.findItem(R.id.action_delete).setVisible(delete);
    }

    private void refreshData() {
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        // A new adapter over every row whose parent is the current parte id replaces the old one,
        // so the list restarts from the top after each refresh.
        parteConceptoDocumentacionAdapter =
                new ParteConceptoDocumentacionAdapter(this,
                        App.db().parteConceptoDocumentacion().getAllByParent(viewModel.parte.getId()));
        recyclerView.setAdapter(parteConceptoDocumentacionAdapter);
    }

    /**
     * A tap opens the editor only when no entry is selected. Example: long-press A (delete becomes
     * true and the action shows), then tap B; viewModel.documentacion becomes B, no editor opens,
     * delete returns to false and the action hides.
     */
    public void onItemClick(ParteConceptoDocumentacion documentacion) {
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);
        viewModel.documentacion = documentacion;

        if (!delete) {
            updateDocumentacion(documentacion);
        }

        delete = false;    // reseteo delete
        getActivity().invalidateOptionsMenu();
    }

    public void onItemLongClick(ParteConceptoDocumentacion documentacion) {
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);
        viewModel.documentacion = documentacion;

        delete = true;

        getActivity().invalidateOptionsMenu();
    }

    public void deleteDocumentacion() {
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        // Null and empty photo paths are skipped, so entries without a photo go straight to the
        // row delete.
        if (viewModel.documentacion.getFoto() != null && viewModel.documentacion.getFoto().length() > 0) {
            Files.deleteFile(getContext(), viewModel.documentacion.getFoto());
        }

        App.db().parteConceptoDocumentacion().delete(viewModel.documentacion);

        // Clearing the selection and the flag before invalidating makes onPrepareOptionsMenu hide
        // the action again.
        viewModel.documentacion = null;
        delete = false;

        getActivity().invalidateOptionsMenu();

        refreshData();
    }

    /**
     * ----------------------------------------------------------------------------------------
     * DOCUMENTACION
     * -----------------------------------------------------------------------------------------
     * Crea una ventana para darde de alta un documento al parte
     */
    private void makeDocumentacion() {
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        Intent intent = new Intent(getActivity(), DocumentacionActivity.class);
        intent.putExtra("parte_id", viewModel.parte.getId());
        startActivityForResult(intent, REQUEST_DOCUMENTACION);
    }

    private void updateDocumentacion(ParteConceptoDocumentacion documentacion) {
        Intent intent = new Intent(getActivity(), DocumentacionActivity.class);
        intent.putExtra("parte_id", documentacion.getParte());
        // Only the edit launch sends documentacion_id, and it takes the parent id from the entry
        // rather than from the view model.
        intent.putExtra("documentacion_id", documentacion.getId());
        startActivityForResult(intent, REQUEST_DOCUMENTACION);
    }
}
