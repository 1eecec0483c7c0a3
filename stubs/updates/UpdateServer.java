// Stand-in replacement for the client's update server: version over http, update.jar over https.
package updates;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public class UpdateServer {
	private static SSLContext ssl;
	private HttpServer http;
	private HttpsServer https;

	public static void main(String[] args) throws Exception {
		start(args[0], new File(args[1]));
		System.out.println("Update server listening on loopback ports 80 (http) and 443 (https)");
	}

	public static UpdateServer start(String version, File updateJar) throws Exception {
		if (ssl == null)
			ssl = makeKey();
		InetAddress lo = InetAddress.getLoopbackAddress();
		UpdateServer s = new UpdateServer();
		s.http = HttpServer.create(new InetSocketAddress(lo, 80), 0);
		s.http.createContext("/client/version", handler((version + "\n").getBytes("UTF-8"), null));
		s.https = HttpsServer.create(new InetSocketAddress(lo, 443), 0);
		s.https.setHttpsConfigurator(new HttpsConfigurator(ssl));
		s.https.createContext("/client/update.jar", handler(null, updateJar));
		s.http.setExecutor(Executors.newCachedThreadPool());
		s.https.setExecutor(Executors.newCachedThreadPool());
		s.http.start();
		s.https.start();
		return s;
	}

	public void stop() {
		http.stop(0);
		https.stop(0);
	}

	// -- new self-signed key once per JVM: a client JVM keeps the trust store it first read
	private static SSLContext makeKey() throws Exception {
		File f = new File(System.getProperty("updates.keystore", "target/updates.jks"));
		f.delete();
		f.getAbsoluteFile().getParentFile().mkdirs();
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
				"-genkeypair", "-alias", "updates", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
				"-dname", "CN=updates.example", "-ext", "SAN=dns:updates.example", "-storetype", "PKCS12",
				"-keystore", f.getPath(), "-storepass", "updates", "-keypass", "updates").inheritIO().start();
		if (p.waitFor() != 0)
			throw new IOException("keytool failed");
		char[] pass = "updates".toCharArray();
		KeyStore ks = KeyStore.getInstance("PKCS12");
		FileInputStream in = new FileInputStream(f);
		try {
			ks.load(in, pass);
		} finally {
			in.close();
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, pass);
		SSLContext c = SSLContext.getInstance("TLS");
		c.init(kmf.getKeyManagers(), null, null);
		return c;
	}

	// -- sends fixed bytes, or the file as it is at request time
	private static HttpHandler handler(final byte[] body, final File file) {
		return new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				byte[] b = body != null ? body : Files.readAllBytes(file.toPath());
				ex.sendResponseHeaders(200, b.length);
				OutputStream out = ex.getResponseBody();
				out.write(b);
				out.close();
			}
		};
	}
}
