/*
 * Keeps the fuel-stop list of the current parte in sync with the database and carries the selected
 * entry to RepostajeActivity through the activity-scoped AppViewModel. Each create button opens
 * RepostajeActivity with the parte id and one type constant. onItemClick stores the tapped entry
 * in viewModel.repostaje before editing, because updateRepostaje reads the id from there rather
 * than from a parameter. The delete flag links onItemLongClick, invalidateOptionsMenu,
 * onPrepareOptionsMenu and deleteDocument, in that order. The list is reloaded by refreshData on
 * every onResume and after each delete.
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
import es.ixrinia.driver.adapter.ParteConceptoRepostajeAdapter;
import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.ParteConceptoRepostaje;
import es.ixrinia.driver.ui.AppViewModel;
import es.ixrinia.driver.ui.RepostajeActivity;
import es.ixrinia.driver.util.Files;

/**
 * Lists the repostajes of the parte held in the activity-scoped AppViewModel. Three buttons start
 * a new repostaje, one for each type: MONEY, CARD and IXRINIA. A long press selects an entry for
 * deletion, and a tap opens it for editing.
 */
public class ParteRepostajeFragment extends Fragment {

    private static final String ARG_SECTION_NUMBER = "repostajes";

    private AppViewModel viewModel;

    private RecyclerView recyclerView;
    private ParteConceptoRepostajeAdapter parteConceptoRespostajeAdapter;

    /**
     * Shared by the three create launches and by edit, so the request code cannot tell them apart.
     */
    static final int REQUEST_REPOSTAJE = 1;  // The request code

    FloatingActionButton fabCard;
    FloatingActionButton fabMz;
    FloatingActionButton fabMoney;
    /**
     * Selection state for deletion; onPrepareOptionsMenu reads it to decide whether the delete
     * action is shown.
     */
    boolean delete = false;

    public static ParteRepostajeFragment newInstance() {
        ParteRepostajeFragment fragment = new ParteRepostajeFragment();
        return fragment;
    }

    public ParteRepostajeFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for this fragment to receive the options menu callbacks that show and handle the
        // delete action.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_parte_repostaje, container, false);

        // Obtained from the activity, so parte and repostaje are the same objects the activity and
        // its other fragments use.
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        fabMoney = root.findViewById(R.id.fabMoney);
        fabMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeRepostajeMoney();
            }
        });

        fabCard = root.findViewById(R.id.fabCard);
        fabCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeRepostajeCard();
            }
        });

        // fabMz is the button that starts an IXRINIA-type repostaje.
        fabMz = root.findViewById(R.id.fabMz);
        fabMz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeRepostajeIxrinia();
            }
        });

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        // Reloading on each resume is how entries added or edited in RepostajeActivity reach the
        // list, since onActivityResult is not overridden here.
        refreshData();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_parte_repostaje, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            // The item is only visible while delete is true, so viewModel.repostaje holds the
            // long-pressed entry when this runs.
            deleteDocument();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        // The inflated menu must contain action_delete; otherwise findItem returns null.
        menu.findItem(R.id.action_delete).setVisible(delete);
    }

    private void refreshData() {
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        // Every refresh queries every repostaje whose parent is the current parte id and attaches
        // a new adapter, so the list goes back to the top.
        parteConceptoRespostajeAdapter =
                new ParteConceptoRepostajeAdapter(this,
                        App.db().parteConceptoRepostaje().getAllByParent(viewModel.parte.getId()));
        recyclerView.setAdapter(parteConceptoRespostajeAdapter);
    }

    public void onItemClick(ParteConceptoRepostaje repostaje) {
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);
        // This must be stored before updateRepostaje runs, because updateRepostaje reads the id
        // from viewModel.repostaje.
        viewModel.repostaje = repostaje;

        // While an entry is selected, a tap cancels the selection instead of editing. Example:
        // after a long press on entry 2, tapping entry 4 stores 4 in viewModel.repostaje, opens
        // nothing, sets delete to false and hides the action.
        if (!delete) {
            updateRepostaje();
        }

        delete = false;    // reseteo delete
        getActivity().invalidateOptionsMenu();
    }

    public void onItemLongClick(ParteConceptoRepostaje repostaje) {
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);
        viewModel.repostaje = repostaje;

        // Only the latest long-pressed entry is kept; a second long press replaces the first in
        // viewModel.repostaje.
        delete = true;

        getActivity().invalidateOptionsMenu();
    }

    public void deleteDocument() {
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        // Entries with a null or empty photo path have no file to remove, so they go straight to
        // the row delete.
        if (viewModel.repostaje.getFoto() != null && viewModel.repostaje.getFoto().length() > 0) {
            Files.deleteFile(getContext(), viewModel.repostaje.getFoto());
        }

        App.db().parteConceptoRepostaje().delete(viewModel.repostaje);

        // The selection and the flag are cleared before invalidating, so the delete action hides
        // again.
        viewModel.repostaje = null;
        delete = false;

        getActivity().invalidateOptionsMenu();

        refreshData();
    }

    /**
     * ----------------------------------------------------------------------------------------
     * REPOSTAJES
     * -----------------------------------------------------------------------------------------
     * Crea una ventana para dar de alta un repostaje al parte
     */
    private void makeRepostajeCard() {
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        Intent intent = new Intent(getActivity(), RepostajeActivity.class);
        intent.putExtra("parte_id", viewModel.parte.getId());
        // The type constant chooses the kind of repostaje; makeRepostajeMoney and
        // makeRepostajeIxrinia differ only in sending MONEY and IXRINIA.
        intent.putExtra("type", ParteConceptoRepostaje.CARD);

        startActivityForResult(intent, REQUEST_REPOSTAJE);
    }

    private void makeRepostajeMoney() {
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        Intent intent = new Intent(getActivity(), RepostajeActivity.class);
        intent.putExtra("parte_id", viewModel.parte.getId());
        intent.putExtra("type", ParteConceptoRepostaje.MONEY);

        startActivityForResult(intent, REQUEST_REPOSTAJE);
    }

    private void makeRepostajeIxrinia() {
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        Intent intent = new Intent(getActivity(), RepostajeActivity.class);
        intent.putExtra("parte_id", viewModel.parte.getId());
        intent.putExtra("type", ParteConceptoRepostaje.IXRINIA);

        startActivityForResult(intent, REQUEST_REPOSTAJE);
    }

    private void updateRepostaje() {
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        Intent intent = new Intent(getActivity(), RepostajeActivity.class);
        // Unlike the other edit screens, both ids come from the view model, so the current parte
        // and the tapped entry must already be stored there.
        intent.putExtra("parte_id", viewModel.parte.getId());
        intent.putExtra("repostaje_id", viewModel.repostaje.getId());
        startActivityForResult(intent, REQUEST_REPOSTAJE);
    }
}
