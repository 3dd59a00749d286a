// Stands in for the help assistant's bot service: its authentication gateway (POST
// MSChatBotDirectLine/v1/conversations under the "AskFlo" prefix), the conversation API
// (v3/directline/conversations/{id}/activities and tokens/refresh under "AskFloDirectLine") and
// the web socket its answers come over (a small RFC 6455 server on its own loopback port, named in
// the streamUrl). It keeps each conversation's messages and answers each one, after a typing
// activity, with the first intent of stubs/backend/askflo.json whose words the message holds, or
// says it did not understand.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Conversations live only in memory and are never removed, and a token stays good until it is
 * refreshed: the expires_in it sends is never enforced, unlike Direct Line tokens, which stop
 * working once they expire.
 */
final class AskFloBot {

    private static final String WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    /** One conversation: its current token, its messages and the socket its answers go to. */
    static final class Conversation {
        final String id;
        volatile String token;
        final List<JsonObject> activities = new ArrayList<>();
        volatile OutputStream socket;
        Conversation(String id) { this.id = id; }
    }

    private final JsonObject data;
    private final Map<String, Conversation> conversations = new ConcurrentHashMap<>();
    private final ServerSocket sockets;
    private int watermark;

    AskFloBot(String file) {
        try (Reader r = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(r).getAsJsonObject();
            sockets = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException("bot stand-in could not start from " + file, e);
        }
        Thread accept = new Thread(this::acceptSockets, "askflo-sockets");
        accept.setDaemon(true);
        accept.start();
    }

    void stop() {
        try { sockets.close(); } catch (IOException ignored) { }
    }

    /** The gateway: a new conversation with its token and the socket to listen on. */
    JsonObject startConversation(String apiKey) {
        if (apiKey == null || apiKey.isEmpty()) throw new BackendState.Refusal(401, "An api_key is required.");
        Conversation c = new Conversation(UUID.randomUUID().toString());
        c.token = newToken();
        conversations.put(c.id, c);
        JsonObject o = tokenAnswer(c);
        o.addProperty("streamUrl", "ws://127.0.0.1:" + sockets.getLocalPort() + "/stream/" + c.id + "?t=" + c.token);
        o.addProperty("referenceGrammarId", "local-grammar");
        return o;
    }

    JsonObject refresh(String bearer) {
        Conversation c = byToken(bearer);
        c.token = newToken();
        return tokenAnswer(c);
    }

    /** A user's message: kept, then answered over the conversation's socket. */
    JsonObject receive(String conversationId, String bearer, JsonObject activity) {
        Conversation c = conversations.get(conversationId);
        if (c == null) throw new BackendState.Refusal(404, "No such conversation.");
        if (bearer == null || !bearer.equals(c.token)) throw new BackendState.Refusal(403, "The token does not belong to this conversation.");
        // Direct Line also takes a posted activity when no stream is open, for clients that poll
        // for activities, but here that post is refused with 409.
        if (c.socket == null) throw new BackendState.Refusal(409, "The conversation's stream is not open.");
        String text = BackendState.s(activity, "text");
        JsonObject answer = answer(text == null ? "" : text);
        synchronized (c) {
            c.activities.add(activity);
            c.activities.add(answer);
        }
        JsonObject typing = BackendState.obj("type", "typing", "text", "");
        push(c, message(typing, null));
        push(c, message(answer, String.valueOf(nextWatermark())));
        return BackendState.obj("id", c.id + "|" + c.activities.size());
    }

    /** The bot's answer to a message: the first intent whose word or phrase it holds. */
    JsonObject answer(String text) {
        String said = " " + text.toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", " ") + " ";
        for (JsonElement e : data.getAsJsonArray("intents")) {
            JsonObject intent = e.getAsJsonObject();
            for (JsonElement w : intent.getAsJsonArray("words")) {
                if (!said.contains(" " + w.getAsString() + " ")) continue;
                JsonObject a = BackendState.obj("type", "message", "text", intent.get("text").getAsString());
                JsonObject suggested = new JsonObject();
                suggested.add("actions", intent.get("actions").deepCopy());
                a.add("suggestedActions", suggested);
                return a;
            }
        }
        return BackendState.obj("type", "message", "text", data.get("unknown").getAsString());
    }

    Conversation conversation(String id) { return conversations.get(id); }

    private Conversation byToken(String bearer) {
        for (Conversation c : conversations.values()) if (c.token.equals(bearer)) return c;
        throw new BackendState.Refusal(403, "Unknown token.");
    }

