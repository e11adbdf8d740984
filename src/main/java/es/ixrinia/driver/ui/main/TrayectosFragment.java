/*
 * Lists trayectos from the local database. With the "pendientes" switch on it shows all drafts;
 * with it off it shows what getAllNow returns for the date one day before today. A header strip
 * shows the vehicle and trailer plates of the selected parte, which lives in the fragment-scoped
 * TrayectosViewModel. restoreFragmentState picks that parte in this order: the view model, a saved
 * id, the conductor's open parte for today, then the last open parte for today. Tapping the strip
 * opens AperturaActivity, and its RESULT_OK "parte_id" replaces the selected parte. The switch
 * state persists in the "DRIVER" preferences. Observers on Trayecto.ACTION_REFRESH and the sync
 * error URI reload the list or stop the spinner.
 */
package es.ixrinia.driver.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixnoza.android.sbd.activity.OnItemClickListener;
import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.driver.R;
import es.ixrinia.driver.adapter.TrayectoAdapter;
import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Conductor;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.data.Trayecto;
import es.ixrinia.driver.synchronization.SyncAdapterManager;
import es.ixrinia.driver.ui.AperturaActivity;
import es.ixrinia.driver.ui.TrayectoActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TrayectosFragment extends Fragment {
	
	/**
	 * Also used by PartesFragment for its add button.
	 */
	public static final int REQUEST_CODE_PARTE = 1;
		
	static final String TAG = "TrayectosFragment";
	
	private TrayectosViewModel viewModel;
	private View matriculas;
	private View placaVehiculo;
	private View placaRemolque;
	private TextView labelVehiculo;
	private TextView labelRemolque;

	private List<ContentObserver> observers;
	private ContentObserver contentObserver;
	
	/**
	 * Application-wide preferences file holding "trayectos_pendientes" and "user_email". It must
	 * be set before restoreFragmentState, which reads the email.
	 */
	SharedPreferences prefs;
	
	// Top level view (visualiza la lista de trayectos)
	private SwitchMaterial pendientes;
	private RecyclerView recycler;
	private SwipeRefreshLayout swipe;
	private TrayectoAdapter trayectoAdapter;

	// Lista de trayectos del dia
	private List<Trayecto> trayectos;
	
	public TrayectosFragment() {
		// Required empty public constructor
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		// ViewModel
		viewModel = new ViewModelProvider(this).get(TrayectosViewModel.class);
		
		// Vista del fragment
		View view = inflater.inflate(R.layout.fragment_trayectos, container, false);
		
		// Preferencias
		prefs = getContext().getApplicationContext().getSharedPreferences("DRIVER", Context.MODE_PRIVATE);
		
		//
		// COMPONENTES
		//
		
		// Placas de matricula
		matriculas = view.findViewById(R.id.matriculas);
		placaVehiculo = view.findViewById(R.id.placa_matricula);
		placaRemolque = view.findViewById(R.id.placa_remolque);
		labelVehiculo = view.findViewById(R.id.vehiculo);
		labelRemolque = view.findViewById(R.id.remolque);
		// Opens AperturaActivity and, when a parte is selected, passes its id so it can be
		// preselected.
		matriculas.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {				
				Intent parteIntent = new Intent(getContext(), AperturaActivity.class);
				// Preseleccionamos el parte si lo hay
				if (viewModel.getParte() != null)
					parteIntent.putExtra("parte_id", viewModel.getParte().getId());
				startActivityForResult(parteIntent, REQUEST_CODE_PARTE);
			}
		});
		
		// Mostrar solo trayectos sin acabar
		pendientes = view.findViewById(R.id.pendientes);
		// When the key is missing it defaults to true, so the first run shows only pending
		// trayectos.
		pendientes.setChecked(prefs.getBoolean("trayectos_pendientes", true));
		pendientes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				
				// Update preferences
				SharedPreferences.Editor editor = prefs.edit();    
				// commit writes synchronously, so the saved value is in place before the list is
				// rebuilt.
				editor.putBoolean("trayectos_pendientes", pendientes.isChecked());     
				editor.commit();
				
				refreshData();
			}
		});
		
		// Lista
		recycler = view.findViewById(R.id.recycler);
		recycler.setLayoutManager(new LinearLayoutManager(getContext()));
		
		// Swipe to refresh
		swipe = view.findViewById(R.id.swipe);
		
		// Carga el estado del componente
		restoreFragmentState(savedInstanceState);
				
		// A swipe requests a sync for the trayecto URI. The spinner stays until one of the
		// observers below fires and refreshData or refreshDataError stops it.
		swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				forceRefreshData();			
			}
		});
		
		observers = new ArrayList<>();
		
		// Registra el observador del broadcast para actualizar la lista de trayectos
		contentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
			@Override
			public void onChange(boolean selfChange) {
				refreshData();
			}
		};
		observers.add(contentObserver);
		// notifyForDescendants is false, so only notifications on this exact URI reload the list.
		getActivity().getContentResolver().registerContentObserver(Trayecto.ACTION_REFRESH, false, contentObserver);
		
		// Errores
		contentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
			@Override
			public void onChange(boolean selfChange) {
				refreshDataError();
			}
		};
		observers.add(contentObserver);
		getActivity().getContentResolver().registerContentObserver(SyncAdapterManager.ACTION_ERROR, false, contentObserver);
		
	
		// Called last, because it needs the switch, the list, the plate views and the parte picked
		// by restoreFragmentState.
		refreshData();
		
		return view;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_CODE_PARTE && resultCode == Activity.RESULT_OK) {
			long parteId = data.getLongExtra("parte_id", 0);
			// The returned id replaces whatever parte restoreFragmentState chose, then the plates
			// and list are redrawn.
			Parte parte = App.db().parte().searchById(parteId);
			viewModel.setParte(parte);
			refreshData();
		}
	}
	
	// Trayecto seleccionado
	private OnItemClickListener trayectoListener = new OnItemClickListener() {
		@Override
		public void onClick(int pos) {
			// pos indexes the list handed to the current adapter. refreshData replaces the list
			// and the adapter together, so indices stay in step.
			Trayecto trayecto = trayectos.get(pos);
			Intent intent = new Intent(getContext(), TrayectoActivity.class);
			intent.putExtra("trayecto_id", trayecto.getId());
			startActivity(intent);
		}
	};
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Writes the parte id before calling super.
		saveFragmentState(outState);
		super.onSaveInstanceState(outState);
	}
	
	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		// This runs after onCreateView with the same bundle and repeats the parte selection. It
		// starts from the parte the first pass stored in the view model.
		restoreFragmentState(savedInstanceState);
	}
						
	// Actualiza la lista de trayectos
	private void refreshData() {
		
		// Parte seleccionado
		Parte parte = viewModel.getParte();
		// The plates change only when the parte has a vehicle. A null parte or vehicle leaves the
		// strip as it was.
		if (parte != null && parte.getVehiculo() != null) {
			labelVehiculo.setText(parte.getVehiculo());
			placaVehiculo.setVisibility(View.VISIBLE);
			if (parte.getRemolque() != null) {
				labelRemolque.setText(parte.getRemolque());
				placaRemolque.setVisibility(View.VISIBLE);
			} else {
				labelRemolque.setText("");
				// INVISIBLE hides the trailer plate but keeps its space, so the vehicle plate does
				// not shift.
				placaRemolque.setVisibility(View.INVISIBLE);
			}
		}
		
		// Trayectos
		trayectos = new ArrayList<>();
		// The switch decides which query fills the list.
		if (pendientes.isChecked()) {
			trayectos.addAll(App.db().trayecto().getAllDraft());
		} else {
			// Moves the calendar back one day before the query. Run on the 10th of a month, it
			// passes a DateOnly for the 9th.
			Calendar cal = Calendar.getInstance();
			cal.add(Calendar.DAY_OF_YEAR, -1);
			trayectos.addAll(App.db().trayecto().getAllNow(new DateOnly(cal.getTime())));
		}
			
		// Actualiza el componente
		trayectoAdapter = new TrayectoAdapter(getContext(), trayectos, trayectoListener);
		recycler.setAdapter(trayectoAdapter);
			
		// Finaliza el refreco del componente
		swipe.setRefreshing(false);
	}
	
	// Hay un error al actualizar la lista
	private void refreshDataError() {
		// Unlike PartesFragment, an error here only stops the spinner and shows no message.
		swipe.setRefreshing(false);
	}
	
	// Forzamos la actualizacion de la lista
	private void forceRefreshData() {
		SyncAdapterManager.forceRefresh(getContext(), Trayecto.ACTION_REFRESH);
	}
	
	// Libera los observadores
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// This matches the registration in onCreateView, so a recreated view does not keep old
		// observers tied to destroyed views.
		for (ContentObserver observer : observers) {
			getActivity().getContentResolver().unregisterContentObserver(observer);
		}
	}
	
	private void saveFragmentState(Bundle savedInstanceState) {
		// When no parte is selected, 0 is written. restoreFragmentState looks up only ids above 0,
		// so 0 means none.
		if (savedInstanceState != null) {
			if (viewModel.getParte() != null) {
				savedInstanceState.putLong("parte_id", viewModel.getParte().getId());
			} else {
				savedInstanceState.putLong("parte_id", 0);
			}
		}
	}
	
	private void restoreFragmentState(Bundle savedInstanceState) {
		Parte parte = null;
		
		// Parte del conductor
		Conductor conductor = App.conductor(prefs.getString("user_email", null));
		// Starts from the view model's parte. A positive saved id overrides it.
		parte = viewModel.getParte();
		
		// Último parte guardado
		if (savedInstanceState != null) {
			long parteId = savedInstanceState.getLong("parte_id", 0);
			if (parteId > 0) {
				parte = App.db().parte().searchById(parteId);
			}
		}
		
		// Drops a parte not dated today, so the searches below can look for one of today's.
		if (parte != null && !parte.getFecha().equals(new DateOnly()))
			parte = null;
		
		// Parte para los datos del conductor
		if (parte == null && conductor != null) {
			// Picks the lookup by whether the conductor has a trailer, matching on vehicle alone
			// or on vehicle and trailer.
			if (conductor.getRemolque() == null) {
				// Vehículo sin remolque
				parte = App.db().parte().searchByFechaVehiculoAbierto(new DateOnly(), conductor.getVehiculo());
			} else {
				// Vehículo con remolque
				parte = App.db().parte().searchByFechaVehiculoRemolqueAbierto(new DateOnly(), conductor.getVehiculo(), conductor.getRemolque());
			}
		}
		
		// Último parte abierto
		if (parte == null) {
			// Last fallback. If this finds nothing, parte stays null and the plate strip is not
			// updated.
			parte = App.db().parte().searchByUltimoParteAbierto(new DateOnly());
		}

		viewModel.setParte(parte);
	}
	
}
