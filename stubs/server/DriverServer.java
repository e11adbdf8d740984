/*
 * Stand-in for the company's server, which can't be had here: a program of its own, written from the
 * calls the app makes (es.ixrinia.driver.ws and com.ixnoza.android.sbd.ws.WebServiceTask). It answers
 * JSON-RPC 2.0 over HTTPS (the JDK's HttpsServer and gson), one POST path per method, on 443 and 8443
 * of this machine; the app's host names reach it through the JVM hosts file that build/certs.sh
 * writes. Its key is read from the standard javax.net.ssl.keyStore / keyStorePassword properties.
 *
 * It is seeded from a JSON file (stubs/server/seed.json is an example with made-up data):
 *   app                  {version, url}: version 0 means "no update"
 *   conductores          {email: {id, codigo, name, actividad, vehiculo, remolque}}
 *   remolques            [{name, tipo, conductor, actividad}]
 *   vehiculos            [{name, conductor, tipo, actividad, remolque?}]
 *   conceptosVariables, conceptosGasto, disposiciones   [{id, name}]
 *   proveedores          [{codigo, name, gastos, repostaje, taller}]
 *   trayectos            {email: [{id, name, tipo, ...}]}: the keys TrayectosWebServiceTask reads; the
 *                        ones left out take the driver's values (conductor, nombreConductor, vehiculo,
 *                        remolque), estado 5, tipo TTT, "" / 0 / false. fechaCarga is "yyyy-MM-dd" or
 *                        a day offset from today ("+0", "-1").
 *   documentos           {trayecto id: [{name, texto | datas (base64)}]}
 * It keeps its state in memory and assigns every checksum (never zero), stores what the app sends
 * (finished trips, partes with their photos, trip photos, logs, duplicates, every request) and
 * answers from that state. An unknown driver gets "conductor": null from /conductor and a JSON-RPC
 * error from /trayecto (the other paths are reached only after those); an unknown trip or
 * disposition gets a JSON-RPC error.
 *
 * Run:   java -Djavax.net.ssl.keyStore=KEYSTORE -Djavax.net.ssl.keyStorePassword=PASSWORD
 *             -cp CLASSES:GSON_JAR server.DriverServer [SEED_FILE]
 * Tests: DriverServer.start(seedFile), the getters below, DriverServer.stop().
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class DriverServer {

    public static final int[] PUERTOS = {443, 8443};

    // Claves de un trayecto que el app lee con getString / getInt / getBoolean
    private static final String[] TEXTOS = {"name", "ref", "tipo", "vehiculo", "remolque", "nombreConductor",
            "nombreOrigen", "direccionOrigen", "localidadOrigen", "provinciaOrigen", "telefonoOrigen",
            "telefono2Origen", "localizacionOrigen", "visitadorOrigen", "telefonoVisitadorOrigen", "lugarCarga",
            "nombreDestino", "direccionDestino", "localidadDestino", "provinciaDestino", "telefonoDestino",
            "telefono2Destino", "localizacionDestino", "visitadorDestino", "telefonoVisitadorDestino", "descarga",
            "descargaPrevista", "puntoCarga", "orden", "unidad", "articulo", "descripcionArticulo", "observaciones"};
    private static final String[] ENTEROS = {"codigo", "conductor", "sanidadOrigen", "sanidadDestino",
            "libramiento", "numero", "cantidad", "estado"};
    private static final String[] LOGICOS = {"abierto", "retirada", "externo", "cebo", "compartido"};

    private static final int PENDIENTE = 5;
    private static final int REALIZADO = 7;

    private static final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Object lock = new Object();
    private static final List<HttpsServer> servidores = new ArrayList<>();
    private static ExecutorService executor;

    // Estado servido
    private static long checksum;
    private static JsonObject app;
    private static Map<String, JsonObject> conductores;
    private static List<JsonObject> remolques;
    private static List<JsonObject> vehiculos;
    private static List<JsonObject> conceptosVariables;
    private static List<JsonObject> conceptosGasto;
    private static List<JsonObject> disposiciones;
    private static List<JsonObject> proveedores;
    private static Map<Long, JsonObject> trayectos;
    private static Map<Long, String> propietarios;
    private static Map<Long, String> borrados;
    private static Map<Long, List<JsonObject>> documentos;

    // Lo recibido del app
    private static List<JsonObject> peticiones = new ArrayList<>();
    private static List<JsonObject> trayectosRealizados;
    private static List<JsonObject> partes;
    private static Map<String, byte[]> fotosPartes;
    private static List<JsonObject> fotosTrayectos;
    private static Map<Long, byte[]> bytesFotosTrayectos;
    private static List<JsonObject> logs;
    private static List<JsonObject> duplicados;
    private static int enCurso;

    private DriverServer() {
    }

    public static void main(String[] args) throws Exception {
        String seed = args.length > 0 ? args[0] : "stubs/server/seed.json";
        start(seed);
        System.out.println("DriverServer: " + seed + " on 127.0.0.1:443 and :8443");
        Thread.currentThread().join();
    }

    /**
     * Seeds the state from the file (dropping what was received before) and listens on both ports,
     * if not yet listening. 443 needs root.
     */
    public static void start(String seedFile) throws Exception {
        synchronized (lock) {
            seed(seedFile);
            if (!servidores.isEmpty())
                return;
            SSLContext ssl = sslContext();
            executor = Executors.newCachedThreadPool(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable, "DriverServer");
                    thread.setDaemon(true);
                    return thread;
                }
            });
            for (int puerto : PUERTOS) {
                HttpsServer servidor;
                try {
                    servidor = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 50);
                } catch (BindException ex) {
                    stop();
                    throw new BindException("DriverServer: port " + puerto + " (in use, or 443 without root): " + ex.getMessage());
                }
                servidor.setHttpsConfigurator(new HttpsConfigurator(ssl));
                servidor.createContext("/", new HttpHandler() {
                    @Override
                    public void handle(HttpExchange exchange) throws IOException {
                        atender(exchange);
                    }
                });
                servidor.setExecutor(executor);
                servidor.start();
                servidores.add(servidor);
            }
        }
    }

    public static void stop() {
        synchronized (lock) {
            for (HttpsServer servidor : servidores)
                servidor.stop(0);
            servidores.clear();
            if (executor != null)
                executor.shutdownNow();
            executor = null;
        }
    }

    private static SSLContext sslContext() throws Exception {
        String fichero = System.getProperty("javax.net.ssl.keyStore");
        if (fichero == null)
            throw new IllegalStateException("javax.net.ssl.keyStore is not set (build/certs.sh makes the key store)");
        char[] clave = System.getProperty("javax.net.ssl.keyStorePassword", "").toCharArray();
        KeyStore keyStore = KeyStore.getInstance(System.getProperty("javax.net.ssl.keyStoreType", "PKCS12"));
        try (InputStream in = new FileInputStream(fichero)) {
            keyStore.load(in, clave);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, clave);
        // The JVM's first TLS provider: under Robolectric that is Conscrypt, which the sandbox puts
        // first and which the JDK's own TLS cannot run beside.
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        return ssl;
    }

    //region SEMILLA
    private static void seed(String seedFile) throws IOException {
        JsonObject semilla;
        try (Reader reader = Files.newBufferedReader(Paths.get(seedFile), StandardCharsets.UTF_8)) {
            semilla = JsonParser.parseReader(reader).getAsJsonObject();
        }
        checksum = 0;
        app = semilla.has("app") ? semilla.getAsJsonObject("app").deepCopy() : new JsonObject();
        if (!app.has("version"))
            app.addProperty("version", 0);

        conductores = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : objeto(semilla, "conductores").entrySet())
            conductores.put(e.getKey(), e.getValue().getAsJsonObject().deepCopy());

        remolques = conChecksum(semilla, "remolques");
        vehiculos = conChecksum(semilla, "vehiculos");
        conceptosVariables = conChecksum(semilla, "conceptosVariables");
        conceptosGasto = conChecksum(semilla, "conceptosGasto");
        disposiciones = conChecksum(semilla, "disposiciones");
        proveedores = conChecksum(semilla, "proveedores");

        trayectos = new LinkedHashMap<>();
        propietarios = new HashMap<>();
        borrados = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : objeto(semilla, "trayectos").entrySet())
            for (JsonElement t : e.getValue().getAsJsonArray())
                nuevoTrayecto(t.getAsJsonObject(), e.getKey());

        documentos = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : objeto(semilla, "documentos").entrySet()) {
            List<JsonObject> lista = new ArrayList<>();
            for (JsonElement d : e.getValue().getAsJsonArray()) {
                JsonObject s = d.getAsJsonObject();
                JsonObject documento = new JsonObject();
                documento.addProperty("name", s.get("name").getAsString());
                documento.addProperty("checksum", ++checksum);
                documento.addProperty("datas", s.has("datas") ? s.get("datas").getAsString()
                        : Base64.getEncoder().encodeToString(s.get("texto").getAsString().getBytes(StandardCharsets.UTF_8)));
                lista.add(documento);
            }
            documentos.put(Long.parseLong(e.getKey()), lista);
        }

        peticiones = new ArrayList<>();
        trayectosRealizados = new ArrayList<>();
        partes = new ArrayList<>();
        fotosPartes = new HashMap<>();
        fotosTrayectos = new ArrayList<>();
        bytesFotosTrayectos = new HashMap<>();
        logs = new ArrayList<>();
        duplicados = new ArrayList<>();
    }

    private static List<JsonObject> conChecksum(JsonObject semilla, String clave) {
        List<JsonObject> lista = new ArrayList<>();
        if (semilla.has(clave))
            for (JsonElement e : semilla.getAsJsonArray(clave)) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("cs", ++checksum);
                lista.add(o);
            }
        return lista;
    }

    /**
     * Completes a seeded trip with the driver's values and the defaults, and stores it with a new
     * checksum.
     */
    private static void nuevoTrayecto(JsonObject semilla, String email) {
        JsonObject conductor = conductores.get(email);
        if (conductor == null)
            throw new IllegalArgumentException("Trayecto de un conductor desconocido: " + email);
        long id = semilla.get("id").getAsLong();
        JsonObject t = new JsonObject();
        t.addProperty("a", "u");
        t.addProperty("id", id);
        for (String k : TEXTOS)
            t.addProperty(k, "");
        for (String k : ENTEROS)
            t.addProperty(k, 0);
        for (String k : LOGICOS)
            t.addProperty(k, false);
        t.addProperty("name", "Trayecto " + id);
        t.addProperty("tipo", "TTT");
        t.addProperty("estado", PENDIENTE);
        t.addProperty("conductor", conductor.get("id").getAsInt());
        t.addProperty("nombreConductor", conductor.get("name").getAsString());
        t.addProperty("vehiculo", conductor.get("vehiculo").getAsString());
        t.addProperty("remolque", conductor.get("remolque").getAsString());
        for (Map.Entry<String, JsonElement> e : semilla.entrySet())
            t.add(e.getKey(), e.getValue().deepCopy());
        String fecha = texto(t, "fechaCarga");
        if (fecha != null && fecha.matches("[+-]\\d+"))
            t.addProperty("fechaCarga", LocalDate.now().plusDays(Long.parseLong(fecha.replace("+", ""))).toString());
        t.addProperty("cs", ++checksum);
        trayectos.put(id, t);
        propietarios.put(id, email);
    }
    //endregion

    //region PETICIONES
    private static void atender(HttpExchange exchange) throws IOException {
        synchronized (lock) {
            enCurso++;
        }
        try {
            JsonElement id = JsonNull.INSTANCE;
            JsonObject respuesta = new JsonObject();
            respuesta.addProperty("jsonrpc", "2.0");
            try {
                String cuerpo = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject peticion = JsonParser.parseString(cuerpo).getAsJsonObject();
                if (peticion.has("id"))
                    id = peticion.get("id");
                JsonObject params = objeto(peticion, "params");
                String path = exchange.getRequestURI().getPath();
                JsonObject result;
                synchronized (lock) {
                    JsonObject registro = new JsonObject();
                    registro.addProperty("path", path);
                    registro.add("params", params);
                    peticiones.add(registro);
                    result = responder(path, params);
                }
                respuesta.add("id", id);
                respuesta.add("result", result);
            } catch (ErrorRpc ex) {
                respuesta.add("id", id);
                respuesta.add("error", ex.json());
            } catch (JsonParseException ex) {
                respuesta.add("id", id);
                respuesta.add("error", new ErrorRpc(-32700, "Error de sintaxis", ex.toString()).json());
            } catch (RuntimeException ex) {
                respuesta.add("id", id);
                respuesta.add("error", new ErrorRpc(-32602, "Parámetros no válidos", ex.toString()).json());
            }
            byte[] bytes = gson.toJson(respuesta).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
            synchronized (lock) {
                enCurso--;
            }
        }
    }

    /**
     * Routes by path; each method reads only its own keys (the app's shared parameter map carries
     * the keys of the tasks that ran before).
     */
    private static JsonObject responder(String path, JsonObject params) {
        JsonObject result = new JsonObject();
        switch (path) {
            case "/mz/driver/app":
                result.add("version", app.get("version"));
                if (app.has("url"))
                    result.add("url", app.get("url"));
                return result;
            case "/mz/driver/conductor": {
                String email = texto(objeto(params, "conductor"), "user_email");
                JsonObject conductor = conductores.get(email != null ? email : texto(params, "user_email"));
                if (conductor == null) {
                    result.add("conductor", JsonNull.INSTANCE);
                    return result;
                }
                JsonObject c = new JsonObject();
                for (String k : new String[]{"name", "codigo", "actividad", "vehiculo", "remolque"})
                    c.add(k, conductor.get(k));
                result.add("conductor", c);
                return result;
            }
            case "/mz/driver/remolque":
                result.add("remolques", lista(remolques));
                return result;
            case "/mz/driver/vehiculo":
                result.add("vehiculos", lista(vehiculos));
                return result;
            case "/mz/driver/parte/concepto/variable":
                result.add("conceptoVariable", lista(conceptosVariables));
                return result;
            case "/mz/driver/parte/concepto/gasto":
                result.add("conceptoGasto", lista(conceptosGasto));
                return result;
            case "/mz/driver/disposicion":
                result.add("disposiciones", lista(disposiciones));
                return result;
            case "/mz/driver/proveedor":
                result.add("proveedores", lista(proveedores));
                return result;
            case "/mz/driver/trayecto":
                return trayectos(params);
            case "/mz/driver/trayecto/documentos":
                return documentos(params);
            case "/mz/driver/trayecto/duplicar":
                return duplicar(params);
            case "/mz/driver/trayecto/done":
                return trayectosDone(params);
            case "/mz/driver/trayecto/foto":
                return fotosTrayecto(params);
            case "/mz/driver/parte/done":
                return partesDone(params);
            case "/app/log": {
                JsonObject log = new JsonObject();
                for (String k : new String[]{"app", "device", "version_code", "logs", "user_email"})
                    if (params.has(k))
                        log.add(k, params.get(k));
                log.addProperty("time", Instant.now().toString());
                logs.add(log);
                return result;
            }
            default:
                throw new ErrorRpc(-32601, "Método no encontrado: ", path);
        }
    }

    /**
     * The caller's trips, plus a tombstone {a: "d", id} for each of his trips deleted here.
     */
    private static JsonObject trayectos(JsonObject params) {
        String email = texto(params, "user_email");
        if (email == null || !conductores.containsKey(email))
            throw new ErrorRpc(-32602, "Conductor desconocido: ", String.valueOf(email));
        JsonArray lista = new JsonArray();
        for (Map.Entry<Long, JsonObject> e : trayectos.entrySet())
            if (email.equals(propietarios.get(e.getKey())))
                lista.add(e.getValue().deepCopy());
        for (Map.Entry<Long, String> e : borrados.entrySet())
            if (email.equals(e.getValue())) {
                JsonObject borrado = new JsonObject();
                borrado.addProperty("a", "d");
                borrado.addProperty("id", e.getKey());
                lista.add(borrado);
            }
        JsonObject result = new JsonObject();
        result.add("trayectos", lista);
        return result;
    }

    private static JsonObject documentos(JsonObject params) {
        long id = objeto(params, "trayecto").get("id").getAsLong();
        trayectoConocido(id);
        JsonArray lista = new JsonArray();
        List<JsonObject> docs = documentos.get(id);
        if (docs != null)
            for (JsonObject d : docs)
                lista.add(d.deepCopy());
        JsonObject trayecto = new JsonObject();
        trayecto.addProperty("id", id);
        trayecto.add("documentos", lista);
        JsonObject result = new JsonObject();
        result.add("trayecto", trayecto);
        return result;
    }

    /**
     * Copies the trip for the same driver: a new id and checksum, estado PENDIENTE. The request,
     * with its disposition and the new id, is kept in duplicados.
     */
    private static JsonObject duplicar(JsonObject params) {
        JsonObject peticion = objeto(params, "trayecto");
        long id = peticion.get("id").getAsLong();
        long disposicion = peticion.get("disposicion").getAsLong();
        JsonObject original = trayectoConocido(id);
        boolean conocida = false;
        for (JsonObject d : disposiciones)
            conocida |= d.get("id").getAsLong() == disposicion;
        if (!conocida)
            throw new ErrorRpc(-32602, "Disposición desconocida: ", String.valueOf(disposicion));
        long nuevo = Collections.max(trayectos.keySet()) + 1;
        for (Long borrado : borrados.keySet())
            nuevo = Math.max(nuevo, borrado + 1);
        JsonObject copia = original.deepCopy();
        copia.addProperty("id", nuevo);
        copia.addProperty("estado", PENDIENTE);
        copia.addProperty("cs", ++checksum);
        trayectos.put(nuevo, copia);
        propietarios.put(nuevo, propietarios.get(id));

        JsonObject duplicado = new JsonObject();
        duplicado.addProperty("trayecto", id);
        duplicado.addProperty("disposicion", disposicion);
        duplicado.addProperty("copia", nuevo);
        duplicados.add(duplicado);

        JsonObject result = new JsonObject();
        result.add("trayecto", copia.deepCopy());
        return result;
    }

    /**
     * Keeps each finished-trip report; a known trip becomes REALIZADO with a new checksum and is
     * listed as accepted. Reports of trips unknown here are kept but not accepted.
     */
    private static JsonObject trayectosDone(JsonObject params) {
        JsonArray aceptados = new JsonArray();
        for (JsonElement e : arreglo(params, "trayectos")) {
            JsonObject informe = e.getAsJsonObject();
            long id = informe.get("id").getAsLong();
            trayectosRealizados.add(informe.deepCopy());
            JsonObject trayecto = trayectos.get(id);
            if (trayecto != null) {
                trayecto.addProperty("estado", REALIZADO);
                trayecto.addProperty("cs", ++checksum);
                JsonObject aceptado = new JsonObject();
                aceptado.addProperty("id", id);
                aceptados.add(aceptado);
            }
        }
        JsonObject result = new JsonObject();
        result.add("trayectos", aceptados);
        return result;
    }

    /**
     * Keeps each photo that came with its bytes; one without them is not accepted, so the app sends
     * it again.
     */
    private static JsonObject fotosTrayecto(JsonObject params) {
        JsonArray aceptadas = new JsonArray();
        for (JsonElement e : arreglo(params, "fotos")) {
            JsonObject foto = e.getAsJsonObject();
            String datos = texto(foto, "foto");
            if (datos == null)
                continue;
            long id = foto.get("id").getAsLong();
            JsonObject registro = new JsonObject();
            registro.add("id", foto.get("id"));
            registro.add("trayecto_id", foto.get("trayecto_id"));
            registro.add("descripcion", foto.has("descripcion") ? foto.get("descripcion") : JsonNull.INSTANCE);
            fotosTrayectos.add(registro);
            bytesFotosTrayectos.put(id, Base64.getDecoder().decode(datos));
            JsonObject aceptada = new JsonObject();
            aceptada.addProperty("id", id);
            aceptadas.add(aceptada);
        }
        JsonObject result = new JsonObject();
        result.add("fotos", aceptadas);
        return result;
    }

    /**
     * Keeps each parte as sent, and its photos decoded under (type, id).
     */
    private static JsonObject partesDone(JsonObject params) {
        JsonArray aceptados = new JsonArray();
        for (JsonElement e : arreglo(params, "partes")) {
            JsonObject parte = e.getAsJsonObject();
            for (JsonElement f : arreglo(parte, "fotos")) {
                JsonObject foto = f.getAsJsonObject();
                String datos = texto(foto, "foto");
                if (datos != null)
                    fotosPartes.put(foto.get("type").getAsString() + ":" + foto.get("id").getAsLong(), Base64.getDecoder().decode(datos));
            }
            partes.add(parte.deepCopy());
            JsonObject aceptado = new JsonObject();
            aceptado.add("id", parte.get("id"));
            aceptados.add(aceptado);
        }
        JsonObject result = new JsonObject();
        result.add("partes", aceptados);
        return result;
    }

    private static JsonObject trayectoConocido(long id) {
        JsonObject trayecto = trayectos.get(id);
        if (trayecto == null)
            throw new ErrorRpc(-32602, "Trayecto desconocido: ", String.valueOf(id));
        return trayecto;
    }
    //endregion

    //region AUXILIARES
    private static JsonObject objeto(JsonObject o, String clave) {
        JsonElement e = o == null ? null : o.get(clave);
        return e == null || e.isJsonNull() ? new JsonObject() : e.getAsJsonObject();
    }

    /**
     * The array under the key; anything else (absent, null, or another task's object under the same
     * key) reads as empty.
     */
    private static JsonArray arreglo(JsonObject o, String clave) {
        JsonElement e = o.get(clave);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String texto(JsonObject o, String clave) {
        JsonElement e = o.get(clave);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonArray lista(List<JsonObject> objetos) {
        JsonArray array = new JsonArray();
        for (JsonObject o : objetos)
            array.add(o.deepCopy());
        return array;
    }

    private static <T> List<T> copia(List<T> lista) {
        synchronized (lock) {
            return new ArrayList<>(lista);
        }
    }

    private static final class ErrorRpc extends RuntimeException {
        private final int code;
        private final String debug;

        ErrorRpc(int code, String message, String debug) {
            super(message);
            this.code = code;
            this.debug = debug;
        }

        JsonObject json() {
            JsonObject data = new JsonObject();
            data.addProperty("debug", debug);
            JsonObject error = new JsonObject();
            error.addProperty("code", code);
            error.addProperty("message", getMessage());
            error.add("data", data);
            return error;
        }
    }
    //endregion

    //region CONSULTAS (tests)
    /**
     * The params of every request received on the path, in order of arrival.
     */
    public static List<JsonObject> peticiones(String path) {
        List<JsonObject> lista = new ArrayList<>();
        for (JsonObject p : copia(peticiones))
            if (p.get("path").getAsString().equals(path))
                lista.add(p.getAsJsonObject("params"));
        return lista;
    }

    /**
     * Requests received so far, and requests being answered now.
     */
    public static int recibidas() {
        synchronized (lock) {
            return peticiones.size();
        }
    }

    public static int enCurso() {
        synchronized (lock) {
            return enCurso;
        }
    }

    public static List<JsonObject> partes() {
        return copia(partes);
    }

    /**
     * A parte photo's bytes by type ("G", "R" or "D") and row id, or null.
     */
    public static byte[] fotoParte(String type, long id) {
        synchronized (lock) {
            return fotosPartes.get(type + ":" + id);
        }
    }

    public static List<JsonObject> trayectosRealizados() {
        return copia(trayectosRealizados);
    }

    public static List<JsonObject> fotosTrayectos() {
        return copia(fotosTrayectos);
    }

    public static byte[] fotoTrayecto(long id) {
        synchronized (lock) {
            return bytesFotosTrayectos.get(id);
        }
    }

    public static List<JsonObject> logs() {
        return copia(logs);
    }

    public static List<JsonObject> duplicados() {
        return copia(duplicados);
    }

    /**
     * The trip as served now, or null.
     */
    public static JsonObject trayecto(long id) {
        synchronized (lock) {
            JsonObject trayecto = trayectos.get(id);
            return trayecto == null ? null : trayecto.deepCopy();
        }
    }

    /**
     * Deletes a trip here, as the office would; its driver gets a tombstone from then on.
     */
    public static void borrarTrayecto(long id) {
        synchronized (lock) {
            trayectos.remove(id);
            borrados.put(id, propietarios.remove(id));
        }
    }
    //endregion
}
