/*
 * Shows and edits the mileage and observations of the part held in the activity-scoped
 * AppViewModel, lists its variable concepts, and saves or submits it from the options menu. Text
 * watchers write each edit straight into viewModel.parte, and refreshData copies the model back
 * into the fields and rebuilds the list adapter on every resume. Both menu actions first persist
 * the part through App.db(). Sending then checks mileage and the expense, refuel and documentation
 * concepts, and asks for confirmation. Once confirmed, it marks the part for sending, notifies
 * observers, forces a sync and closes the activity.
 */
package es.ixrinia.driver.ui.parte;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.adapter.TextWatcherAdapter;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.util.U;

import es.ixrinia.driver.R;
import es.ixrinia.driver.adapter.ParteConceptoVariableAdapter;
import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.data.ParteConceptoDocumentacion;
import es.ixrinia.driver.data.ParteConceptoGasto;
import es.ixrinia.driver.data.ParteConceptoRepostaje;
import es.ixrinia.driver.synchronization.SyncAdapterManager;
import es.ixrinia.driver.ui.AppViewModel;
import es.ixrinia.driver.ui.DriverDialog;

public class ParteVariablesFragment extends Fragment {
	
	/**
	 * kmIniciales and kmRecorridos are made read-only below, so kmFinales is the only editable
	 * mileage field and the travelled distance is always read back from the model.
	 */
	private EditText kmIniciales, kmFinales, kmRecorridos, observaciones;
	private RecyclerView recyclerView;
	/**
	 * ViewModelProvider with the activity returns the same activity-scoped instance, so the
	 * repeated re-fetches in this class all reach the same shared part.
	 */
	private AppViewModel viewModel;
	private ParteConceptoVariableAdapter parteConceptoVariableAdapter;
	
	public static ParteVariablesFragment newInstance() {
		return new ParteVariablesFragment();
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected callbacks
		// would not be invoked.
		setHasOptionsMenu(true);
	}
	
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		
		final View v = inflater.inflate(R.layout.fragment_parte_variables, container, false);
		
		viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);
		
		kmIniciales = v.findViewById(R.id.kmIniciales);
		kmFinales = v.findViewById(R.id.kmFinales);
		kmRecorridos = v.findViewById(R.id.kmRealizados);
		U.readOnly(kmIniciales);
		U.readOnly(kmRecorridos);
		
		recyclerView = v.findViewById(R.id.recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		
		observaciones = v.findViewById(R.id.obs);
		
		// Each change to the final km parses the field, stores it in the model and then shows the
		// model's own travelled distance, so the displayed figure follows whatever rule Parte
		// applies.
		final TextWatcherAdapter kmActualesWatcher = new TextWatcherAdapter() {
			@Override
			public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
				final int kmActuales = C.getInt(kmFinales);
				viewModel.parte.setKilometrosFinales(kmActuales);
				C.set(kmRecorridos, viewModel.parte.getKilometrosRealizados());
			}
		};
		kmFinales.addTextChangedListener(kmActualesWatcher);
		
		
		final TextWatcherAdapter obsWatcher = new TextWatcherAdapter() {
			@Override
			public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
				// The observations text is copied into the model on every keystroke, so
				// saveDocument persists it without reading the field.
				viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);
				viewModel.parte.setObs(s.toString());
			}
		};
		observaciones.addTextChangedListener(obsWatcher);
		
		
		return v;
	}
	
	@Override
	public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_parte_variables, menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// Both home and send save first, and the super result is returned, so the item is not
		// reported as consumed here and home navigation still proceeds.
		final int i = item.getItemId();
		if (i == android.R.id.home) {
			saveDocument();
		} else if (i == R.id.action_send) {
			// Saving before validation keeps the edits stored even when validation fails or the
			// user declines to send.
			saveDocument();
			if (validateDocument()) {
				// Only the positive button sends and closes the screen; the negative one leaves
				// the part saved but unsent.
				DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						switch (which) {
							case DialogInterface.BUTTON_POSITIVE:
								// sendDocument runs before finish() because it still needs the
								// context for the content resolver and the sync request.
								sendDocument();
								getActivity().finish();
								break;
							
							case DialogInterface.BUTTON_NEGATIVE:
								//No button clicked
								break;
						}
					}
				};
				
				AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
				builder.setMessage("¡Una vez enviado el parte no se puede modificar! ¿Seguro que lo quiere enviar?").setPositiveButton("Si", dialogClickListener)
						.setNegativeButton("No", dialogClickListener).show();
			}
		}
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onPrepareOptionsMenu(final Menu menu) {
		super.onPrepareOptionsMenu(menu);
	}
	
	/**
	 * Writes the whole in-memory part to the database through the parte DAO.
	 */
	private void saveDocument() {
		viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);
		App.db().parte().update(viewModel.parte);
	}
	
	/**
	 * Marks the part by id, then notifies observers of Parte.ACTION_REFRESH and forces a sync with
	 * Parte.ACTION_DONE.
	 */
	private void sendDocument() {
		viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);
		App.db().parte().marcarEnviar(viewModel.parte.getId());
		getContext().getContentResolver().notifyChange(Parte.ACTION_REFRESH, null);
		SyncAdapterManager.forceRefresh(getContext(), Parte.ACTION_DONE);
	}
	
	/**
	 * A travelled distance of zero or less shows a DriverDialog, and the concept checks run only
	 * if its isResult() is true; any positive distance goes straight to the concept checks.
	 */
	private boolean validateDocument() {
		
		viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);
		if (viewModel.parte.getKilometrosRealizados() <= 0) {
			final DriverDialog dialog = new DriverDialog(getContext(), "Los kilometros finales no están correctamente informados", "¿Continuar?");
			if (dialog.isResult()) {
				return validateConceptos();
			} else {
				return false;
			}
		} else {
			return validateConceptos();
		}
	}
	
	/**
	 * Checks expenses, then refuels, then documentation, stopping at the first broken rule with an
	 * error dialog and false; empty lists pass.
	 */
	private boolean validateConceptos() {
		for (final ParteConceptoGasto parteConceptoGasto : viewModel.parte.getConceptosGasto()) {
			// A zero amount counts as missing, as does a negative one.
			if (parteConceptoGasto.getImporte() <= 0.0f) {
				userError(getContext(), "El importe del gasto no está informado");
				return false;
			}
			if (parteConceptoGasto.getProveedor() == null) {
				userError(getContext(), "El proveedor del gasto no está informado");
				return false;
			}
			// Card expenses also need a reference; both null and empty strings are rejected.
			if (parteConceptoGasto.getTipo() == ParteConceptoGasto.CARD) {
				if (parteConceptoGasto.getReferencia() == null || parteConceptoGasto.getReferencia().length() == 0) {
					userError(getContext(), "La referencia del gasto no está informada");
					return false;
				}
			}
		}
		for (final ParteConceptoRepostaje parteConceptoRespostaje : viewModel.parte.getConceptosRespostaje()) {
			// IXRINIA refuels need a petrol station. Every other type needs a provider instead.
			if (parteConceptoRespostaje.getTipo() == ParteConceptoRepostaje.IXRINIA) {
				if (parteConceptoRespostaje.getGasolinera() == null) {
					userError(getContext(), "La gasolinera no está informada");
					return false;
				}
			} else {
				if (parteConceptoRespostaje.getProveedor() == null) {
					userError(getContext(), "El proveedor del repostaje no está informado");
					return false;
				}
			}
			// Litres must be positive for every refuel type.
			if (parteConceptoRespostaje.getLitros() <= 0.0f) {
				userError(getContext(), "El importe del respostaje no está informado");
				return false;
			}
			// Card refuels also need a non-empty reference.
			if (parteConceptoRespostaje.getTipo() == ParteConceptoRepostaje.CARD) {
				if (parteConceptoRespostaje.getReferencia() == null || parteConceptoRespostaje.getReferencia().length() == 0) {
					userError(getContext(), "La referencia del repostaje no está informada");
					return false;
				}
			}
		}
		for (final ParteConceptoDocumentacion parteConceptoDocumentacion : viewModel.parte.getConceptosDocumentacion()) {
			// Each documentation concept must carry a photo.
			if (parteConceptoDocumentacion.getFoto() == null) {
				userError(getContext(), "La documentación no tiene foto");
				return false;
			}
		}
		return true;
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		// Refreshing on every resume makes the fields and list match the current model each time
		// the fragment returns to the foreground.
		refreshData();
	}
	
	private void refreshData() {
		
		viewModel = new ViewModelProvider(getActivity()).get(AppViewModel.class);
		
		C.set(kmIniciales, viewModel.parte.getKilometrosIniciales());
		C.set(kmFinales, viewModel.parte.getKilometrosFinales());
		C.set(kmRecorridos, viewModel.parte.getKilometrosRealizados());
		C.set(observaciones, viewModel.parte.getObs());
		
		// A new adapter is built on each refresh over the part's variable concepts list.
		parteConceptoVariableAdapter = new ParteConceptoVariableAdapter(getContext(), this.viewModel.parte.getConceptosVariables());
		recyclerView.setAdapter(parteConceptoVariableAdapter);
	}
	
	private void userError(final Context context, final String msg) {
		// A message-only dialog with no buttons, closed by back or by touching outside.
		new AlertDialog.Builder(context).setMessage(msg).show();
	}
}
