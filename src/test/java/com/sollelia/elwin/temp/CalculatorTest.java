/*
 * Robolectric tests of the calculator in ThirdFragment on top tab 6. fill sets the five inputs et1
 * to et5, and cal either writes results into t6 and t7 or toasts a validation message. Reset
 * clears inputs and results, and tips opens DescActivity.
 */
package com.sollelia.elwin.temp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.sollelia.elwin.Host;
import com.sollelia.elwin.MainActivity;
import com.sollelia.elwin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /** 计算: missing field and past date toast, valid input (a strike of 0.5 too) fills t6 or t7, reset clears, tips opens the guide. */
    @Test
    public void calculatesValidatesResetsAndGuides() {
        MainActivity activity = Host.main(6);
        View root = Host.fragment(activity, ThirdFragment.class).getView();
        root.findViewById(R.id.cal).performClick();
        assertEquals("请输入执行价格", Host.toast());
        // A strike of 0.5 with a past date passes the strike check and fails the date check.
        fill(root, "0.5", "2000-1-1", "3", "0.2", "0.03");
        root.findViewById(R.id.cal).performClick();
        assertEquals("到期时间要大于当前时间", Host.toast());
        ((TextView) root.findViewById(R.id.et2)).setText("2099-6-15");
        root.findViewById(R.id.cal).performClick();
        assertEquals("0.00", Host.text(root, R.id.t6));
        assertTrue(Double.parseDouble(Host.text(root, R.id.t7)) > 0);
        ((TextView) root.findViewById(R.id.et1)).setText("5");
        root.findViewById(R.id.cal).performClick();
        assertEquals("0.00", Host.text(root, R.id.t7));
        assertTrue(Double.parseDouble(Host.text(root, R.id.t6)) > 0);
        root.findViewById(R.id.reset).performClick();
        for (int id : new int[] {R.id.et1, R.id.et2, R.id.et3, R.id.et4, R.id.et5, R.id.t6, R.id.t7}) {
            assertEquals("", Host.text(root, id));
        }
        root.findViewById(R.id.tips).performClick();
        // Building DescActivity from the started intent checks that the guide starts without
        // error.
        Robolectric.buildActivity(DescActivity.class, Host.next(activity, DescActivity.class)).setup();
    }

    /** A lone "." asks for the number again, and the expiry counts in years. */
    @Test
    public void rejectsNonNumbersAndCountsYears() {
        View root = Host.fragment(Host.main(6), ThirdFragment.class).getView();
        // Expiry 365 days from today, written as year-month-day with months counted from 1, so the
        // term is one year.
        Calendar year = Calendar.getInstance();
        year.add(Calendar.DAY_OF_YEAR, 365);
        String date = year.get(Calendar.YEAR) + "-" + (year.get(Calendar.MONTH) + 1) + "-" + year.get(Calendar.DAY_OF_MONTH);
        fill(root, ".", date, "3", "0.2", "0.03");
        root.findViewById(R.id.cal).performClick();
        // A lone "." is not a number and gets the same toast as an empty strike.
        assertEquals("请输入执行价格", Host.toast());
        ((TextView) root.findViewById(R.id.et1)).setText("5");
        root.findViewById(R.id.cal).performClick();
        // 13.11, within 0.01, is the expected t6 for these inputs over one year.
        assertEquals(13.11, Double.parseDouble(Host.text(root, R.id.t6)), 0.01);
    }

    /**
     * Sets et1 to et5 in order from values, which must hold at least five entries.
     */
    private static void fill(View root, String... values) {
        int[] fields = {R.id.et1, R.id.et2, R.id.et3, R.id.et4, R.id.et5};
        for (int i = 0; i < fields.length; i++) {
            ((TextView) root.findViewById(fields[i])).setText(values[i]);
        }
    }
}
