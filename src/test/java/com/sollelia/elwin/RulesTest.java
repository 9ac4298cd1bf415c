/*
 * Robolectric tests of stored answers, the question pager, the signature on list requests and the
 * result screen. Answers are stored as JSON maps in DBTray's preferences under a paper id, with
 * the correct answers under that id plus "answer". The result test writes both maps and reads what
 * GetResultActvitiy shows.
 */
package com.sollelia.elwin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.sollelia.elwin.temp.DescActivity;
import com.sollelia.elwin.temp.GetResultActvitiy;
import com.sollelia.elwin.temp.PracticeTest;
import com.sollelia.elwin.temp.QuestionItemActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /** GsonUtil gives an empty map for "" and null and round-trips a map; getId_Answer reads the stored answers. */
    @Test
    public void answerMapsAreStoredAndRead() {
        GsonUtil gson = GsonUtil.getInstance();
        // Blank and null input both give an empty map, not an exception.
        assertTrue(gson.json2HashMap("").isEmpty());
        assertTrue(gson.json2HashMap(null).isEmpty());
        HashMap<String, String> map = new HashMap<>();
        map.put("0", "1");
        map.put("12", "3");
        assertEquals(map, gson.json2HashMap(gson.mapToJson(map)));
        // Nothing is stored under "101" yet, so getId_Answer gives an empty map before the put
        // below.
        assertTrue(Contents.getId_Answer("101").isEmpty());
        DBTray.getInstance().appPreferences.put("101", gson.mapToJson(map));
        assertEquals(map, Contents.getId_Answer("101"));
    }

    /** The pager: previous stops at the first page, next at the last, without storing answers; a swipe changes the page too. */
    @Test
    public void pagerMovesWithinThePaper() {
        QuestionItemActivity q = PracticeTest.open(Host.main(5), 1);
        PracticeTest.bar(q, R.id.ll_3).performClick();
        assertEquals("1", PracticeTest.sequence(q));
        // From page 1, three presses of next give 2, then 3, then 3 again, because next stops at
        // the last page.
        for (String expected : new String[] {"2", "3", "3"}) {
            PracticeTest.bar(q, R.id.ll_4).performClick();
            assertEquals(expected, PracticeTest.sequence(q));
        }
        // The page moves above stored nothing under "102".
        assertTrue(Contents.getId_Answer("102").isEmpty());
        PracticeTest.bar(q, R.id.ll_3).performClick();
        assertEquals("2", PracticeTest.sequence(q));
        RecyclerView rv = q.findViewById(R.id.rv_options);
        Host.layout(rv);
        // A smooth scroll to position 0 plays the part of a swipe; two seconds of looper time let
        // it finish so the idle callback reports page 1.
        rv.smoothScrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("1", PracticeTest.sequence(q));
    }

    /** The check of a list request is the lowercase MD5 of its route prefix, page and salt. */
    @Test
    public void requestCheckIsMd5OfPageAndSalt() throws Exception {
        String server = Host.SERVER;
        List<String> uris = new CopyOnWriteArrayList<>();
        // Port 0 picks a free port. Every request is recorded and answered with 404, so the lists
        // fail but their URIs are kept.
        HttpServer recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        recorder.createContext("/", ex -> {
            uris.add(ex.getRequestURI().toString());
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        recorder.start();
        System.setProperty("api.host", "http://127.0.0.1:" + recorder.getAddress().getPort());
        try {
            Host.main(0);
            // Waits for at least two requests to the signed lists (BigPolitics or cid=48) before
            // restoring the host.
            Host.waitUntil(() -> uris.stream().filter(u -> u.contains("BigPolitics") || u.contains("cid=48")).count() >= 2);
        } finally {
            System.setProperty("api.host", server);
            recorder.stop(0);
        }
        for (String uri : uris) {
            // Extracts the page number from the query. For example, a cid=48 URI with page=1 must
            // carry a check equal to md5 of "4825", then "1", then the salt string.
            String page = uri.replaceAll(".*[?&]page=(\\d+).*", "$1");
            // URIs of other lists get no prefix and are not checked.
            String prefix = uri.contains("BigPolitics") ? "25" : uri.contains("cid=48") ? "4825" : null;
            if (prefix != null) {
                assertEquals(uri, md5(prefix + page + "YOUR_API_SALT"), uri.replaceAll(".*[?&]check=([^&]*).*", "$1"));
            }
        }
    }

    /** Only question 3 right, question 1 wrong, gives 1 right over three cells. */
    @Test
    public void resultCountsEveryQuestionOfThePaper() {
        // For paper "9", question 0 was answered 3 but its correct answer is 0, so it is wrong.
        // Question 1 is unanswered and question 2 is right, which gives one right.
        DBTray.getInstance().appPreferences.put("9", "{\"0\":\"3\",\"2\":\"3\"}");
        DBTray.getInstance().appPreferences.put("9answer", "{\"0\":\"0\",\"1\":\"2\",\"2\":\"3\"}");
        Activity caller = Robolectric.setupActivity(DescActivity.class);
        GetResultActvitiy.getInstance(caller, "9", "paper", 3);
        Activity result = Robolectric.buildActivity(GetResultActvitiy.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        assertEquals("恭喜你答对了1道题目", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        // One cell per question in order: error for question 0, normal for the unanswered question
        // 1, checked for question 2.
        assertArrayEquals(new int[] {R.drawable.option_btn_single_error, R.drawable.option_btn_single_normal,
                R.drawable.option_btn_single_checked}, PracticeTest.cells(result.getWindow().getDecorView()));
    }

    private static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        // Sign 1 makes BigInteger read the digest as positive, and %032x pads to 32 lowercase hex
        // digits so leading zero bytes are kept.
        return String.format("%032x", new BigInteger(1, d));
    }
}
