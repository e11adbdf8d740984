/*
 * Child row linking a Parte, stored by its id, to a ConceptoDocumentacion and an optional foto
 * string.
 */
package es.ixrinia.driver.data;

import com.ixnoza.android.sbd.data.AutoItem;

public class ParteConceptoDocumentacion extends AutoItem {

    /**
     * Holds only the parent's id, not the Parte object, so it stays valid after the parent
     * instance is discarded.
     */
    private long parte;
    private String foto;

    private ConceptoDocumentacion conceptoDocumentacion;

    public ParteConceptoDocumentacion() {}

    public ParteConceptoDocumentacion(Parte parte) {
        // With a null Parte the link is left at 0 and must be set later with setParte.
        if (parte != null)
            this.parte = parte.getId();
    }

    public long getParte() {
        return parte;
    }

    public void setParte(long parte) {
        this.parte = parte;
    }

    public ConceptoDocumentacion getConceptoDocumentacion() {
        return conceptoDocumentacion;
    }

    public void setConceptoDocumentacion(ConceptoDocumentacion conceptoDocumentacion) {
        this.conceptoDocumentacion = conceptoDocumentacion;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

}
