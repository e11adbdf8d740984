package es.ixrinia.driver.ui;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Yes/no question about a warning, read by the caller right after building it. A dialog cannot
 * hold the screen until it is answered, so the answer counts for the next asking of the same
 * message on the same screen (context): the first time the question is shown and isResult() is
 * false; once the driver has answered "Si", the next DriverDialog with that message on that screen
 * is not shown and isResult() is true, one time only. Another screen, another parte's, still asks.
 * "No" keeps nothing.
 */
public class DriverDialog {

    /**
     * Messages answered "Si" and not used yet, per screen.
     */
    private static final Map<Context, Set<String>> aceptados = new WeakHashMap<>();

    private boolean result = false;

    public DriverDialog(Context context, final String message, String question) {
        if (!aceptados.containsKey(context))
            aceptados.put(context, new HashSet<String>());
        final Set<String> aceptadosEnPantalla = aceptados.get(context);
        if (aceptadosEnPantalla.remove(message)) {
            result = true;
        } else {
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == DialogInterface.BUTTON_POSITIVE)
                        aceptadosEnPantalla.add(message);
                }
            };

            new AlertDialog.Builder(context)
                    .setMessage(String.format("%s\n\n%s", message, question))
                    .setPositiveButton("Si", dialogClickListener)
                    .setNegativeButton("No", dialogClickListener)
                    .show();
        }
    }

    public boolean isResult() {
        return result;
    }
}
