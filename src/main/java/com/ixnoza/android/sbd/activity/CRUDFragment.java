package com.ixnoza.android.sbd.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Subclasses supply each step: finding views, setting adapters, filling views, first focus and
 * saving. This class fixes no call order; saveData returns false when saving fails.
 */
public abstract class CRUDFragment extends AppCompatDialogFragment {

    /**
     * Metodo abstrato ao solicitante para localizacao de componentes visuais (views).
     *
     * @param root view raiz
     */
    public abstract void findViews(View root);

    /**
     * Metodo abstrato para carregamento de componentes adaptadores (adapters).
     */
    public abstract void settingAdapters();

    /**
     * Metodo abstrato para carga inicial dos dados nas views.
     */
    public abstract void displayViews();

    /**
     * Request focus in the first component of the view.
     */
    public abstract void requestFirstFocus();

    /**
     * Atualização dos dados na criação/alteração.
     *
     * @return boolean referente ao resultado (true positivo / false negativo)
     */
    public abstract boolean saveData();

}
