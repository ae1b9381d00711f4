// Stand-in for the app's servers (not a real backend): one JDK HttpServer on 127.0.0.1 that answers
// the app's AdApi (users, OAuth tokens, devices, follows, tips, comments, ads), MatchApi and
// LeagueApi from state kept in memory, seeded from seed.json beside it.
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Base URLs: AdApi and LeagueApi {@link #baseUrl()}, MatchApi {@code baseUrl() + "phone/"}.
 * System properties: {@code standin.tokenSeconds} (access token lifetime, read when a token is
 * issued, default 60) and {@code standin.clockSpeed} (how fast today's matches run, default 1).
 */
public final class StandInServer {
    /** Ends a request with an HTTP error. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    static final class User { int id; String username, password, role; long ago, at; }
    static final class Tip { long id; int user; String matchId, title, text, imageUrl, image2Url; long ago, at; }
    static final class Comment { int id, user; String matchId, text; long ago, at; }
    static final class Ad { long id; String type, providerName, imageUrl, destinationUrl; }
    record Device(int id, String token, String type, Integer user, long at) {}
    record Follow(int id, int device, String matchId, String type, long at) {}
    record Token(int user, long expires) {}
    static final class Seed {
        List<Matches.League> leagues; List<Matches.Team> teams; List<Matches.Match> matches;
        List<User> users; List<Tip> tips; List<Comment> comments; List<Ad> ads;
    }

    private static final Gson GSON = new Gson();
    private static final Pattern PER_MATCH = Pattern.compile("(analysis|txt/analysisheader/en|airlive/en)/(\\d)/(\\d\\d)/(?:en/)?(\\d+)\\.(htm|txt)");

    private final HttpServer http;
    private final String base;
    private final Matches data;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Long, Tip> tips = new LinkedHashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final Map<Long, Ad> ads = new LinkedHashMap<>();
    private final Map<Integer, Device> devices = new LinkedHashMap<>();
    private final List<Follow> follows = new ArrayList<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private int nextId = 1000;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        long now = System.currentTimeMillis();
        Seed seed;
        try (Reader r = new InputStreamReader(Objects.requireNonNull(StandInServer.class.getResourceAsStream("seed.json")), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(r, Seed.class);
        }
        data = new Matches(seed.leagues, seed.teams, seed.matches, now, base);
        seed.users.forEach(u -> { u.at = now - u.ago * 60000; users.put(u.id, u); });
        seed.tips.forEach(t -> { t.at = now - t.ago * 60000; tips.put(t.id, t); });
        seed.comments.forEach(c -> { c.id = nextId++; c.at = now - c.ago * 60000; comments.add(c); });
        comments.sort((a, b) -> Long.compare(a.at, b.at));
        seed.ads.forEach(a -> { a.imageUrl = a.imageUrl.replace("{base}", base); ads.put(a.id, a); });
        http.createContext("/", this::handle);
    }

    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() { return base; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), lower = path.toLowerCase(Locale.ROOT);
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            if (lower.startsWith("/phone/fbdatabase/") || lower.endsWith(".aspx")) league(ex, lower.substring(lower.lastIndexOf('/') + 1), query);
            else if (lower.startsWith("/phone/")) matchFeed(ex, lower.substring(7));
            else if (lower.startsWith("/img/") && lower.endsWith(".png")) send(ex, 200, "image/png", png(lower.substring(5, lower.length() - 4)));
            else if (lower.startsWith("/image/team/") && lower.endsWith(".png")) send(ex, 200, "image/png", png("team" + lower.substring(12, lower.length() - 4)));
            else backend(ex, ex.getRequestMethod(), path.substring(1).split("/"), form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        } catch (Fail f) {
            send(ex, f.code, "application/json; charset=utf-8", GSON.toJson(Map.of("error", f.getMessage())).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    private static void text(HttpExchange ex, String body) throws IOException {
        send(ex, 200, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void json(HttpExchange ex, int code, Object body) throws IOException {
        if (body == null) send(ex, 204, "application/json", new byte[0]);
        else send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** Query strings and form bodies; a leading or doubled '&' leaves no entry. */
    private static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String p : raw.split("&")) {
            if (p.isEmpty()) continue;
            int i = p.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? p : p.substring(0, i), StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String need(Map<String, String> m, String key) {
        String v = m.get(key);
        if (v == null || v.isBlank()) throw new Fail(400, key + " required");
        return v;
    }

    private static int num(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Fail(400, "not a number: " + v);
        }
    }

    // ---- MatchApi and LeagueApi ----

    private void matchFeed(HttpExchange ex, String feed) throws IOException {
        if (feed.equals("schedule_4_0.txt")) { text(ex, data.schedule()); return; }
        if (feed.equals("livechange.txt")) { text(ex, data.liveChanges()); return; }
        Matcher m = PER_MATCH.matcher(feed);
        if (!m.matches() || !m.group(4).startsWith(m.group(2) + m.group(3))) throw new Fail(404, "no feed " + feed);
        Matches.Match match = data.match(num(m.group(4)));
        switch (m.group(1)) {
            case "analysis" -> text(ex, data.analysis(match));
            case "airlive/en" -> send(ex, 200, "application/json; charset=utf-8", data.details(match).getBytes(StandardCharsets.UTF_8));
            default -> text(ex, data.header(match));
        }
    }

    private void league(HttpExchange ex, String page, Map<String, String> q) throws IOException {
        Map<String, String> p = new HashMap<>();
        q.forEach((k, v) -> p.put(k.toLowerCase(Locale.ROOT), v));
        byte[] body = switch (page) {
            case "leaguepoints.aspx" -> data.standings(num(need(p, "sclassid")), need(p, "season"));
            case "leagueou.aspx" -> data.teamCounts(num(need(p, "id")), need(p, "season"), false);
            case "leagueletgoal.aspx" -> data.teamCounts(num(need(p, "id")), need(p, "season"), true);
            case "leagueschedules.aspx" -> data.leagueSchedule(num(need(p, "sclassid")), need(p, "season"));
            case "tornetec.aspx" -> data.torneTec(num(need(p, "id")), need(p, "season"));
            case "infoshooterlist.aspx" -> data.topScorers(num(need(p, "id")), need(p, "season"));
            case "allinterface.aspx" -> data.team(num(need(p, "scheid")), num(need(p, "teamid"))).getBytes(StandardCharsets.UTF_8);
            case "schedulebydate.aspx" -> data.byDate(Long.parseLong(need(p, "begintime")), Long.parseLong(need(p, "endtime")));
            default -> throw new Fail(404, "no page " + page);
        };
        send(ex, 200, page.equals("allinterface.aspx") ? "application/json; charset=utf-8" : "application/x-protobuf", body);
    }

    // ---- AdApi ----

    private static String iso(long ms) { return Instant.ofEpochMilli(ms).truncatedTo(ChronoUnit.SECONDS).toString(); }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private Map<String, Object> json(User u) { return map("id", u.id, "username", u.username, "date", iso(u.at)); }
    private Map<String, Object> json(Device d) { return map("id", d.id(), "token", d.token(), "type", d.type(), "date", iso(d.at())); }
    private Map<String, Object> json(Follow f) { return map("id", f.id(), "device", json(devices.get(f.device())), "matchId", f.matchId(), "type", f.type(), "date", iso(f.at())); }
    private Map<String, Object> json(Tip t) {
        return map("id", t.id, "user", json(users.get(t.user)), "matchId", t.matchId, "title", t.title, "text", t.text,
                "imageUrl", t.imageUrl, "image2Url", t.image2Url, "created", iso(t.at));
    }
    private Map<String, Object> json(Comment c) {
        return map("id", c.id, "matchId", c.matchId, "user", json(users.get(c.user)), "text", c.text, "created", iso(c.at));
    }
    private Map<String, Object> json(Ad a) {
        return map("id", a.id, "type", a.type, "providerName", a.providerName, "imageUrl", a.imageUrl, "destinationUrl", a.destinationUrl);
    }

    /** The user of the Bearer token, or null without one; an unknown or expired token is a 401. */
    private User bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.startsWith("Bearer ")) return null;
        Token t = accessTokens.get(h.substring(7).trim());
        if (t == null || System.currentTimeMillis() >= t.expires()) {
            ex.getResponseHeaders().set("WWW-Authenticate", "Bearer error=\"invalid_token\"");
            throw new Fail(401, "invalid or expired token");
        }
        return users.get(t.user());
    }

    private static User user(User u) {
        if (u == null) throw new Fail(401, "login required");
        return u;
    }

    private static User staff(User u) {
        if (user(u).role.equals("user")) throw new Fail(403, "staff only");
        return u;
    }

    private static <T> T found(T v, String what) {
        if (v == null) throw new Fail(404, "no " + what);
        return v;
    }

    private Map<String, Object> issue(User u) {
        String access = UUID.randomUUID().toString().replace("-", ""), refresh = UUID.randomUUID().toString().replace("-", "");
        long seconds = Long.parseLong(System.getProperty("standin.tokenSeconds", "60"));
        accessTokens.put(access, new Token(u.id, System.currentTimeMillis() + seconds * 1000));
        refreshTokens.put(refresh, u.id);
        return map("access_token", access, "token_type", "bearer", "expires_in", seconds, "refresh_token", refresh,
                "user_id", String.valueOf(u.id), "user_role", u.role);
    }

    private String username(String name) {
        if (!name.matches("[A-Za-z0-9]+")) throw new Fail(400, "username must be letters and digits");
        if (users.values().stream().anyMatch(u -> u.username.equalsIgnoreCase(name))) throw new Fail(409, "username taken");
        return name;
    }

    private void backend(HttpExchange ex, String method, String[] s, Map<String, String> f) throws IOException {
        String route = method + " " + s[0] + "/" + (s.length - 1);
        if (route.equals("POST oauth/1") && s[1].equals("token")) { json(ex, 200, token(f)); return; }
        User me = bearer(ex);
        switch (route) {
            case "POST user/0" -> {
                User u = new User();
                u.username = username(need(f, "username")); u.password = need(f, "password");
                u.id = nextId++; u.role = "user"; u.at = System.currentTimeMillis();
                users.put(u.id, u);
                json(ex, 201, json(u));
            }
            case "GET user/1" -> { user(me); json(ex, 200, json(found(users.get(num(s[1])), "user"))); }
            case "PUT user/1" -> {
                User u = found(users.get(num(s[1])), "user");
                if (user(me) != u && !me.role.equals("admin")) throw new Fail(403, "not your account");
                String name = f.get("username"), password = f.get("password");
                if (name != null && !name.equals(u.username)) u.username = username(name);
                if (password != null && !password.isEmpty()) u.password = password;
                json(ex, 200, json(u));
            }
            case "POST device/0" -> {
                String token = need(f, "token");
                Device old = devices.values().stream().filter(d -> d.token().equals(token)).findFirst().orElse(null);
                Device d = new Device(old != null ? old.id() : nextId++, token, f.getOrDefault("type", "ANDROID"), me != null ? me.id : null, System.currentTimeMillis());
                devices.put(d.id(), d);
                json(ex, old != null ? 200 : 201, json(d));
            }
            case "GET device/3" -> {
                int d = device(s);
                json(ex, 200, follows.stream().filter(x -> x.device() == d).map(this::json).collect(Collectors.toList()));
            }
            case "POST device/5", "DELETE device/5" -> {
                int d = device(s);
                String match = String.valueOf(data.match(num(s[4])).id), type = s[5].toUpperCase(Locale.ROOT);
                if (!List.of("GOAL", "CARD", "CORNER").contains(type)) throw new Fail(400, "type is GOAL, CARD or CORNER");
                Follow old = follows.stream().filter(x -> x.device() == d && x.matchId().equals(match) && x.type().equals(type)).findFirst().orElse(null);
                if (method.equals("DELETE")) { follows.remove(old); json(ex, 204, null); return; }
                Follow x = old != null ? old : new Follow(nextId++, d, match, type, System.currentTimeMillis());
                if (old == null) follows.add(x);
                json(ex, old != null ? 200 : 201, json(x));
            }
            case "GET tip/0" -> json(ex, 200, tips.values().stream().sorted((a, b) -> Long.compare(b.at, a.at)).map(this::json).collect(Collectors.toList()));
            case "GET tip/1" -> json(ex, 200, json(found(tips.get((long) num(s[1])), "tip")));
            case "POST tip/0" -> {
                Tip t = new Tip();
                t.user = staff(me).id; t.matchId = String.valueOf(data.match(num(need(f, "matchId"))).id);
                t.title = need(f, "title"); t.text = need(f, "text"); t.imageUrl = f.get("imageUrl"); t.image2Url = f.get("image2Url");
                t.id = nextId++; t.at = System.currentTimeMillis();
                tips.put(t.id, t);
                json(ex, 201, json(t));
            }
            case "PUT tip/1" -> {
                staff(me);
                Tip t = found(tips.get((long) num(s[1])), "tip");
                t.text = need(f, "text");
                json(ex, 200, json(t));
            }
            case "DELETE tip/1" -> { staff(me); found(tips.remove((long) num(s[1])), "tip"); json(ex, 204, null); }
            case "GET match/2", "POST match/2" -> {
                if (!s[2].equals("comment")) throw new Fail(404, "no such path");
                String match = String.valueOf(data.match(num(s[1])).id);
                if (method.equals("GET")) {
                    json(ex, 200, comments.stream().filter(c -> c.matchId.equals(match)).map(this::json).collect(Collectors.toList()));
                    return;
                }
                Comment c = new Comment();
                c.user = user(me).id; c.matchId = match; c.text = need(f, "text"); c.id = nextId++; c.at = System.currentTimeMillis();
                comments.add(c);
                json(ex, 201, json(c));
            }
            case "GET ad/0" -> json(ex, 200, ads.values().stream().map(this::json).collect(Collectors.toList()));
            case "GET ad/1" -> json(ex, 200, json(found(ads.get((long) num(s[1])), "ad")));
            case "POST ad/0", "PUT ad/1" -> {
                staff(me);
                Ad a = s.length == 1 ? new Ad() : found(ads.get((long) num(s[1])), "ad");
                a.type = need(f, "type");
                if (!a.type.equals("FOOTER") && !a.type.equals("LIST")) throw new Fail(400, "type is FOOTER or LIST");
                if (s.length == 1) { a.providerName = need(f, "providerName"); a.id = nextId++; }
                a.imageUrl = need(f, "imageUrl"); a.destinationUrl = f.get("destinationUrl");
                ads.put(a.id, a);
                json(ex, s.length == 1 ? 201 : 200, json(a));
            }
            case "DELETE ad/1" -> { staff(me); found(ads.remove((long) num(s[1])), "ad"); json(ex, 204, null); }
            default -> throw new Fail(404, "no route " + method + " /" + String.join("/", s));
        }
    }

    /** device/{id}/follow/match[/...]: the device id, known or 404. */
    private int device(String[] s) {
        if (!s[2].equals("follow") || !s[3].equals("match")) throw new Fail(404, "no such path");
        return found(devices.get(num(s[1])), "device").id();
    }

    private Map<String, Object> token(Map<String, String> f) {
        if (!"android".equals(f.get("client_id"))) throw new Fail(400, "invalid_client");
        switch (String.valueOf(f.get("grant_type"))) {
            case "password" -> {
                User u = users.values().stream().filter(x -> x.username.equals(f.get("username")) && x.password.equals(f.get("password")))
                        .findFirst().orElseThrow(() -> new Fail(400, "invalid_grant"));
                return issue(u);
            }
            case "refresh_token" -> {
                Integer id = refreshTokens.remove(String.valueOf(f.get("refresh_token")));
                if (id == null || !users.containsKey(id)) throw new Fail(400, "invalid_grant");
                return issue(users.get(id));
            }
            default -> throw new Fail(400, "unsupported_grant_type");
        }
    }

    /** A small one-colour picture whose colour comes from its name: 8:1 for ads, square otherwise. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(name.startsWith("ad") ? 160 : 20, 20, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
        for (int x = 0; x < img.getWidth(); x++) for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
