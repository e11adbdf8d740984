/*
 * Holds one trayecto record as a flat set of public fields with matching getters and setters,
 * built on Item, whose constructor takes the numeric id. Alongside the data it publishes content
 * URIs under the authority es.ixrinia.driver.provider.sync for the get, refresh, done, duplicate
 * and delete paths, plus get and refresh for documents. Callers use these URIs to address those
 * operations. A new instance starts with estado set to PENDIENTE and enviado false, and every
 * other field keeps its Java default until set. Two getters turn empty location strings into null,
 * and one derives a net value from bruto and tara.
 */
package es.ixrinia.driver.data;

import android.net.Uri;

import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.DateTime;
import com.ixnoza.android.sbd.data.Item;

public class Trayecto extends Item {

    static final String TAG = "Trayecto";

    public static Uri ACTION_GET = Uri.parse(String.format("content://%s/trayecto/get", "es.ixrinia.driver.provider.sync"));
    public static Uri ACTION_REFRESH = Uri.parse(String.format("content://%s/trayecto/refresh", "es.ixrinia.driver.provider.sync"));
    /**
     * The document variants add a documento segment below trayecto, giving trayecto/documento/get
     * and trayecto/documento/refresh, which are distinct from the plain get and refresh paths
     * above.
     */
    public static Uri ACTION_GET_DOCUMENT = Uri.parse(String.format("content://%s/trayecto/documento/get", "es.ixrinia.driver.provider.sync"));
    public static Uri ACTION_REFRESH_DOCUMENT = Uri.parse(String.format("content://%s/trayecto/documento/refresh", "es.ixrinia.driver.provider.sync"));
    /**
     * done, duplicate and delete follow the same trayecto/<action> pattern; only get and refresh
     * have documento counterparts.
     */
    public static Uri ACTION_DONE = Uri.parse(String.format("content://%s/trayecto/done", "es.ixrinia.driver.provider.sync"));
    public static Uri ACTION_DUPLICATE = Uri.parse(String.format("content://%s/trayecto/duplicate", "es.ixrinia.driver.provider.sync"));
    public static Uri ACTION_DELETE = Uri.parse(String.format("content://%s/trayecto/delete", "es.ixrinia.driver.provider.sync"));

    /**
     * Status codes held in estado: the constructor assigns PENDIENTE, and setEstado accepts any
     * int without checking it against these three values. Being non-final statics, they are read
     * when used, so the constructor takes whatever PENDIENTE holds at that moment.
     */
    public static int PENDIENTE = 5;
    public static int RECHAZADO = 6;
    public static int REALIZADO = 7;

    /**
     * Fields are public, so code may read or write them directly, and doing so bypasses the
     * empty-to-null handling in the two localizacion getters.
     */
    public String referencia;
    public String tipo;
    public boolean abierto;
    /**
     * vehiculo and remolque are plain strings here, not Vehiculo or Remolque instances.
     */
    public String vehiculo;
    public String remolque;
    public String nombreOrigen;
    public String nombreDestino;
    /**
     * Numeric fields such as codigo, conductor and numero default to 0, so a value of 0 cannot be
     * told apart from one never set.
     */
    public int codigo;
    public int conductor;
    public String nombreConductor;
    public String direccionOrigen;
    public String localidadOrigen;
    /**
     * localizacionOrigen and localizacionDestino may hold an empty string; only their getters turn
     * that into null.
     */
    public String localizacionOrigen;
    public String direccionDestino;
    public String localidadDestino;
    public String localizacionDestino;
    public boolean compartido;
    public String ordenCarga;
    public int numero;
    public String articulo;
    public String descripcionArticulo;
    /**
     * cantidad and cantidadReal are separate ints with no relation enforced between them, and
     * bajas is likewise stored as given.
     */
    public int cantidad;
    public int cantidadReal;
    public int bajas;
    /**
     * bruto and tara feed getNeto, which subtracts tara from bruto on each call; no net value is
     * stored.
     */
    public int bruto;
    public int tara;
    public String unidad;
    /**
     * The loading date is a DateOnly, while horaCarga keeps the time as a separate String, and
     * nothing in this class combines the two.
     */
    public DateOnly fechaCarga;
    public String horaCarga;
    public String lugarCarga;
    public String telefonoOrigen;
    public String telefono2Origen;
    public String telefonoDestino;
    public String telefono2Destino;
    public String observaciones;
    public String observacionesConductor;
    /**
     * These flags are independent booleans, all false on a new instance, with otros kept as free
     * text beside them.
     */
    public boolean insectos;
    public boolean temperatura;
    public boolean enmohecimiento;
    public boolean impurezas;
    public boolean partidos;
    public boolean adulteracion;
    public boolean olor;
    public String otros;
    /**
     * estado starts at PENDIENTE through the constructor rather than at the int default of 0.
     */
    public int estado;
    /**
     * enviado is set to false in the constructor, which matches its Java default.
     */
    public boolean enviado;
    public String provinciaOrigen;
    public String provinciaDestino;
    public String visitadorOrigen;
    public String telefonoVisitadorOrigen;
    public String visitadorDestino;
    public String telefonoVisitadorDestino;
    public int libramiento;
    public String puntoCarga;
    public int sanidadOrigen;
    public int sanidadDestino;
    public String descarga;
    public boolean retirada;
    public boolean externo;
    public boolean cebo;
    /**
     * The two matadero times are DateTime values, whereas descargaPrevista is kept as a String.
     */
    public DateTime llegadaMatadero;
    public DateTime descargaMatadero;
    public String descargaPrevista;

