/*
 * Replacement for the app's three outside servers (news lists and lives, quiz papers, coin and
 * exchange rankings), written for this project. It serves the JSON files under data/ and the
 * images under img/ of its folder, with paging and filters done on that data.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class StubServer {
    private static final Gson GSON = new Gson();
    private static final String JSON = "application/json; charset=utf-8";
    private final File dir;
    private final List<JsonObject> news, lives, papers, coins, exchanges;

    private StubServer(File dir) throws IOException {
        this.dir = dir;
        news = read("news.json");
        lives = read("lives.json");
        papers = read("papers.json");
        coins = read("coins.json");
        exchanges = read("exchanges.json");
        news.sort(Comparator.comparing((JsonObject o) -> str(o, "CreateDate")).thenComparing(o -> num(o, "NewsID")).reversed());
        lives.sort(Comparator.comparing((JsonObject o) -> str(o, "CreateDate")).thenComparing(o -> num(o, "LiveID")).reversed());
        coins.sort(Comparator.comparing(o -> num(o, "rank")));
        exchanges.sort(Comparator.comparing(o -> num(o, "rank")));
        for (JsonObject p : papers) {
            int count = 0;
            for (JsonElement b : p.getAsJsonArray("TKQuestionsBasicEntityList")) {
                count += b.getAsJsonObject().getAsJsonArray("QuestionsEntityList").size();
            }
            p.addProperty("QuestionsCount", count);
        }
    }

    public static HttpServer start(int port) {
        try {
            final StubServer stub = new StubServer(new File(System.getProperty("stubserver.data", "stubs/server")));
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", stub::handle);
            server.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8321);
        System.out.println("stub server on http://127.0.0.1:" + server.getAddress().getPort());
    }

    private List<JsonObject> read(String name) throws IOException {
        try (Reader r = new InputStreamReader(Files.newInputStream(new File(dir, "data/" + name).toPath()), StandardCharsets.UTF_8)) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : GSON.fromJson(r, JsonArray.class)) {
                list.add(e.getAsJsonObject());
            }
            return list;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.matches("/img/[A-Za-z0-9_-]+\\.png") && new File(dir, path).isFile()) {
                send(ex, 200, "image/png", Files.readAllBytes(new File(dir, path).toPath()));
                return;
            }
            JsonElement body = route(path, query(ex.getRequestURI().getRawQuery()));
            if (body == null) {
                send(ex, 404, JSON, "{\"msg\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                String host = ex.getRequestHeaders().getFirst("Host");
                if (host == null) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
                send(ex, 200, JSON, GSON.toJson(urls(body, "http://" + host)).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, JSON, "{\"msg\":\"server error\"}".getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonElement route(String path, final Map<String, String> q) {
        int page = toInt(q.get("page"), 1), size = toInt(q.get("pagesize"), 20);
        switch (path) {
            case "/handler/app/GetNewsListByChannelId.ashx":
                final int cid = toInt(q.get("cid"), -1);
                return slice(news, o -> num(o, "ChannelID") == cid, page, size);
            case "/handler/app/GetNewsListByBigPolitics.ashx":
                return slice(news, o -> num(o, "NewsType") == 10 && o.has("BigPolitics") && o.get("BigPolitics").getAsBoolean(), page, size);
            case "/handler/app/GetLivesByPaging.ashx":
                final boolean important = "1".equals(q.get("important"));
                return slice(lives, o -> !important || o.get("IsImportant").getAsBoolean(), page, size);
            case "/handler/app/GetNewsListBySubChannelIds.ashx":
                final Set<Integer> ids = new HashSet<>();
                for (String s : String.valueOf(q.get("cids")).split("\\$")) {
                    if (!s.isEmpty()) ids.add(toInt(s, -1));
                }
                return slice(news, o -> num(o, "NewsType") == 10 && ids.contains(num(o, "SubChannelID")), page, size);
            case "/handler/app/GetNewsDetail.ashx":
                return find(news, "NewsID", toInt(q.get("newsid"), -1));
            case "/handler/app/GetLiveDetail.ashx":
                return find(lives, "LiveID", toInt(q.get("liveid"), -1));
            case "/api/coin/web-coinrank":
                return envelope(coins, page, size);
            case "/api/exchange/web-exchange":
                return envelope(exchanges, page, size);
        }
        String[] seg = path.split("/");
        if (!path.startsWith("/APP/exam8/Tiku/") || seg.length < 9) return null;
        if (seg[4].equals("GetPapers") && seg[8].equals("GetRealList")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : slice(papers, o -> true, toInt(seg[7], 1), 10)) {
                JsonObject p = e.getAsJsonObject(), row = new JsonObject();
                row.add("PaperId", p.get("PaperId"));
                row.add("PaperName", p.get("PaperName"));
                row.add("QuestionsCount", p.get("QuestionsCount"));
                list.add(row);
            }
            return wrap("GetPapersResult", wrap("EntityList", list));
        }
        if (seg[4].equals("Paper") && seg[8].equals("GetArticleList")) {
            JsonObject paper = find(papers, "PaperId", toInt(seg[7], -1));
            return paper == null ? null : wrap("PaperResult", wrap("PaperEntity", paper));
        }
        return null;
    }

    private static JsonArray slice(List<JsonObject> items, Predicate<JsonObject> keep, int page, int size) {
        JsonArray out = new JsonArray();
        items.stream().filter(keep).skip((long) (Math.max(page, 1) - 1) * Math.max(size, 0))
                .limit(Math.max(size, 0)).forEach(out::add);
        return out;
    }

    private static JsonObject envelope(List<JsonObject> items, int page, int size) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "success");
        o.addProperty("currpage", Math.max(page, 1));
        o.addProperty("maxpage", size > 0 ? (items.size() + size - 1) / size : 0);
        o.add("data", slice(items, x -> true, page, size));
        return o;
    }

    private static JsonObject find(List<JsonObject> items, String key, int id) {
        for (JsonObject o : items) {
            if (num(o, key) == id) return o;
        }
        return null;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    /** A copy of e in which every string "/img/..." is a full URL on base. */
    private static JsonElement urls(JsonElement e, String base) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(urls(x, base));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), urls(en.getValue(), base));
            return o;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/img/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(p.substring(0, i), "UTF-8"), URLDecoder.decode(p.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    private static int toInt(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }
}
