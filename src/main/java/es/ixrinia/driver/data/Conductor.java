package es.ixrinia.driver.data;

import android.net.Uri;

import com.ixnoza.android.sbd.data.AutoItem;

public class Conductor extends AutoItem {

    /**
     * Sync actions for the driver, under the same sync provider authority as the other entities.
     */
    public static Uri ACTION_GET = Uri.parse(String.format("content://%s/conductor/get", "es.ixrinia.driver.provider.sync"));
    public static Uri ACTION_REFRESH = Uri.parse(String.format("content://%s/conductor/refresh", "es.ixrinia.driver.provider.sync"));

    /**
     * userId and email come from the Google account; the rest is filled by the driver sync.
     */
    private String userId;
    private String email;
    private String codigo;
    private String vehiculo;
    private String remolque;
    private String actividad;

    public Conductor() {}

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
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

    public String getActividad() {
        return actividad;
    }

    public void setActividad(String actividad) {
        this.actividad = actividad;
    }

}
