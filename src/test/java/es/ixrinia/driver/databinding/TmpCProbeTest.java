package es.ixrinia.driver.databinding;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import es.ixrinia.driver.R;

@RunWith(RobolectricTestRunner.class)
public class TmpCProbeTest {
    @Test
    public void probe() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (String n : "activity_apertura,activity_display_photo,activity_documentacion,activity_duplicar,activity_gasto,activity_main,activity_parte,activity_phone,activity_photo,activity_repostaje,activity_start,activity_trayecto,activity_verificar_trayecto,bajas_list_item,content_apertura,content_detalle_descarga,content_duplicar,content_finalizar_trayecto,content_incidencias,content_photo,content_trayecto,content_verificar_trayecto,descarga_list_item,fragment_parte_documentacion,fragment_parte_gastos,fragment_parte_repostaje,fragment_parte_variables,fragment_partes,fragment_trayectos,matriculas,parte_concepto_documentacion_list_item,parte_concepto_gasto_list_item,parte_concepto_repostaje_list_item,parte_concepto_variable_list_item,parte_list_item,phone_list_item,photo_description_item,photo_description_item_dropdown,system_message,trayecto_list_item,".split(",")) {
            System.out.println("LAYOUT " + n);
            inflater.inflate(R.layout.class.getField(n).getInt(null), null, false);
        }
        System.out.println("DONE");
    }
}