    /**
     * Passes id to Item unchanged, then sets only estado and enviado; every other field stays
     * null, 0 or false until a setter or a direct assignment fills it.
     */
    public Trayecto(long id) {
        super(id);
        estado = PENDIENTE;
        enviado = false;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public boolean isAbierto() {
        return abierto;
    }

    public void setAbierto(boolean abierto) {
        this.abierto = abierto;
    }

    public String getVehiculo() {
        return vehiculo;
    }

    public void setVehiculo(String vehiculo) {
        this.vehiculo = vehiculo;
    }

    public String getRemolque() {
        return remolque;
    }

    public void setRemolque(String remolque) {
        this.remolque = remolque;
    }

    public String getNombreOrigen() {
        return nombreOrigen;
    }

    public void setNombreOrigen(String nombreOrigen) {
        this.nombreOrigen = nombreOrigen;
    }

    public String getNombreDestino() {
        return nombreDestino;
    }

    public void setNombreDestino(String nombreDestino) {
        this.nombreDestino = nombreDestino;
    }

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public int getConductor() {
        return conductor;
    }

    public void setConductor(int conductor) {
        this.conductor = conductor;
    }

    public String getNombreConductor() {
        return nombreConductor;
    }

    public void setNombreConductor(String nombreConductor) {
        this.nombreConductor = nombreConductor;
    }

    public String getDireccionOrigen() {
        return direccionOrigen;
    }

    public void setDireccionOrigen(String direccionOrigen) {
        this.direccionOrigen = direccionOrigen;
    }

    public String getLocalidadOrigen() {
        return localidadOrigen;
    }

    public void setLocalidadOrigen(String localidadOrigen) {
        this.localidadOrigen = localidadOrigen;
    }

    /**
     * Returns null both when the field is null and when it is empty, so callers need only a null
     * test: "" gives null and "x" gives "x". A string of spaces has a length above zero and is
     * returned as is.
     */
    public String getLocalizacionOrigen() {
        if (localizacionOrigen != null && localizacionOrigen.length() > 0)
            return localizacionOrigen;
        else
            return null;
    }

    /**
     * Stores the value as given, empty strings included; the normalisation happens only on read.
     */
    public void setLocalizacionOrigen(String localizacionOrigen) {
        this.localizacionOrigen = localizacionOrigen;
    }

    public String getDireccionDestino() {
        return direccionDestino;
    }

    public void setDireccionDestino(String direccionDestino) {
        this.direccionDestino = direccionDestino;
    }

    public String getLocalidadDestino() {
        return localidadDestino;
    }

    public void setLocalidadDestino(String localidadDestino) {
        this.localidadDestino = localidadDestino;
    }

    /**
     * Same rule as getLocalizacionOrigen: null or "" yields null, and any non-empty string is
     * returned unchanged.
     */
    public String getLocalizacionDestino() {
        if (localizacionDestino != null && localizacionDestino.length() > 0)
            return localizacionDestino;
        else
            return null;
    }

    /**
     * Like setLocalizacionOrigen, this does no check on write, so the field itself can still hold
     * "".
     */
    public void setLocalizacionDestino(String localizacionDestino) {
        this.localizacionDestino = localizacionDestino;
    }

    public boolean isCompartido() {
        return compartido;
    }

    public void setCompartido(boolean compartido) {
        this.compartido = compartido;
    }

    public String getOrdenCarga() {
        return ordenCarga;
    }

    public void setOrdenCarga(String ordenCarga) {
        this.ordenCarga = ordenCarga;
    }

    public int getNumero() {
        return numero;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    public int getCantidad() {
        return cantidad;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public String getUnidad() {
        return unidad;
    }

    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }

    public int getCantidadReal() {
        return cantidadReal;
    }

    public void setCantidadReal(int cantidadReal) {
        this.cantidadReal = cantidadReal;
    }

    public int getBajas() {
        return bajas;
    }

    public void setBajas(int bajas) {
        this.bajas = bajas;
    }

    public int getBruto() {
        return bruto;
    }

    public void setBruto(int bruto) {
        this.bruto = bruto;
    }

    public int getTara() {
        return tara;
    }

    public void setTara(int tara) {
        this.tara = tara;
    }

    /**
     * Computed on each call from the current bruto and tara, so bruto 24000 and tara 9000 give
     * 15000. There is no clamp: tara above bruto yields a negative result, and both at 0 give 0.
     */
    public int getNeto() {
        return bruto - tara;
    }

    public String getArticulo() {
        return articulo;
    }

    public void setArticulo(String articulo) {
        this.articulo = articulo;
    }

    public String getDescripcionArticulo() {
        return descripcionArticulo;
    }

    public void setDescripcionArticulo(String descripcionArticulo) {
        this.descripcionArticulo = descripcionArticulo;
    }

    public DateOnly getFechaCarga() {
        return fechaCarga;
    }

    public void setFechaCarga(DateOnly fechaCarga) {
        this.fechaCarga = fechaCarga;
    }

    public String getHoraCarga() {
        return horaCarga;
    }

    public void setHoraCarga(String horaCarga) {
        this.horaCarga = horaCarga;
    }

    public String getLugarCarga() {
        return lugarCarga;
    }

    public void setLugarCarga(String lugarCarga) {
        this.lugarCarga = lugarCarga;
    }

    public String getTelefonoOrigen() {
        return telefonoOrigen;
    }

    public void setTelefonoOrigen(String telefonoOrigen) {
        this.telefonoOrigen = telefonoOrigen;
    }

    public String getTelefonoDestino() {
        return telefonoDestino;
    }

    public void setTelefonoDestino(String telefonoDestino) {
        this.telefonoDestino = telefonoDestino;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public String getObservacionesConductor() {
        return observacionesConductor;
    }

    public void setObservacionesConductor(String observacionesConductor) {
        this.observacionesConductor = observacionesConductor;
    }

    public boolean isInsectos() {
        return insectos;
    }

    public void setInsectos(boolean insectos) {
        this.insectos = insectos;
    }

    public boolean isTemperatura() {
        return temperatura;
    }

    public void setTemperatura(boolean temperatura) {
        this.temperatura = temperatura;
    }

    public boolean isEnmohecimiento() {
        return enmohecimiento;
    }

    public void setEnmohecimiento(boolean enmohecimiento) {
        this.enmohecimiento = enmohecimiento;
    }

    public boolean isImpurezas() {
        return impurezas;
    }

    public void setImpurezas(boolean impurezas) {
        this.impurezas = impurezas;
    }

    public boolean isPartidos() {
        return partidos;
    }

    public void setPartidos(boolean partidos) {
        this.partidos = partidos;
    }

    public boolean isAdulteracion() {
        return adulteracion;
    }

    public void setAdulteracion(boolean adulteracion) {
        this.adulteracion = adulteracion;
    }

    public boolean isOlor() {
        return olor;
    }

    public void setOlor(boolean olor) {
        this.olor = olor;
    }

    public String getOtros() {
        return otros;
    }

    public void setOtros(String otros) {
        this.otros = otros;
    }

    public int getEstado() {
        return estado;
    }

    /**
     * Accepts any int; nothing limits it to PENDIENTE, RECHAZADO or REALIZADO.
     */
    public void setEstado(int estado) {
        this.estado = estado;
    }

    public boolean isEnviado() {
        return enviado;
    }

    /**
     * No other method in this class changes enviado after construction, so it stays false until
     * this setter or a direct write sets it.
     */
    public void setEnviado(boolean enviado) {
        this.enviado = enviado;
    }

    public String getProvinciaOrigen() {
        return provinciaOrigen;
    }

    public void setProvinciaOrigen(String provinciaOrigen) {
        this.provinciaOrigen = provinciaOrigen;
    }

    public String getTelefono2Origen() {
        return telefono2Origen;
    }

    public void setTelefono2Origen(String telefono2Origen) {
        this.telefono2Origen = telefono2Origen;
    }

    public String getProvinciaDestino() {
        return provinciaDestino;
    }

    public void setProvinciaDestino(String provinciaDestino) {
        this.provinciaDestino = provinciaDestino;
    }

    public String getTelefono2Destino() {
        return telefono2Destino;
    }

    public void setTelefono2Destino(String telefono2Destino) {
        this.telefono2Destino = telefono2Destino;
    }

    public String getVisitadorOrigen() {
        return visitadorOrigen;
    }

    public void setVisitadorOrigen(String visitadorOrigen) {
        this.visitadorOrigen = visitadorOrigen;
    }

    public String getTelefonoVisitadorOrigen() {
        return telefonoVisitadorOrigen;
    }

    public void setTelefonoVisitadorOrigen(String telefonoVisitadorOrigen) {
        this.telefonoVisitadorOrigen = telefonoVisitadorOrigen;
    }

    public String getVisitadorDestino() {
        return visitadorDestino;
    }

    public void setVisitadorDestino(String visitadorDestino) {
        this.visitadorDestino = visitadorDestino;
    }

    public String getTelefonoVisitadorDestino() {
        return telefonoVisitadorDestino;
    }

    public void setTelefonoVisitadorDestino(String telefonoVisitadorDestino) {
        this.telefonoVisitadorDestino = telefonoVisitadorDestino;
    }

    public int getLibramiento() {
        return libramiento;
    }

    public void setLibramiento(int libramiento) {
        this.libramiento = libramiento;
    }

    public String getPuntoCarga() {
        return puntoCarga;
    }

    public void setPuntoCarga(String puntoCarga) {
        this.puntoCarga = puntoCarga;
    }

    public int getSanidadOrigen() {
        return sanidadOrigen;
    }

    public void setSanidadOrigen(int sanidadOrigen) {
        this.sanidadOrigen = sanidadOrigen;
    }

    public int getSanidadDestino() {
        return sanidadDestino;
    }

    public void setSanidadDestino(int sanidadDestino) {
        this.sanidadDestino = sanidadDestino;
    }

    public String getDescarga() {
        return descarga;
    }

    public void setDescarga(String descarga) {
        this.descarga = descarga;
    }

    public boolean isRetirada() {
        return retirada;
    }

    public void setRetirada(boolean retirada) {
        this.retirada = retirada;
    }

    public boolean isExterno() {
        return externo;
    }

    public void setExterno(boolean externo) {
        this.externo = externo;
    }

    public boolean isCebo() {
        return cebo;
    }

    public void setCebo(boolean cebo) {
        this.cebo = cebo;
    }

    public DateTime getLlegadaMatadero() {
        return llegadaMatadero;
    }

    public void setLlegadaMatadero(DateTime llegadaMatadero) {
        this.llegadaMatadero = llegadaMatadero;
    }

    public DateTime getDescargaMatadero() {
        return descargaMatadero;
    }

    /**
     * Both matadero setters store the DateTime reference passed in, null included, with no
     * conversion.
     */
    public void setDescargaMatadero(DateTime descargaMatadero) {
        this.descargaMatadero = descargaMatadero;
    }

    public String getDescargaPrevista() {
        return descargaPrevista;
    }

    /**
     * descargaPrevista is stored as text, with no parsing or format check.
     */
    public void setDescargaPrevista(String descargaPrevista) {
        this.descargaPrevista = descargaPrevista;
    }
}
