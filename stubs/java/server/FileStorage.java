package server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * Stand-in for the service's file storage host (uploads.photo-storage.example), where upload parts
 * are PUT: an HTTPS server on 127.0.0.1 at a free port, with a certificate for that host that the
 * JDK's keytool makes once per run. The app keeps its real https URLs on port 443: this JVM's proxy
 * selector sends that one host through a CONNECT tunnel here (every other address goes direct), and
 * its HTTPS connections trust the certificate.
 */
final class FileStorage implements AutoCloseable {
    private static final String HOST = "uploads.photo-storage.example";
    private static final char[] PASSWORD = "storage".toCharArray();
    private static SSLContext tls;
    private final InetAddress loopback = InetAddress.getLoopbackAddress();
    private final HttpsServer server;
    private final ServerSocket tunnel;

    FileStorage(PhotoStore store) throws IOException {
        server = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        server.createContext("/drive-files/", exchange -> {
            if ("GET".equals(exchange.getRequestMethod())) {
                get(store, exchange);
            } else {
                put(store, exchange);
            }
        });
        server.start();
        tunnel = new ServerSocket(0, 50, loopback);
        Thread acceptor = new Thread(this::accept, "storage-tunnel");
        acceptor.setDaemon(true);
        acceptor.start();
        SocketAddress proxy = tunnel.getLocalSocketAddress();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(HOST.equals(uri.getHost()) ? new Proxy(Proxy.Type.HTTP, proxy) : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        HttpsURLConnection.setDefaultSSLSocketFactory(tls().getSocketFactory());
    }

    @Override
    public void close() {
        try {
            tunnel.close();
        } catch (IOException e) {
            // Closed already.
        }
        server.stop(0);
    }

    /** A key pair for the host, self-signed, trusted by this JVM's HTTPS connections and served here. */
    private static synchronized SSLContext tls() throws IOException {
        if (tls == null) {
            File keys = new File(Files.createTempDirectory("storage").toFile(), "storage.p12");
            try {
                Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                        "-alias", "storage", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "2",
                        "-dname", "CN=" + HOST, "-ext", "san=dns:" + HOST, "-storetype", "PKCS12",
                        "-keystore", keys.getPath(), "-storepass", new String(PASSWORD))
                        .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
                if (keytool.waitFor() != 0) {
                    throw new IOException("keytool failed");
                }
                KeyStore store = KeyStore.getInstance("PKCS12");
                try (InputStream in = Files.newInputStream(keys.toPath())) {
                    store.load(in, PASSWORD);
                }
                KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
                keyManagers.init(store, PASSWORD);
                TrustManagerFactory trust = TrustManagerFactory.getInstance("PKIX");
                trust.init(store);
                tls = SSLContext.getInstance("TLS", "SunJSSE");
                tls.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
            } catch (GeneralSecurityException | InterruptedException e) {
                throw new IOException(e);
            }
        }
        return tls;
    }

    /** GET /drive-files/{photo} (get_download_link's url): the photo's bytes, 404 for a photo with none. */
    private static void get(PhotoStore store, HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        byte[] data;
        try {
            data = path.length == 3 ? store.photo(path[2]).data : null;
        } catch (ServiceError missing) {
            data = null;
        }
        exchange.sendResponseHeaders(data != null ? 200 : 404, data != null ? data.length : -1);
        if (data != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        }
        exchange.close();
    }

    /** PUT /drive-files/uploads/{upload}/{part}: the part's bytes, answered with their ETag. */
    private static void put(PhotoStore store, HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String etag = null;
        try (InputStream in = exchange.getRequestBody()) {
            if ("PUT".equals(exchange.getRequestMethod()) && path.length == 5 && "uploads".equals(path[2])
                    && path[4].matches("[0-9]{1,6}")) {
                etag = store.putPart(path[3], Integer.parseInt(path[4]), in.readAllBytes());
            }
        }
        if (etag != null) {
            exchange.getResponseHeaders().set("ETag", etag);
        }
        exchange.sendResponseHeaders(etag != null ? 200 : 404, -1);
        exchange.close();
    }

    private void accept() {
        while (true) {
            try {
                Socket client = tunnel.accept();
                new Thread(() -> connect(client), "storage-tunnel-connection").start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    /** A CONNECT to the host: answered at once, then bytes copied both ways to the HTTPS server. */
    private void connect(Socket client) {
        try (client; Socket target = new Socket(loopback, server.getAddress().getPort())) {
            InputStream in = client.getInputStream();
            // The request head ends at an empty line; it is read a byte at a time so that no TLS
            // byte after it is taken.
            for (int matched = 0; matched < 4; ) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                matched = b == "\r\n\r\n".charAt(matched) ? matched + 1 : b == '\r' ? 1 : 0;
            }
            OutputStream out = client.getOutputStream();
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            Thread back = new Thread(() -> copy(target, client));
            back.start();
            copy(client, target);
            back.join();
        } catch (IOException | InterruptedException e) {
            // The connection ends; the client sees it closed.
        }
    }

    private static void copy(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException e) {
            // Either side closed.
        }
    }
}
