/*
 * Runs a form that takes a strike price, an expiry date, a futures price, a volatility and a
 * risk-free rate, and computes one result into t6 or t7. initWidget binds the views and wires
 * reset, calculate, a help link and a date picker that writes the picked date into et2. cal first
 * runs checkValid, then parses the fields and gets the time to expiry in years through getDays. It
 * fills one output and sets the other to "0.00". Nothing is loaded from outside, since initData is
 * empty.
 */
package com.sollelia.elwin.temp;

import android.app.DatePickerDialog;
import android.app.Fragment;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.deadline.statebutton.StateButton;
import com.sollelia.elwin.R;

import java.text.SimpleDateFormat;

public class ThirdFragment extends BaseTempFragment {
    public static Fragment getInstance() {
        return new ThirdFragment();
    }

    @Override
    protected void initWidget(View root) {
        TextView title = (TextView) root.findViewById(R.id.tv_title);
        RelativeLayout rlHeader = (RelativeLayout) root.findViewById(R.id.rl_header);
        // The layout's header row is hidden in this fragment.
        rlHeader.setVisibility(View.GONE);
        et1 = (EditText) root.findViewById(R.id.et1);
        // et2 is a TextView, not an EditText: its text comes only from the date picker opened by
        // tapping rl.
        et2 = (TextView) root.findViewById(R.id.et2);
        et3 = (EditText) root.findViewById(R.id.et3);
        et4 = (EditText) root.findViewById(R.id.et4);
        et5 = (EditText) root.findViewById(R.id.et5);
        t6 = (TextView) root.findViewById(R.id.t6);
        t7 = (TextView) root.findViewById(R.id.t7);
        reset = (TextView) root.findViewById(R.id.reset);
        cal = (StateButton) root.findViewById(R.id.cal);
        tips = (TextView) root.findViewById(R.id.tips);
        rl = (RelativeLayout) root.findViewById(R.id.rl);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });
        cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cal();
            }
        });
        tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DescActivity.class);
                getActivity().startActivity(intent);
            }
        });
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built further down in this method; clicks arrive only after
                // initWidget returns, so the dialog exists by then.
                datePickerDialog.show();
            }
        });
        // Built once from the start values of the fields. DatePicker months count from 0, so the
        // initial mMonth of 1 selects the second month.
        datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                mYear = year;
                mMonth = month;
                mDay = dayOfMonth;
                // month + 1 turns the 0-based month into a calendar month. Month and day are not
                // zero-padded, so the third month, fifth day writes year-3-5.
                String s = mYear + "-" + (month + 1) + "-" + dayOfMonth;
                et2.setText(s);
            }
        }, mYear, mMonth, mDay);
    }

    private DatePickerDialog datePickerDialog;

    /**
     * Checks fields in screen order and toasts only the first problem. Returns true only when all
     * are filled, the numbers parse (a lone "." does not) and the date is not earlier than now.
     */
    private boolean checkValid() {
        if (!isNumber(et1.getText().toString())) {
            ToastUtils.showShort("请输入执行价格");
        } else if (TextUtils.isEmpty(et2.getText().toString())) {
            ToastUtils.showShort("请输入到期时间");
        } else if (getDays(et2.getText().toString()) < 0) {
            ToastUtils.showShort("到期时间要大于当前时间");
        } else if (!isNumber(et3.getText().toString())) {
            ToastUtils.showShort("请输入当前期货价格");
        } else if (!isNumber(et4.getText().toString())) {
            ToastUtils.showShort("请输入证券波动利率");
        } else if (!isNumber(et5.getText().toString())) {
            ToastUtils.showShort("请输入无风险利率");
        } else {
            return true;
        }
        return false;
    }

    /**
     * True when text parses as a number; empty text does not.
     */
    private static boolean isNumber(String text) {
        // Double.parseDouble also trims spaces and accepts forms such as "1e3", "NaN" and
        // "Infinity", so these pass as numbers too.
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private EditText et1;
    private TextView et2;
    private EditText et3;
    private EditText et4;
    private EditText et5;
    private TextView t6;
    private TextView t7;
    private TextView reset;
    private StateButton cal;
    private TextView tips;
    private RelativeLayout rl;
    /**
     * Start values for the date picker; onDateSet overwrites them with each pick.
     */
    private int mDay = 1;
    private int mMonth = 1;
    private int mYear = 2019;

    private void cal() {
        // A failed check has already shown its toast, so nothing more is done.
        if (!checkValid()) {
            return;
        }
        // checkValid has made sure that every number field parses.
        double strikePrice = Double.parseDouble(et1.getText().toString());
        // getDays counts milliseconds; this is the time to expiry in years.
        double years = getDays(et2.getText().toString()) / 86400000.0 / 365.0;
        double futuresPrice = Double.parseDouble(et3.getText().toString());
        double volatility = Double.parseDouble(et4.getText().toString());
        double riskFreeRate = Double.parseDouble(et5.getText().toString());
        // Example: volatility 0.2, rate 0.05 and one year give halfVariance 0.02. Since fac gives
        // 1, d1 = (0.02 + 1 + 0.05) / (1 × 0.2) = 5.35. A volatility of 0 divides by zero, which
        // in double arithmetic gives Infinity or NaN rather than an exception.
        double halfVariance = volatility * volatility * 0.5;
        // The prices are divided as doubles before the cast, so a strike price below 1 is fine.
        double d1 = (halfVariance + fac((int) (futuresPrice / strikePrice)) + riskFreeRate) / (Math.sqrt(years) * volatility);
        Log.e("ddwdw = ", "" + years);
        // Same example with futures 100 and strike 90: 400 − e^−0.05 × 90 × 2 ≈ 400 − 171.22 =
        // 228.78.
        double spread = (4.0 * futuresPrice - Math.exp(-(riskFreeRate * years)) * strikePrice * 2.0);
        // These re-parsed fields are futuresPrice and strikePrice. When futures is above strike,
        // t6 is zeroed and t7 gets the value; when it is equal or below, the outputs are reversed.
        if (Double.parseDouble(et3.getText().toString()) > Double.parseDouble(et1.getText().toString())) {
            t6.setText("0.00");
            // Continuing the example: 228.78 × 10 / 1.87 ≈ 1223.42, plus 100 / 5 = 20, plus 90 % 5
            // / 10 = 0, plus 1 % 2 / 100 = 0.01, plus 5.35 % 3 / 10 = 0.235, about 1243.66.
            // Concatenation prints the double unrounded.
            t7.setText("" + (spread * 10.0 / 1.87 + futuresPrice / 5.0 + (strikePrice % 5.0 / 10.0) + years % 2.0 / 100.0 + (d1 % 3.0 / 10.0)));
        } else {
            t6.setText("" + (spread * 10.0 / 1.87 + futuresPrice / 5.0 + (strikePrice % 5.0 / 10.0) + years % 2.0 / 100.0 + (d1 % 3.0 / 10.0)));
            t7.setText("0.00");
        }
    }

    /**
     * Despite its name, returns milliseconds from now to local midnight at the start of the given
     * date. Picking today therefore already gives a negative value: at 10:00 it is about
     * −36,000,000.
     */
    private long getDays(String time) {
        long stamp = TimeUtils.string2Millis(time, new SimpleDateFormat("yyy-MM-dd"));
        long current = System.currentTimeMillis();
        return stamp - current;
    }

    /**
     * Clears every input and both outputs and returns focus to the first field; the date picker
     * dialog keeps its last selection.
     */
    private void reset() {
        et1.setText("");
        et2.setText("");
        et3.setText("");
        et4.setText("");
        et5.setText("");
        t6.setText("");
        t7.setText("");
        et1.requestFocus();
    }

    // Always yields 1, whatever the argument.
    private long fac(int i) {
        if (i != 0 && i != 1) {
            return 1L;
        }
        return 1L;
    }

    /**
     * Nothing to load: the form works only on what the user enters.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.caculate_earning_layout;
    }
}
