// Stand-in for the question API server that the app's HttpService calls,
// answering from stubs/question-bank.json.
package com.rendalin.server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

/**
 * Answers question API requests from a JSON bank read once at start, on the loopback address only.
 * Each request's Data object goes with the path to answer, or an empty object takes its place when
 * the body or Data is unusable, and answer builds results from the bank's Daily, Questions,
 * ExamPoints and Papers sections. Any result other than Java null is wrapped with ResultCode 0,
 * Message ok and Data, while null gives 404 with no body. Questions get lettered options, with
 * IsRight 1 only where the letter equals the stored Answer.
 */
public class QuestionBankServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject bank;

    private QuestionBankServer(JsonObject bank) { this.bank = bank; }

    public static HttpServer start(int port) throws IOException {
        String text = Files.readString(Path.of(System.getProperty("stub.bank", "stubs/question-bank.json")));
        QuestionBankServer stub = new QuestionBankServer(new JsonParser().parse(text).getAsJsonObject());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).getAddress().getPort();
        System.out.println("question API stub on http://127.0.0.1:" + port + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject data = null;
        try {
            data = new JsonParser().parse(new InputStreamReader(ex.getRequestBody(), "UTF-8"))
                    .getAsJsonObject().getAsJsonObject("Data");
        } catch (RuntimeException e) { // no usable body
        }
        JsonElement result = answer(ex.getRequestURI().getPath(), data == null ? new JsonObject() : data);
        if (result == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            byte[] out = GSON.toJson(o("ResultCode", 0, "Message", "ok", "Data", result)).getBytes("UTF-8");
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        }
        ex.close();
    }

    private JsonElement answer(String path, JsonObject data) {
        JsonArray list = new JsonArray();
        JsonObject daily = bank.getAsJsonObject("Daily");
        if (path.equals("/api/EverydayTest/GetPage")) {
            String day = day(data.get("Query"));
            if (day != null) list.add(o("Day", day, "SubjectName", bank.get("SubjectName"), "DoCount", daily.get("DoCount")));
        } else if (path.equals("/api/EverydayTest/GetQuestions")) {
            String day = day(data);
            List<String> ids = new ArrayList<>(bank.getAsJsonObject("Questions").keySet());
            for (int i = 0; day != null && i < daily.get("QuestionCount").getAsInt(); i++)
                list.add(question(ids.get((Integer.parseInt(day) + i) % ids.size())));
        } else if (path.equals("/api/v2_ExamPointPractice/GetExamPointTree")) {
            return pick("ExamPoints", "id", "title");
        } else if (path.equals("/api/TestPaper/GetPage")) {
            return pick("Papers", "ID", "Title", "TestCount");
        } else if (path.equals("/api/Question/GetsRandomByChapterOrSection")) {
            JsonObject point = get("ExamPoints", str(data, "NodeId"));
            if (point == null) return list;
            List<?> ids = GSON.fromJson(point.get("Questions"), ArrayList.class);
            Collections.shuffle(ids);
            String n = String.valueOf(str(data, "QuestionCount")).trim();
            int max = n.matches("\\d{1,9}") ? Integer.parseInt(n) : ids.size();
            ids.stream().limit(max).forEach(id -> list.add(question((String) id)));
        } else if (path.equals("/api/TestPaper/GetPaperRuleQuestions")) {
            JsonObject paper = get("Papers", str(data, "ID"));
            if (paper == null) return JsonNull.INSTANCE;
            for (JsonElement rule : paper.getAsJsonArray("Rules")) {
                JsonArray qs = new JsonArray();
                rule.getAsJsonArray().forEach(id -> qs.add(question(id.getAsString())));
                list.add(o("Questions", qs));
            }
            return o("PaperRuleQuestions", list);
        } else {
            return null;
        }
        return list;
    }

    private static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v instanceof JsonPrimitive ? v.getAsString() : null;
    }

    private static String day(JsonElement e) {
        String d = e instanceof JsonObject o ? str(o, "Day") : null;
        return d != null && d.matches("\\d{8}") ? d : null;
    }

    private JsonObject get(String section, String id) {
        return bank.getAsJsonObject(section).getAsJsonObject(id);
    }

    private JsonArray pick(String section, String idKey, String... keys) {
        JsonArray list = new JsonArray();
        for (String id : bank.getAsJsonObject(section).keySet()) {
            JsonObject item = o(idKey, id);
            for (String k : keys) item.add(k, get(section, id).get(k));
            list.add(item);
        }
        return list;
    }

    private JsonObject question(String id) {
        JsonObject q = get("Questions", id);
        JsonArray texts = q.getAsJsonArray("Options"), options = new JsonArray();
        for (int i = 0; i < texts.size(); i++) {
            String name = "" + (char) ('A' + i);
            options.add(o("ID", id + "-" + name, "QuestionID", id, "Name", name, "Content", texts.get(i),
                    "IsRight", name.equals(q.get("Answer").getAsString()) ? 1 : 0));
        }
        return o("ID", id, "Content", q.get("Content"), "QuestionType", q.get("Type"), "Options", options);
    }
}
