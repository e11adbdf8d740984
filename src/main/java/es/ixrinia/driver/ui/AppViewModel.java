package es.ixrinia.driver.ui;

import androidx.lifecycle.ViewModel;

import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.data.ParteConceptoDocumentacion;
import es.ixrinia.driver.data.ParteConceptoGasto;
import es.ixrinia.driver.data.ParteConceptoRepostaje;

import java.util.List;

/**
 * Shared state of one activity: the parte being edited (and the list of unsent partes on the main
 * screen), and the expense, refuelling or paperwork line that is selected or being edited.
 */
public class AppViewModel extends ViewModel {

    public Parte parte;
    public List<Parte> partes;

    public ParteConceptoGasto gasto;
    public ParteConceptoRepostaje repostaje;
    public ParteConceptoDocumentacion documentacion;

    public AppViewModel() {}

}
