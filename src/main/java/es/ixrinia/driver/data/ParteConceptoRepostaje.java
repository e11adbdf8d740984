/*
 * Holds one refuelling line of a parte: the litres, the amount, the payment type, a reference and
 * a photo path, together with the fuel concept, the supplier and the petrol station as whole
 * objects. As with the expense line, the parent parte is stored only as its id, taken from a Parte
 * in the constructor or set later through setParte.
 */
package es.ixrinia.driver.data;

import com.ixnoza.android.sbd.data.AutoItem;

public class ParteConceptoRepostaje extends AutoItem {

    /**
     * Payment types, passed as the int "type" extra; 0 is left for an absent extra. IXRINIA is a
     * refuel at the company's own station.
     */
    public static int CARD = 1;
    public static int MONEY = 2;
    /**
     * Refuelling has a third payment type, so a tipo of 3 is valid here but matches no expense
     * payment type.
     */
    public static int IXRINIA = 3;

    /**
     * Stays 0 until a parent is given, the same value the Parte constructor leaves for a null
     * Parte.
     */
    private long parte;
    /**
     * litros and importe are set independently; nothing here derives one from the other or works
     * out a price per litre.
     */
    private float litros;
    private float importe;
    private int tipo;
    private String referencia;
    private String foto;

    private ConceptoRepostaje conceptoRepostaje;
    /**
     * The supplier and the petrol station sit side by side, and this class requires neither for
     * any tipo.
     */
    private Proveedor proveedor;
    private Gasolinera gasolinera;

    public ParteConceptoRepostaje() {}

    /**
     * A null Parte leaves parte at 0. The row stores only the parent's id.
     */
    public ParteConceptoRepostaje(Parte parte) {
        if (parte != null)
            this.parte = parte.getId();
    }

    public long getParte() {
        return parte;
    }

    public void setParte(long parte) {
        this.parte = parte;
    }

    public float getLitros() {
        return litros;
    }

    public void setLitros(float litros) {
        this.litros = litros;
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

    public ConceptoRepostaje getConceptoRepostaje() {
        return conceptoRepostaje;
    }

    public void setConceptoRepostaje(ConceptoRepostaje conceptoRepostaje) {
        this.conceptoRepostaje = conceptoRepostaje;
    }

    public Proveedor getProveedor() {
        return proveedor;
    }

    public void setProveedor(Proveedor proveedor) {
        this.proveedor = proveedor;
    }

    public Gasolinera getGasolinera() {
        return gasolinera;
    }

    public void setGasolinera(Gasolinera gasolinera) {
        this.gasolinera = gasolinera;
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
