/*
 * Wraps an SSLSocketFactory so that each socket it creates has only TLS 1.2 enabled.
 * enableTls12OnPreLollipop installs the wrapper on an OkHttp builder for API levels 16 through 20.
 * Each createSocket overload lets the delegate create the socket and then passes it through patch.
 * Cipher suite queries go straight to the delegate.
 */
package com.pelnorio.mobile.rest;

import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

/**
 * Socket factory that turns TLS 1.2 on for every socket it makes. Android 4.1 to 4.4 support
 * TLS 1.2 but leave it off by default; from Lollipop (API 21) on it is already on.
 */
public class Tls12SocketFactory extends SSLSocketFactory {
    /**
     * Applied as the whole list of enabled protocols, so a patched socket has every other protocol
     * switched off rather than TLS 1.2 simply added.
     */
    private static final String[] TLS_V12_ONLY = {"TLSv1.2"};

    private final SSLSocketFactory delegate;

    public Tls12SocketFactory(SSLSocketFactory base) {
        this.delegate = base;
    }

    /**
     * Installs this factory on the builder before Lollipop; on API 21 and later the builder is
     * returned unchanged.
     */
    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder client) {
        // Covers levels 16 to 20 inclusive. On 15 or on 21 and later the block is skipped and the
        // builder is returned as it came.
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 21) {
            try {
                SSLContext sc = SSLContext.getInstance("TLSv1.2");
                // Passing null key managers, trust managers and random source makes the context
                // use the platform defaults for each.
                sc.init(null, null, null);
                client.sslSocketFactory(new Tls12SocketFactory(sc.getSocketFactory()));
            } catch (Exception exc) {
                Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc);
            }
        }

        return client;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    /**
     * Layers TLS over a socket that is already connected; the result gets the same protocol
     * restriction as a newly made socket.
     */
    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return patch(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return patch(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return patch(delegate.createSocket(address, port, localAddress, localPort));
    }

    private Socket patch(Socket s) {
        // A socket that is not an SSLSocket comes back unchanged.
        if (s instanceof SSLSocket) {
            ((SSLSocket) s).setEnabledProtocols(TLS_V12_ONLY);
        }
        return s;
    }
}
