/*
 * Holds one expense line of a parte: the amount, the payment type, a reference and a photo path,
 * together with the expense concept and the supplier as whole objects. The parent parte is kept
 * only as its numeric id, so a line is bound either through the Parte constructor or later through
 * setParte.
 */
package es.ixrinia.driver.data;

import com.ixnoza.android.sbd.data.AutoItem;

public class ParteConceptoGasto extends AutoItem {

    /**
     * Payment types, passed as the int "type" extra; 0 is left for an absent extra.
     */
    public static int CARD = 1;
    /**
     * tipo holds one of these values; a line made with the no-argument constructor keeps tipo at 0
     * until setTipo is called.
     */
    public static int MONEY = 2;

    /**
     * Stays 0 until a parent is given, the same value the Parte constructor leaves for a null
     * Parte.
     */
    private long parte;
    private float importe;
    private int tipo;
    private String referencia;
    private String foto;

    /**
     * The concept and the supplier are held as objects, unlike the parent, which is held only by
     * id.
     */
    private ConceptoGasto conceptoGasto;
    private Proveedor proveedor;

    public ParteConceptoGasto() {}

    /**
     * A null Parte leaves parte at 0. The row stores only the parent's id.
     */
    public ParteConceptoGasto(Parte parte) {
        if (parte != null)
            this.parte = parte.getId();
    }

    public long getParte() {
        return parte;
    }

    public void setParte(long parte) {
        this.parte = parte;
    }

    public float getImporte() {
        return importe;
    }

    public void setImporte(float importe) {
        this.importe = importe;
    }

    public int getTipo() {
        return tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public ConceptoGasto getConceptoGasto() {
        return conceptoGasto;
    }

    public void setConceptoGasto(ConceptoGasto conceptoGasto) {
        this.conceptoGasto = conceptoGasto;
    }

    public Proveedor getProveedor() {
        return proveedor;
    }

    public void setProveedor(Proveedor proveedor) {
        this.proveedor = proveedor;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

}
