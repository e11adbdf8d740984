/*
 * Holds the parte selected in TrayectosFragment, kept across configuration changes by the
 * ViewModel lifecycle.
 */
package es.ixrinia.driver.ui.main;

import androidx.lifecycle.ViewModel;

import es.ixrinia.driver.data.Parte;

public class TrayectosViewModel extends ViewModel {
	
	private Parte parte;

	public Parte getParte() {
		return parte;
	}

	public void setParte(Parte parte) {
		this.parte = parte;
	}	
	
}
