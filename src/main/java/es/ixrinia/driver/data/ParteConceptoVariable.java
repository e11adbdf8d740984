/*
 * Child row linking a Parte, stored by its id, to a ConceptoVariable with a float quantity; Parte
 * seeds one per concept at 0.
 */
package es.ixrinia.driver.data;

import com.ixnoza.android.sbd.data.AutoItem;

public class ParteConceptoVariable extends AutoItem {

    /**
     * Older integer quantity kept beside cantidad2; the two are never synchronised.
     */
    @Deprecated
    private int cantidad;

    private float cantidad2;
    private long parte;

    private ConceptoVariable conceptoVariable;


    public ParteConceptoVariable() {}

    public ParteConceptoVariable(Parte parte) {
        // With a null Parte the parent id is left at 0 and must be set later with setParte.
        if (parte != null)
            this.parte = parte.getId();
    }

    @Deprecated
    public int getCantidad() {
        return cantidad;
    }

    @Deprecated
    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public long getParte() {
        return parte;
    }

    public void setParte(long parte) {
        this.parte = parte;
    }

    public float getCantidad2() {
        return cantidad2;
    }

    public void setCantidad2(float cantidad2) {
        this.cantidad2 = cantidad2;
    }

    public ConceptoVariable getConceptoVariable() {
        return conceptoVariable;
    }

    public void setConceptoVariable(ConceptoVariable conceptoVariable) {
        this.conceptoVariable = conceptoVariable;
    }

}
