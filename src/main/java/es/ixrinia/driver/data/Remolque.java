/*
 * Matricula subclass for Remolque, adding get and refresh content URIs under the sync provider
 * authority.
 */
package es.ixrinia.driver.data;

import android.net.Uri;

public class Remolque extends Matricula {

    public static Uri ACTION_GET = Uri.parse(String.format("content://%s/remolque/get", "es.ixrinia.driver.provider.sync"));
    public static Uri ACTION_REFRESH = Uri.parse(String.format("content://%s/remolque/refresh", "es.ixrinia.driver.provider.sync"));


    public Remolque()
    {

    }

    public Remolque(String name)
    {
        // Sets the name directly, the same step Matricula(String) performs.
        setName(name);
    }
}
