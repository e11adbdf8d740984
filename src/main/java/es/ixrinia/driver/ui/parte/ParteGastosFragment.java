/*
 * Lists the expenses of the parte held in the activity-scoped AppViewModel, with two buttons that
 * create an expense of type CARD or MONEY in GastoActivity. Tapping an entry opens it for editing.
 * A long press stores it in viewModel.gasto and raises the delete flag, which onPrepareOptionsMenu
 * reads to show the delete action after each invalidateOptionsMenu. Deleting removes the stored
 * photo file, then the database row, and reloads the list. Because onResume always calls
 * refreshData, any change made in GastoActivity shows up when the user comes back.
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
import es.ixrinia.driver.adapter.ParteConceptoGastoAdapter;
import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.ParteConceptoGasto;
import es.ixrinia.driver.ui.AppViewModel;
import es.ixrinia.driver.ui.GastoActivity;
import es.ixrinia.driver.util.Files;

public class ParteGastosFragment extends Fragment {

    private static final String ARG_SECTION_NUMBER = "gastos";

    private AppViewModel viewModel;

    private RecyclerView recyclerView;
    private ParteConceptoGastoAdapter parteConceptoGastoAdapter;

    /**
     * The same request code is used for both create launches and for edit, so a result could not
     * tell them apart by code.
     */
    static final int REQUEST_GASTO = 1;

    FloatingActionButton fabCard;
    FloatingActionButton fabMoney;
    /**
     * Selection state for deletion: set by a long press and cleared by any tap or by a completed
     * delete.
     */
    boolean delete = false;

    public static ParteGastosFragment newInstance() {
        ParteGastosFragment fragment = new ParteGastosFragment();
        return fragment;
    }

    public ParteGastosFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_parte_gastos, container, false);

        // Activity-scoped, so viewModel.parte here is the parte chosen elsewhere in the same
        // activity; refreshData and the create methods fail if it is null.
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        fabCard = root.findViewById(R.id.fabCard);
        fabCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeGastoCreditCard();
            }
        });

        fabMoney = root.findViewById(R.id.fabMoney);
        fabMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeGastoMoney();
            }
        });

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        // The view from onCreateView exists by this point, so refreshData can attach its adapter;
        // the list is reloaded from the database on every return to the screen.
        refreshData();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_parte_gastos, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            // Reached only while delete is true, because that is the only time
            // onPrepareOptionsMenu leaves this item visible; viewModel.gasto is then the
            // long-pressed entry.
            deleteDocument();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        // Runs after every invalidateOptionsMenu call; the inflated menu must contain
        // action_delete, or findItem returns null.
        menu.findItem(R.id.action_delete).setVisible(delete);
    }

    private void refreshData() {
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        // Every refresh queries all expenses whose parent is the current parte id and swaps in a
        // new adapter, so the scroll position resets.
        parteConceptoGastoAdapter =
                new ParteConceptoGastoAdapter(this,
                        App.db().parteConceptoGasto().getAllByParent(viewModel.parte.getId()));
        recyclerView.setAdapter(parteConceptoGastoAdapter);
    }

    public void onItemClick(ParteConceptoGasto gasto) {
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);
        viewModel.gasto = gasto;

        // While an entry is selected, a tap cancels the selection instead of editing. For example,
        // after a long press on entry 3, tapping entry 5 stores entry 5 in viewModel.gasto, opens
        // nothing, sets delete to false and hides the action.
        if (!delete) {
            updateGasto(gasto);
        }

        delete = false;    // reseteo delete
        getActivity().invalidateOptionsMenu();
    }

    public void onItemLongClick(ParteConceptoGasto gasto) {
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);
        viewModel.gasto = gasto;

        delete = true;

        getActivity().invalidateOptionsMenu();
    }

    public void deleteDocument() {
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        // A null or zero-length photo path means no file was stored, so only the row is deleted.
        if (viewModel.gasto.getFoto() != null && viewModel.gasto.getFoto().length() > 0) {
            Files.deleteFile(getContext(), viewModel.gasto.getFoto());
        }

        App.db().parteConceptoGasto().delete(viewModel.gasto);

        // The selection is cleared before the menu is invalidated, so the delete action is hidden
        // again.
        viewModel.gasto = null;
        delete = false;

        getActivity().invalidateOptionsMenu();

        refreshData();
    }

    /**
     * ----------------------------------------------------------------------------------------
     * GASTOS
     * -----------------------------------------------------------------------------------------
     * Crea una ventana para dar de alta un gasto al parte
     */
    private void makeGastoCreditCard() {
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        Intent intent = new Intent(getActivity(), GastoActivity.class);
        intent.putExtra("parte_id", viewModel.parte.getId());
        // The type extra is what separates a card expense from a cash one; makeGastoMoney is the
        // same apart from sending MONEY.
        intent.putExtra("type", ParteConceptoGasto.CARD);

        startActivityForResult(intent, REQUEST_GASTO);
    }

    private void makeGastoMoney() {
        viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);

        Intent intent = new Intent(getActivity(), GastoActivity.class);
        intent.putExtra("parte_id", viewModel.parte.getId());
        intent.putExtra("type", ParteConceptoGasto.MONEY);

        startActivityForResult(intent, REQUEST_GASTO);
    }

    private void updateGasto(ParteConceptoGasto gasto) {
        Intent intent = new Intent(getActivity(), GastoActivity.class);
        // The edit launch sends no type, and it takes the parent id from the entry itself together
        // with gasto_id.
        intent.putExtra("parte_id", gasto.getParte());
        intent.putExtra("gasto_id", gasto.getId());
        startActivityForResult(intent, REQUEST_GASTO);
    }
}
