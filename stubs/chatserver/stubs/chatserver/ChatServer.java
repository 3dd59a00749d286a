// Stands in for the chat server the chat SDK (com.evsalio) talks to: a small HTTP server on 127.0.0.1
// speaking the SDK's protocol at /NetAgent/scripts/srvgate.dll?Action=N (portal and questionnaire
// 1001, queue status 1053, pre-chat answers 1060, new session id 0, chat start 1100, polling 100,
// message 4100, typing 4107, continue 4118, exit 4194/4199, logoff 3099), with one agent who takes
// each queued customer at its next poll and answers each message from the knowledge base
// (stubs/chatserver/articles.json), which it also serves at /connector/kb/search and /kb/article;
// the agent's typing notice comes at the poll after a message, its answer at the one after that.
// Asked to take a photo or file, the agent turns uploads on (4800); the file then comes through
// radasyncmanual.aspx and RadAsyncUploadHandler.ashx, and its completion (4802) is acknowledged (11071).
// The portal and questionnaire come from stubs/chatserver/portal.xml. A message the SDK's Message.send
// posts to /connector/channels/email_form (multipart: mailboxid, from, subject, body, files my_file_N)
// is kept in the mailbox it names (MAILBOX_ID) and answered SUCCESS in a SOAP envelope inside
// {"response":{"data":...}}; another mailbox is answered with status FAILURE. State lives in memory.
package stubs.chatserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChatServer {

    public static final String PORTAL_ID = "1001";
    public static final String QUESTIONNAIRE_ID = "2001";
    public static final long MAILBOX_ID = 4001;
    static final long AGENT_ID = 7;
    static final String AGENT_NAME = "Sam";
    private static final String NETCOM = "<!--NETCOM--->\r\n\r\n";
    private static final String SEP = "\u0001";
    private static final String UPLOADS = "/netagent/client/unified/includes2/";
    private static final long ATTACH_ID = 61;

    /** One customer's chat: its session, the commands waiting for its next poll, its transcript. */
    public static final class Chat {
        final long session;
        final String customer;
        final String question;
        boolean taken;
        boolean ended;
        final List<String> pending = new ArrayList<>();
        final List<String> next = new ArrayList<>();
        String upload;
        long uploadSize;
        public final List<String> transcript = new ArrayList<>();
        Chat(long session, String customer, String question) { this.session = session; this.customer = customer; this.question = question; }
    }

    /** One message sent to a mailbox: sender, subject, body and each attachment as "name (type, N bytes)". */
    public static final class Mail {
        public final String from;
        public final String subject;
        public final String body;
        public final List<String> attachments = new ArrayList<>();
        Mail(String from, String subject, String body) { this.from = from; this.subject = subject; this.body = body; }
    }

    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final String portal;
    private final JsonArray articles;
    private final Map<String, Chat> chats = new LinkedHashMap<>();
    private final Map<String, Boolean> sids = new HashMap<>();
    private final Map<Long, List<Mail>> mailboxes = new HashMap<>();
    private long nextSession = 5001;
    private boolean queueOpen = true;
    private boolean answersHeld;

    private ChatServer(int port, String portal, JsonArray articles) throws IOException {
        this.portal = portal;
        this.articles = articles;
        mailboxes.put(MAILBOX_ID, new ArrayList<>());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(pool);
    }

    /** Starts on 127.0.0.1:port with the portal and articles of stubs/chatserver. */
    public static ChatServer start(int port) {
        try {
            String dir = System.getProperty("chatserver.dir", "stubs/chatserver");
            String portal = new String(Files.readAllBytes(Paths.get(dir, "portal.xml")), StandardCharsets.UTF_8)
                    .replaceFirst("(?s)<!--.*?-->\\s*", "");
            JsonArray articles;
            try (Reader r = Files.newBufferedReader(Paths.get(dir, "articles.json"), StandardCharsets.UTF_8)) {
                articles = new JsonParser().parse(r).getAsJsonObject().getAsJsonArray("articles");
            }
            ChatServer s = new ChatServer(port, portal, articles);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("chat server stand-in could not start on port " + port, e);
        }
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Opens or closes the queue (its agent available or not), as the queue status reports it. */
    public synchronized void setQueueOpen(boolean open) { queueOpen = open; }

    /** While held, the agent is typing but its answers wait (a slow agent). */
    public synchronized void holdAnswers(boolean held) { answersHeld = held; }

    /** The chats started so far, oldest first. */
    public synchronized List<Chat> chats() { return new ArrayList<>(chats.values()); }

    /** The messages that arrived in this mailbox, oldest first. */
    public synchronized List<Mail> messages(long mailbox) { return new ArrayList<>(mailboxes.getOrDefault(mailbox, new ArrayList<>())); }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18081);
        System.out.println("Chat server stand-in listening on 127.0.0.1:" + (args.length > 0 ? args[0] : "18081"));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            byte[] raw = read(ex.getRequestBody());
            String body = new String(raw, StandardCharsets.UTF_8);
            String answer;
            String type = "text/html; charset=utf-8";
            if (path.equalsIgnoreCase("/NetAgent/scripts/srvgate.dll")) {
                synchronized (this) {
                    answer = action(q.getOrDefault("Action", ""), q, body, ex.getRequestMethod());
                }
                if (answer.startsWith("<") && !answer.startsWith("<!")) type = "text/xml; charset=utf-8";
            } else if (path.toLowerCase(Locale.US).startsWith(UPLOADS)) {
                synchronized (this) {
                    answer = upload(path.substring(UPLOADS.length()).toLowerCase(Locale.US), q, body);
                }
            } else if (path.equals("/connector/channels/email_form")) {
                synchronized (this) {
                    answer = emailForm(multipart(ex.getRequestHeaders().getFirst("Content-Type"), raw));
                }
                type = "application/json; charset=utf-8";
            } else if (path.startsWith("/connector/kb/")) {
                answer = knowledgeBase(path.substring("/connector/kb/".length()));
                type = "application/json; charset=utf-8";
            } else {
                send(ex, 404, "text/plain", "no such page: " + path);
                return;
            }
            send(ex, 200, type, answer);
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private String action(String action, Map<String, String> q, String body, String method) throws IOException {
        String sid = q.get("SID");
        switch (action) {
            case "1001":
                if (!QUESTIONNAIRE_ID.equals(q.get("questid"))) return "<chat_error>10071-questionnaire " + q.get("questid") + " not found</chat_error>";
                if (!PORTAL_ID.equals(q.get("portid"))) return "<chat_error>10072-portal " + q.get("portid") + " not found</chat_error>";
                return portal;
            case "1053":
                return "<queues><queue><id>1</id><name>PolicyService</name><customers>" + waiting() + "</customers>"
                        + "<slotavailable>" + queueOpen + "</slotavailable><agentavailable>" + queueOpen + "</agentavailable>"
                        + "<agentavailablecount>" + (queueOpen ? 1 : 0) + "</agentavailablecount><requireagents>true</requireagents>"
                        + "<holdtime>" + 30 * waiting() + "</holdtime><queueopen>" + queueOpen + "</queueopen></queue></queues>";
            case "1060":
                return preChat(form(body));
            case "0":
                String fresh = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
                sids.put(fresh, true);
                return NETCOM + "<!|SID=" + fresh + "|SERVER=chat|--->\r\n";
        }
        if (sid == null || !sids.containsKey(sid)) return "<?xml version=\"1.0\"?><error code=\"1\">session not found</error>";
        Chat chat = chats.get(sid);
        String content = "POST".equals(method) ? body : q.getOrDefault("Content", "");
        StringBuilder out = new StringBuilder(NETCOM);
        switch (action) {
            case "1100":
                Map<String, String> start = pairs(content, SEP);
                Map<String, String> options = pairs(start.getOrDefault("OPTIONS", ""), "&");
                String name = start.getOrDefault("LOGIN_NAME", "").trim();
                chat = new Chat(nextSession++, name.isEmpty() ? "Customer" : name, options.getOrDefault("Question", ""));
                chats.put(sid, chat);
                chat.transcript.add(chat.customer + " asked: " + chat.question);
                int position = waiting();
                line(out, 10000, chat.session);
                line(out, 10511, position, 0, 1, 1);
                break;
            case "100":
                if (chat == null) break;
                if (!chat.taken && !chat.ended && queueOpen) {
                    chat.taken = true;
                    agentSays(chat, 10600, AGENT_ID);
                    agentSays(chat, 10790, now(), AGENT_ID, AGENT_NAME);
                    reply(chat, "Hello " + chat.customer + ", this is " + AGENT_NAME + ". " + answerFor(chat.question, chat.customer));
                }
                for (String c : chat.pending) out.append(c).append("\r\n");
                chat.pending.clear();
                if (!answersHeld) {
                    chat.pending.addAll(chat.next);
                    chat.next.clear();
                }
                break;
            case "4100":
                String[] m = content.split(SEP, 2);
                if (chat == null || chat.ended || m.length < 2 || !m[0].equals(String.valueOf(chat.session))) break;
                chat.transcript.add(chat.customer + ": " + m[1]);
                agentSays(chat, 10719, now(), AGENT_ID, 1, AGENT_NAME);
                int typed = chat.pending.size();
                if (m[1].toLowerCase(Locale.US).matches("(?s).*\\b(bye|goodbye|that's all)\\b.*")) {
                    reply(chat, "Glad I could help, " + chat.customer + ". Goodbye!");
                    chat.ended = true;
                    agentSays(chat, 10799, now());
                } else if (m[1].toLowerCase(Locale.US).matches("(?s).*\\b(photo|picture|file|document|attach)s?\\b.*")) {
                    reply(chat, "Yes please, " + chat.customer + ": tap the paper clip and choose it.");
                    agentSays(chat, 4800, chat.session, AGENT_ID, 901, ATTACH_ID, 1, 1, ".jpg,.jpeg,.png,.pdf,.txt", 1, 10485760, "/attachments/" + chat.session, 1);
                } else {
                    reply(chat, answerFor(m[1], chat.customer));
                }
                List<String> answer = chat.pending.subList(typed, chat.pending.size());
                chat.next.addAll(answer);   // the customer sees the agent typing before the answer
                answer.clear();
                break;
            case "4802":
                if (chat != null && chat.upload != null) {
                    agentSays(chat, 11071, chat.session, ATTACH_ID, 0, chat.uploadSize, "/attachments/" + chat.session, chat.upload);
                    reply(chat, "Thanks, " + chat.customer + ", I have your file.");
                }
                break;
            case "4118":
                if (chat != null && content.endsWith(SEP + "1")) {
                    chat.ended = true;
                    line(out, 10799, now());
                }
                break;
            case "4194":
            case "4199":
                if (chat != null && !chat.ended) {
                    chat.ended = true;
                    chat.transcript.add(chat.customer + " left the chat");
                }
                break;
            case "3099":
                sids.remove(sid);
                line(out, 10999, "logged off");
                break;
            default:
                break;
        }
        return out.toString();
    }

    /** The upload's form settings (radasyncmanual.aspx), then the file itself (RadAsyncUploadHandler.ashx), kept on its chat. */
    private String upload(String page, Map<String, String> q, String body) {
        if (page.equals("radasyncmanual.aspx")) {
            return "<html><script>var rau = {\"_serializedConfiguration\":\"maxFileSize=" + q.get("maxFileSize")
                    + "\",\"_serializedConfigurationType\":\"Telerik.Web.UI.AsyncUploadConfiguration\"};</script></html>";
        }
        Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(body);
        Matcher size = Pattern.compile("\"TotalFileSize\":(\\d+)").matcher(body);
        for (Chat chat : chats.values()) {
            if (String.valueOf(chat.session).equals(q.get("sessionID")) && file.find() && size.find()) {
                chat.upload = file.group(1);
                chat.uploadSize = Long.parseLong(size.group(1));
                chat.transcript.add(chat.customer + " sent " + chat.upload + " (" + size.group(1) + " bytes)");
                return "{\"fileInfo\":{\"FileName\":\"" + chat.upload + "\",\"ContentLength\":" + size.group(1) + "}}";
            }
        }
        return "{\"error\":\"no such upload\"}";
    }

    /** Keeps the message in the mailbox it names; the answer's SOAP status is SUCCESS, or FAILURE for an unknown mailbox. */
    private String emailForm(Map<String, String[]> parts) {
        String[] id = parts.get("mailboxid");
        boolean number = id != null && id[2].matches("\\d{1,18}");
        List<Mail> mailbox = number ? mailboxes.get(Long.parseLong(id[2])) : null;
        String status = "FAILURE";
        String description = number ? "Mailbox " + id[2] + " not found" : "Mailbox id missing or not a number";
        if (mailbox != null) {
            Mail mail = new Mail(text(parts.get("from")), text(parts.get("subject")), text(parts.get("body")));
            for (Map.Entry<String, String[]> p : parts.entrySet()) {
                if (p.getKey().startsWith("my_file_") && p.getValue()[0] != null) {
                    mail.attachments.add(p.getValue()[0] + " (" + p.getValue()[1] + ", " + p.getValue()[2].length() + " bytes)");
                }
            }
            mailbox.add(mail);
            status = "SUCCESS";
            description = "Message " + mailbox.size() + " received in mailbox " + id[2];
        }
        JsonObject response = new JsonObject();
        response.addProperty("data", "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<status>" + status + "</status><description>" + description + "</description></soap:Body></soap:Envelope>");
        JsonObject answer = new JsonObject();
        answer.add("response", response);
        return new Gson().toJson(answer);
    }

    /** A multipart/form-data body's parts by name: {filename or null, content type or null, content, one char a byte}. */
    private static Map<String, String[]> multipart(String contentType, byte[] raw) {
        Map<String, String[]> parts = new LinkedHashMap<>();
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!boundary.find()) return parts;
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary.group(1)))) {
            int head = part.indexOf("\r\n\r\n");
            if (!part.startsWith("\r\n") || head < 0 || !part.endsWith("\r\n")) continue;   // the opening and closing lines
            String headers = part.substring(0, head);
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("\\bfilename=\"([^\"]*)\"").matcher(headers);
            Matcher type = Pattern.compile("(?i)\\bContent-Type:\\s*(\\S+)").matcher(headers);
            if (name.find()) {
                parts.put(name.group(1), new String[] {file.find() ? file.group(1) : null, type.find() ? type.group(1) : null,
                        part.substring(head + 4, part.length() - 2)});
            }
        }
        return parts;
    }

    private static String text(String[] part) {
        return part == null ? "" : new String(part[2].getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    /** Checks the pre-chat answers; the chat's start address carries the login name, e-mail and queue. */
    private String preChat(Map<String, String> answers) {
        if ("on".equals(answers.get("RESUME"))) return "<!-- status.html --><html><body>No suspended chat to resume.</body></html>";
        if (!PORTAL_ID.equals(answers.get("PORTALID")) || !QUESTIONNAIRE_ID.equals(answers.get("QUESTIONNAIREID"))) {
            return "<!-- status.html --><html><body>Unknown portal or questionnaire.</body></html>";
        }
        Map<String, String> start = new LinkedHashMap<>();
        start.put("LOGINNAME", answers.getOrDefault("LoginName", ""));
        start.put("EMAIL", answers.getOrDefault("EMAIL", ""));
        start.put("QUEUE", "1");
        start.put("SUBJECT", answers.getOrDefault("Question", ""));
        StringBuilder url = new StringBuilder();
        for (Map.Entry<String, String> e : start.entrySet()) {
            if (url.length() > 0) url.append('&');
            url.append(e.getKey()).append('=').append(enc(e.getValue()));
        }
        return "<html><head><meta http-equiv=\"refresh\" content=\"0;url='/netagent/client/naclient.aspx?" + url + "'\"></head></html>";
    }

    /** The agent's answer: the summary of the article whose keyword the message mentions, else a note taken. */
    String answerFor(String message, String customer) {
        JsonObject article = bestArticle(message);
        if (article != null) {
            return "Our article \"" + article.get("title").getAsString() + "\" covers that: " + article.get("summary").getAsString();
        }
        return "Thanks, " + customer + ". I've noted \"" + message.trim() + "\"; let me look into it for you.";
    }

    private JsonObject bestArticle(String text) {
        List<String> words = words(text);
        JsonObject best = null;
        int bestHits = 0;
        for (JsonElement e : articles) {
            int hits = hits(e.getAsJsonObject(), words);
            if (hits > bestHits) {
                best = e.getAsJsonObject();
                bestHits = hits;
            }
        }
        return best;
    }

    private static int hits(JsonObject article, List<String> words) {
        int hits = 0;
        for (JsonElement k : article.getAsJsonArray("keywords")) {
            if (words.contains(k.getAsString())) hits++;
        }
        for (String w : words(article.get("title").getAsString())) {
            if (w.length() > 3 && words.contains(w)) hits++;
        }
        return hits;
    }

    /** Knowledge base: search/{portal}/{words} lists the articles the words find, best first; article/{portal}/{id}. */
    private String knowledgeBase(String rest) throws IOException {
        String[] p = rest.split("/", 3);
        JsonObject answer = new JsonObject();
        if (p.length == 3 && p[0].equals("search")) {
            List<String> words = words(URLDecoder.decode(p[2], "UTF-8"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : articles) {
                if (hits(e.getAsJsonObject(), words) > 0) found.add(e.getAsJsonObject());
            }
            found.sort((a, b) -> hits(b, words) - hits(a, words));
            JsonArray items = new JsonArray();
            for (JsonObject a : found) {
                JsonObject item = new JsonObject();
                item.addProperty("ID", a.get("id").getAsLong());
                item.addProperty("Title", a.get("title").getAsString());
                item.addProperty("Summary", a.get("summary").getAsString());
                item.addProperty("FileType", "html");
                item.addProperty("URL", "/connector/kb/article/" + p[1] + "/" + a.get("id").getAsLong());
                item.addProperty("Relevance", hits(a, words));
                items.add(item);
            }
            JsonObject result = new JsonObject();
            result.add("PinnedArticleResults", new JsonArray());
            result.add("SearchResultItemList", items);
            result.addProperty("TotalResults", items.size());
            answer.addProperty("response_code", 200);
            answer.add("response", result);
        } else if (p.length == 3 && p[0].equals("article")) {
            for (JsonElement e : articles) {
                if (e.getAsJsonObject().get("id").getAsString().equals(p[2])) {
                    answer.addProperty("response_code", 200);
                    answer.addProperty("response", e.getAsJsonObject().get("body").getAsString());
                }
            }
            if (!answer.has("response")) {
                answer.addProperty("response_code", 404);
                answer.addProperty("response", "article " + p[2] + " not found");
            }
        } else {
            answer.addProperty("response_code", 400);
            answer.addProperty("response", "unknown knowledge-base request");
        }
        return new Gson().toJson(answer);
    }

    private void reply(Chat chat, String text) {
        chat.transcript.add(AGENT_NAME + ": " + text);
        agentSays(chat, 10700, now(), AGENT_ID, text.replace("\n", " "), AGENT_NAME, 0);
    }

    private static void agentSays(Chat chat, int code, Object... params) {
        StringBuilder sb = new StringBuilder();
        line(sb, code, params);
        chat.pending.add(sb.toString().trim());
    }

    private static void line(StringBuilder out, int code, Object... params) {
        out.append(code).append(' ');
        for (int i = 0; i < params.length; i++) {
            if (i > 0) out.append(SEP);
            out.append(params[i]);
        }
        out.append("\r\n");
    }

    private int waiting() {
        int n = 0;
        for (Chat c : chats.values()) if (!c.taken && !c.ended) n++;
        return n;
    }

    private static long now() { return System.currentTimeMillis(); }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.US).split("[^a-z0-9']+")) if (!w.isEmpty()) words.add(w);
        return words;
    }

    private static Map<String, String> pairs(String text, String sep) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String part : text.split(sep)) {
            int eq = part.indexOf('=');
            if (eq > 0) map.put(part.substring(0, eq), part.substring(eq + 1));
        }
        return map;
    }

    private static Map<String, String> form(String raw) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            map.put(URLDecoder.decode(k, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
