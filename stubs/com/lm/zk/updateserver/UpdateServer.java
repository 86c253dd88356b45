// Stand-in for the app maker's update server (not available): answers GET /api_name.php?code=X
// over HTTPS with channel X's update info from a JSON data file, or {"state":0} for a channel not
// listed. Its key is the keystore that the build makes (target/update.p12, password changeit).
// Run: java -cp <classes>:<gson jar> com.lm.zk.updateserver.UpdateServer [port] [data file] [keystore]
package com.lm.zk.updateserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class UpdateServer {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        String file = args.length > 1 ? args[1] : "stubs/com/lm/zk/updateserver/channels.json";
        JsonObject channels;
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            channels = new Gson().fromJson(reader, JsonObject.class);
        }
        SSLContext tls = tls(args.length > 2 ? args[2] : "target/update.p12", "changeit".toCharArray());
        HttpsServer server = HttpsServer.create(new InetSocketAddress(port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/api_name.php", exchange -> {
            String code = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].equals("code") && kv.length == 2) {
                    code = URLDecoder.decode(kv[1], "UTF-8");
                }
            }
            JsonElement info = code == null ? null : channels.get(code);
            byte[] body = (info == null ? "{\"state\":0}" : info.toString()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Update server on port " + port + ", channels from " + file);
    }

    /** A server-side TLS context with the key in the PKCS12 keystore at path. */
    public static SSLContext tls(String path, char[] password) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(path))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        return tls;
    }
}
