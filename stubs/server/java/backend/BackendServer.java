// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * A loopback HTTP proxy that answers the app's https://*.example calls itself. A client that uses
 * it as proxy (the JVM's https.proxyHost/https.proxyPort, see {@link #pointJvmAtServer()}) sends
 * "CONNECT host:443"; for a served host the server answers 200 and then speaks TLS on the same
 * socket with a certificate for all served hosts, and reads the HTTP requests inside. CONNECT to
 * the hosts that the app pins is refused. Plain-HTTP proxy requests are served the same way.
 */
public final class BackendServer {

    private static final String STORE_PASSWORD = "changeit";
    private static final String TLS_DIR_PROPERTY = "backend.tlsDir";
    private static volatile BackendServer current;
    private static Path tlsDir;

    private final Store store;
    private final Api api;
    private final ServerSocket serverSocket;
    private final ExecutorService pool;
    private final Set<Socket> connections = ConcurrentHashMap.newKeySet();
    private final SSLContext sslContext;
    private volatile boolean running = true;

    private BackendServer(Path dataDir) throws Exception {
        store = new Store(dataDir);
        api = new Api(store);
        sslContext = serverTls(store.servedHosts());
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-conn");
            t.setDaemon(true);
            return t;
        });
        serverSocket = new ServerSocket();
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 50);
        Thread accept = new Thread(this::acceptLoop, "backend-accept");
        accept.setDaemon(true);
        accept.start();
    }

    /** Starts the server on an ephemeral 127.0.0.1 port with the seed data in dataDir and returns the port. */
    public static synchronized int start(Path dataDir) {
        stop();
        try {
            current = new BackendServer(dataDir);
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in could not start: " + e, e);
        }
        return current.serverSocket.getLocalPort();
    }

    /** Starts with the seed data in stubs/server/data, relative to the working directory (the project root). */
    public static int start() {
        return start(Paths.get("stubs", "server", "data"));
    }

    public static synchronized void stop() {
        BackendServer s = current;
        current = null;
        if (s != null) {
            s.running = false;
            try {
                s.serverSocket.close();
            } catch (IOException ignored) {
            }
            s.pool.shutdownNow();
            // Kept-alive connections would go on answering from the old state: end them too.
            for (Socket c : s.connections) {
                try {
                    c.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static int port() {
        BackendServer s = running();
        return s.serverSocket.getLocalPort();
    }

    /**
     * Points this JVM's HTTP clients at the running server by settings only: the proxy properties
     * (honoured by HttpURLConnection and by OkHttp through ProxySelector.getDefault()) and a trust
     * store holding the server's certificate. Call it before the first TLS connection of the JVM,
     * since the default SSL context reads the trust store once.
     */
    public static void pointJvmAtServer() {
        String port = String.valueOf(port());
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("javax.net.ssl.trustStore", trustStorePath().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** The PKCS12 trust store (password "changeit") that holds the server's certificate. */
    public static Path trustStorePath() {
        return tlsDir().resolve("truststore.p12");
    }

    /** The same certificate as PEM, e.g. for curl --cacert. */
    public static Path certificatePemPath() {
        return tlsDir().resolve("server.pem");
    }

    /** The last one-time password the server sent to a mobile number or e-mail address (its SMS/e-mail outbox), or null. */
    public static String lastOtp(String mobileOrEmail) {
        return running().store.lastOtp(mobileOrEmail);
    }

    /** Every SMS/e-mail the server sent, oldest first, as "recipient: text". */
    public static List<String> sentMessages() {
        return running().store.sentMessages();
    }

    /** Lets every issued token run out now, so the next secured call answers status 650. */
    public static void expireTokens() {
        running().store.expireAllSessions();
    }

    /** Runs the server alone for manual checks: prints the port, the certificate path and every SMS/e-mail it sends, then waits. */
    public static void main(String[] args) throws Exception {
        Store.echoOutbox = true;
        int port = args.length > 0 ? start(Paths.get(args[0])) : start();
        System.out.println("backend stand-in listening on 127.0.0.1:" + port);
        System.out.println("certificate: " + certificatePemPath());
        System.out.println("trust store: " + trustStorePath() + " (password " + STORE_PASSWORD + ")");
        System.out.println("example: curl -x http://127.0.0.1:" + port + " --cacert " + certificatePemPath()
                + " -H 'Content-Type: application/json' -d '{\"Platform\":\"android\",\"Source\":\"InvestRupee\"}'"
                + " https://api.fundsapp.example/api/GetAppVersionDetailsV3");
        Thread.currentThread().join();
    }

    private static BackendServer running() {
        BackendServer s = current;
        if (s == null) {
            throw new IllegalStateException("backend stand-in is not running; call BackendServer.start(...) first");
        }
        return s;
    }

    // ------------------------------------------------------------------ connections

    private void acceptLoop() {
        while (running) {
            try {
                Socket socket = serverSocket.accept();
                pool.execute(() -> handle(socket));
            } catch (IOException e) {
                if (!running) {
                    return;
                }
            }
        }
    }

    private void handle(Socket socket) {
        connections.add(socket);
        try (Socket s = socket) {
            s.setSoTimeout(120_000);
            InputStream raw = s.getInputStream();
            OutputStream out = s.getOutputStream();
            Head head = Head.read(raw);
            if (head == null) {
                return;
            }
            if ("CONNECT".equalsIgnoreCase(head.method)) {
                tunnel(s, head, out);
                return;
            }
            // A plain-HTTP proxy request (absolute URI) or a direct request with a Host header.
            serveLoop(head, new BufferedInputStream(raw), new BufferedOutputStream(out), null);
        } catch (IOException ignored) {
            // the client went away
        } finally {
            connections.remove(socket);
        }
    }

    private void tunnel(Socket s, Head head, OutputStream out) throws IOException {
        String target = head.target;
        int colon = target.lastIndexOf(':');
        String host = (colon > 0 ? target.substring(0, colon) : target).toLowerCase(Locale.ROOT);
        int port = colon > 0 ? Integer.parseInt(target.substring(colon + 1)) : 443;
        // A host the app pins always gets a 403 here, so the app's calls to it fail against this
        // server, whereas the real servers answer them.
        if (store.pinnedHosts().contains(host) || !store.servedHosts().contains(host)) {
            String why = store.pinnedHosts().contains(host) ? "pinned host, not served" : "host not served";
            byte[] body = why.getBytes(StandardCharsets.UTF_8);
            out.write(("HTTP/1.1 403 Forbidden\r\nContent-Type: text/plain\r\nContent-Length: " + body.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write(body);
            out.flush();
            return;
        }
        out.write("HTTP/1.1 200 Connection Established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        out.flush();
        // The certificate offered here is the self-signed one made in tlsDir, so a client accepts
        // it only with the trust store that pointJvmAtServer sets, whereas a real host presents
        // its own certificate.
        SSLSocket tls = (SSLSocket) sslContext.getSocketFactory().createSocket(s, host, port, false);
        tls.setUseClientMode(false);
        tls.startHandshake();
        InputStream in = new BufferedInputStream(tls.getInputStream());
        OutputStream tlsOut = new BufferedOutputStream(tls.getOutputStream());
        Head first = Head.read(in);
        if (first != null) {
            serveLoop(first, in, tlsOut, host);
        }
        try {
            tls.close();
        } catch (IOException ignored) {
        }
    }

    /** Serves requests on one connection until the client closes it or asks to. */
    private void serveLoop(Head head, InputStream in, OutputStream out, String tunnelHost) throws IOException {
        while (head != null) {
            if ("100-continue".equalsIgnoreCase(head.header("expect"))) {
                out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
            }
            byte[] body = head.readBody(in);
            String host;
            String pathAndQuery;
            if (head.target.startsWith("http://") || head.target.startsWith("https://")) {
                URI uri = URI.create(head.target);
                host = uri.getHost();
                pathAndQuery = uri.getRawPath() + (uri.getRawQuery() != null ? "?" + uri.getRawQuery() : "");
            } else {
                host = tunnelHost != null ? tunnelHost : stripPort(head.header("host"));
                pathAndQuery = head.target;
            }
            Reply reply;
            if (host == null || store.pinnedHosts().contains(host.toLowerCase(Locale.ROOT))) {
                reply = Reply.text(403, "host not served");
            } else {
                Req req = new Req(head.method, host.toLowerCase(Locale.ROOT), pathAndQuery, head.headers, body);
                reply = api.dispatch(req);
            }
            boolean close = "close".equalsIgnoreCase(head.header("connection"))
                    || "HTTP/1.0".equalsIgnoreCase(head.version);
            reply.write(out, close, "HEAD".equalsIgnoreCase(head.method));
            out.flush();
            if (close) {
                return;
            }
            try {
                head = Head.read(in);
            } catch (SocketException e) {
                return;
            }
        }
    }

    private static String stripPort(String host) {
        if (host == null) {
            return null;
        }
        int colon = host.lastIndexOf(':');
        return colon > 0 ? host.substring(0, colon) : host;
    }

    // ------------------------------------------------------------------ TLS

    private static SSLContext serverTls(List<String> hosts) throws Exception {
        Path dir = tlsDir(hosts);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(dir.resolve("keystore.p12"))) {
            ks.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, STORE_PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static synchronized Path tlsDir() {
        if (tlsDir == null) {
            throw new IllegalStateException("backend stand-in is not running; call BackendServer.start(...) first");
        }
        return tlsDir;
    }

    /**
     * Makes (once per JVM) a self-signed certificate whose SubjectAltName holds *.example and every
     * served host, with keytool, into a key store, and a trust store that holds only the certificate.
     */
    private static synchronized Path tlsDir(List<String> hosts) throws Exception {
        if (tlsDir != null) {
            return tlsDir;
        }
        // Once per JVM even when several class loaders load this class (Robolectric makes one per
        // sandbox): the JVM's default SSL context trusts the first certificate only.
        String made = System.getProperty(TLS_DIR_PROPERTY);
        if (made != null && Files.isRegularFile(Paths.get(made, "keystore.p12"))) {
            tlsDir = Paths.get(made);
            return tlsDir;
        }
        Path dir = Files.createTempDirectory("backend-tls");
        dir.toFile().deleteOnExit();
        StringBuilder san = new StringBuilder("SAN=dns:*.example");
        for (String h : hosts) {
            san.append(",dns:").append(h);
        }
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Path ks = dir.resolve("keystore.p12");
        Path pem = dir.resolve("server.pem");
        Path ts = dir.resolve("truststore.p12");
        run(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=api.fundsapp.example, O=Backend stand-in", "-ext", san.toString(),
                "-keystore", ks.toString(), "-storetype", "PKCS12", "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD);
        run(keytool, "-exportcert", "-rfc", "-alias", "backend", "-keystore", ks.toString(), "-storepass", STORE_PASSWORD,
                "-file", pem.toString());
        run(keytool, "-importcert", "-noprompt", "-alias", "backend", "-file", pem.toString(), "-keystore", ts.toString(),
                "-storetype", "PKCS12", "-storepass", STORE_PASSWORD);
        for (Path p : new Path[]{ks, pem, ts}) {
            p.toFile().deleteOnExit();
        }
        tlsDir = dir;
        System.setProperty(TLS_DIR_PROPERTY, dir.toString());
        return dir;
    }

    private static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        byte[] output = p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
        }
    }

    // ------------------------------------------------------------------ HTTP/1.1 head and body

    /** The request line and headers of one HTTP request. */
    static final class Head {
        String method;
        String target;
        String version;
        final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        String header(String name) {
            return headers.get(name);
        }

        /** Reads up to the blank line, one byte at a time so that nothing after it is consumed; null at end of stream. */
        static Head read(InputStream in) throws IOException {
            List<String> lines = new ArrayList<>();
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            int total = 0;
            while (true) {
                int b = in.read();
                if (b < 0) {
                    return null;
                }
                if (++total > 65536) {
                    throw new IOException("request head too large");
                }
                if (b == '\n') {
                    String l = line.toString(StandardCharsets.ISO_8859_1.name());
                    if (l.endsWith("\r")) {
                        l = l.substring(0, l.length() - 1);
                    }
                    line.reset();
                    if (l.isEmpty()) {
                        if (lines.isEmpty()) {
                            continue; // stray CRLF between requests
                        }
                        break;
                    }
                    lines.add(l);
                } else {
                    line.write(b);
                }
            }
            Head h = new Head();
            String[] parts = lines.get(0).split(" ");
            if (parts.length < 3) {
                throw new IOException("bad request line: " + lines.get(0));
            }
            h.method = parts[0];
            h.target = parts[1];
            h.version = parts[2];
            for (int i = 1; i < lines.size(); i++) {
                int c = lines.get(i).indexOf(':');
                if (c > 0) {
                    h.headers.put(lines.get(i).substring(0, c).trim(), lines.get(i).substring(c + 1).trim());
                }
            }
            return h;
        }

        byte[] readBody(InputStream in) throws IOException {
            if ("chunked".equalsIgnoreCase(header("transfer-encoding"))) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                while (true) {
                    String sizeLine = readLine(in);
                    int semi = sizeLine.indexOf(';');
                    int size = Integer.parseInt((semi >= 0 ? sizeLine.substring(0, semi) : sizeLine).trim(), 16);
                    if (size == 0) {
                        while (!readLine(in).isEmpty()) {
                            // trailers
                        }
                        return body.toByteArray();
                    }
                    body.write(readExactly(in, size));
                    readLine(in);
                }
            }
            String length = header("content-length");
            if (length == null) {
                return new byte[0];
            }
            return readExactly(in, Integer.parseInt(length.trim()));
        }

        private static byte[] readExactly(InputStream in, int n) throws IOException {
            byte[] buf = new byte[n];
            int off = 0;
            while (off < n) {
                int r = in.read(buf, off, n - off);
                if (r < 0) {
                    throw new IOException("body cut short");
                }
                off += r;
            }
            return buf;
        }

        private static String readLine(InputStream in) throws IOException {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) >= 0 && b != '\n') {
                if (b != '\r') {
                    line.write(b);
                }
            }
            return line.toString(StandardCharsets.ISO_8859_1.name());
        }
    }
}
