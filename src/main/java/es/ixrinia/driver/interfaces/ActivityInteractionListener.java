package es.ixrinia.driver.interfaces;

/**
 * Interfaz para disparar eventos desde los Fragment a las Activity
 */
public interface ActivityInteractionListener {
    /**
     * Lets a fragment ask its host activity to change the title it shows.
     */
    void onActivitySetTitle(String title);
}