    private JsonObject tokenAnswer(Conversation c) {
        return BackendState.obj("conversationId", c.id, "token", c.token, "expires_in", data.get("tokenSeconds").getAsString());
    }

    private static String newToken() { return UUID.randomUUID().toString().replace("-", ""); }

    /**
     * One counter serves all conversations, so the watermarks one conversation receives skip the
     * numbers given to others, where Direct Line counts watermarks per conversation.
     */
    private synchronized int nextWatermark() { return ++watermark; }

    private static JsonObject message(JsonObject activity, String watermark) {
        JsonArray list = new JsonArray();
        list.add(activity);
        JsonObject o = new JsonObject();
        o.add("activities", list);
        o.add("watermark", watermark == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(watermark));
        return o;
    }

    // ---------------------------------------------------------------- the web socket

    private void acceptSockets() {
        while (!sockets.isClosed()) {
            try {
                Socket s = sockets.accept();
                Thread t = new Thread(() -> serveSocket(s), "askflo-socket");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** The opening handshake, then frames until the client closes: pings are answered, texts ignored. */
    private void serveSocket(Socket s) {
        Conversation c = null;
        try (Socket socket = s) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            BufferedReader head = new BufferedReader(new InputStreamReader(new HeaderStream(in), StandardCharsets.ISO_8859_1));
            String request = head.readLine();
            String key = null;
            for (String line; (line = head.readLine()) != null && !line.isEmpty(); )
                if (line.toLowerCase(Locale.US).startsWith("sec-websocket-key:")) key = line.substring(18).trim();
            String[] parts = request == null ? new String[0] : request.split(" ");
            String path = parts.length > 1 ? parts[1] : "";
            String id = path.replaceAll("^/stream/([^?]+).*$", "$1");
            String token = path.contains("?t=") ? path.substring(path.indexOf("?t=") + 3) : "";
            c = conversations.get(id);
            // Only the key, the conversation id and the token decide; the Upgrade, Connection and
            // Sec-WebSocket-Version headers are not checked, as RFC 6455 asks a server to do.
            if (key == null || c == null || !token.equals(c.token)) {
                out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + WS_GUID).getBytes(StandardCharsets.ISO_8859_1)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            c.socket = out;
            DataInputStream frames = new DataInputStream(in);
            // A client frame without a mask is read as it is, since the zero mask leaves it
            // unchanged, though RFC 6455 has the server close such a connection; fragments and
            // opcodes other than close and ping are read and passed over.
            while (true) {
                int b0 = frames.readUnsignedByte(), b1 = frames.readUnsignedByte();
                long length = b1 & 0x7f;
                if (length == 126) length = frames.readUnsignedShort();
                else if (length == 127) length = frames.readLong();
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) frames.readFully(mask);
                byte[] payload = new byte[(int) length];
                frames.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                int opcode = b0 & 0x0f;
                if (opcode == 0x8) { frame(out, 0x8, payload); return; }
                if (opcode == 0x9) frame(out, 0xA, payload);
            }
        } catch (Exception e) {
            // the client went away
        } finally {
            if (c != null) c.socket = null;
        }
    }

    private static void push(Conversation c, JsonObject message) {
        OutputStream out = c.socket;
        if (out == null) return;
        try {
            frame(out, 0x1, message.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            c.socket = null;
        }
    }

    private static void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
        synchronized (out) {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length & 0xff);
            } else {
                out.write(127);
                for (int i = 7; i >= 0; i--) out.write((int) ((long) payload.length >> (8 * i)) & 0xff);
            }
            out.write(payload);
            out.flush();
        }
    }

    /** Reads the handshake's header lines byte by byte, so no frame bytes are taken from the stream. */
    private static final class HeaderStream extends InputStream {
        private final InputStream in;
        private int last3, last2, last1;
        private boolean done;
        HeaderStream(InputStream in) { this.in = in; }
        @Override public int read() throws IOException {
            if (done) return -1;
            int b = in.read();
            done = last3 == '\r' && last2 == '\n' && last1 == '\r' && b == '\n';
            last3 = last2; last2 = last1; last1 = b;
            return b;
        }
        @Override public int read(byte[] buf, int off, int len) throws IOException {
            if (len == 0) return 0;
            int b = read();
            if (b < 0) return -1;
            buf[off] = (byte) b;
            return 1;
        }
    }
}
