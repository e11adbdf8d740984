/*
 * Shows the partes not yet sent, read from the local database, as a list of cards. The list is
 * reloaded on resume, when a content URI for a full sync or a parte refresh is notified, and after
 * AperturaActivity returns RESULT_OK. Sync errors show a toast and stop the refresh spinner.
 * Tapping a parte stores it in the activity-scoped AppViewModel and opens ParteActivity. Observers
 * are registered in onCreateView and removed in onDestroyView, and refreshData relies on the
 * recycler and swipe views set up in onCreateView.
 */
package es.ixrinia.driver.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.ixrinia.driver.R;
import es.ixrinia.driver.adapter.ParteAdapter;
import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.synchronization.SyncAdapterManager;
import es.ixrinia.driver.ui.AperturaActivity;
import es.ixrinia.driver.ui.AppViewModel;
import es.ixrinia.driver.ui.ParteActivity;

import java.util.ArrayList;
import java.util.List;

public class PartesFragment extends Fragment {
	
	private View matriculas;
	
	// Top level view (visualiza la lista de partes)
	private RecyclerView recycler;
	private SwipeRefreshLayout swipe;
	private ParteAdapter parteAdapter;
	
	private List<ContentObserver> observers;
	private ContentObserver contentObserver;
	private AppViewModel viewModel;

	public PartesFragment() {
		// Required empty public constructor
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this flag the fragment's onCreateOptionsMenu is not called, so menu_partes would
		// never be added.
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		// Activity ViewModel
		viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);
		
		// Activity placas de matricula
		matriculas = getActivity().findViewById(R.id.matriculas);
		// The plate strip is part of the activity layout, not this fragment's, so it is hidden
		// here. The null check covers activity layouts that lack it.
		if (matriculas != null && matriculas.getVisibility() != View.GONE)
			matriculas.setVisibility(View.GONE);
			
		// Vista del fragment
		View view = inflater.inflate(R.layout.fragment_partes, container, false);
		
		//
		// COMPONENTES
		//
		
		// Lista
		recycler = view.findViewById(R.id.recycler);
		// Lays the partes out in one vertical scrolling column.
		recycler.setLayoutManager(new LinearLayoutManager(getContext()));
		
		// Swipe layout
		swipe = view.findViewById(R.id.swipe);
		swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				forceRefreshData();			
			}
		});
		
		// Boton de añadir nueva parte
		FloatingActionButton mAltaParte = view.findViewById(R.id.fab);
		// Reuses TrayectosFragment's request code, so the check in onActivityResult matches
		// results from this button.
		mAltaParte.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent parteIntent = new Intent(getContext(), AperturaActivity.class);
				startActivityForResult(parteIntent, TrayectosFragment.REQUEST_CODE_PARTE);
			}
		});

		// Keeps every observer registered below so onDestroyView can unregister each one. The
		// contentObserver field only holds the last one created.
		observers = new ArrayList<>();
		
		// Registra el observador del broadcast para actualizar la lista de partes
		contentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
			// The handler is on the main looper, so onChange runs on the UI thread and may touch
			// the recycler and swipe views.
			@Override
			public void onChange(boolean selfChange) {
				refreshData();				
			}
		};
		observers.add(contentObserver);
		// One observer serves both URIs. notifyForDescendants is false, so only notifications on
		// these exact URIs trigger a reload.
		getActivity().getContentResolver().registerContentObserver(SyncAdapterManager.ACTION_GET_ALL_TABLES, false, contentObserver);
		getActivity().getContentResolver().registerContentObserver(Parte.ACTION_REFRESH, false, contentObserver);
		
		// Receptor de errores
		contentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
			@Override
			public void onChange(boolean selfChange) {
				refreshDataError();
			}
		};
		// A separate observer is needed so that the error URI leads to the toast path instead of a
		// reload.
		observers.add(contentObserver);
		getActivity().getContentResolver().registerContentObserver(SyncAdapterManager.ACTION_ERROR, false, contentObserver);
		
				
		return view;
		
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Canceled results and other request codes leave the list as it is.
		if (requestCode == TrayectosFragment.REQUEST_CODE_PARTE && resultCode == Activity.RESULT_OK) {
			long parteId = data.getLongExtra("parte_id", 0);
			refreshData();
		}
	}
	
	// Menu
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_partes, menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		item.getItemId();
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloading on resume lets changes made in ParteActivity or AperturaActivity show when the
		// user comes back.
		refreshData();
	}
	
	// Parte seleccionado
	public void onItemClick(Parte parte) {
		// The parte is shared through the activity-scoped view model as well as passed by id in
		// the "parte_id" extra.
		viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);
		viewModel.parte = parte;
		Intent intent = new Intent(getContext(), ParteActivity.class);
		intent.putExtra("parte_id", parte.getId());
		startActivity(intent);
	}
	
	// Actualiza la lista de partes
	private void refreshData() {
		// Partes no enviados
		viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);
		// Stores the unsent list on the shared view model and builds a new adapter over that same
		// list. The adapter also receives this fragment.
		viewModel.partes = App.db().parte().getUnSent();
		parteAdapter = new ParteAdapter(PartesFragment.this, viewModel.partes);
		recycler.setAdapter(parteAdapter);
		// Stops the spinner whether the reload came from a swipe, an observer, a result or
		// onResume.
		swipe.setRefreshing(false);
	}
	
	// Mostramos un error en la sincronizacion
	private void refreshDataError() {
		// Any notification on the error URI shows this message, and the list keeps its previous
		// contents.
		Toast.makeText(getContext(), "Error al actualizar los datos", Toast.LENGTH_LONG).show();
		swipe.setRefreshing(false);
	}

	// Forzamos la actualizacion de la lista
	private void forceRefreshData() {
		swipe.setRefreshing(false);
	}
	
	// Libera los observadores
	@Override
    public void onDestroyView() {
        super.onDestroyView();
		// This matches the registration in onCreateView. Without it, a recreated view would add a
		// second set of observers, while the old ones would still point at the destroyed views.
		for (ContentObserver observer : observers) {
			getActivity().getContentResolver().unregisterContentObserver(observer);
		}
    }
}
