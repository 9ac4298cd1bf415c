/*
 * Robolectric checks of login, the get-code countdown and feedback. Screens are reached by
 * clicking 我的 rows and building the next activity from the started intent via
 * SubscriptionTest.next. submit fills the phone and code fields and presses stateButton. idleFor
 * advances the main looper clock so that delayed posts and timers fire.
 */
package com.sollelia.elwin.temp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sollelia.elwin.Host;
import com.sollelia.elwin.MainActivity;
import com.sollelia.elwin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private static void submit(LoginActivity login, String phone, String code) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_code)).setText(code);
        login.findViewById(R.id.stateButton).performClick();
    }

    /**
     * Runs the tasks posted on the main looper that fall due within the next ms milliseconds.
     */
    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** ct_1 logged out opens login; 10 digits or no code are refused; 11 digits log in; 我的 masks the phone; logout. */
    @Test
    public void loginShowsMaskedPhoneAndLogoutHidesIt() {
        ActivityController<MainActivity> main = SubscriptionTest.open(7);
        View root = Host.fragment(main.get(), FourFragment.class).getView();
        root.findViewById(R.id.ct_1).performClick();
        LoginActivity login = SubscriptionTest.next(main.get(), LoginActivity.class);
        // Ten digits fail the phone check. The second call then passes a single space as the code,
        // which counts as no code, so the login screen stays open.
        submit(login, "1234567890", "1234");
        assertEquals("请输入正确的手机号", Host.toast());
        submit(login, "12345678901", " ");
        assertEquals("请输入验证码", Host.toast());
        assertFalse(login.isFinishing());
        submit(login, "12345678901", "1234");
        assertTrue(login.isFinishing());
        // Pause and resume take the fragment through its resume path again before the phone line
        // is read.
        main.pause().resume();
        TextView phone = root.findViewById(R.id.tv_phone);
        // The masked number keeps the first three and last four digits of 12345678901 and stars
        // the middle four.
        assertEquals("123****8901", phone.getText().toString());
        assertEquals(View.VISIBLE, phone.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_tologin).getVisibility());
        // stateButton in the 我的 fragment is the logout control, unlike the one on the login
        // screen.
        root.findViewById(R.id.stateButton).performClick();
        assertEquals(View.GONE, root.findViewById(R.id.stateButton).getVisibility());
        assertEquals(View.GONE, phone.getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_tologin).getVisibility());
    }

    /** TimeCount through the get-code control: ticks show seconds left with the control disabled, the finish re-enables it. */
    @Test
    public void getCodeCountsDownThenReenables() {
        TextView code = Robolectric.setupActivity(LoginActivity.class).findViewById(R.id.tv_get_code);
        code.performClick();
        // After one second the 60-second countdown shows 59s; 59 more seconds reach the finish.
        idleFor(1000);
        assertEquals("59s", code.getText().toString());
        assertFalse(code.isEnabled());
        idleFor(59000);
        assertEquals("获取验证码", code.getText().toString());
        assertTrue(code.isEnabled());
    }

    /** 意见反馈: blank (spaces) text toasts and stays; text thanks and finishes after 1500 ms. */
    @Test
    public void feedbackNeedsTextThenThanks() {
        MainActivity main = Host.main(7);
        Host.fragment(main, FourFragment.class).getView().findViewById(R.id.ct_3).performClick();
        FeedbackActivity feedback = SubscriptionTest.next(main, FeedbackActivity.class);
        EditText text = feedback.findViewById(R.id.feedback_detail_contact_et);
        text.setText("  ");
        feedback.findViewById(R.id.stateButton).performClick();
        assertEquals("填写内容为空", Host.toast());
        text.setText("很好用");
        feedback.findViewById(R.id.stateButton).performClick();
        // The thanks and the finish come together 1500 ms after the click, so at 1000 ms the
        // screen is still open.
        idleFor(1000);
        assertFalse(feedback.isFinishing());
        idleFor(500);
        assertEquals("请求已提交，谢谢您的反馈", Host.toast());
        assertTrue(feedback.isFinishing());
    }
}
