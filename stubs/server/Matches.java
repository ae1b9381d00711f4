// Stand-in for the app's servers (not a real backend): the stored leagues, teams and matches, the
// clock that moves today's matches on, and the MatchApi / LeagueApi bodies built from them.
package server;

import com.google.gson.Gson;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Matches {
    static final class League { int id, type; String code, name, country, color; boolean top; List<String> seasons; List<Integer> teams; }
    static final class Team { int id; String name, city, founded, stadium; List<String> players = List.of(), out = List.of(); }
    /** Kick-off is {@code min} minutes from the server's start (today's schedule) or {@code day} days from today at {@code at}. */
    static final class Match {
        int id, league, home, away; Integer min, day, status; String at, round, temp = "", pens; boolean extra;
        List<String> events = List.of(); transient long start; transient List<Ev> evs;
    }
    /** One seeded event, "minute|H or A|G(oal), Y(ellow), R(ed) or C(orner)|player". */
    record Ev(int min, boolean home, char kind, String player) {}
    /** What a match looks like at the clock's current time. */
    static final class Snap {
        int status, minute; long second; boolean halfKnown; List<Ev> evs = List.of();
        int count(boolean home, char kind, int upTo) { return (int) evs.stream().filter(e -> e.home == home && e.kind == kind && e.min <= upTo).count(); }
        int n(boolean home, char kind) { return count(home, kind, 999); }
        boolean finished() { return status == -1; }
    }

    static final ZoneOffset GMT8 = ZoneOffset.ofHours(8);
    static final DateTimeFormatter D14 = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(GMT8);
    static final String[] SLOTS = {"0-15", "16-30", "31-45", "46-60", "61-75", "76-90"};
    private static final Gson GSON = new Gson();

    final Map<Integer, League> leagues = new LinkedHashMap<>();
    final Map<Integer, Team> teams = new LinkedHashMap<>();
    final Map<Integer, Match> matches = new LinkedHashMap<>();
    private final long t0;
    private final String base;

    Matches(List<League> ls, List<Team> ts, List<Match> ms, long t0, String base) {
        this.t0 = t0;
        this.base = base;
        ls.forEach(l -> leagues.put(l.id, l));
        ts.forEach(t -> teams.put(t.id, t));
        // day-based kick-offs use this machine's zone, so that the app's "yesterday" (in the same JVM) finds them
        LocalDate today = Instant.ofEpochMilli(t0).atZone(ZoneId.systemDefault()).toLocalDate();
        for (Match m : ms) {
            m.start = m.min != null ? t0 + m.min * 60000L
                    : today.plusDays(m.day).atTime(LocalTime.parse(m.at)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            m.evs = m.events.stream().map(s -> s.split("\\|"))
                    .map(p -> new Ev(Integer.parseInt(p[0]), p[1].equals("H"), p[2].charAt(0), p.length > 3 ? p[3] : ""))
                    .sorted(Comparator.comparingInt(Ev::min)).collect(Collectors.toList());
        }
        ms.stream().sorted(Comparator.comparingLong((Match m) -> m.start)).forEach(m -> matches.put(m.id, m));
    }

    /** Server time; {@code standin.clockSpeed} (default 1) lets tests run the matches faster. */
    long now() {
        return t0 + (long) ((System.currentTimeMillis() - t0) * Double.parseDouble(System.getProperty("standin.clockSpeed", "1")));
    }

    static String d14(long ms) { return D14.format(Instant.ofEpochMilli(ms)); }

    Match match(int id) {
        Match m = matches.get(id);
        if (m == null) throw new StandInServer.Fail(404, "no match " + id);
        return m;
    }

    /** Halves of 45 minutes with a 15-minute break, then 30 minutes of extra time and 10 of penalties. */
    Snap snap(Match m) {
        Snap s = new Snap();
        long e = Math.floorDiv(now() - m.start, 60000L);
        if (m.status != null) s.status = m.status;
        else if (e < 0) s.status = 0;
        else if (e < 45) { s.status = 1; s.minute = (int) e + 1; }
        else if (e < 60) { s.status = 2; s.minute = 45; }
        else if (e < 105) { s.status = 3; s.minute = (int) e - 14; }
        else if (m.extra && e < 135) { s.status = 4; s.minute = (int) e - 14; }
        else if (m.extra && e < 145) { s.status = 5; s.minute = 120; }
        else s.status = -1;
        if (s.status == -1) s.minute = 999;
        s.halfKnown = s.status >= 2 && s.status <= 5 || s.status == -1;
        s.second = s.status >= 3 && s.status <= 5 || s.status == -1 ? m.start + 3600000L : 0;
        int upTo = s.minute;
        s.evs = m.evs.stream().filter(v -> v.min <= upTo).collect(Collectors.toList());
        return s;
    }

    private static String score(Snap s, int upTo) { return s.count(true, 'G', upTo) + "-" + s.count(false, 'G', upTo); }

    /** Side that went through after extra time (1 home, 2 away), from the 120-minute score, then the penalties. */
    private static int winner(Match m, Snap s) {
        int d = s.n(true, 'G') - s.n(false, 'G');
        if (d == 0 && m.pens != null) { String[] p = m.pens.split("-"); d = Integer.parseInt(p[0]) - Integer.parseInt(p[1]); }
        return d > 0 ? 1 : d < 0 ? 2 : 0;
    }

    private static String extraInfo(Match m, Snap s) {
        if (!m.extra || !s.finished()) return "";
        return "90," + score(s, 90) + ";120," + score(s, 120) + ";" + (m.pens != null ? "3," + m.pens : "1," + score(s, 120)) + ";;" + winner(m, s);
    }

    private String half(Snap s, boolean home) { return s.halfKnown ? String.valueOf(s.count(home, 'G', 45)) : ""; }

    private boolean today(Match m) { return m.min != null; }

    // ---- MatchApi ----

    String schedule() {
        String ls = leagues.values().stream().map(l -> String.join("^", l.code, "" + l.id, l.top ? "1" : "0", l.name, "", l.country))
                .collect(Collectors.joining("!"));
        String ms = matches.values().stream().filter(this::today).map(m -> {
            Snap s = snap(m);
            String[] f = new String[30];
            Arrays.fill(f, "");
            f[0] = "" + m.id; f[1] = "" + m.league; f[2] = "" + s.status; f[3] = d14(m.start);
            f[4] = s.second > 0 ? d14(s.second) : ""; f[5] = teams.get(m.home).name; f[6] = teams.get(m.away).name;
            f[7] = "" + s.n(true, 'G'); f[8] = "" + s.n(false, 'G'); f[9] = half(s, true); f[10] = half(s, false);
            f[11] = "" + s.n(true, 'R'); f[12] = "" + s.n(false, 'R'); f[13] = "" + s.n(true, 'Y'); f[14] = "" + s.n(false, 'Y');
            f[24] = extraInfo(m, s); f[28] = "" + s.n(true, 'C'); f[29] = "" + s.n(false, 'C');
            return String.join("^", f);
        }).collect(Collectors.joining("!"));
        return ls + "$$" + ms;
    }

    /** A full snapshot of each of today's matches that is live or ended less than 10 minutes ago. */
    String liveChanges() {
        List<Match> changed = matches.values().stream().filter(this::today).filter(m -> {
            long e = Math.floorDiv(now() - m.start, 60000L);
            return m.status == null && e >= 0 && e < (m.extra ? 145 : 105) + 10;
        }).collect(Collectors.toList());
        if (changed.isEmpty()) return "!";
        return changed.stream().map(m -> {
            Snap s = snap(m);
            return String.join("^", "" + m.id, "" + s.status, d14(m.start), s.second > 0 ? d14(s.second) : "",
                    "" + s.n(true, 'G'), "" + s.n(false, 'G'), half(s, true), half(s, false),
                    "" + s.n(true, 'R'), "" + s.n(false, 'R'), "" + s.n(true, 'Y'), "" + s.n(false, 'Y'),
                    "", "", "" + s.n(true, 'C'), "" + s.n(false, 'C'));
        }).collect(Collectors.joining("!"));
    }

    String header(Match m) {
        Snap s = snap(m);
        League l = leagues.get(m.league);
        String[] f = new String[32];
        Arrays.fill(f, "");
        f[0] = teams.get(m.home).name; f[1] = teams.get(m.away).name; f[4] = "" + s.status; f[5] = d14(m.start);
        f[8] = m.home + ".png"; f[9] = m.away + ".png"; f[10] = "" + s.n(true, 'G'); f[11] = "" + s.n(false, 'G');
        f[13] = "" + l.id; f[14] = "" + l.type; f[15] = l.code; f[16] = String.join(",", l.seasons);
        f[17] = "" + m.home; f[18] = "" + m.away; f[19] = m.temp; f[25] = s.second > 0 ? d14(s.second) : "";
        f[26] = half(s, true); f[27] = half(s, false); f[31] = teams.get(m.home).stadium;
        return String.join("^", f);
    }

    /** Finished matches, newest first, that pass the filter. */
    private List<Match> played(Predicate<Match> p) {
        List<Match> r = matches.values().stream().filter(p).filter(m -> snap(m).finished()).collect(Collectors.toList());
        Collections.reverse(r);
        return r;
    }

    private static boolean plays(Match m, int team) { return m.home == team || m.away == team; }

    /** [played, won, drawn, lost, scored, conceded, points] of a team; side 0 any, 1 home, 2 away. */
    private int[] record(int team, List<Match> ms, int side) {
        int[] r = new int[7];
        for (Match m : ms) {
            boolean home = m.home == team;
            if (!plays(m, team) || side == 1 && !home || side == 2 && home) continue;
            Snap s = snap(m);
            int f = s.n(home, 'G'), a = s.n(!home, 'G');
            r[0]++; r[f > a ? 1 : f == a ? 2 : 3]++; r[4] += f; r[5] += a;
        }
        r[6] = 3 * r[1] + r[2];
        return r;
    }

    /** The league's teams in table order for its current season (no rows for another season). */
    private List<Integer> table(League l, String season, List<Match> ms) {
        if (!l.seasons.get(0).equals(season)) return List.of();
        Map<Integer, int[]> r = new HashMap<>();
        l.teams.forEach(t -> r.put(t, record(t, ms, 0)));
        return l.teams.stream().sorted(Comparator.comparingInt((Integer t) -> -r.get(t)[6]).thenComparingInt(t -> r.get(t)[5] - r.get(t)[4])
                .thenComparingInt(t -> -r.get(t)[4]).thenComparing(t -> teams.get(t).name)).collect(Collectors.toList());
    }

    private int rank(int league, int team) {
        League l = leagues.get(league);
        return table(l, l.seasons.get(0), played(m -> m.league == league)).indexOf(team) + 1;
    }

    private static char result(int f, int a) { return f > a ? 'W' : f == a ? 'D' : 'L'; }

    String analysis(Match m) {
        List<String> sec = new ArrayList<>(Collections.nCopies(19, ""));
        League l = leagues.get(m.league);
        List<Match> inLeague = played(x -> x.league == m.league);
        int[] sides = {m.home, m.away};
        for (int i = 0; i < 2; i++) {
            int t = sides[i];
            List<Match> own = played(x -> plays(x, t) && x != m);
            String form = own.isEmpty() ? "" : "" + result(snap(own.get(0)).n(own.get(0).home == t, 'G'), snap(own.get(0)).n(own.get(0).home != t, 'G'));
            List<String> rows = new ArrayList<>();
            String[] names = {"Total", "Home", "Away"};
            for (int side = 0; side < 3; side++) {
                int[] r = record(t, inLeague, side);
                rows.add(names[side] + "^" + Arrays.stream(r).mapToObj(String::valueOf).collect(Collectors.joining("^"))
                        + "^" + (side == 0 ? "" + rank(m.league, t) : "") + "^" + form);
            }
            sec.set(i, String.join("!", rows));
            // recent results, upcoming matches and results on a level handicap, of each side
            sec.set(4 + i, own.stream().limit(6).map(x -> {
                Snap s = snap(x);
                return String.join("^", d14(x.start), leagues.get(x.league).code, teams.get(x.home).name, teams.get(x.away).name,
                        "" + s.n(true, 'G'), "" + s.n(false, 'G'), "", "" + rank(x.league, x.home), "" + rank(x.league, x.away),
                        "" + s.count(true, 'G', 45), "" + s.count(false, 'G', 45));
            }).collect(Collectors.joining("!")));
            sec.set(6 + i, matches.values().stream().filter(x -> plays(x, t) && x != m && snap(x).status == 0).limit(6)
                    .map(x -> String.join("^", d14(x.start), leagues.get(x.league).code, teams.get(x.home).name, teams.get(x.away).name,
                            "", "" + rank(x.league, x.home), "" + rank(x.league, x.away))).collect(Collectors.joining("!")));
            sec.set(12 + i, own.stream().limit(6).map(x -> {
                Snap s = snap(x);
                int f = s.n(x.home == t, 'G'), a = s.n(x.home != t, 'G');
                return String.join("^", leagues.get(x.league).code, d14(x.start), teams.get(x.home).name, "" + x.home, "0",
                        teams.get(x.away).name, "" + x.away, "" + s.n(true, 'G'), "" + s.n(false, 'G'), "" + result(f, a));
            }).collect(Collectors.joining("!")));
        }
        List<Match> h2h = played(x -> x != m && plays(x, m.home) && plays(x, m.away));
        sec.set(3, h2h.stream().map(x -> {
            Snap s = snap(x);
            return String.join("^", d14(x.start), leagues.get(x.league).code, teams.get(x.home).name, teams.get(x.away).name,
                    "" + s.n(true, 'G'), "" + s.n(false, 'G'), "" + s.count(true, 'G', 45), "" + s.count(false, 'G', 45),
                    "" + rank(x.league, x.home), "" + rank(x.league, x.away));
        }).collect(Collectors.joining("!")));
        int[] wdl = new int[3];
        h2h.forEach(x -> { Snap s = snap(x); int f = s.n(x.home == m.home, 'G'), a = s.n(x.home != m.home, 'G'); wdl[f > a ? 0 : f == a ? 1 : 2]++; });
        sec.set(8, wdl[0] + "," + wdl[1] + "," + wdl[2]);
        sec.set(18, GSON.toJson(Map.of("Home_S", players(teams.get(m.home).out, "NameE"), "Guest_S", players(teams.get(m.away).out, "NameE"))));
        return String.join("$$", sec);
    }

    /** Seeded "number name" strings as {Num, <nameKey>} objects. */
    private static List<Map<String, String>> players(List<String> list, String nameKey) {
        return list.stream().map(p -> p.split(" ", 2)).map(p -> Map.of("Num", p[0], nameKey, p[1])).collect(Collectors.toList());
    }

    String details(Match m) {
        Snap s = snap(m);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("corner", Map.of("detail", s.evs.stream().filter(e -> e.kind == 'C').map(e -> Map.of("ifHome", e.home, "min", "" + e.min)).collect(Collectors.toList()),
                "home", s.n(true, 'C'), "homeHalf", s.count(true, 'C', 45), "guest", s.n(false, 'C'), "guestHalf", s.count(false, 'C', 45)));
        d.put("listItems", s.evs.stream().filter(e -> e.kind != 'C').map(e -> Map.of("Kind", e.kind == 'G' ? 1 : e.kind == 'R' ? 3 : 7,
                "isHome", e.home, "happenTime", e.min, "PlayerNameJ", e.player, "PlayerName2J", "", "PlayerNameF", "",
                "PlayerName2F", "", "PlayerNameSB", "", "PlayerName2SB", "")).collect(Collectors.toList()));
        String[][] tech = {{"Corner Kicks", "C"}, {"Yellow Cards", "Y"}, {"Red Cards", "R"}};
        d.put("listItemsTech", Arrays.stream(tech).map(t -> Map.of("Name", t[0], "HomeData", "" + s.n(true, t[1].charAt(0)),
                "AwayData", "" + s.n(false, t[1].charAt(0)))).collect(Collectors.toList()));
        d.put("JSQ", goalTimes(m, 30));
        d.put("JSQ_50", goalTimes(m, 50));
        List<Map<String, String>> home = players(teams.get(m.home).players, "Name"), away = players(teams.get(m.away).players, "Name");
        d.put("Lineup", Map.of("Home", home.subList(0, Math.min(11, home.size())), "Guest", away.subList(0, Math.min(11, away.size())),
                "Home_bak", home.subList(Math.min(11, home.size()), home.size()), "Guest_bak", away.subList(Math.min(11, away.size()), away.size())));
        // HT/FT results (W/W, W/D ... L/L) of the home side at home and away, then of the away side
        List<String> rows = new ArrayList<>();
        for (char ht : "WDL".toCharArray())
            for (char ft : "WDL".toCharArray()) {
                int[] c = new int[4];
                int i = 0;
                for (int t : new int[]{m.home, m.away})
                    for (boolean atHome : new boolean[]{true, false}) {
                        for (Match x : played(x -> x != m && (atHome ? x.home : x.away) == t)) {
                            Snap xs = snap(x);
                            if (result(xs.count(atHome, 'G', 45), xs.count(!atHome, 'G', 45)) == ht && result(xs.n(atHome, 'G'), xs.n(!atHome, 'G')) == ft) c[i]++;
                        }
                        i++;
                    }
                rows.add(c[0] + "^" + c[1] + "^" + c[2] + "^" + c[3]);
            }
        d.put("AllHalf", String.join("!", rows));
        return GSON.toJson(d);
    }

    /** Share of each side's goals scored (JQ) and conceded (SQ) per 15 minutes over its last {@code last} matches. */
    private Map<String, Object> goalTimes(Match m, int last) {
        Map<String, Object> r = new LinkedHashMap<>();
        int count = 0;
        for (int t : new int[]{m.home, m.away}) {
            List<Match> ms = played(x -> x != m && plays(x, t)).stream().limit(last).collect(Collectors.toList());
            count = Math.max(count, ms.size());
            int[] got = new int[6], lost = new int[6];
            for (Match x : ms)
                for (Ev e : snap(x).evs)
                    if (e.kind == 'G' && e.min <= 90) (e.home == (x.home == t) ? got : lost)[Math.max(0, e.min - 1) / 15]++;
            int g = Arrays.stream(got).sum(), l = Arrays.stream(lost).sum();
            List<Map<String, String>> rows = new ArrayList<>();
            for (int i = 0; i < 6; i++)
                rows.add(Map.of("JQ", (g == 0 ? 0 : 100 * got[i] / g) + "%", "SQ", (l == 0 ? 0 : 100 * lost[i] / l) + "%", "Time", SLOTS[i]));
            r.put(t == m.home ? "JSQ_Home" : "JSQ_Guest", rows);
        }
        r.put("JSQ_Count", count);
        return r;
    }

    // ---- LeagueApi ----

    /** A protobuf message written field by field. */
    static final class Pb {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private final CodedOutputStream c = CodedOutputStream.newInstance(out);
        private interface Write { void run() throws IOException; }
        private Pb w(Write w) {
            try { w.run(); } catch (IOException e) { throw new UncheckedIOException(e); }
            return this;
        }
        Pb i(int f, long v) { return w(() -> c.writeInt64(f, v)); }
        Pb b(int f, boolean v) { return w(() -> c.writeBool(f, v)); }
        Pb x(int f, float v) { return w(() -> c.writeFloat(f, v)); }
        Pb s(int f, String v) { return w(() -> c.writeString(f, v)); }
        Pb m(int f, Pb v) { return w(() -> c.writeByteArray(f, v.bytes())); }
        byte[] bytes() { w(c::flush); return out.toByteArray(); }
    }

    private League league(int id) {
        League l = leagues.get(id);
        if (l == null) throw new StandInServer.Fail(404, "no competition " + id);
        return l;
    }

    /** The competition's finished matches of that season. */
    private List<Match> seasonPlayed(League l, String season) {
        return l.seasons.get(0).equals(season) ? played(m -> m.league == l.id) : List.of();
    }

    byte[] standings(int id, String season) {
        League l = league(id);
        List<Match> ms = seasonPlayed(l, season);
        Pb st = new Pb().m(1, new Pb().i(1, l.id).s(2, l.name).b(3, l.seasons.get(0).equals(season)));
        List<Integer> order = table(l, season, ms);
        for (int t : order) {
            int[] r = record(t, ms, 0);
            st.m(3, new Pb().i(1, order.indexOf(t) + 1).i(2, t).s(3, teams.get(t).name).i(4, r[0]).i(5, r[1]).i(6, r[2])
                    .i(7, r[3]).i(8, r[4]).i(9, r[5]).i(10, r[6]));
        }
        return new Pb().m(3, st).bytes();
    }

    /**
     * Over/under 2.5 goals (over, -, under) or results on a level handicap (win, void, loss), per
     * team; the two messages differ only in the ratios' field numbers.
     */
    byte[] teamCounts(int id, String season, boolean handicap) {
        League l = league(id);
        List<Match> ms = seasonPlayed(l, season);
        Pb list = new Pb();
        for (int t : table(l, season, ms)) {
            int[] c = new int[4];
            for (Match m : ms) {
                if (!plays(m, t)) continue;
                Snap s = snap(m);
                int f = s.n(m.home == t, 'G'), a = s.n(m.home != t, 'G');
                c[0]++;
                c[handicap ? (f > a ? 1 : f == a ? 2 : 3) : (f + a > 2 ? 1 : 3)]++;
            }
            int r = handicap ? 8 : 7;
            list.m(1, new Pb().i(1, t).s(2, teams.get(t).name).i(3, c[0]).i(4, c[1]).i(5, c[2]).i(6, c[3])
                    .x(r, pct(c[1], c[0])).x(r + 1, pct(c[2], c[0])).x(r + 2, pct(c[3], c[0])));
        }
        return new Pb().m(3, list).bytes();
    }

    private static float pct(int n, int of) { return of == 0 ? 0 : Math.round(1000f * n / of) / 10f; }

    private List<Match> seasonMatches(League l, String season) {
        return matches.values().stream().filter(m -> m.league == l.id && l.seasons.get(0).equals(season)).collect(Collectors.toList());
    }

    /** FixtureMatch and CupMatch share their field numbers. */
    private Pb fixture(Match m) {
        Snap s = snap(m);
        return new Pb().i(1, m.id).i(2, m.start / 1000).i(3, m.home).i(4, m.away).s(5, teams.get(m.home).name).s(6, teams.get(m.away).name)
                .i(8, s.n(true, 'G')).i(9, s.n(false, 'G')).i(10, s.count(true, 'G', 45)).i(11, s.count(false, 'G', 45))
                .i(12, rank(m.league, m.home)).i(13, rank(m.league, m.away));
    }

    byte[] leagueSchedule(int id, String season) {
        League l = league(id);
        Pb f = new Pb().m(1, new Pb().i(1, l.id).s(2, l.name).b(3, l.seasons.get(0).equals(season)));
        seasonMatches(l, season).forEach(m -> f.m(3, fixture(m)));
        return new Pb().m(3, f).bytes();
    }

    byte[] torneTec(int id, String season) {
        League l = league(id);
        Pb t = new Pb().m(1, new Pb().i(1, l.id).m(2, new Pb().s(1, "en").s(2, l.name)).b(3, l.seasons.get(0).equals(season)));
        List<Match> ms = seasonPlayed(l, season);
        Pb st = new Pb().s(1, l.name);
        List<Integer> order = table(l, season, ms);
        for (int team : order) {
            int[] r = record(team, ms, 0);
            st.m(2, new Pb().i(1, order.indexOf(team) + 1).i(2, team).s(3, teams.get(team).name).i(5, r[0]).i(6, r[1]).i(7, r[2])
                    .i(8, r[3]).i(9, r[4]).i(10, r[5]).i(12, r[6]));
        }
        if (!order.isEmpty()) t.m(2, st);
        Map<String, List<Match>> rounds = seasonMatches(l, season).stream()
                .collect(Collectors.groupingBy(m -> m.round == null ? "" : m.round, LinkedHashMap::new, Collectors.toList()));
        rounds.forEach((name, list) -> {
            Pb round = new Pb().s(1, name);
            list.forEach(m -> round.m(2, fixture(m)));
            t.m(3, round);
        });
        return new Pb().m(3, t).bytes();
    }

    byte[] topScorers(int id, String season) {
        League l = league(id);
        Map<String, int[]> goals = new LinkedHashMap<>(); // "team|player" -> [goals, home, away]
        for (Match m : seasonPlayed(l, season))
            for (Ev e : snap(m).evs)
                if (e.kind == 'G' && !e.player.isEmpty()) {
                    int[] g = goals.computeIfAbsent((e.home ? m.home : m.away) + "|" + e.player, k -> new int[3]);
                    g[0]++; g[e.home ? 1 : 2]++;
                }
        List<String> order = goals.keySet().stream().sorted(Comparator.comparingInt((String k) -> -goals.get(k)[0]).thenComparing(k -> k))
                .collect(Collectors.toList());
        Pb list = new Pb();
        for (String k : order) {
            String[] p = k.split("\\|");
            int[] g = goals.get(k);
            list.m(1, new Pb().i(1, order.indexOf(k) + 1).i(2, Math.abs(k.hashCode() % 100000)).m(3, new Pb().s(1, "en").s(2, p[1]))
                    .i(4, Integer.parseInt(p[0])).s(5, teams.get(Integer.parseInt(p[0])).name).i(6, g[0]).i(7, g[1]).i(8, g[2]));
        }
        return new Pb().m(3, list).bytes();
    }

    private static final String[] STATE = {"NOT_STARTED", "FIRST_HALF", "HALF_TIME", "SECOND_HALF", "OVERTIME", "PENALTY"};

    static String stateName(int status) {
        if (status >= 0 && status < STATE.length) return STATE[status];
        return switch (status) {
            case -1 -> "FINAL_TIME"; case -10 -> "CANCELLED"; case -11 -> "PENDING"; case -12 -> "ABANDONED";
            case -13 -> "INTERRUPTED"; case -14 -> "POSTPONED"; default -> "UNKNOWN";
        };
    }

    /** The team's page as seen from one of its matches (that match's competition and season). */
    String team(int matchId, int teamId) {
        Match from = match(matchId);
        Team t = teams.get(teamId);
        if (t == null) throw new StandInServer.Fail(404, "no team " + teamId);
        League l = leagues.get(from.league);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("TeamID", t.id); r.put("TeamName", t.name); r.put("City", t.city); r.put("Establish", t.founded);
        r.put("TeamImageUrl", base + "img/team" + t.id + ".png"); r.put("SclassName", l.code);
        r.put("Season", l.seasons.get(0)); r.put("Gym", t.stadium);
        r.put("ListDetail", matches.values().stream().filter(m -> plays(m, teamId)).map(m -> {
            Snap s = snap(m);
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("ScheduleID", m.id); x.put("SclassID", "" + m.league); x.put("SclassName", leagues.get(m.league).code);
            x.put("MatchTime", d14(m.start)); x.put("HomeTeamID", m.home); x.put("AwayTeamID", m.away);
            x.put("HomeTeam", teams.get(m.home).name); x.put("AwayTeam", teams.get(m.away).name);
            x.put("HomeScore", s.n(true, 'G')); x.put("AwayScore", s.n(false, 'G'));
            x.put("HomeScoreHalf", s.count(true, 'G', 45)); x.put("AwayScoreHalf", s.count(false, 'G', 45));
            x.put("MatchState", stateName(s.status));
            return x;
        }).collect(Collectors.toList()));
        return GSON.toJson(r);
    }

    /** Matches kicking off in [begin, end) epoch seconds, with their leagues. */
    byte[] byDate(long begin, long end) {
        List<Match> ms = matches.values().stream().filter(m -> m.start / 1000 >= begin && m.start / 1000 < end).collect(Collectors.toList());
        Pb f = new Pb();
        for (Match m : ms) {
            Snap s = snap(m);
            Pb x = new Pb().i(1, m.id).i(2, m.league).i(3, s.status == -1 ? 1 : s.status == -14 ? 27 : 0).i(4, m.start / 1000).i(5, s.second / 1000);
            for (boolean home : new boolean[]{true, false}) {
                int t = home ? m.home : m.away;
                x.m(home ? 6 : 7, new Pb().i(1, t).s(2, teams.get(t).name).i(3, rank(m.league, t)).i(4, s.n(home, 'G'))
                        .i(5, s.count(home, 'G', 45)).i(6, s.n(home, 'R')).i(7, s.n(home, 'Y')).s(8, "" + s.n(home, 'C')));
            }
            if (m.extra && s.finished())
                x.s(16, "90min[" + score(s, 90) + "],OT[" + score(s, 120) + "],120min[" + score(s, 120) + "]" + (m.pens != null ? ",Pen[" + m.pens + "]" : ""));
            f.m(1, x);
        }
        ms.stream().map(m -> m.league).distinct().map(leagues::get)
                .forEach(l -> f.m(2, new Pb().i(1, l.id).s(2, l.code).s(9, l.name).b(10, l.top).s(11, l.color)));
        return new Pb().m(3, f).bytes();
    }
}
