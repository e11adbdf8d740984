/*
 * Inflates each listed view binding once against the app theme and checks one view from it is not
 * null. A layout that lacks a looked-up id or holds a view of another type throws during inflate
 * and fails this single test. The view asserted for each binding is just one handle, and the
 * lookups inside inflate do the real checking.
 */
package es.ixrinia.driver.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import es.ixrinia.driver.R;

/**
 * Each binding's inflate looks up its ids and casts them and the root to the types it states, so
 * a missing id or a view of another type in a layout fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() {
        // Wrapping the application context with AppTheme lets theme attributes referenced by the
        // layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        assertNotNull(ActivityPhotoBinding.inflate(inflater).toolbar);
        assertNotNull(ActivityRepostajeBinding.inflate(inflater).gasolinera);
        assertNotNull(ActivityStartBinding.inflate(inflater).startApp);
        // For the bindings checked through getRoot, only inflate's own lookups and the root cast
        // are exercised.
        assertNotNull(ActivityTrayectoBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityVerificarTrayectoBinding.inflate(inflater).fab);
        assertNotNull(BajasListItemBinding.inflate(inflater).bajas);
        assertNotNull(ContentAperturaBinding.inflate(inflater).verTodos);
        assertNotNull(ContentDetalleDescargaBinding.inflate(inflater).recyclerView);
        assertNotNull(ContentDuplicarBinding.inflate(inflater).disposicion);
        assertNotNull(ContentFinalizarTrayectoBinding.inflate(inflater).desgloseBajas);
        assertNotNull(ContentIncidenciasBinding.inflate(inflater).impuerazas);
        assertNotNull(ContentPhotoBinding.inflate(inflater).description);
        assertNotNull(ContentTrayectoBinding.inflate(inflater).documentRefresh);
        assertNotNull(ContentVerificarTrayectoBinding.inflate(inflater).validacionCantidad);
        assertNotNull(DescargaListItemBinding.inflate(inflater).tn);
        assertNotNull(FragmentTrayectosBinding.inflate(inflater).pendientes);
        assertNotNull(MatriculasBinding.inflate(inflater).placaRemolque);
        assertNotNull(ParteConceptoDocumentacionListItemBinding.inflate(inflater).foto);
        assertNotNull(ParteConceptoGastoListItemBinding.inflate(inflater).euro);
        assertNotNull(ParteConceptoRepostajeListItemBinding.inflate(inflater).cantidad);
        assertNotNull(ParteConceptoVariableListItemBinding.inflate(inflater).cantidad);
        assertNotNull(ParteListItemBinding.inflate(inflater).status);
        assertNotNull(PhoneListItemBinding.inflate(inflater).phone);
        assertNotNull(PhotoDescriptionItemBinding.inflate(inflater).getRoot());
        assertNotNull(PhotoDescriptionItemDropdownBinding.inflate(inflater).getRoot());
        assertNotNull(SystemMessageBinding.inflate(inflater).systemMessage);
        assertNotNull(TrayectoListItemBinding.inflate(inflater).compartido);
    }
}
